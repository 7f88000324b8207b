/*
 * Drives the food picker screen and the custom-food form under Robolectric, checking each change
 * on screen against the rows the DAOs hold. open() starts the picker with a meal label and waits
 * until the content list is filled. The helpers then tap rows, type on the amount dialog's keypad
 * and save, so most tests run open, amount, key, save, then tap the total to record the selection.
 * Expected texts are built from the string resources the screen uses, and expected lists come from
 * DAO queries, so the checks follow the seed rather than fixed copies of it. Every test uses lunch
 * unless it opens another meal.
 */
package com.norletor.calories

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norletor.calories.activity.CaloriesCustomizeFoodActivity
import com.norletor.calories.activity.CaloriesFoodChooseActivity
import com.norletor.calories.activity.SearchQueryAction
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.FoodBean
import com.norletor.calories.bean.HistoryBean
import com.norletor.calories.databinding.ActivityCaloriesFoodchooseBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/** The food picker and its custom-food form. */
class FoodPickerTest : AppTest() {
    /**
     * The meal every picker in this file opens for, unless open() is given another.
     */
    private val lunch get() = str(R.string.s_home_lunch)
    /**
     * Formats a moment with the _time_style pattern, so a date built here, such as yesterday's,
     * matches the date string the rows store.
     */
    private fun day(ms: Long) = SimpleDateFormat(str(R.string._time_style)).format(Date(ms))
    /**
     * The text of the total bar. For 150.0 it is the lunch label, the check-in label, 150.0 and
     * the kcal unit, in that order.
     */
    private fun total(kcal: String) = lunch + str(R.string.s_kcal_daka) + kcal + str(R.string.s_currentfood_kcal_unit)
    /**
     * The live kcal line of the amount dialog once an amount has been typed.
     */
    private fun about(kcal: String) = str(R.string.havekcal) + kcal + str(R.string.s_currentfood_unit)

    /** Opens the picker as the home screen does: the meal label in the _food_type extra, reordered to front. */
    private fun open(meal: String = lunch): ActivityController<CaloriesFoodChooseActivity> {
        // The meal label travels under the key named by the _food_type string, so the key is read
        // from resources too.
        val intent = Intent(app, CaloriesFoodChooseActivity::class.java).putExtra(str(R.string._food_type), meal)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val controller = Robolectric.buildActivity(CaloriesFoodChooseActivity::class.java, intent).setup()
        // setup() returns before the list is filled, so the test waits until the content adapter
        // has rows.
        until { controller.get().binding.rlCl4Content.adapter!!.itemCount > 0 } // category 0 and today's rows loaded
        loaded(controller.get())
        return controller
    }

    private fun picker() = open().get()
    private val CaloriesFoodChooseActivity.b: ActivityCaloriesFoodchooseBinding get() = binding

