/*
 * Drives the exercise picker through Robolectric, opening it with the exercise label that its rows
 * are recorded under. A typical test adds amounts through the row dialog's keypad, then compares
 * the sum bar, the selection dialog and the DAO rows; recording writes rows for that label and
 * today's date. Database reads go through db, and waits go through until and loaded, because the
 * screen loads and saves its data asynchronously. The custom-exercise form is built as its own
 * activity while the picker is paused and stopped, and resuming the picker makes it reload its
 * lists.
 */
package com.norletor.calories

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norletor.calories.activity.CaloriesCustomizeMotionActivity
import com.norletor.calories.activity.CaloriesMotionChooseActivity
import com.norletor.calories.activity.SearchTask
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.bean.HistoryBean
import com.norletor.calories.bean.MotionBean
import com.norletor.calories.databinding.ActivityCaloriesMotionchooseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/** The exercise picker and its custom-exercise form. */
class MotionPickerTest : AppTest() {
    private val label get() = str(R.string.s_home_motion)
    /**
     * Builds the sum bar's expected text from the label, the s_kcal_daka text, the kcal figure and
     * the unit; total("750.0") is what rows of 400 and 350 should show.
     */
    private fun total(kcal: String) = label + str(R.string.s_kcal_daka) + kcal + str(R.string.s_currentfood_kcal_unit)

    /** Opens the picker as the home screen and the record screen do: the exercise label in the _motion extra. */
    private fun open(): ActivityController<CaloriesMotionChooseActivity> {
        val intent = Intent(app, CaloriesMotionChooseActivity::class.java).putExtra(str(R.string._motion), label)
        val controller = Robolectric.buildActivity(CaloriesMotionChooseActivity::class.java, intent).setup()
        until { controller.get().binding.rlCl4Content.adapter!!.itemCount > 0 } // the common list (and today's rows) loaded
        loaded(controller.get())
        return controller
    }

    private fun picker() = open().get()
    /**
     * Shortens the binding to b throughout these tests.
     */
    private val CaloriesMotionChooseActivity.b: ActivityCaloriesMotionchooseBinding get() = binding

    /** Taps [name] in the content list, types [amount] on the dialog keypad and saves. */
    private fun add(activity: CaloriesMotionChooseActivity, name: String, amount: String) {
        // The dialog is taken as the latest one shown, so add works only while no other dialog
        // opens between the tap and the save.
        tap(row(activity.b.rlCl4Content, name))
        val dialog = ShadowDialog.getLatestDialog()
        key(dialog, amount)
        tap(dialog.findViewById(R.id._save))
    }

    /**
     * Names of every exercise marked as a favourite, read from the DAO rather than from the
     * screen.
     */
    private fun collected() = db { App.motionBeanDao.getMyCollection(true) }.map { it.motionName }
    /**
     * Setting the field's text starts the search as you type; loaded then waits until the activity
     * has handled it.
     */
    private fun search(activity: CaloriesMotionChooseActivity, term: String) {
        activity.b.edMotionchooseReseach.setText(term)
        loaded(activity)
    }

    // ---- 1. browse ----

    @Test
    fun browseListsTheCommonExercisesWithNameAndContents() {
        // A custom exercise (type 1) is inserted so that the count can prove the common tab shows
        // only type 0 rows.
        db { App.motionBeanDao.insertOne(MotionBean("跳舞", 200f, 30, "分钟", 1, false)) }
        val b = picker().b
        assertEquals(db { App.motionBeanDao.getSameTypeList(0) }.size, b.rlCl4Content.adapter!!.itemCount) // not the custom one
        assertEquals(listOf("常见"), names(b.rlCl3Directory))
        val first = b.rlCl4Content.getChildAt(0)
        assertEquals("跳绳", text(first, R.id.tv_currentmotion_name))
        // 跳绳 comes first, and its detail reads kcal per time and unit: 400.0 per 30 minutes.
        assertEquals("400.0/30分钟", text(first, R.id.tv_currentmotion_detail))
    }

