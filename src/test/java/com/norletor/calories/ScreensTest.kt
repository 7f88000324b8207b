/*
 * Starts each activity the package declares, once for each intent its callers send, or with a bare
 * intent when callerIntents names none. Each start must reach RESUMED with its view binding's root
 * set as the content view and shown. Problems are gathered rather than thrown, so one run reports
 * every failing screen and intent together in the final assertion.
 */
package com.norletor.calories

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.norletor.calories.activity.CaloriesFMRecordActivity
import com.norletor.calories.activity.CaloriesFoodAnalysisActivity
import com.norletor.calories.activity.CaloriesFoodChooseActivity
import com.norletor.calories.activity.CaloriesMenuActivity
import com.norletor.calories.activity.CaloriesMotionChooseActivity
import com.norletor.calories.activity.CaloriesSyncActivity
import com.norletor.calories.activity.CaloriesWebViewActivity
import com.ralsato.common_base.BaseVBActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ScreensTest : AppTest() {
    /** The Intents the callers send, where they put extras (a screen not named here is opened with none). */
    private fun callerIntents(): Map<Class<*>, List<Intent>> {
        // A Float? cannot bind to putExtra's primitive float overload, so Kotlin picks the
        // Serializable one, as the home and record screens do with their nullable sums.
        val sum: Float? = 0f // the home and record screens pass their Float? sums
        fun sums(cls: Class<*>) = Intent(app, cls).putExtra("breakFast", sum).putExtra("lunch", sum)
            .putExtra("dinner", sum).putExtra("snack", sum).putExtra("motion", sum)
        return mapOf(
            CaloriesFMRecordActivity::class.java to listOf(sums(CaloriesFMRecordActivity::class.java)),
            CaloriesFoodAnalysisActivity::class.java to listOf(sums(CaloriesFoodAnalysisActivity::class.java)),
            CaloriesFoodChooseActivity::class.java to listOf(Intent(app, CaloriesFoodChooseActivity::class.java)
                .putExtra(app.getString(R.string._food_type), app.getString(R.string.s_home_fastfood))
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)),
            CaloriesMotionChooseActivity::class.java to listOf(Intent(app, CaloriesMotionChooseActivity::class.java)
                .putExtra(app.getString(R.string._motion), app.getString(R.string.s_home_motion))),
            CaloriesMenuActivity::class.java to (1..2).map { Intent(app, CaloriesMenuActivity::class.java).putExtra("type", it) },
            CaloriesSyncActivity::class.java to listOf(Intent(app, CaloriesSyncActivity::class.java).putExtra("type", 2)),
            CaloriesWebViewActivity::class.java to listOf(
                Intent(app, CaloriesWebViewActivity::class.java).putExtra("url", "https://privacy.vendor.example/app/userAgreement"),
                Intent(app, CaloriesWebViewActivity::class.java).putExtra("type", 2)),
        )
    }

    @Test
    fun everyActivityStartsFromItsCallersIntentAndShowsItsLayout() {
        // PackageInfo.activities is filled only when GET_ACTIVITIES is asked for; without the flag
        // it would be null and !! would throw.
        val registered = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        assertTrue("registered: ${registered.size}", registered.size >= 17) // the launcher and the 16 screens it reaches
        val intents = callerIntents()
        val failures = mutableListOf<String>()
        for (info in registered) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<Activity>
            for (intent in intents[cls] ?: listOf(Intent(app, cls))) {
                // The class name plus its extras as a key-to-value map, so failures for two
                // intents of one screen can be told apart.
                val name = cls.simpleName + (intent.extras?.let { e -> " " + e.keySet().associateWith { e.get(it) } } ?: "")
                try {
                    val controller = Robolectric.buildActivity(cls, intent).setup()
                    until { true } // lets its first loads reach the screen
                    // A screen that is not a BaseVBActivity fails here with a ClassCastException,
                    // which the catch records.
                    val activity = controller.get() as BaseVBActivity<*>
                    val root = activity.binding.root
                    // Only the first failed check is recorded for each intent.
                    when {
                        activity.lifecycle.currentState != Lifecycle.State.RESUMED -> failures += "$name: not resumed"
                        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) !== root ->
                            failures += "$name: content view is not the binding's root"
                        !root.isShown -> failures += "$name: layout not shown"
                    }
                    controller.pause().stop().destroy()
                } catch (t: Throwable) {
                    failures += "$name: $t"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
