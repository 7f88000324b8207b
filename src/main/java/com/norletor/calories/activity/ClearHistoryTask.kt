/*
 * Empties the activity's history list and its adapter's list, then refreshes the adapter.
 */
package com.norletor.calories.activity

class ClearHistoryTask(private val activity: CaloriesMotionChooseActivity) {
    fun execute() {
        activity.historyData!!.clear()
        activity.historyAdapter!!.data.clear()
        activity.historyAdapter!!.notifyDataSetChanged()
    }
}
