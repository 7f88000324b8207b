package com.norletor.calories.activity

import android.widget.Toast
import com.norletor.calories.App
import com.norletor.calories.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ClockTask(private val activity: CaloriesMotionChooseActivity) {
    fun execute() {
        // The current time, formatted with the s_time_style pattern, is passed to App.kv.encode with the
        // lastTime key.
        App.kv.encode("lastTime", LocalDateTime.now().format(
                DateTimeFormatter.ofPattern(activity.getString(R.string.s_time_style))))
        Toast.makeText(activity, activity.motionType + activity.getString(R.string.s_clock_success), Toast.LENGTH_SHORT).show()
        // The screen closes after the toast.
        activity.finish()
    }
}
