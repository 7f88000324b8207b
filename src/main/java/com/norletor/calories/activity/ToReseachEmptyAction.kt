package com.norletor.calories.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesFoodchooseBinding

    internal class ToReseachEmptyAction(private val activity: CaloriesFoodChooseActivity) {
        fun run() {
            // Throws if reseachFoodDate is still null. The popup appears only for an empty result
            // list.
            if (activity.reseachFoodDate!!.isEmpty()) {
                val emptyPW = PopupWindow()
                emptyPW.height = 1000
                // -1 is MATCH_PARENT, so the popup spans the full width, while its height stays
                // fixed at 1000 px.
                emptyPW.width = -1
                emptyPW.isFocusable = true
                emptyPW.isTouchable = true
                emptyPW.contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_empty, null)
                PopupWindowCompat.showAsDropDown(emptyPW, (activity.binding as ActivityCaloriesFoodchooseBinding).clFoodchoose2, 0, 0, Gravity.START)
                // Any tap on the popup content dismisses it.
                emptyPW.contentView.setOnClickListener { unused -> emptyPW.dismiss() }
            }
        }

    }