    // ---- 2. amount dialog ----

    @Test
    fun amountDialogShowsTheExerciseAndLiveKcalAndSavingMergesTheSameExercise() {
        val activity = picker()
        tap(row(activity.b.rlCl4Content, "跳绳"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("跳绳", text(dialog, R.id.tv_motionselector_name))
        assertEquals("400.0千卡/30分钟", text(dialog, R.id.tv_motionselector_detail))
        // The heart starts unselected because 跳绳 is not a favourite.
        assertFalse(dialog.findViewById<View>(R.id.iv_motionselector_collection).isSelected)
        settle()
        assertTrue(texts(dialog.findViewById(R.id.tv_motionselector_unit)).any { it.text.toString() == "分钟" })
        // The amount reads 0 before any key is pressed.
        assertEquals("0", text(dialog, R.id.tv_cl3_input))

        key(dialog, "45") // 45 x 400 / 30
        assertEquals("45", text(dialog, R.id.tv_cl3_input))
        assertEquals("约600.0千卡", text(dialog, R.id._kcal_))
        tap(dialog.findViewById(R.id._save))
        assertFalse(dialog.isShowing)
        assertEquals(str(R.string.s_foodchoose_savetomenu), ShadowToast.getTextOfLatestToast())

        // Adding 15 more minutes of the same exercise merges with the 45 already selected, giving
        // one row of 60 minutes and 60 x 400 / 30 = 800.0 kcal.
        add(activity, "跳绳", "15")
        assertEquals("1", activity.b.tvMotionchooseMotionselector.text.toString())
        assertEquals(total("800.0"), activity.b.tvCl5Motioncalories.text.toString())
        tap(activity.b.ivCl5Img)
        assertEquals("800.0千卡/60.0分钟", text(ShadowDialog.getLatestDialog(), R.id.tv_currentmotion_detail))
    }

    // ---- 3. selection ----

    @Test
    fun selectionShowsCountAndTotalAndItsDialogDeletesARow() {
        val activity = picker()
        val b = activity.b
        assertEquals(View.GONE, b.clChooseCurrentsum.visibility)
        // The sum bar stays hidden while nothing is picked; 30 minutes of 跳绳 gives 400.0 and 30 of
        // 快跑 gives 350.0, together 750.0.
        add(activity, "跳绳", "30")
        add(activity, "快跑", "30")
        assertEquals(View.VISIBLE, b.clChooseCurrentsum.visibility)
        assertEquals("2", b.tvMotionchooseMotionselector.text.toString())
        assertEquals(total("750.0"), b.tvCl5Motioncalories.text.toString())

        tap(b.ivCl5Img)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rl_current_motion)
        assertEquals(listOf("跳绳", "快跑"), names(list))
        assertEquals(label, text(dialog, R.id.tv_current_type))
        assertEquals("合计：750.0千卡", text(dialog, R.id.tv_current_kcal))

        // Deleting 跳绳 in the dialog updates its list, total and count at once, and dismissing the
        // dialog carries the same figures to the screen's bar.
        tap(row(list, "跳绳").findViewById(R.id.vl_currentmotion_clear))
        assertEquals(listOf("快跑"), names(list))
        assertEquals("合计：350.0千卡", text(dialog, R.id.tv_current_kcal))
        assertEquals("1", text(dialog, R.id.tv_motionchoose_motionselector))
        dialog.dismiss()
        settle()
        assertEquals("1", b.tvMotionchooseMotionselector.text.toString())
        assertEquals(total("350.0"), b.tvCl5Motioncalories.text.toString())
    }

    // ---- 4. record ----

    @Test
    fun recordWritesTodaysRowsForTheLabelStoresTheTimeSaysSoAndCloses() {
        val rope = db { App.motionBeanDao.getReseach("跳绳") }.single()
        // Today's row for this label already holds 100 kcal and 10 minutes of 跳绳, so recording
        // must add to it instead of writing a second row.
        db { App.dateMotionDao.insertData(DateMotion("跳绳", today, rope.id, label, 100f, "分钟", 10f)) }
        val activity = picker()
        add(activity, "跳绳", "15")
        add(activity, "快跑", "30")
        // Cut to the current minute so that a stored time without seconds still counts as not
        // earlier than the tap.
        val before = LocalDateTime.now().withSecond(0).withNano(0)
        tap(activity.b.tvCl5Motioncalories)
        tap(activity.b.tvCl5Motioncalories) // a second tap before the screen closes records nothing again
        until { activity.isFinishing }

        val rows = db { App.dateMotionDao.getTodaymotion(label, today) }.associateBy { it.motionName }
        assertEquals(setOf("跳绳", "快跑"), rows.keys)
        // For 跳绳, 100 + 15 x 400 / 30 = 300 kcal and 10 + 15 = 25 minutes stay in the one row; 快跑
        // is new, with 350 kcal for 30 minutes.
        assertEquals(listOf(300f, 25f), rows.getValue("跳绳").let { listOf(it.kcal, it.time) })
        val run = rows.getValue("快跑")
        assertEquals(listOf<Any?>(350f, 30f, "分钟", today, label), listOf(run.kcal, run.time, run.unit, run.date, run.type))
        val stored = LocalDateTime.parse(App.kv.decodeString("lastTime"), DateTimeFormatter.ofPattern(str(R.string.s_time_style)))
        assertTrue(!stored.isBefore(before) && !stored.isAfter(LocalDateTime.now()))
        // A toast made of the label and s_clock_success confirms the record.
        assertEquals(label + str(R.string.s_clock_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun totalsAndMergedRowsKeepTheTrueOneDecimal() {
        val run = db { App.motionBeanDao.getReseach("快跑") }.single()
        // Today's 快跑 row starts at 11.6 kcal for 1 minute.
        db { App.dateMotionDao.insertData(DateMotion("快跑", today, run.id, label, 11.6f, "分钟", 1f)) }
        val activity = picker()
        add(activity, "滑雪", "39") // 390.0
        add(activity, "跳绳", "10") // 133.3; as Floats the two add up to 523.29998
        assertEquals(total("523.3"), activity.b.tvCl5Motioncalories.text.toString())
        add(activity, "跳绳", "2") // 26.6, merged into the selected row: as Floats 159.90001
        add(activity, "快跑", "4") // 46.6, merged into today's row when recorded: as Floats 58.199997
        tap(activity.b.tvCl5Motioncalories)
        until { activity.isFinishing }
        val kcal = db { App.dateMotionDao.getTodaymotion(label, today) }.associate { it.motionName to it.kcal }
        // Exact Float equality: the merged values must be stored as 159.9 and 58.2, their
        // one-decimal values, not as the raw Float sums.
        assertEquals(listOf(159.9f, 58.2f), listOf(kcal["跳绳"], kcal["快跑"]))
    }

    // ---- 5. search ----

    @Test
    fun searchShowsMatchesAsYouTypeAndTheButtonRecordsTheTermAndAResultOpensTheDialog() {
        val activity = picker()
        val b = activity.b
        tap(b.edMotionchooseReseach)
        loaded(activity)
        // Focusing the empty field opens the history panel.
        assertEquals(View.VISIBLE, b.clMotionchooseHistory.visibility)

        search(activity, "跑")
        // Every exercise whose name contains 跑 is listed while typing, in this order, and the
        // history panel hides.
        assertEquals(listOf("快跑", "慢跑", "原地慢跑"), names(b.rlReseach))
        assertEquals(View.GONE, b.clMotionchooseHistory.visibility)

        // The search button stores the term as a type 1 history entry and keeps the results, and
        // it shows no empty popup because there are matches.
        tap(b.ivCl2Reseach)
        loaded(activity)
        assertEquals(listOf("跑"), history(1))
        assertEquals(listOf("快跑", "慢跑", "原地慢跑"), names(b.rlReseach))
        assertNull(shadowOf(app).latestPopupWindow)

        tap(row(b.rlReseach, "慢跑"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("慢跑", text(dialog, R.id.tv_motionselector_name))
    }

    // ---- 6. history and hot terms ----

    @Test
    fun historyShowsNewestFirstEachOnceATermFillsTheFieldAndClearingEmptiesIt() {
        // Two exercise terms and one food term (type 0) go in; the panel lists type 1 only, newest
        // first.
        db { App.historyBeanDao.insertHistory(HistoryBean("跳绳", 1), HistoryBean("米饭", 0), HistoryBean("游泳", 1)) }
        val activity = picker()
        val b = activity.b
        tap(b.edMotionchooseReseach)
        loaded(activity)
        assertEquals(listOf("游泳", "跳绳"), names(b.rlHistory))
        // The hot terms are a fixed list of seven exercises.
        assertEquals(listOf("跳绳", "快跑", "慢跑", "游泳", "滑雪", "爬山", "打网球"), names(b.rlHotreseach))

        // Tapping a history entry puts it in the field and searches it.
        tap(row(b.rlHistory, "跳绳"))
        loaded(activity)
        assertEquals("跳绳", b.edMotionchooseReseach.text.toString())
        assertEquals(listOf("跳绳"), names(b.rlReseach))

        // Cancelling and then focusing again reopens the panel with the history unchanged.
        tap(b.tvCl2Cancle)
        tap(b.edMotionchooseReseach)
        loaded(activity)
        assertEquals(listOf("游泳", "跳绳"), names(b.rlHistory))
        // Clearing empties this history, shows the s_delete_success toast and hides the panel;
        // focusing again then shows an empty list.
        tap(b.ivHistoryClear)
        loaded(activity)
        assertEquals(str(R.string.s_delete_success), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), history(1))
        assertEquals(listOf("米饭"), history(0)) // the food picker's history stays
        assertEquals(View.GONE, b.clMotionchooseHistory.visibility)
        tap(b.edMotionchooseReseach)
        loaded(activity)
        assertEquals(emptyList<String>(), names(b.rlHistory))
    }

    // ---- 7. favourites ----

    @Test
    fun heartMarksAndUnmarksAndTheFavouritesTabListsAndRemovesAfterAsking() {
        val activity = picker()
        val b = activity.b
        tap(row(b.rlCl4Content, "快跑"))
        val dialog = ShadowDialog.getLatestDialog()
        val heart = dialog.findViewById<View>(R.id.iv_motionselector_collection)
        // Each tap flips the heart on screen at once, while the DAO catches up asynchronously, so
        // each stored state is awaited with until.
        tap(heart)
        assertTrue(heart.isSelected)
        until { collected() == listOf("快跑") }
        tap(heart)
        assertFalse(heart.isSelected)
        until { collected().isEmpty() }
        tap(heart)
        until { collected() == listOf("快跑") }
        tap(dialog.findViewById(R.id.iv_motionselector_back))

        // The favourites tab lists the marked exercise with its heart selected; tapping that heart
        // asks with s_alertdialog_message1 before removing it, and the emptied list gives way to
        // the empty view.
        tap(b.tvMotionchooseMycollection)
        until { b.tvCl4Chooselist.text.toString() == str(R.string.s_mycollection) }
        assertEquals(listOf("快跑"), names(b.rlCl4Content))
        val liked = row(b.rlCl4Content, "快跑")
        assertTrue(liked.findViewById<View>(R.id.iv_motionselector_collection).isSelected)
        tap(liked.findViewById(R.id.iv_motionselector_collection))
        assertEquals(str(R.string.s_alertdialog_message1), shadowOf(confirm()).message.toString())
        until { collected().isEmpty() }
        assertEquals(emptyList<String>(), names(b.rlCl4Content))
        assertEquals(View.VISIBLE, b.clMotionchooseEmpty.visibility)
    }

    // ---- 8. custom exercises ----

    @Test
    fun customExerciseIsSavedShownInTheCustomTabAtOnceAndDeletedAfterAsking() {
        val controller = open()
        val picker = controller.get()
        val b = picker.b
        // The custom tab starts empty, and its empty view starts the form.
        tap(b.tvMotionchooseMysetting)
        until { b.clMotionchooseMysetingempty.visibility == View.VISIBLE }
        tap(b.clMotionchooseMysetingempty)
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(CaloriesCustomizeMotionActivity::class.java.name, intent.component!!.className)
        // The picker is paused and stopped, as it would be behind the form.
        controller.pause().stop()

        val form = Robolectric.buildActivity(CaloriesCustomizeMotionActivity::class.java, intent).setup().get()
        // Name, unit, time and kcal go into the four fields; saving stores a type 1 exercise with
        // these values, not marked as a favourite, and closes the form.
        form.binding.tvMune1.setText("跳舞")
        form.binding.tvMune2.setText("分钟")
        form.binding.tvMune3.setText("30")
        form.binding.tvMune4.setText("200.5")
        tap(form.binding.tvCustomizemotionSave)
        until { form.isFinishing }
        assertEquals(str(R.string.s_customize_savesuccessful), ShadowToast.getTextOfLatestToast())
        val saved = db { App.motionBeanDao.getSameTypeList(1) }.single()
        assertEquals(listOf<Any?>("跳舞", 200.5f, 30, "分钟", false), listOf(saved.motionName, saved.kcal, saved.time, saved.unit, saved.collection))

        // Coming back to the picker reloads the custom tab, so the new exercise shows without
        // another tap.
        controller.restart().start().resume()
        loaded(picker)
        assertEquals(View.VISIBLE, b.rlCl4Content.visibility)
        assertEquals(View.GONE, b.clMotionchooseMysetingempty.visibility)
        val row = row(b.rlCl4Content, "跳舞")
        assertEquals("200.5千卡/30分钟", text(row, R.id.tv_currentmotion_detail))

        // Deleting asks with s_alertdialog_message3; once confirmed, the row leaves the database
        // and the list, and the empty view returns.
        tap(row.findViewById(R.id.vl_currentmotion_clear))
        assertEquals(str(R.string.s_alertdialog_message3), shadowOf(confirm()).message.toString())
        until { db { App.motionBeanDao.getSameTypeList(1) }.isEmpty() }
        assertEquals(emptyList<String>(), names(b.rlCl4Content))
        assertEquals(View.VISIBLE, b.clMotionchooseMysetingempty.visibility)
    }

    // ---- rules of the amount dialog ----

    @Test
    fun keypadDropsALeadingZeroStartsAPointAtZeroAndRefusesASeventhCharacter() {
        val activity = picker()
        tap(row(activity.b.rlCl4Content, "跳绳"))
        val dialog = ShadowDialog.getLatestDialog()
        // A leading 0 stays a single 0, and a point typed after 0 gives 0.5.
        key(dialog, "0")
        assertEquals("0", text(dialog, R.id.tv_cl3_input))
        key(dialog, ".5")
        assertEquals("0.5", text(dialog, R.id.tv_cl3_input))
        key(dialog, "<<")
        assertEquals("0", text(dialog, R.id.tv_cl3_input)) // "0." goes as a whole
        assertEquals(str(R.string.s_foodselector_cl3), text(dialog, R.id._kcal_))
        key(dialog, "2") // 2 x 400 / 30 = 26.66..., shown rounded down
        assertEquals("约26.6千卡", text(dialog, R.id._kcal_))
        // Six characters is the limit: 2 followed by 12345 fills it, and the 6 is refused with the
        // s_motion_many toast.
        key(dialog, "123456")
        assertEquals("212345", text(dialog, R.id.tv_cl3_input))
        assertEquals(str(R.string.s_motion_many), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savingNoAmountKeepsTheDialogAndClosingItStartsTheNextOneEmpty() {
        val activity = picker()
        tap(row(activity.b.rlCl4Content, "跳绳"))
        val first = ShadowDialog.getLatestDialog()
        // Save does nothing on 0; typing 5 and then a backspace brings the amount back to nothing,
        // so the second save also keeps the dialog open and selects nothing.
        tap(first.findViewById(R.id._save))
        assertTrue(first.isShowing)
        key(first, "5<")
        tap(first.findViewById(R.id._save))
        assertTrue(first.isShowing)
        assertEquals(View.GONE, activity.b.clChooseCurrentsum.visibility)
        key(first, "5")
        // _down closes the dialog without saving the 5.
        tap(first.findViewById(R.id._down))
        assertFalse(first.isShowing)

        tap(row(activity.b.rlCl4Content, "快跑"))
        val second = ShadowDialog.getLatestDialog()
        tap(second.findViewById(R.id._save))
        assertTrue(second.isShowing) // the closed dialog's amount is not saved for this exercise
        key(second, "3")
        assertEquals("3", text(second, R.id.tv_cl3_input))
        // 3 minutes of 快跑 at 350 per 30 minutes gives 35.0.
        assertEquals("约35.0千卡", text(second, R.id._kcal_))
    }

    // ---- rules of the selection and of recording ----

    @Test
    fun deletingTheLastSelectedRowHidesTheSumBar() {
        val activity = picker()
        add(activity, "跳绳", "30")
        tap(activity.b.ivCl5Img)
        val dialog = ShadowDialog.getLatestDialog()
        tap(row(dialog.findViewById(R.id.rl_current_motion), "跳绳").findViewById(R.id.vl_currentmotion_clear))
        // Both the dialog's own sum bar and the screen's bar hide once the selection is empty.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cl_choose_currentsum_dialog).visibility)
        assertEquals(View.GONE, activity.b.clChooseCurrentsum.visibility)
    }

    @Test
    fun recordTouchesOnlyTodaysRowOfThisLabelAndAnEmptySelectionRecordsNothing() {
        val rope = db { App.motionBeanDao.getReseach("跳绳") }.single()
        // Yesterday is the current time minus 86,400,000 ms, formatted with the _time_style
        // pattern that the rows' dates use.
        val yesterday = SimpleDateFormat(str(R.string._time_style)).format(Date(System.currentTimeMillis() - 86_400_000))
        db { App.dateMotionDao.insertData(DateMotion("跳绳", yesterday, rope.id, label, 100f, "分钟", 10f)) }
        // A row from today under another label, 晨练, must not be merged with either of them.
        db { App.dateMotionDao.insertData(DateMotion("跳绳", today, rope.id, "晨练", 100f, "分钟", 10f)) }
        val activity = picker()
        // Recording with nothing selected keeps the screen open and stores no lastTime.
        tap(activity.b.tvCl5Motioncalories)
        loaded(activity)
        assertFalse(activity.isFinishing)
        assertNull(App.kv.decodeString("lastTime"))

        add(activity, "跳绳", "30")
        tap(activity.b.tvCl5Motioncalories)
        until { activity.isFinishing }
        // No row of this label exists for today, so a new one with 30 x 400 / 30 = 400 is written,
        // and the other two rows keep their 100.
        assertEquals(listOf(400f), db { App.dateMotionDao.getTodaymotion(label, today) }.map { it.kcal })
        assertEquals(listOf(100f), db { App.dateMotionDao.getTodaymotion(label, yesterday) }.map { it.kcal })
        assertEquals(listOf(100f), db { App.dateMotionDao.getTodaymotion("晨练", today) }.map { it.kcal })
    }

    // ---- rules of the search panel ----

    @Test
    fun noMatchShowsTheHistoryWhileTypingAndTheEmptyPopupOnSearch() {
        val activity = picker()
        val b = activity.b
        tap(b.edMotionchooseReseach)
        loaded(activity)
        // With no match, the results list is empty and the history panel shows again while typing.
        search(activity, "xyz")
        assertEquals(View.VISIBLE, b.clMotionchooseHistory.visibility)
        assertEquals(emptyList<String>(), names(b.rlReseach))
        // Searching with no match shows the empty popup and still stores the term; a tap on the
        // popup closes it.
        tap(b.ivCl2Reseach)
        loaded(activity)
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals(str(R.string.s_empty), text(popup.contentView, R.id.tv_empty))
        assertEquals(listOf("xyz"), history(1))
        tap(popup.contentView)
        assertFalse(popup.isShowing)
    }

    @Test
    fun searchButtonAndAResultPutTheirTermFirstInTheHistoryOnceEach() {
        db { App.historyBeanDao.insertHistory(HistoryBean("游泳", 1)) }
        val activity = picker()
        val b = activity.b
        tap(b.edMotionchooseReseach)
        loaded(activity)
        tap(b.ivCl2Reseach) // an empty field searches nothing
        loaded(activity)
        assertEquals(listOf("游泳"), history(1))

        search(activity, "跑")
        // Searching 跑 and then opening 快跑 from the results each store their term once.
        tap(b.ivCl2Reseach)
        loaded(activity)
        tap(row(b.rlReseach, "快跑"))
        loaded(activity)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id._down))
        search(activity, "xyz") // no match: the history shows again
        assertEquals(listOf("快跑", "跑", "游泳"), names(b.rlHistory))
        // The DAO keeps insertion order, 游泳, 跑, 快跑, while the panel lists the newest first.
        assertEquals(listOf("游泳", "跑", "快跑"), history(1))
        tap(b.tvCl2Cancle)
        tap(b.edMotionchooseReseach)
        loaded(activity)
        assertEquals(listOf("快跑", "跑", "游泳"), names(b.rlHistory))
    }

    @Test
    fun hotTermFillsTheFieldClearEmptiesItAndCancelClosesThePanel() {
        val activity = picker()
        val b = activity.b
        tap(b.edMotionchooseReseach)
        loaded(activity)
        // A hot term fills the field and is searched at once.
        tap(row(b.rlHotreseach, "游泳"))
        loaded(activity)
        assertEquals("游泳", b.edMotionchooseReseach.text.toString())
        assertEquals(listOf("游泳"), names(b.rlReseach))

        // The clear icon empties the field and the results, and then hides itself.
        tap(b.ivCl2Clear)
        loaded(activity)
        assertEquals("", b.edMotionchooseReseach.text.toString())
        assertEquals(emptyList<String>(), names(b.rlReseach))
        assertEquals(View.GONE, b.ivCl2Clear.visibility)

        search(activity, "跳")
        // Cancel empties the field and the results and closes the panel, bringing back the two
        // sections that the search hid.
        tap(b.tvCl2Cancle)
        loaded(activity)
        assertEquals("", b.edMotionchooseReseach.text.toString())
        assertEquals(emptyList<String>(), names(b.rlReseach))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(b.clMotionchooseHistory, b.clMotionchoose4, b.clMotionchoose6).map { it.visibility })
    }

    @Test
    fun backClosesTheSearchPanelThenClearsResultsThenLeaves() {
        val activity = picker()
        val b = activity.b
        tap(b.edMotionchooseReseach)
        loaded(activity)
        // The first back press closes the open panel and keeps the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        loaded(activity)
        assertEquals(View.GONE, b.clMotionchooseHistory.visibility)
        assertFalse(activity.isFinishing)

        tap(b.edMotionchooseReseach)
        loaded(activity)
        search(activity, "跑")
        assertEquals(View.GONE, b.clMotionchooseHistory.visibility)
        // While results are shown, back clears them instead of leaving.
        activity.onBackPressedDispatcher.onBackPressed()
        loaded(activity)
        assertEquals(emptyList<String>(), names(b.rlReseach))
        assertFalse(activity.isFinishing)
        // the lookup for the text typed before ends only now: its results stay out of the closed search
        db { SearchTask("跑", activity, null).execute() }
        assertEquals(emptyList<String>(), names(b.rlReseach))
        // Only the third back press, with nothing open, finishes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun amountsAndTotalsWorkWhereTheDecimalSignIsAComma() = inLocale(Locale.GERMANY) {
        val activity = picker() // the screen shows its total as it opens
        add(activity, "跳绳", "2")
        assertEquals(total("26.6"), activity.b.tvCl5Motioncalories.text.toString())
    }

    // ---- rules of the tabs ----

    @Test
    fun emptyFavouritesShowTheEmptyViewCancelKeepsOneAndTheCategoryBringsBackTheCommonList() {
        val activity = picker()
        val b = activity.b
        tap(b.tvMotionchooseMycollection)
        until { b.clMotionchooseEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rlCl4Content.visibility)

        // 散步 is marked directly in the DAO while the empty view shows; the category row reloads
        // the common list, and the favourites tab then lists 散步.
        db { App.motionBeanDao.updateMyCollection(App.motionBeanDao.getReseach("散步").single().apply { collection = true }) }
        tap(row(b.rlCl3Directory, "常见"))
        until { b.rlCl4Content.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.clMotionchooseEmpty.visibility)
        assertEquals("跳绳", names(b.rlCl4Content).first())
        tap(b.tvMotionchooseMycollection)
        until { names(b.rlCl4Content) == listOf("散步") }
        tap(row(b.rlCl4Content, "散步").findViewById(R.id.iv_motionselector_collection))
        // Answering no to the removal question keeps 散步 both in the list and in the database.
        confirm(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("散步"), names(b.rlCl4Content))
        assertEquals(listOf("散步"), collected())
    }

    @Test
    fun customFormRefusesAnEmptyFieldAndCancelKeepsACustomExercise() {
        val form = Robolectric.buildActivity(CaloriesCustomizeMotionActivity::class.java).setup().get()
        val fields = listOf(form.binding.tvMune1, form.binding.tvMune2, form.binding.tvMune3, form.binding.tvMune4)
        val values = listOf("跳舞", "分钟", "30", "200")
        fields.forEachIndexed { i, f -> f.setText(if (i == 3) "." else values[i]) } // a decimal field can hold a lone point
        tap(form.binding.tvCustomizemotionSave)
        assertEquals(str(R.string.s_customize_none), ShadowToast.getTextOfLatestToast())
        // Then each field in turn is left empty while the others hold valid values, and every
        // attempt is refused with s_customize_none.
        for (empty in fields.indices) {
            fields.forEachIndexed { i, f -> f.setText(if (i == empty) "" else values[i]) }
            tap(form.binding.tvCustomizemotionSave)
            assertEquals(str(R.string.s_customize_none), ShadowToast.getTextOfLatestToast())
        }
        settle()
        // None of the attempts closed the form or stored an exercise.
        assertFalse(form.isFinishing)
        assertTrue(db { App.motionBeanDao.getSameTypeList(1) }.isEmpty())

        db { App.motionBeanDao.insertOne(MotionBean("跳舞", 200f, 30, "分钟", 1, false)) }
        val activity = picker()
        val b = activity.b
        tap(b.tvMotionchooseMysetting)
        until { b.rlCl4Content.visibility == View.VISIBLE && names(b.rlCl4Content) == listOf("跳舞") }
        // A custom tab that has rows shows its add button; answering no to the delete question
        // keeps the row, and the add button starts the form.
        assertEquals(View.VISIBLE, b.ivCl4Add.visibility)
        tap(row(b.rlCl4Content, "跳舞").findViewById(R.id.vl_currentmotion_clear))
        confirm(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("跳舞"), names(b.rlCl4Content))
        tap(b.ivCl4Add)
        assertEquals(CaloriesCustomizeMotionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, db { App.motionBeanDao.getSameTypeList(1) }.size)
    }
}
