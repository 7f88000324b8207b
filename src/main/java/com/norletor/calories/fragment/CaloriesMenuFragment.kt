/*
 * Shows one day's recommended meals split across three lists. The page's day and type are stored
 * in its arguments when it is constructed, and initUi reads them back. initUi then starts a
 * background load and sets up the three vertical lists. The load fetches MenuFood rows for the
 * type, keeps the rows for the day, groups them by their own type field, and gives each group to
 * its own adapter on the main thread.
 */
package com.norletor.calories.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norletor.calories.App
import com.norletor.calories.adapter.MenuAdapter
import com.norletor.calories.bean.MenuFood
import com.norletor.calories.databinding.FragmentCaloriesMenuBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.norletor.common_base.base.BaseFragment

class CaloriesMenuFragment(var day: Int, var type: Int) :
    BaseFragment<FragmentCaloriesMenuBinding>() {

    /** The fragment manager recreates a page with this; day and type then come from the arguments. */
    constructor() : this(0, 0)

    /**
     * Copying the values into the arguments lets them survive recreation: the no-argument
     * constructor sets both to 0, and initUi restores the real values.
     */
    init {
        arguments = Bundle().apply { putInt("day", day); putInt("type", type) }
    }

    /**
     * Filled on the IO thread by atStart with every row for type, then read on the main thread.
     */
    var thisWeekFood: List<MenuFood>? = null
    private var menuAdapter1 = MenuAdapter()
    private var menuAdapter2 = MenuAdapter()
    private var menuAdapter3 = MenuAdapter()

    private fun atLayout() {
        binding.rlMenu1.layoutManager = GridLayoutManager(requireContext(), 1, LinearLayoutManager.VERTICAL, false)
        binding.rlMenu2.layoutManager = GridLayoutManager(requireContext(), 1, LinearLayoutManager.VERTICAL, false)
        binding.rlMenu3.layoutManager = GridLayoutManager(requireContext(), 1, LinearLayoutManager.VERTICAL, false)
    }

    private fun atStart() {
        // The database query runs off the main thread; the filtering and adapter changes are
        // posted to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            thisWeekFood = App.menuFoodDao.selectSameTypeFood(type)

            CoroutineScope(Dispatchers.Main).launch {

                // Example: with day 2, rows whose time is 2 are kept and all other rows are
                // dropped.
                val dayFood = mutableListOf<MenuFood>()
                for (i in thisWeekFood!!.indices) {
                    if (thisWeekFood!![i].time == day) {
                        dayFood.add(thisWeekFood!![i])
                    }
                }

                val typeOneFood = mutableListOf<MenuFood>()
                val typeTwoFood = mutableListOf<MenuFood>()
                val typeThreeFood = mutableListOf<MenuFood>()


                //分类
                for (i in dayFood.indices) {
                    // Rows whose type is not 1, 2 or 3 go into no list.
                    when (dayFood[i].type) {
                        1 -> typeOneFood.add(dayFood[i])
                        2 -> typeTwoFood.add(dayFood[i])
                        3 -> typeThreeFood.add(dayFood[i])
                    }
                }
                // Clearing first stops a repeated load from appending to rows already shown.
                menuAdapter1.data.clear()
                menuAdapter2.data.clear()
                menuAdapter3.data.clear()

                menuAdapter1.addData(typeOneFood)
                menuAdapter2.addData(typeTwoFood)
                menuAdapter3.addData(typeThreeFood)

                binding.rlMenu1.adapter = menuAdapter1
                binding.rlMenu2.adapter = menuAdapter2
                binding.rlMenu3.adapter = menuAdapter3

            }
        }

    }


    override fun initUi() {
        day = requireArguments().getInt("day")
        type = requireArguments().getInt("type")
        // atLayout runs right after atStart launches, so the layout managers are set before the
        // posted block assigns the adapters.
        atStart()
        atLayout()
    }
}
