package com.norletor.calories

import android.os.Looper
import android.view.View
import com.norletor.common_base.base.BaseActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests: the app starts from its manifest (Robolectric creates App, which seeds the database
 * on a thread of its own). The app reaches the database on real threads, so tests wait for their effects.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun waitForSeed() {
        until { db { App.i.getSameTypeData(2).isNotEmpty() } } // the seed thread's last insert
    }

    /** Reads or writes the database as the app does, off the main thread (Room refuses the main one). */
    fun <T> db(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /** Runs the main looper until [condition] holds, while the app's threads do their work. */
    fun until(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** A user's tap: the repeat-tap guard counts real time, so each tap in a test starts it afresh. */
    fun tap(view: View) {
        BaseActivity::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        check(view.performClick()) { "no click listener on ${view.resources.getResourceEntryName(view.id)}" }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