    /** Everything the list holds (also the rows scrolled out of the window): lets row() scroll to them. */
    override fun held(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.map {
        when (it) {
            is FoodBean -> it.foodName
            is HistoryBean -> it.history
            is DateFood -> it.foodName
            else -> it.toString()
        }
    }

    /**
     * The heart icon of the amount dialog; its selected state shows the food is a favourite.
     */
    private fun heart(dialog: Dialog) = dialog.findViewById<View>(R.id.iv_foodselector_collection)

    /** The unit tabs of the amount dialog, as the indicator shows them. */
    private fun tabs(dialog: Dialog): List<ClipPagerTitleView> = titles(dialog.findViewById(R.id.mag_foodselector))

    /** Taps [name] in the shown list and returns the amount dialog it opens. */
    private fun amount(rv: RecyclerView, name: String): Dialog {
        tap(row(rv, name))
        // The newest dialog is the one the tap opened; asserting it is showing stops a test from
        // typing into a dialog that never came up.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /** Taps [name] in the content list, types [typed] on the keypad and saves. */
    private fun add(activity: CaloriesFoodChooseActivity, name: String, typed: String) {
        // Looks only in the content list, so the food must be in the category currently shown.
        val dialog = amount(activity.b.rlCl4Content, name)
        key(dialog, typed)
        tap(dialog.findViewById(R.id._save))
    }

    private fun category(activity: CaloriesFoodChooseActivity, name: String, type: Int) {
        // After the tap, waits until the content list equals the DAO's list for [type], in the
        // same order, before any row is read.
        tap(row(activity.b.rlCl3Directory, name))
        val foods = db { App.foodBeanDao.getSameTypeList(type) }.map { it.foodName }
        until { held(activity.b.rlCl4Content) == foods }
        settle()
    }

    private fun search(activity: CaloriesFoodChooseActivity, term: String) {
        // Setting the text starts a lookup, as typing would; no search button is pressed.
        activity.b.edFoodchooseReseach.setText(term)
        loaded(activity)
    }

    private fun collected() = db { App.foodBeanDao.getMyCollectionFood(true) }.map { it.foodName }
    private fun custom() = db { App.foodBeanDao.getSameTypeList(6) }
    /**
     * Expected results for a term come straight from getReseach with the term between % signs, in
     * the order the DAO returns them.
     */
    private fun matches(term: String) = db { App.foodBeanDao.getReseach("%$term%") }.map { it.foodName }

    /** Whether the empty-result popup is on screen (a PopupWindow is a window of its own). */
    private fun emptyPopupShown(): Boolean {
        // A PopupWindow sits outside the activity's view tree, so the window manager's private
        // list of root views is read by reflection to see every window.
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        // A window counts only if it is shown and contains the empty-result view.
        return windows.any { it.isShown && it.findViewById<View>(R.id.tv_empty) != null }
    }

    /**
     * Fields in order: name, unit, amount, kcal. The custom-form test shows the amount saved as
     * both num and wight.
     */
    private fun fill(form: CaloriesCustomizeFoodActivity, name: String, unit: String, num: String, kcal: String) {
        form.binding.tvMune1.setText(name)
        form.binding.tvMune2.setText(unit)
        form.binding.tvMune3.setText(num)
        form.binding.tvMune4.setText(kcal)
    }

    // ---- 1. browse ----

    @Test
    fun browseShowsSixCategoriesAndTappingOneListsItsFoodsWithNameAndContents() {
        val activity = picker()
        val b = activity.b
        // The six categories come in this order, and the first is also the first row on screen.
        assertEquals(listOf("时令与热门", "肉禽类", "水产品类", "蔬菜类", "果品类", "米面豆乳"), held(b.rlCl3Directory))
        assertEquals("时令与热门", names(b.rlCl3Directory).first())
        // Before any tap, the content list holds category 0.
        assertEquals(db { App.foodBeanDao.getSameTypeList(0) }.map { it.foodName }, held(b.rlCl4Content))

        category(activity, "水产品类", 2)
        assertEquals("水产品类", b.tvCl4Chooselist.text.toString())
        // Only the tapped category's label is selected; the previous one is cleared.
        assertTrue(row(b.rlCl3Directory, "水产品类").findViewById<View>(R.id.tv_foodlist).isSelected)
        assertFalse(row(b.rlCl3Directory, "时令与热门").findViewById<View>(R.id.tv_foodlist).isSelected)
        val first = db { App.foodBeanDao.getSameTypeList(2) }.first()
        val shown = b.rlCl4Content.getChildAt(0)
        // The first row's name and detail texts are the food's name and contents fields,
        // unchanged.
        assertEquals(first.foodName, text(shown, R.id.tv_foodcontent_name))
        assertEquals(first.contents, text(shown, R.id.tv_foodcontent_detail))
    }

    // ---- 2. amount dialog ----

    @Test
    fun amountDialogShowsTheFoodItsUnitsAndLiveKcalAndSavingMergesTheSameFood() {
        val activity = picker()
        val dialog = amount(activity.b.rlCl4Content, "鸡蛋")
        assertEquals("鸡蛋", text(dialog, R.id.tv_foodselector_name))
        assertEquals("1个鸡蛋75卡/100g", text(dialog, R.id.tv_foodselector_detail))
        // The dialog title is the meal label the picker was opened with.
        assertEquals(lunch, text(dialog, R.id.tv_title))
        // The egg is not a favourite yet, so the heart starts unselected.
        assertFalse(heart(dialog).isSelected)
        // The egg has both a weight and a count, which gives a grams tab first and a 个 tab second.
        assertEquals(listOf(str(R.string._g), "个"), tabs(dialog).map { it.text })
        key(dialog, "200")
        assertEquals("200", text(dialog, R.id.tv_cl3_input))
        // 200 g at 75 kcal per 100 g: 200 × 0.75 = 150.0.
        assertEquals(about("150.0"), text(dialog, R.id._kcal_))

        tap(dialog.findViewById(R.id._save))
        // Saving closes the dialog and adds the food to the selection, not yet to the day's
        // records.
        assertFalse(dialog.isShowing)
        assertEquals(str(R.string.s_foodchoose_savetomenu), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.b.clChooseCurrentsum.visibility)
        // The counter shows one food in the selection.
        assertEquals("1", activity.b.tvFoodchooseFoodselector.text.toString())
        assertEquals(total("150.0"), activity.b.tvCl5Foodcalories.text.toString())

        add(activity, "鸡蛋", "100") // the same food again: one entry, kcal added
        assertEquals("1", activity.b.tvFoodchooseFoodselector.text.toString())
        // 100 g more adds 75: 150.0 + 75.0 = 225.0.
        assertEquals(total("225.0"), activity.b.tvCl5Foodcalories.text.toString())
    }

    // ---- 3. selection ----

    @Test
    fun selectionDialogListsTheChosenFoodsAndDeletesARow() {
        val activity = picker()
        add(activity, "鸡蛋", "100")
        add(activity, "米饭", "150")
        assertEquals("2", activity.b.tvFoodchooseFoodselector.text.toString())
        // 100 g of egg gives 75 and 150 g of rice gives 220, so 295.0.
        assertEquals(total("295.0"), activity.b.tvCl5Foodcalories.text.toString())

        // The image on the total bar opens the selection dialog.
        tap(activity.b.ivCl5Img)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rl_current_food)
        // Rows come in the order they were added.
        assertEquals(listOf("鸡蛋", "米饭"), names(list))
        assertEquals(lunch, text(dialog, R.id.tv_current_type))
        assertEquals(str(R.string.s_currentfood_sum) + "295.0" + str(R.string.s_currentfood_unit), text(dialog, R.id.tv_current_kcal))
        // A row's detail starts with its kcal and the unit label, then /150.0 for the amount.
        assertTrue(text(row(list, "米饭"), R.id.tv_currentfood_detail).startsWith("220.0" + str(R.string.s_currentfood_unit) + "/150.0"))

        // A delete in the dialog updates its list, counter and sum at once.
        tap(row(list, "鸡蛋").findViewById(R.id.iv_currentfood_clear))
        assertEquals(listOf("米饭"), names(list))
        assertEquals("1", text(dialog, R.id.tv_foodchoose_foodselector))
        assertEquals(str(R.string.s_currentfood_sum) + "220.0" + str(R.string.s_currentfood_unit), text(dialog, R.id.tv_current_kcal))
        dialog.dismiss()
        // After the dialog is dismissed, the activity's own bar shows the same count and total.
        settle()
        assertEquals("1", activity.b.tvFoodchooseFoodselector.text.toString())
        assertEquals(total("220.0"), activity.b.tvCl5Foodcalories.text.toString())
    }

    // ---- 4. record ----

    @Test
    fun recordingAddsTheSelectionToTodaysRowsOfTheMealStoresTheTimeAndCloses() {
        // The egg's id, so the rows made here point at the same food the picker adds.
        val egg = db { App.foodBeanDao.getSameTypeList(0) }.first { it.foodName == "鸡蛋" }
        val yesterday = day(System.currentTimeMillis() - 86_400_000L)
        val breakfast = str(R.string.s_home_fastfood)
        db {
            // Three egg rows: today's lunch, today's breakfast and yesterday's lunch. Recording
            // must merge only into the first.
            App.dateFoodDao.insertData(DateFood("鸡蛋", today, egg.id, lunch, 75f, "个", 100f))
            App.dateFoodDao.insertData(DateFood("鸡蛋", today, egg.id, breakfast, 75f, "个", 100f))
            App.dateFoodDao.insertData(DateFood("鸡蛋", yesterday, egg.id, lunch, 75f, "个", 100f))
        }
        val activity = picker()
        add(activity, "鸡蛋", "100")
        add(activity, "米饭", "150")
        // Seconds and nanos are dropped, so this lower bound is no later than a stored time that
        // keeps only minutes.
        val before = LocalDateTime.now().withSecond(0).withNano(0)
        tap(activity.b.tvCl5Foodcalories)
        tap(activity.b.tvCl5Foodcalories) // a second tap before the screen closes records nothing again
        // Recording finishes the activity; the rows are read only after that.
        until { activity.isFinishing }

        fun rows(meal: String, date: String) = db { App.dateFoodDao.getTodayFood(meal, date) }.map { "${it.foodName} ${it.kcal} ${it.wight}" }
        // The new 100 g egg merged into today's lunch egg: 75 + 75 = 150.0 kcal and 100 + 100 =
        // 200.0 in weight; the rice became a new row.
        assertEquals(listOf("鸡蛋 150.0 200.0", "米饭 220.0 150.0"), rows(lunch, today))
        // Breakfast and yesterday keep their single 75 kcal egg.
        assertEquals(listOf("鸡蛋 75.0 100.0"), rows(breakfast, today))
        assertEquals(listOf("鸡蛋 75.0 100.0"), rows(lunch, yesterday))
        val stored = LocalDateTime.parse(App.kv.decodeString("lastTime"), DateTimeFormatter.ofPattern(str(R.string.s_time_style)))
        // The time saved under lastTime lies between the first tap and now.
        assertTrue(!stored.isBefore(before) && !stored.isAfter(LocalDateTime.now()))
        // The success toast starts with the meal label.
        assertEquals(lunch + str(R.string.s_clock_success), ShadowToast.getTextOfLatestToast())
    }

    // ---- 5. search ----

    @Test
    fun typingShowsTheMatchingFoodsAsTheUserTypes() {
        val activity = picker()
        val b = activity.b
        // Tapping the field opens the search state: the history panel shows and the category panel
        // hides.
        tap(b.edFoodchooseReseach)
        loaded(activity)
        assertEquals(View.VISIBLE, b.clFoodchooseHistory.visibility)
        assertEquals(View.GONE, b.clFoodchoose3.visibility)

        search(activity, "鸡")
        // Results follow the DAO's contains match, in the same order.
        assertEquals(matches("鸡"), held(b.rlReseach))
        // Once results exist, they take the history panel's place.
        assertTrue(b.rlReseach.isShown && !b.clFoodchooseHistory.isShown)
        assertEquals(matches("鸡").first(), names(b.rlReseach).first())
        search(activity, "鸡蛋")
        // A longer term narrows the list to the one food.
        assertEquals(listOf("鸡蛋"), names(b.rlReseach))
    }

    @Test
    fun searchButtonRecordsTheTermAndShowsTheResultsOrTheEmptyPopup() {
        val activity = picker()
        val b = activity.b
        tap(b.edFoodchooseReseach)
        loaded(activity)
        search(activity, "牛")
        // The search button, unlike typing, saves the term to history type 0.
        tap(b.ivCl2Reseach)
        loaded(activity)
        assertEquals(listOf("牛"), history(0))
        assertEquals(matches("牛"), held(b.rlReseach))
        // 牛 has matches, so no empty popup appears.
        assertFalse(emptyPopupShown())

        search(activity, "zzz")
        tap(b.ivCl2Reseach)
        loaded(activity)
        // The history DAO keeps insertion order, while the on-screen history puts the newest term
        // first.
        assertEquals(listOf("牛", "zzz"), history(0))
        assertEquals(listOf("zzz", "牛"), held(b.rlHistory))
        // No food contains zzz, so the results stay empty and the popup shows instead.
        assertEquals(0, b.rlReseach.adapter!!.itemCount)
        assertTrue(emptyPopupShown())
    }

    @Test
    fun aSearchResultOpensTheAmountDialog() {
        val activity = picker()
        tap(activity.b.edFoodchooseReseach)
        loaded(activity)
        search(activity, "牛奶")
        val dialog = amount(activity.b.rlReseach, "牛奶")
        assertEquals("牛奶", text(dialog, R.id.tv_foodselector_name))
        // The detail line gives the milk's rate: 150 kcal per 240 ml.
        assertEquals("牛奶150卡/240ml", text(dialog, R.id.tv_foodselector_detail))
        key(dialog, "240")
        tap(dialog.findViewById(R.id._save))
        // 240 ml at 150 per 240 ml is exactly 150.0.
        assertEquals(total("150.0"), activity.b.tvCl5Foodcalories.text.toString())
    }

    // ---- 6. history and hot terms ----

    @Test
    fun historyShowsNewestFirstTermsFillTheFieldAndClearingEmptiesItForGood() {
        db {
            App.historyBeanDao.insertHistory(HistoryBean("牛奶", 0))
            App.historyBeanDao.insertHistory(HistoryBean("面包", 0))
            // Exercise history shares the table under type 1 and must not show in this picker.
            App.historyBeanDao.insertHistory(HistoryBean("跑步", 1)) // the exercise picker's history
        }
        val activity = picker()
        val b = activity.b
        tap(b.edFoodchooseReseach)
        loaded(activity)
        // Newest first, because 面包 was inserted after 牛奶.
        assertEquals(listOf("面包", "牛奶"), names(b.rlHistory))
        // The hot terms are a fixed list, not taken from history.
        assertEquals(listOf("鸡蛋", "面包", "方便面", "油豆腐", "牛奶", "豆浆", "黄花鱼"), held(b.rlHotreseach))
        // Tapping a history or hot term fills the search field with it.
        tap(row(b.rlHistory, "牛奶"))
        loaded(activity)
        assertEquals("牛奶", b.edFoodchooseReseach.text.toString())
        tap(b.edFoodchooseReseach)
        loaded(activity)
        tap(row(b.rlHotreseach, "方便面"))
        loaded(activity)
        assertEquals("方便面", b.edFoodchooseReseach.text.toString())

        tap(b.edFoodchooseReseach)
        loaded(activity)
        // The clear icon deletes only the food picker's history; the exercise term survives.
        tap(b.ivHistoryClear)
        loaded(activity)
        assertEquals(str(R.string.s_delete_success), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), history(0))
        assertEquals(listOf("跑步"), history(1))
        assertEquals(emptyList<String>(), names(b.rlHistory))

        search(activity, "面")
        tap(b.ivCl2Reseach)
        loaded(activity)
        // After clearing, a new search records only its own term.
        assertEquals(listOf("面"), held(b.rlHistory)) // the cleared terms do not come back
        // Cancel closes the search. Reopening it reads history from the database again, and only
        // the new term is there.
        tap(b.tvCl2Cancle)
        tap(b.edFoodchooseReseach)
        loaded(activity)
        assertEquals(listOf("面"), names(b.rlHistory))
        assertEquals(listOf("面"), history(0))
    }

