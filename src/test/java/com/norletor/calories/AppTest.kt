package com.norletor.calories

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.DateMotion
import com.norletor.common_base.base.BaseActivity
import kotlinx.coroutines.job
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Base of the tests: the app starts from its manifest (Robolectric creates App, which seeds the database
 * on a thread of its own). The app reaches the database on real threads, so tests wait for their effects.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun waitForSeed() {
        until { db { App.rankFoodDao.getSameTypeData(2).isNotEmpty() } } // the seed thread's last insert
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

    // ---- Shared helpers of the test classes ----

    /** The application Robolectric built from the manifest. */
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    /** A string resource. */
    protected fun str(id: Int): String = app.getString(id)
    /** [date] as the app stores dates (_time_style). */
    protected fun day(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern(str(R.string._time_style)))
    /** Today as the app stores dates (_time_style). */
    protected val today: String get() = SimpleDateFormat(str(R.string._time_style)).format(Date())
    /** A colour resource given as a string. */
    protected fun color(id: Int) = Color.parseColor(str(id))

    /** Lets the main looper's clock run, so layout frames and pager scrolls happen. */
    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    /** Waits for the owner's coroutine work (database reads) and the main-thread step it hands its results to. */
    protected fun loaded(owner: LifecycleOwner) {
        until { owner.lifecycleScope.coroutineContext.job.children.none() }
        settle()
    }

    /** Starts [screen] with an Intent carrying the "type" extra when given, as the callers send it. */
    protected fun <A : Activity> start(screen: Class<A>, type: Int? = null): A =
        Robolectric.buildActivity(screen, Intent(app, screen).apply { type?.let { putExtra("type", it) } }).setup().get()
    /** Checks that [from] started [screen] last, with the "type" extra when given. */
    protected fun assertOpened(from: Activity, screen: Class<*>, type: Int?) {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        if (type != null) assertEquals(type, intent.getIntExtra("type", -1))
    }

    /** A food row as the food picker writes it: meal label from strings, date in _time_style. */
    protected fun food(meal: Int, kcal: Float, date: String = today) =
        db { App.dateFoodDao.insertData(DateFood("米饭", date, 1, str(meal), kcal, str(R.string._g), 100f)) }
    /** An exercise row as the exercise picker writes it. */
    protected fun motion(kcal: Float, date: String = today) =
        db { App.dateMotionDao.insertData(DateMotion("跑步", date, 1, str(R.string.s_home_motion), kcal, "分钟", 30f)) }
    /** A picker's search history (0 food, 1 exercise), as stored. */
    protected fun history(type: Int) = db { App.historyBeanDao.getSameTypeHistory(type) }.map { it.history }

    /** Runs [block] with [locale] as the default one, as on a phone set to it. */
    protected fun inLocale(locale: Locale, block: () -> Unit) {
        val default = Locale.getDefault()
        Locale.setDefault(locale)
        try {
            block()
        } finally {
            Locale.setDefault(default)
        }
    }

    /** The children of a view group. */
    protected val ViewGroup.children get() = (0 until childCount).map { getChildAt(it) }
    /** Every TextView in [v], in layout order. */
    protected fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> v.children.flatMap { texts(it) }
        else -> emptyList()
    }
    /** The text of view [id] in [root] / in [dialog]. */
    protected fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    protected fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** The first text of each row the list shows on screen. */
    protected fun names(rv: RecyclerView): List<String> {
        settle()
        return rv.children.map { texts(it).first().text.toString() }
    }
    /** Everything [rv] holds as names, also rows scrolled out (a class that knows its lists says so). */
    protected open fun held(rv: RecyclerView): List<String?> = emptyList()
    /** The row showing [text], scrolled into the window first when [held] knows it. */
    protected fun row(rv: RecyclerView, text: String): View {
        settle()
        held(rv).indexOf(text).takeIf { it >= 0 }?.let { rv.scrollToPosition(it); settle() }
        return rv.children.first { r -> texts(r).any { it.text.toString() == text } }
    }

    /** Phone screens on which lists inside scroll views once laid out only the rows that fitted at first. */
    protected val phones = listOf("w320dp-h470dp", "w360dp-h800dp", "w411dp-h914dp")
    /** Starts each screen of [phones] in turn: [check] starts the screen under test there. */
    protected fun onPhones(check: (String) -> Unit) = phones.forEach { RuntimeEnvironment.setQualifiers(it); check(it) }
    /** Checks that every list lays out each row it holds. */
    protected fun assertWhole(phone: String, lists: List<RecyclerView>) =
        assertEquals(phone, lists.map { it.adapter?.itemCount ?: 0 }, lists.map { settle(); it.childCount })

    /** The tab titles a MagicIndicator shows. */
    protected fun titles(indicator: MagicIndicator): List<ClipPagerTitleView> =
        indicator.navigator.titleContainer.children.map { it as ClipPagerTitleView }

    /** The keypad of the amount dialogs: a typed character to its key. */
    private val keys = mapOf('0' to R.id._zero, '1' to R.id._one, '2' to R.id._two, '3' to R.id._three,
        '4' to R.id._four, '5' to R.id._five, '6' to R.id._six, '7' to R.id._seven, '8' to R.id._eight,
        '9' to R.id._nine, '.' to R.id._point, '<' to R.id._delete)
    /** Taps the keys of [typed] on the dialog's keypad. */
    protected fun key(dialog: Dialog, typed: String) = typed.forEach { tap(dialog.findViewById(keys.getValue(it))) }
    /** Taps button [which] of the alert dialog on screen and returns it. */
    protected fun confirm(which: Int = DialogInterface.BUTTON_POSITIVE): AlertDialog {
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        tap(alert.getButton(which))
        return alert
    }

    /** The calendar day cells (TextViews tagged with their day) in [view]. */
    protected fun cells(view: View): List<TextView> = when {
        view is TextView && view.tag is Calendar -> listOf(view)
        view is ViewGroup -> view.children.flatMap { cells(it) }
        else -> emptyList()
    }
    /** The cell of [day] in the calendar. */
    protected fun cell(cv: CalendarView, day: Int) = cells(cv).first { (it.tag as Calendar).day == day }
}
