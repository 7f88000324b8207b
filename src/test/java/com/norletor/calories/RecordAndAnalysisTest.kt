/*
 * Robolectric tests of the day's record screen and the intake analysis screen, built on AppTest's
 * helpers. The record tests store meal and exercise entries first, then open the screen with no
 * extras. They check totals, list sizes, remaining calories, progress, the calendar popup and the
 * screens its rows start. The analysis tests hand the five sums straight to the screen as Float
 * extras, in sumKeys order, and check values, bars, band labels and the pie chart.
 */
package com.norletor.calories

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import com.github.mikephil.charting.formatter.PercentFormatter
import com.haibin.calendarview.CalendarView
import com.norletor.calories.activity.CaloriesFMRecordActivity
import com.norletor.calories.activity.CaloriesFoodAnalysisActivity
import com.norletor.calories.activity.CaloriesFoodChooseActivity
import com.norletor.calories.activity.CaloriesFoodRecommendtionActivity
import com.norletor.calories.activity.CaloriesMotionChooseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.YearMonth

/** Today's record (CaloriesFMRecordActivity) and the analysis (CaloriesFoodAnalysisActivity). */
class RecordAndAnalysisTest : AppTest() {
    /**
     * Extra keys in the order start fills them: breakfast, lunch, dinner, snack, exercise; a sixth
     * sum would index past the list and throw.
     */
    private val sumKeys = listOf("breakFast", "lunch", "dinner", "snack", "motion")

    /** Starts a screen with the day's sums as the home tab sends them. */
    private fun <T : android.app.Activity> start(screen: Class<T>, vararg sums: Float): T =
        Robolectric.buildActivity(screen, Intent(app, screen).apply {
            // Keys past the last given sum are left out, so start(screen, 700f, 600f) sets only
            // breakFast and lunch.
            sums.forEachIndexed { i, sum -> putExtra(sumKeys[i], sum) }
        }).setup().get()

    /**
     * No sums are passed, so every record figure asserted below comes from the entries the test
     * stored.
     */
    private fun record(): CaloriesFMRecordActivity = start(CaloriesFMRecordActivity::class.java).also { loaded(it) }

    // ---- 6. today's record ----

    @Test
    fun recordShowsTodaysListsTotalsDaysAndRemaining() {
        food(R.string.s_home_fastfood, 300f)
        food(R.string.s_home_lunch, 250f)
        food(R.string.s_home_lunch, 200.5f)
        // Dated three days back, this entry stays out of today's dinner list and totals but still
        // counts as a recorded day, which makes the day count 2.
        food(R.string.s_home_dinner, 800f, day(LocalDate.now().minusDays(3))) // an earlier day
        motion(390f)
        motion(133.3f) // as Floats the two add up to 523.29998
        val b = record().binding

        // Lunch is 250 + 200.5 = 450.5; exercise must read 523.3, not the raw Float sum.
        assertEquals(listOf("300.0", "450.5", "0.0", "0.0", "523.3"),
            listOf(b.tvBreakDay, b.tvLunchDay, b.tvDinnerDay, b.tvSnackDay, b.tvMotionDay).map { it.text.toString() })
        // Dinner has no row because its only entry is from another day; a list without an adapter
        // counts as 0.
        assertEquals(listOf(1, 2, 0, 0, 2), listOf(b.rlHome1, b.rlHome2, b.rlHome3, b.rlHome4, b.rlHome5).map { it.adapter?.itemCount ?: 0 })
        // The remaining 1262 is 2013 less the 750.5 eaten, which is 1262.5 shown without its
        // fraction; exercise is not added back to it.
        assertEquals(listOf("750.5", "523.3", "1262"), listOf(b.tvFmrecordEatnum, b.tvFmrecordMotionnum, b.caninit).map { it.text.toString() })
        assertEquals(str(R.string.s_already_record) + 2 + str(R.string.s_cn_day), b.tvFmrecordDay.text.toString())
        // 750.5 / 2013 is 37.28 %, shown as 37.
        assertEquals(37, b.progressBar.progress) // 750.5 of 2013
    }

    @Test
    fun recordListsLayOutEveryRowOnPhoneScreens() {
        // This puts six entries in each of the five lists for assertWhole to check on each phone
        // size onPhones supplies.
        for (meal in listOf(R.string.s_home_fastfood, R.string.s_home_lunch, R.string.s_home_dinner, R.string.s_home_snack)) {
            repeat(6) { food(meal, 100f) }
        }
        repeat(6) { motion(50f) }
        onPhones { assertWhole(it, with(record().binding) { listOf(rlHome1, rlHome2, rlHome3, rlHome4, rlHome5) }) }
    }

    @Test
    fun recordTitleOpensCalendarPopupWithDaysMarkedByIntake() {
        val month = YearMonth.now()
        // 2313 is the highest total still marked s_eatgood and 1713 the lowest, so 2314 gives
        // s_eatmany and 1712.5 gives s_eatlate.
        for ((d, kcal) in listOf(1 to 2314f, 2 to 2313f, 3 to 1713f, 4 to 1712.5f)) {
            food(R.string.s_home_lunch, kcal, day(month.atDay(d)))
        }
        val activity = record()
        val title = activity.binding.tvFmrecordTitle
        tap(title)
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        val cv = popup.contentView.findViewById<CalendarView>(R.id.cv_calander)
        assertEquals("${cv.curYear}年${cv.curMonth}月${cv.curDay}日", title.text.toString())
        assertEquals(listOf(R.string.s_eatmany, R.string.s_eatgood, R.string.s_eatgood, R.string.s_eatlate).map { color(it) },
            (1..4).map { (cell(cv, it).background as ColorDrawable).color })

        // Tapping day 2 puts its date in the title; dismissing the popup then restores the fixed
        // record title.
        tap(cell(cv, 2))
        assertEquals("${month.year}年${month.monthValue}月2日", title.text.toString())
        popup.dismiss()
        assertEquals(str(R.string.s_fmrecord_title), title.text.toString())
    }