    // ---- 7. favourites ----

    @Test
    fun heartMarksOrUnmarksAFoodAndTheFavouritesTabListsAndRemovesIt() {
        val activity = picker()
        val b = activity.b
        val egg = amount(b.rlCl4Content, "鸡蛋")
        // The heart turns selected at once, while the database write is awaited with until.
        tap(heart(egg))
        assertTrue(heart(egg).isSelected)
        until { collected() == listOf("鸡蛋") }
        // The back icon closes the dialog without adding the food to the selection.
        tap(egg.findViewById(R.id.iv_foodselector_back))
        assertFalse(egg.isShowing)
        val rice = amount(b.rlCl4Content, "米饭")
        tap(heart(rice))
        until { collected() == listOf("鸡蛋", "米饭") }
        // A second tap unmarks the food and clears its flag in the database.
        tap(heart(rice))
        assertFalse(heart(rice).isSelected)
        until { collected() == listOf("鸡蛋") }
        tap(rice.findViewById(R.id.iv_foodselector_back))

        // The favourites tab lists the flagged foods under its own title.
        tap(b.tvFoodchooseMycollection)
        until { held(b.rlCl4Content) == listOf("鸡蛋") }
        assertEquals(str(R.string.s_mycollection), b.tvCl4Chooselist.text.toString())
        val shown = row(b.rlCl4Content, "鸡蛋").findViewById<View>(R.id.iv_foodselector_collection)
        assertTrue(shown.isSelected)
        // Unmarking from the list removes the row, and the empty view shows once none remain.
        tap(shown)
        until { collected().isEmpty() }
        assertEquals(emptyList<String>(), names(b.rlCl4Content))
        assertEquals(View.VISIBLE, b.clFoodchooseEmpty.visibility)
    }

