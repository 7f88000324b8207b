/*
 * Switches the choose screen to search mode: it shows the history panel, hides the other sections,
 * opens the keyboard and refills the history adapter in reversed order.
 */
package com.norletor.calories.activity

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

class ReseachTask(private val activity: CaloriesMotionChooseActivity) {
    fun execute() {
        activity.binding.apply {
            // The clear and cancel icons appear only when the field holds text; otherwise they
            // keep their current visibility.
            if (edMotionchooseReseach.text.toString()
                            .isNotEmpty()
            ) {
                ivCl2Clear.visibility = View.VISIBLE
                tvCl2Cancle.visibility = View.VISIBLE
            }
            clMotionchooseHistory.visibility = View.VISIBLE
            clMotionchoose3.visibility = View.GONE
            clMotionchoose4.visibility = View.GONE
            clMotionchoose5.visibility = View.GONE
            clMotionchoose6.visibility = View.GONE
            KeyboardUtils.showSoftInput(edMotionchooseReseach, 0)
            // The adapter list is rebuilt from historyData after it is reversed; empty
            // history leaves it untouched.
            if (activity.historyData != null && activity.historyData!!.size > 0) {
                activity.historyAdapter!!.data.clear()
                // reverse() works in place, so each call flips the stored order again.
                activity.historyData!!.reverse()
                activity.historyAdapter!!.addData(activity.historyData!!)
                activity.historyAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