    @Test
    fun recordRowsOpenPickersAnalysisAndRecommendation() {
        food(R.string.s_home_snack, 45f)
        val activity = record()
        val b = activity.binding
        // Each call takes the next intent the screen started, so the checks must follow the order
        // of the taps.
        fun started() = shadowOf(activity).nextStartedActivity
        for ((row, meal) in listOf(b.cl5Break to R.string.s_home_fastfood, b.cl5Lunch to R.string.s_home_lunch,
            b.cl5Dinner to R.string.s_home_dinner, b.cl5Snack to R.string.s_home_snack)) {
            tap(row)
            val intent = started()
            assertEquals(CaloriesFoodChooseActivity::class.java.name, intent.component!!.className)
            assertEquals(str(meal), intent.getStringExtra(str(R.string._food_type)))
        }
        tap(b.cl5Motion)
        val toMotion = started()
        assertEquals(CaloriesMotionChooseActivity::class.java.name, toMotion.component!!.className)
        assertEquals(str(R.string.s_home_motion), toMotion.getStringExtra(str(R.string._motion)))
        tap(b.tvFmrecordAnalysis)
        val toAnalysis = started()
        assertEquals(CaloriesFoodAnalysisActivity::class.java.name, toAnalysis.component!!.className)
        // -1 would flag a missing key; only the 45 snack entry is nonzero.
        assertEquals(listOf(0f, 0f, 0f, 45f, 0f), sumKeys.map { toAnalysis.getFloatExtra(it, -1f) })
        tap(b.tvFmrecordRecommend)
        assertEquals(CaloriesFoodRecommendtionActivity::class.java.name, started().component!!.className)
    }

    // ---- 7. analysis ----

    @Test
    fun analysisShowsValuesBarsLabelsAndPie() {
        // Intake is 700 + 600 + 500 + 50 = 1850, and net is 1850 - 184 = 1666.
        val b = start(CaloriesFoodAnalysisActivity::class.java, 700f, 600f, 500f, 50f, 184f).binding
        val unit = str(R.string.s_kcal_unit)
        assertEquals(listOf("1850.0", "184.0", "1666.0", "700.0", "600.0", "500.0", "50.0").map { it + unit },
            listOf(b.tvCl3In, b.tvCl3Motion, b.tvCl3Kcal, b.tvCl4Break, b.tvCl4Lunch, b.tvCl4Dinner, b.tvCl4Snack).map { it.text.toString() })
        assertEquals(listOf(85, 100, 84, 100, 76, 84, 100), listOf(b.prFa1, b.prFa2, b.prFa3, b.prFa4, b.prFa5, b.prFa6, b.prFa7).map { it.progress })
        // By the bands tested below, intake 1850 is under 1974, breakfast 700 is past 689, lunch
        // 600 is under 635 and net 1666 is under 1763; exercise 184, dinner 500 and snack 50 lie
        // inside their bands.
        assertEquals(listOf("(偏低)", "(合适)", "(偏低)", "(偏高)", "(偏低)", "(合适)", "(合适)"),
            listOf(b.tvCl3Isin, b.tvCl3Ismotion, b.tvCl3Iskcal, b.tvCl4Isbreak, b.tvCl4Islunch, b.tvCl4Isdinner, b.tvCl4Issnack).map { it.text.toString() })

        val chart = b.pieChart
        assertEquals("1850", chart.centerText.toString())
        assertTrue(chart.isUsePercentValuesEnabled)
        val slices = chart.data.dataSet
        assertEquals(listOf("data1" to 0.6f, "data2" to 0.3f, "data3" to 0.1f),
            (0 until slices.entryCount).map { slices.getEntryForIndex(it).let { e -> e.label to e.value } })
        assertEquals(listOf(R.color.c_foodanalysis_bg1, R.color.c_foodanalysis_bg2, R.color.c_foodanalysis_bg3).map { app.getColor(it) }, slices.colors)
        assertTrue(chart.data.valueFormatter is PercentFormatter)
    }

    // ---- the analysis bands: below the lower bound low, from it up to the upper bound suitable, from there high ----

    @Test
    fun analysisLabelsAtTheBandEdges() {
        // Reads the seven labels in this order: intake, exercise, net, then breakfast, lunch,
        // dinner, snack.
        fun labels(vararg sums: Float) = start(CaloriesFoodAnalysisActivity::class.java, *sums).binding.run {
            listOf(tvCl3Isin, tvCl3Ismotion, tvCl3Iskcal, tvCl4Isbreak, tvCl4Islunch, tvCl4Isdinner, tvCl4Issnack).map { it.text.toString() }
        }
        val (low, ok, high) = listOf("(偏低)", "(合适)", "(偏高)")
        // each meal on its lower bound; intake 1653, exercise 110
        assertEquals(listOf(low, low, low, ok, ok, ok, ok), labels(489f, 635f, 489f, 40f, 110f))
        // intake 1974 and exercise 154 on their lower bounds
        assertEquals(listOf(ok, ok, ok, ok, ok, ok, low), labels(589f, 785f, 589f, 11f, 154f))
        // each meal and exercise on its upper bound; intake 2373 just under its upper bound, less exercise 2159
        assertEquals(listOf(ok, high, ok, high, high, high, high), labels(689f, 935f, 689f, 60f, 214f))
        // intake 2000 less exercise 237: 1763 on its lower bound
        assertEquals(ok, labels(1000f, 1000f, 0f, 0f, 237f)[2])
    }
}