    // ---- 8. custom foods ----

    @Test
    fun customFormSavesAType6FoodOrSaysAFieldIsEmpty() {
        val form = Robolectric.buildActivity(CaloriesCustomizeFoodActivity::class.java,
            Intent(app, CaloriesCustomizeFoodActivity::class.java)).setup().get()
        fill(form, "燕麦粥", "碗", "1", ".") // a decimal field can hold a lone point
        tap(form.binding.tvCustomizeSave)
        // A kcal field holding only a point is refused like an empty field, with the same toast.
        assertEquals(str(R.string.s_customize_none), ShadowToast.getTextOfLatestToast())
        fill(form, "燕麦粥", "碗", "", "120")
        tap(form.binding.tvCustomizeSave)
        // An empty amount is refused the same way, and the form stays open.
        assertEquals(str(R.string.s_customize_none), ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)

        form.binding.tvMune3.setText("1")
        tap(form.binding.tvCustomizeSave)
        // A complete form saves and finishes.
        until { form.isFinishing }
        assertEquals(str(R.string.s_customize_savesuccessful), ShadowToast.getTextOfLatestToast())
        val food = custom().single()
        // Saved as name 燕麦粥 and kcal 120, the amount 1 as both num and wight, unit 碗, contents
        // built from 120, the kcal unit and /1碗, type 6, not a favourite.
        assertEquals(listOf("燕麦粥", 120f, 1, 1, "碗", "120" + str(R.string.s_kcal_unit) + "/1碗", 6, false),
            listOf(food.foodName, food.kcal, food.num, food.wight, food.unit, food.contents, food.type, food.collection))
    }

