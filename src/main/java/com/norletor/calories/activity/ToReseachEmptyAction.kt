/*
 * Shows a popup below the search bar when the current search has no results.
 */
package com.norletor.calories.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.norletor.calories.R

    internal class ToReseachEmptyAction(private val activity: CaloriesFoodChooseActivity) {
        fun run() {
            // reseachFoodDate must already be set, as the forced unwrap fails on null; a non-empty
            // list shows nothing.
            if (activity.reseachFoodDate!!.isEmpty()) {
                val emptyPW = PopupWindow()
                emptyPW.height = 1000
                // The popup spans the full width, while its height stays fixed at 1000 px.
                emptyPW.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The popup is made focusable and touchable so it takes input while it is open.
                emptyPW.isFocusable = true
                emptyPW.isTouchable = true
                emptyPW.contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_empty, null)
                // It is anchored under clFoodchoose2 with no offset and aligned to the start edge.
                PopupWindowCompat.showAsDropDown(emptyPW, activity.binding.clFoodchoose2, 0, 0, Gravity.START)
                // Tapping anywhere on the popup's content closes it.
                emptyPW.contentView.setOnClickListener { emptyPW.dismiss() }
            }
        }

    }
