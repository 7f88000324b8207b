/*
 * Supplies a ViewPager2 with a fixed list of fragments given at construction; the page count is
 * the list size and each position hands back the prebuilt fragment at that index.
 */
package com.norletor.calories.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragementViewpagerAdpater(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
       return fragments.size
    }

    /**
     * The position must fall inside the list, and the same instance held in the list is returned
     * rather than a newly built fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