    @Test
    fun customTabShowsANewFoodOnReturnAndDeletingAsksFirst() {
        val controller = open()
        val activity = controller.get()
        val b = activity.b
        // With no custom foods, the custom tab shows its empty view, which opens the form when
        // tapped.
        tap(b.tvFoodchooseMysetting)
        until { b.clFoodchooseMysetingempty.visibility == View.VISIBLE }
        assertEquals(str(R.string.s_mycustomize), b.tvCl4Chooselist.text.toString())
        tap(b.clFoodchooseMysetingempty)
        // Robolectric records the started intent instead of launching it, so the test builds the
        // form from that intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CaloriesCustomizeFoodActivity::class.java.name, intent.component!!.className)

        // The picker is stopped while the form runs and restarted afterwards, as when the user
        // comes back; after the restart the list shows the new food.
        controller.pause().stop()
        val form = Robolectric.buildActivity(CaloriesCustomizeFoodActivity::class.java, intent).setup().get()
        fill(form, "燕麦粥", "碗", "1", "120")
        tap(form.binding.tvCustomizeSave)
        until { form.isFinishing }
        controller.restart().start().resume()
        loaded(activity)
        assertEquals(listOf("燕麦粥"), names(b.rlCl4Content))
        // With a custom food present, the list and the add icon show and the empty view hides.
        assertTrue(b.rlCl4Content.isShown && !b.clFoodchooseMysetingempty.isShown && b.ivCl4Add.isShown)

        // Deleting a custom food first asks through an alert dialog.
        tap(row(b.rlCl4Content, "燕麦粥").findViewById(R.id.iv_currentfood_clear))
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(str(R.string.s_alertdialog_message1), shadowOf(ask).message.toString())
        // The negative button keeps the food, in the database and on screen.
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(1, custom().size)
        assertEquals(listOf("燕麦粥"), names(b.rlCl4Content))

        tap(row(b.rlCl4Content, "燕麦粥").findViewById(R.id.iv_currentfood_clear))
        // The positive button deletes it; with none left, the empty view returns.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        until { custom().isEmpty() }
        assertEquals(emptyList<String>(), names(b.rlCl4Content))
        assertEquals(View.VISIBLE, b.clFoodchooseMysetingempty.visibility)
    }

