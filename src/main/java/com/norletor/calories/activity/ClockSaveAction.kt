/*
 * Records the current time as the last check-in, confirms it with a toast, and closes the food
 * chooser.
 */
package com.norletor.calories.activity

import android.widget.Toast
import com.norletor.calories.App
import com.norletor.calories.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

    internal class ClockSaveAction(private val activity: CaloriesFoodChooseActivity) {
        fun run() {
            // The time is formatted with a pattern taken from a string resource and stored as text
            // under the "lastTime" key.
            App.kv.encode("lastTime", DateTimeFormatter.ofPattern(activity.getString(R.string.s_time_style)).format(LocalDateTime.now()))
            Toast.makeText(activity, activity.foodType + activity.getString(R.string.s_clock_success),
                    Toast.LENGTH_SHORT).show()
            // Finishing comes last, so the toast is already queued when the activity closes.
            activity.finish()
        }

    }
