/*
 * When the search results are empty, shows a focusable popup with the empty layout as a drop-down
 * under clMotionchoose2, and tapping the popup dismisses it.
 */
package com.norletor.calories.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.norletor.calories.R

class ToReseachTask(private val activity: CaloriesMotionChooseActivity) {
    fun execute() {
        if (activity.reseachMotionDate!!.isEmpty()) {
            val pop = PopupWindow()
            // The height is a fixed 1000 pixels, while the width fills the parent.
            pop.height = 1000
            pop.width = ViewGroup.LayoutParams.MATCH_PARENT
            pop.isFocusable = true
            pop.isTouchable = true
            pop.contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_empty, null)
            PopupWindowCompat.showAsDropDown(pop, activity.binding.clMotionchoose2, 0, 0, Gravity.START)
            pop.contentView.setOnClickListener { pop.dismiss() }
        }
    }
}