    // ---- rules the jobs rest on ----

    @Test
    fun unitTabsAndTheKcalRateFollowTheUnitsTheFoodHas() {
        val activity = picker()
        val egg = amount(activity.b.rlCl4Content, "鸡蛋") // count and weight: grams first, then 个
        key(egg, "2")
        // 2 × 75 / 100 = 1.5.
        assertEquals(about("1.5"), text(egg, R.id._kcal_)) // 75 per 100 g
        // Switching to the 个 tab keeps the typed 2 and recomputes: 2 × 75 = 150.0.
        tap(tabs(egg)[1])
        assertEquals("2", text(egg, R.id.tv_cl3_input))
        assertEquals(about("150.0"), text(egg, R.id._kcal_)) // 75 per 个
        tap(egg.findViewById(R.id._save))
        assertEquals(total("150.0"), activity.b.tvCl5Foodcalories.text.toString())

        val milk = amount(activity.b.rlCl4Content, "牛奶") // weight only, in millilitres
        // Milk has only a weight, so it gets a single ml tab.
        assertEquals(listOf(str(R.string.s_fc_ml)), tabs(milk).map { it.text })
        key(milk, "100")
        // 100 × 150 / 240 = 62.5.
        assertEquals(about("62.5"), text(milk, R.id._kcal_)) // 150 per 240 ml
        // The _down icon closes the dialog without saving.
        tap(milk.findViewById(R.id._down))
        add(activity, "面包", "150") // on the first tab, grams; the food's own unit is 片

        category(activity, "肉禽类", 1)
        val chop = amount(activity.b.rlCl4Content, "猪扒") // count only
        // The chop has only a count, so its single tab is 件.
        assertEquals(listOf("件"), tabs(chop).map { it.text })
        key(chop, "2")
        // 2 × 200 = 400.0.
        assertEquals(about("400.0"), text(chop, R.id._kcal_)) // 200 per 件
        tap(chop.findViewById(R.id._down))

        tap(activity.b.tvCl5Foodcalories) // each amount is recorded in the unit of the tab it was typed on
        until { activity.isFinishing }
        // Egg stored as 2.0 个 for 150.0, bread as 150.0 g for 375.0; the milk and the chop, closed
        // with _down, leave no row.
        assertEquals(listOf("鸡蛋 150.0 2.0个", "面包 375.0 150.0${str(R.string._g)}"),
            db { App.dateFoodDao.getTodayFood(lunch, today) }.map { "${it.foodName} ${it.kcal} ${it.wight}${it.unit}" })
    }

