/*
 * Puts the food-choose screen back into search mode.
 */
package com.norletor.calories.activity

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

internal class ReseachResetAction(private val activity: CaloriesFoodChooseActivity) {
    fun run() {
        // The clear and cancel icons are shown only when the search field already has text.
        if (activity.binding.edFoodchooseReseach.text.toString().isNotEmpty()) {
            activity.binding.ivCl2Clear.visibility = View.VISIBLE
            activity.binding.tvCl2Cancle.visibility = View.VISIBLE
        }
        // Only the history panel stays visible, and the other four content panels are hidden.
        activity.binding.clFoodchooseHistory.visibility = View.VISIBLE
        activity.binding.clFoodchoose3.visibility = View.GONE
        activity.binding.clFoodchoose4.visibility = View.GONE
        activity.binding.clFoodchoose5.visibility = View.GONE
        activity.binding.clFoodchoose6.visibility = View.GONE
        // The soft keyboard is opened on the search field so the user can type at once.
        KeyboardUtils.showSoftInput(activity.binding.edFoodchooseReseach, 0)
        if (activity.historyData != null && activity.historyData!!.size > 0) {
            activity.historyAdapter!!.data.clear()
            // The reversal changes the activity's own history list before it is copied into the
            // adapter, so the list is shown in the opposite order to how it is stored.
            activity.historyData!!.reverse()
            activity.historyAdapter!!.addData(activity.historyData!!)
            activity.historyAdapter!!.notifyDataSetChanged()
        }
    }
}
