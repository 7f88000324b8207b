/*
 * When data exists and tvMotionchooseMysetting is selected, refills the customize adapter from
 * myCustomizeData and shows the list and its add button in place of the empty view.
 */
package com.norletor.calories.activity

import android.view.View

class ResumeCustomizeTask(private val activity: CaloriesMotionChooseActivity) {
    fun execute() {
        activity.binding.apply {
            // With no data, or with the tab unselected, nothing changes.
            if (activity.myCustomizeData!!.size > 0 && tvMotionchooseMysetting.isSelected) {
                activity.motionCustomizeAdapter!!.removeAllData()
                activity.motionCustomizeAdapter!!.addData(activity.myCustomizeData!!)
                activity.motionCustomizeAdapter!!.notifyDataSetChanged()
                clMotionchooseMysetingempty.visibility = View.GONE
                rlCl4Content.adapter = activity.motionCustomizeAdapter
                rlCl4Content.visibility = View.VISIBLE
                ivCl4Add.visibility = View.VISIBLE
            }
        }
    }
}
