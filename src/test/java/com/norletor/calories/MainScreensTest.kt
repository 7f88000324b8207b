/*
 * Drives the main screen through Robolectric the way a user would, starting it from the package's
 * launch intent and checking the consent dialog, switching tabs, the home and food diary figures
 * and the mine tab's rows. Records are put in place through the shared helpers before the activity
 * is built, so each tab's first load already sees them. Most tests call main(), which stores the
 * consent flag first; the consent tests call launch() directly so that the dialog appears. Started
 * screens are taken one at a time from the activity's shadow, so each check sees only the intent
 * its own tap produced.
 */
package com.norletor.calories

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.haibin.calendarview.CalendarView
import com.norletor.calories.activity.CaloriesContactUsActivity
import com.norletor.calories.activity.CaloriesFMRecordActivity
import com.norletor.calories.activity.CaloriesFoodAnalysisActivity
import com.norletor.calories.activity.CaloriesFoodChooseActivity
import com.norletor.calories.activity.CaloriesFoodRecommendtionActivity
import com.norletor.calories.activity.CaloriesMainActivity
import com.norletor.calories.activity.CaloriesMyCollectionActivity
import com.norletor.calories.activity.CaloriesRankingActivity
import com.norletor.calories.activity.CaloriesSettingActivity
import com.norletor.calories.activity.CaloriesWebViewActivity
import com.norletor.calories.activity.PersonActivity
import com.norletor.calories.fragment.CaloriesFoodFragment
import com.norletor.calories.fragment.CaloriesHomeFragment
import com.norletor.calories.fragment.CaloriesMineFragment
import com.norletor.calories.room.DateMotionDao
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.YearMonth
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/** The main screen: consent, tabs, and the home, food diary and mine tabs. */
class MainScreensTest : AppTest() {
    /**
     * Builds the activity and runs it to resumed with the launch intent the package manager gives
     * for this package, so the manifest's entry point is what gets started.
     */
    private fun launch(): ActivityController<CaloriesMainActivity> =
        Robolectric.buildActivity(CaloriesMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()

    /**
     * Returns a resumed main screen past the consent dialog; the flag has to be stored before
     * launch, because the dialog is decided while the activity is being set up.
     */
    private fun main(): CaloriesMainActivity {
        App.kv.encode("bool", true) // consent given earlier
        return launch().get()
    }

    /**
     * Picks the first fragment of type F that the activity's fragment manager holds, and waits on
     * it with loaded before returning it, so its bindings are read after its load; first throws if
     * no such fragment exists.
     */
    private inline fun <reified F : Fragment> CaloriesMainActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first().also { loaded(it) }

    /**
     * Takes the next started intent off the shadow's queue, so two calls in a row return two
     * different starts, and a tap that started nothing gives null.
     */
    private fun CaloriesMainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Reads the colour a calendar day cell is marked with; the cast throws if that cell's
     * background is not a plain ColorDrawable.
     */
    private fun mark(cv: CalendarView, day: Int) = (cell(cv, day).background as ColorDrawable).color

    // ---- 1. consent on first start ----

    @Test
    fun consentShowsOnFirstStartAndAgreeStoresIt() {
        // On the first launch no consent is stored, so the latest dialog must be showing and must
        // not be cancelable by back or by an outside touch.
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        val text = dialog.findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(text.contains(AppUtils.getAppName()) && text.contains("《用户") && text.contains("《隐私"))

        // Agreeing dismisses the dialog and stores true under "bool"; the second launch then shows
        // no new dialog, so the count of shown dialogs stays at one.
        tap(dialog.findViewById(R.id.tv_agree))
        assertFalse(dialog.isShowing)
        assertTrue(App.kv.decodeBool("bool", false))
        launch()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun consentDoNotAgreeClosesTheMainScreen() {
        val activity = launch().get()
        // Refusing finishes the activity and leaves "bool" unset, so decodeBool falls back to its
        // false default.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no_agree))
        assertTrue(activity.isFinishing)
        assertFalse(App.kv.decodeBool("bool", false))
    }

    @Test
    fun consentLinksOpenUserAgreementAndPrivacy() {
        val activity = launch().get()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Finds the one clickable span that starts where the marker first appears in the dialog
        // text; single throws if no span or more than one starts there.
        fun linkAt(marker: String) = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.getSpanStart(it) == text.indexOf(marker) }

        // The user-agreement link opens the web screen with a url extra, while the privacy link
        // opens a screen of its own.
        linkAt("《用户").onClick(content)
        val user = activity.started()
        assertEquals(CaloriesWebViewActivity::class.java.name, user.component!!.className)
        assertTrue(user.getStringExtra("url")!!.contains("userAgreement"))
        linkAt("《隐私").onClick(content)
        assertEquals(PersonActivity::class.java.name, activity.started().component!!.className)
    }

    // ---- 2. tabs ----

    @Test
    fun tabsAndSwipesShowThatPageWithOnlyItsTabSelected() {
        val activity = main()
        val tabs = activity.binding.button
        val icons = listOf(tabs.ivPagination1, tabs.ivPagination2, tabs.ivPagination3)
        val texts = listOf(tabs.tvPagination1, tabs.tvPagination2, tabs.tvPagination3)
        // Each check settles the pager first, then expects the pager on index, only that tab's
        // icon and label selected, and the named fragment as the single resumed one; for index 1
        // both selection lists must be [false, true, false].
        fun assertTab(index: Int, page: Class<*>) {
            settle()
            assertEquals(index, activity.binding.vp2.currentItem)
            assertEquals(listOf(0, 1, 2).map { it == index }, icons.map { it.isSelected })
            assertEquals(listOf(0, 1, 2).map { it == index }, texts.map { it.isSelected })
            assertEquals(page, activity.supportFragmentManager.fragments.single { it.isResumed }.javaClass)
        }
        assertTab(0, CaloriesHomeFragment::class.java)
        tap(tabs.clPagination2); assertTab(1, CaloriesFoodFragment::class.java)
        tap(tabs.clPagination3); assertTab(2, CaloriesMineFragment::class.java)
        tap(tabs.clPagination1); assertTab(0, CaloriesHomeFragment::class.java)

        val pager = activity.binding.vp2
        // A fake drag over 80% of the pager's width pages one step, negative to go right and
        // positive to go left; the checks after it prove that swipes update the tab bar just as
        // taps do.
        fun swipe(dx: Float) { pager.beginFakeDrag(); pager.fakeDragBy(dx); pager.endFakeDrag() }
        swipe(-pager.width * 0.8f); assertTab(1, CaloriesFoodFragment::class.java)
        swipe(-pager.width * 0.8f); assertTab(2, CaloriesMineFragment::class.java)
        swipe(pager.width * 0.8f); assertTab(1, CaloriesFoodFragment::class.java)
    }

    // ---- 3. home tab ----

    @Test
    fun homeShowsTodaysRowsTotalsRemainingAndLastTime() {
        // The breakfast rows of 200 and 100 sum to 300.0 and stay two rows; yesterday's dinner of
        // 999 is left out, so dinner shows 0.0 with no rows.
        food(R.string.s_home_fastfood, 200f)
        food(R.string.s_home_fastfood, 100f)
        food(R.string.s_home_lunch, 400.5f)
        food(R.string.s_home_snack, 70f)
        food(R.string.s_home_dinner, 999f, day(LocalDate.now().minusDays(1))) // another day
        motion(390f)
        motion(133.3f) // as Floats the two add up to 523.29998
        App.kv.encode("lastTime", "2024/05/01 08:00")

        val home = main().page<CaloriesHomeFragment>()
        settle()
        val b = home.binding
        // Exercise shows 523.3 although the Float sum is 523.29998, so the figure is rounded to
        // one decimal rather than cut.
        assertEquals(listOf("300.0", "400.5", "0.0", "70.0", "523.3"), listOf(b.tvHome1, b.tvHome2, b.tvHome3, b.tvHome4, b.tvHome5).map { it.text.toString() })
        assertEquals(listOf(2, 1, 0, 1, 2), listOf(b.rlHome1, b.rlHome2, b.rlHome3, b.rlHome4, b.rlHome5).map { it.adapter?.itemCount ?: 0 })
        assertEquals(listOf(50, 51, 0, 100), listOf(b.tvPr1, b.tvPr2, b.tvPr3, b.tvPr4).map { it.progress }) // 70 of 50 fills the bar
        assertEquals(app.getColor(R.color.c_cl5_climg), b.tvHome4.currentTextColor) // snack over 60
        assertEquals("1242", b.caninit.text.toString()) // 2013 - 770.5
        // 770.5 eaten of 2013 is about 38.3%, which the bar holds as 38; the 523.3 of exercise
        // changes neither this bar nor the remaining figure.
        assertEquals(38, b.progressBar.progress)
        // The stored last time is shown with the s_home_lasttime text after it.
        assertEquals("2024/05/01 08:00" + str(R.string.s_home_lasttime), b.tvHomeLasttime.text.toString())
        assertEquals(AppUtils.getAppName(), b.tvHomeTitle.text.toString())
    }

    @Test
    fun homeAndDiaryListsLayOutEveryRowOnPhoneScreens() {
        // Six rows for each meal and six exercise rows; on each phone size every row of the five
        // lists must then be laid out whole, on the home tab and on the diary tab.
        for (meal in listOf(R.string.s_home_fastfood, R.string.s_home_lunch, R.string.s_home_dinner, R.string.s_home_snack)) {
            repeat(6) { food(meal, 100f) }
        }
        repeat(6) { motion(50f) }
        onPhones { phone ->
            val activity = main()
            assertWhole(phone, with(activity.page<CaloriesHomeFragment>().binding) { listOf(rlHome1, rlHome2, rlHome3, rlHome4, rlHome5) })
            tap(activity.binding.button.clPagination2)
            assertWhole(phone, with(activity.page<CaloriesFoodFragment>().binding) { listOf(rlHome1, rlHome2, rlHome3, rlHome4, rlHome5) })
        }
    }

    @Test
    fun homeButtonsOpenPickersRecommendationAnalysisAndRecord() {
        food(R.string.s_home_fastfood, 300f)
        motion(120f)
        val activity = main()
        val b = activity.page<CaloriesHomeFragment>().binding
        // Each add button starts the food picker with its meal's name, stored under the key that
        // the _food_type string holds.
        for ((button, meal) in listOf(b.ivCl4Add to R.string.s_home_fastfood, b.ivCl5Add to R.string.s_home_lunch,
            b.ivCl6Add to R.string.s_home_dinner, b.ivCl7Add to R.string.s_home_snack)) {
            tap(button)
            val intent = activity.started()
            assertEquals(CaloriesFoodChooseActivity::class.java.name, intent.component!!.className)
            assertEquals(str(meal), intent.getStringExtra(str(R.string._food_type)))
        }
        // The exercise button passes the s_home_motion label under the _motion key.
        tap(b.ivCl8Add)
        assertEquals(str(R.string.s_home_motion), activity.started().getStringExtra(str(R.string._motion)))
        tap(b.ivHomeImg)
        assertEquals(CaloriesFoodRecommendtionActivity::class.java.name, activity.started().component!!.className)
        for ((button, screen) in listOf(b.clHome3Cll1 to CaloriesFoodAnalysisActivity::class.java, b.clPro to CaloriesFMRecordActivity::class.java)) {
            tap(button)
            val intent = activity.started()
            assertEquals(screen.name, intent.component!!.className)
            // Both screens receive today's four meal totals and the exercise total as Float
            // extras; the -1 default makes a missing extra fail the check instead of reading as 0.
            assertEquals(listOf(300f, 0f, 0f, 0f, 120f), listOf("breakFast", "lunch", "dinner", "snack", "motion").map { intent.getFloatExtra(it, -1f) })
        }
    }

    // ---- 4. food diary tab ----

    @Test
    fun diaryMarksRecordDaysAndShowsAPickedDayHidingEmptyMeals() {
        // The records go one month back, so the diary has to be moved there: day 1 has breakfast
        // 200 and exercise 50, day 3 has lunch 300, and days 2 and 4 have nothing.
        val month = YearMonth.now().minusMonths(1)
        food(R.string.s_home_fastfood, 200f, day(month.atDay(1)))
        motion(50f, day(month.atDay(1)))
        food(R.string.s_home_lunch, 300f, day(month.atDay(3)))
        val activity = main()
        tap(activity.binding.button.clPagination2)
        val diary = activity.page<CaloriesFoodFragment>()
        val b = diary.binding

        tap(b.ivToleft) // the previous month opens on its first day
        loaded(diary)
        assertEquals("${month.year}年${month.monthValue}月1日", b.tvTitle.text.toString())
        // Days 1 and 3 take the s_eatgood colour, day 2 between them takes s_yellow, and day 4,
        // after the last record, stays transparent.
        assertEquals(listOf(color(R.string.s_eatgood), color(R.string.s_yellow), color(R.string.s_eatgood), Color.TRANSPARENT),
            (1..4).map { mark(b.cvCalander, it) })
        // Only the meals that have rows on the shown day are visible, so day 1 shows breakfast and
        // exercise and hides lunch, dinner and snack.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE),
            listOf(b.clFast, b.clLunch, b.clDinner, b.clSnack, b.clMotion).map { it.visibility })
        // The eaten figure is 200.0 on day 1, the same as breakfast, so the 50 of exercise is not
        // taken off it.
        assertEquals(listOf("200.0", "50.0", "200.0"), listOf(b.tvBreakDay, b.tvMotionDay, b.tvEat).map { it.text.toString() })
        assertEquals(1, b.rlHome1.adapter!!.itemCount)

        // Picking day 3 switches the sections to lunch alone, with 300.0 both as lunch and as
        // eaten.
        tap(cell(b.cvCalander, 3))
        loaded(diary)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(b.clFast, b.clLunch, b.clDinner, b.clSnack, b.clMotion).map { it.visibility })
        assertEquals(listOf("300.0", "300.0"), listOf(b.tvLunchDay, b.tvEat).map { it.text.toString() })
    }

    @Test
    fun diaryArrowsMoveBetweenMonths() {
        val activity = main()
        tap(activity.binding.button.clPagination2)
        val b = activity.page<CaloriesFoodFragment>().binding
        val next = YearMonth.now().plusMonths(1)
        // Moving forward opens the next month on day 1, while coming back to the current month
        // opens on today's date.
        tap(b.ivNext)
        assertEquals("${next.year}年${next.monthValue}月1日", b.tvTitle.text.toString())
        tap(b.ivToleft)
        val now = LocalDate.now()
        assertEquals("${now.year}年${now.monthValue}月${now.dayOfMonth}日", b.tvTitle.text.toString())
    }

    // ---- 5. mine tab ----

    @Test
    fun mineRowsOpenTheirScreens() {
        val activity = main()
        tap(activity.binding.button.clPagination3)
        settle()
        val b = activity.page<CaloriesMineFragment>().binding
        // Each row must start exactly its own screen; the queue is read after every tap, so a row
        // that starts nothing fails on the null intent.
        for ((row, screen) in listOf(b.clRecommond to CaloriesFoodRecommendtionActivity::class.java,
            b.clMine2 to CaloriesMyCollectionActivity::class.java, b.clMine3 to CaloriesContactUsActivity::class.java,
            b.clMine4 to CaloriesSettingActivity::class.java, b.clRank to CaloriesRankingActivity::class.java)) {
            tap(row)
            assertEquals(screen.name, activity.started().component!!.className)
        }
    }

    // ---- rules the home and diary tabs rest on ----

    @Test
    fun homeRemainingFollowsRowsAddedWhileAwayAndGoesNegative() {
        // With 300 eaten, the remaining figure is 2013 - 300 = 1713.
        food(R.string.s_home_fastfood, 300f)
        App.kv.encode("bool", true)
        val controller = launch()
        val home = controller.get().page<CaloriesHomeFragment>()
        assertEquals("1713", home.binding.caninit.text.toString())

        controller.pause().stop() // the user goes to the food picker and adds lunch
        food(R.string.s_home_lunch, 2200f)
        controller.restart().start().resume()
        loaded(home)
        settle()
        // After the resume the home tab reloads: 2013 - (300 + 2200) = -487 is shown with its
        // sign, the bar stops at 100, and lunch takes the warning colour.
        assertEquals("-487", home.binding.caninit.text.toString())
        assertEquals(100, home.binding.progressBar.progress)
        assertEquals(app.getColor(R.color.c_cl5_climg), home.binding.tvHome2.currentTextColor) // lunch over 935
    }

    @Test
    fun diaryDayRunCrossesMonthsYearsAndLeapDays() {
        val activity = main()
        tap(activity.binding.button.clPagination2)
        val diary = activity.page<CaloriesFoodFragment>()
        // getNORecordDay returns every date from the first to the last, both included, as
        // yyyy/MM/dd strings; it crosses month and year ends and includes 29 February only in a
        // leap year.
        assertEquals(listOf("2023/12/30", "2023/12/31", "2024/01/01"), diary.getNORecordDay("2023/12/30", "2024/01/01"))
        assertEquals(listOf("2024/02/28", "2024/02/29", "2024/03/01"), diary.getNORecordDay("2024/02/28", "2024/03/01"))
        assertEquals(listOf("2023/02/28", "2023/03/01"), diary.getNORecordDay("2023/02/28", "2023/03/01"))
        assertEquals(listOf("2024/04/30", "2024/05/01"), diary.getNORecordDay("2024/04/30", "2024/05/01"))
        // Under New York's rules, 10 March 2024 has 23 hours, and the run must neither skip nor
        // repeat a day; the default zone is put back in finally so that later tests keep their
        // own.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York")) // the clocks go forward on 2024/03/10
        try {
            assertEquals(listOf("2024/03/09", "2024/03/10", "2024/03/11"), diary.getNORecordDay("2024/03/09", "2024/03/11"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun leavingWhileTheTabsLoadLeavesTheGoneTabsAlone() {
        // The gate holds each exercise lookup after it has read its rows, and waiting counts how
        // many lookups have reached it; the loads run off the main thread, because the main thread
        // keeps polling while they wait.
        val gate = CountDownLatch(1)
        val waiting = AtomicInteger()
        val rows = App.dateMotionDao
        App.dateMotionDao = object : DateMotionDao by rows { // the tabs' loads wait at their last rows until the user has left
            override fun getTodaymotion(startDate: String, endTime: String) =
                rows.getTodaymotion(startDate, endTime).also { waiting.incrementAndGet(); gate.await() }
        }
        App.kv.encode("bool", true)
        val controller = launch()
        tap(controller.get().binding.button.clPagination2)
        until { waiting.get() == 4 } // home and diary, each loading as it is made and as it resumes
        // Each fragment's lifecycleScope job is kept so the test can tell when the coroutines
        // still running under it have ended.
        val loads = controller.get().supportFragmentManager.fragments.map { it.lifecycleScope.coroutineContext.job }
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        // An exception that the released loads throw on the main thread lands in crash instead of
        // ending the run; the previous handler is restored in finally.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e } // where the app would crash
        try {
            // The activity is destroyed first and only then are the loads let go, so they finish
            // against fragments that are gone; the test passes only if none of them throws.
            controller.pause().stop().destroy()
            gate.countDown()
            until { loads.all { it.children.none() } }
            settle()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertNull(crash)
    }
}