    @Test
    fun mergedKcalIsKeptAtOneDecimal() {
        val rice = db { App.foodBeanDao.getSameTypeList(0) }.first { it.foodName == "米饭" }
        // Today's lunch already holds a rice row of 8.2 kcal.
        db { App.dateFoodDao.insertData(DateFood("米饭", today, rice.id, lunch, 8.2f, str(R.string._g), 6f)) }
        val activity = picker()
        // 11 × 75 / 100 = 8.25, kept as 8.2.
        add(activity, "鸡蛋", "11") // 8.2
        add(activity, "鸡蛋", "1.9") // 1.4, merged into the selected egg: as Floats 9.599999
        add(activity, "米饭", "1") // 1.4, merged into today's rice when recorded
        tap(activity.b.tvCl5Foodcalories)
        until { activity.isFinishing }
        // Both merges end at 9.6: the egg as 8.2 + 1.4 in the selection, the rice as 8.2 + 1.4 on
        // the recorded row.
        assertEquals(listOf("米饭 9.6", "鸡蛋 9.6"), db { App.dateFoodDao.getTodayFood(lunch, today) }.map { "${it.foodName} ${it.kcal}" })
    }

    @Test
    fun keypadDropsALeadingZeroBuildsDecimalsDeletesCapsAtSixAndSavesOnlyAnAmount() {
        val activity = picker()
        val dialog = amount(activity.b.rlCl4Content, "鸡蛋")
        // A lone 0 shows as the amount, but the kcal line keeps its placeholder text.
        key(dialog, "0")
        assertEquals("0", text(dialog, R.id.tv_cl3_input))
        assertEquals(str(R.string.s_foodselector_cl3), text(dialog, R.id._kcal_))
        // A point after the 0 keeps it, giving 0.5.
        key(dialog, ".5")
        assertEquals("0.5", text(dialog, R.id.tv_cl3_input))
        // 0.5 × 75 / 100 = 0.375.
        assertEquals(about("0.3"), text(dialog, R.id._kcal_)) // 0.375 is cut, never rounded up
        key(dialog, ".<<")
        assertEquals("0", text(dialog, R.id.tv_cl3_input)) // "0." goes at once
        // An amount of 0 saves nothing: the dialog stays open and no summary bar appears.
        tap(dialog.findViewById(R.id._save))
        assertTrue(dialog.isShowing) // nothing to save
        assertEquals(View.GONE, activity.b.clChooseCurrentsum.visibility)

        // The first digit replaces the leading 0, and the seventh digit is refused with a toast,
        // which leaves 123456.
        key(dialog, "1234567")
        assertEquals("123456", text(dialog, R.id.tv_cl3_input))
        assertEquals(str(R.string.s_eat_many), ShadowToast.getTextOfLatestToast())
        // Closing with _down discards the 123456.
        tap(dialog.findViewById(R.id._down))
        assertFalse(dialog.isShowing)
        // A dialog for another food saves nothing until an amount is typed.
        val again = amount(activity.b.rlCl4Content, "米饭")
        tap(again.findViewById(R.id._save))
        assertTrue(again.isShowing) // the closed dialog's amount is not saved for this food
        assertEquals(View.GONE, activity.b.clChooseCurrentsum.visibility)
        key(again, "8")
        assertEquals("8", text(again, R.id.tv_cl3_input)) // a new dialog starts from an empty entry
    }

