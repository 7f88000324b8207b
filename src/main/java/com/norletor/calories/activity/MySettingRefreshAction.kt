/*
 * Refills and shows the custom-food list, but only when there are entries and its tab is selected.
 */
package com.norletor.calories.activity

import android.view.View

    internal class MySettingRefreshAction(private val activity: CaloriesFoodChooseActivity) {
        fun run() {
            // When either check fails, nothing changes, and the views keep whatever state they
            // had.
            if (activity.myCustomizeData!!.size > 0 && activity.binding.tvFoodchooseMysetting.isSelected) {
                // All old rows are removed before the current list is added, so repeated calls
                // never duplicate entries.
                activity.myCustomizeAdapter!!.removeAllData()
                activity.myCustomizeAdapter!!.addData(activity.myCustomizeData!!)
                activity.myCustomizeAdapter!!.notifyDataSetChanged()
                // The empty-state panel is hidden; the adapter is then attached, and the list and
                // its add button are shown.
                activity.binding.clFoodchooseMysetingempty.visibility = View.GONE
                activity.binding.rlCl4Content.adapter = activity.myCustomizeAdapter
                activity.binding.rlCl4Content.visibility = View.VISIBLE
                activity.binding.ivCl4Add.visibility = View.VISIBLE
            }
        }
    }
