/*
 * Empties both the activity's history list and the history adapter's own list, then redraws the
 * history view.
 */
package com.norletor.calories.activity

internal class ClearHistoryAction(private val activity: CaloriesFoodChooseActivity) {
    fun run() {
        activity.historyData!!.clear()
        activity.historyAdapter!!.data.clear()
        activity.historyAdapter!!.notifyDataSetChanged()
    }
}