    @Test
    fun selectionTotalIsRoundedToOneDecimalWithoutFloatNoise() {
        val activity = picker()
        add(activity, "鸡蛋", "1") // 0.7
        add(activity, "米饭", "1") // 1.4
        add(activity, "煎蛋", "1") // 2.3; as Floats the three add up to 4.3999996
        // 0.7 + 1.4 + 2.3 shows as 4.4.
        assertEquals(total("4.4"), activity.b.tvCl5Foodcalories.text.toString())
        tap(activity.b.ivCl5Img)
        // The selection dialog shows the same rounded sum.
        assertEquals(str(R.string.s_currentfood_sum) + "4.4" + str(R.string.s_currentfood_unit),
            text(ShadowDialog.getLatestDialog(), R.id.tv_current_kcal))
    }

    @Test
    fun deletingTheLastSelectedFoodHidesBothSummaryBars() {
        val activity = picker()
        add(activity, "鸡蛋", "100")
        tap(activity.b.ivCl5Img)
        val dialog = ShadowDialog.getLatestDialog()
        tap(row(dialog.findViewById(R.id.rl_current_food), "鸡蛋").findViewById(R.id.iv_currentfood_clear))
        // Once the selection is empty, both bars hide: the dialog's and the activity's.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cl_choose_currentsum_dialog).visibility)
        assertEquals(View.GONE, activity.b.clChooseCurrentsum.visibility)
        dialog.dismiss()
        settle()
        // After the dialog is dismissed, the counter reads 0 and the total 0.0.
        assertEquals("0", activity.b.tvFoodchooseFoodselector.text.toString())
        assertEquals(total("0.0"), activity.b.tvCl5Foodcalories.text.toString())
    }

    @Test
    fun anEmptySearchDoesNothingAndBackClosesTheSearchBeforeLeaving() {
        val activity = picker()
        val b = activity.b
        tap(b.edFoodchooseReseach)
        loaded(activity)
        // Pressing search with an empty field records nothing and shows no popup.
        tap(b.ivCl2Reseach)
        loaded(activity)
        assertEquals(emptyList<String>(), history(0))
        assertFalse(emptyPopupShown())

        search(activity, "鸡蛋")
        // With the search open, back closes the search, not the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, b.clFoodchooseHistory.visibility)
        assertEquals(View.VISIBLE, b.clFoodchoose3.visibility)
        // Closing the search clears both the field and the results.
        assertEquals("", b.edFoodchooseReseach.text.toString())
        assertEquals(0, b.rlReseach.adapter!!.itemCount)
        // the lookup for the text typed before ends only now: its results stay out of the closed search
        db { SearchQueryAction("鸡蛋", activity, null).run() }
        settle()
        // The late results are dropped, so the list stays empty.
        assertEquals(0, b.rlReseach.adapter!!.itemCount)
        // A second back, with no search open, finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun amountsAndTotalsWorkWhereTheDecimalSignIsAComma() = inLocale(Locale.GERMANY) {
        val activity = picker() // the screen shows its total as it opens
        add(activity, "鸡蛋", "100")
        // Under the German locale, where the decimal sign is a comma, 100 g of egg still gives a
        // total of 75.0 written with a point.
        assertEquals(total("75.0"), activity.b.tvCl5Foodcalories.text.toString())
    }
}
