/*
 * Robolectric tests drive the plan recommendation, weekly menu, plan in use, food ranking and
 * collection screens, then check what their views show and what each tap stores. The plan in use
 * is shared between tests and screens through the "thisUse" key: a test writes it before a screen
 * starts, or reads it after a tap. Private helpers find a day page's three meal lists by fragment
 * tag, read adapter data, rows and marks, and put favourites in place before a collection screen
 * starts. Each check of lists, pages or stored data comes after an until or settle wait.
 */
package com.norletor.calories

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.norletor.calories.activity.CaloriesFoodRecommendtionActivity
import com.norletor.calories.activity.CaloriesMenuActivity
import com.norletor.calories.activity.CaloriesMyCollectionActivity
import com.norletor.calories.activity.CaloriesRankingActivity
import com.norletor.calories.activity.CaloriesSyncActivity
import com.norletor.calories.adapter.MenuAdapter
import com.norletor.calories.adapter.RankingAdapter
import com.norletor.calories.fragment.CaloriesMenuFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The tests use helpers inherited from AppTest (start, tap, settle, until, confirm and others) to
 * open screens, tap views and wait.
 */
class PlansTest : AppTest() {
    /**
     * These are the expected tab titles of both day pagers, in order. Tests compare the whole
     * list, so a missing, extra or reordered tab fails.
     */
    private val weekDays = listOf("第一天", "第二天", "第三天", "第四天", "第五天", "第六天", "第七天")

    /** The three meal lists of a day page (FragmentStateAdapter tags page n "f<n>"), once filled. */
    private fun lists(screen: FragmentActivity, day: Int): List<RecyclerView> {
        // Days are 1-based and page tags are 0-based, so day 4 looks up "f3". The cast fails if
        // that page does not exist yet, so callers select the day and settle first.
        val page = screen.supportFragmentManager.findFragmentByTag("f${day - 1}") as CaloriesMenuFragment
        val lists = with(page.binding) { listOf(rlMenu1, rlMenu2, rlMenu3) }
        // This waits until all three lists have adapters. Returning earlier could give lists with
        // no data to read.
        until { lists.all { it.adapter != null } }
        return lists
    }

    /** The three meal lists of a day page, as their names. */
    private fun meals(screen: FragmentActivity, day: Int): List<List<String?>> =
        lists(screen, day).map { list -> (list.adapter as MenuAdapter).data.map { it.name } }

    /**
     * The `!!` throws if the position has no laid-out holder, so callers settle or scroll first to
     * make sure the row is attached.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    // ---- Recommendation

    @Test
    fun recommendationShowsThePlanInUseAndOpensThePlans() {
        // Plan 2 is put in use before the screen starts. The in-use card should then show plan 2's
        // texts, card 1 should stay visible and card 2 should be hidden.
        App.kv.encode("thisUse", 2)
        val screen = start(CaloriesFoodRecommendtionActivity::class.java)
        with(screen.binding) {
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(clUse, cl1, cl2).map { it.visibility })
            assertEquals(str(R.string.s_recommendtion_menu3), tvTuse.text.toString())
            assertEquals(str(R.string.s_recommendtion_menu4), tvTuset.text.toString())
            // The in-use card must open CaloriesSyncActivity and card 1 must open
            // CaloriesMenuActivity. Each is checked against the plan number given.
            tap(ivUse)
            assertOpened(screen, CaloriesSyncActivity::class.java, 2)
            tap(iv1)
            assertOpened(screen, CaloriesMenuActivity::class.java, 1)
        }
    }

    @Test
    fun recommendationRereadsThePlanInUseOnEveryReturn() {
        // This uses a controller rather than start, so the same instance can be stepped through a
        // stop and a restart.
        val controller = Robolectric.buildActivity(CaloriesFoodRecommendtionActivity::class.java).setup()
        with(controller.get().binding) {
            // Nothing is stored under "thisUse" yet, so the in-use card is hidden and both plan
            // cards show.
            assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(clUse, cl1, cl2).map { it.visibility })
            App.kv.encode("thisUse", 1) // chosen on the menu screen meanwhile
            // The full pause-to-resume cycle must refresh the cards. If the screen read the value
            // only at creation, clUse would still be gone here.
            controller.pause().stop().restart().start().resume()
            assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(clUse, cl1, cl2).map { it.visibility })
            assertEquals(str(R.string.s_recommendtion_menu1), tvTuse.text.toString())
            assertEquals(str(R.string.s_recommendtion_menu2), tvTuset.text.toString())
            // With plan 1 in use, only card 2 is left, and it must open the menu for plan 2.
            tap(iv2)
            assertOpened(controller.get(), CaloriesMenuActivity::class.java, 2)
        }
    }

    // ---- Weekly menu

    @Test
    fun weeklyMenuShowsItsPlanDayByDayAndIsPutInUse() {
        // This opens the weekly menu for plan 2. Its title, subtitle, card title and detail texts
        // must all be plan 2's.
        val screen = start(CaloriesMenuActivity::class.java, 2)
        with(screen.binding) {
            assertEquals(str(R.string.s_recommendtion_menu3), tvT1.text.toString())
            assertEquals(str(R.string.s_recommendtion_menu4), tvT1t.text.toString())
            assertEquals(str(R.string.s_recommendtion_menu3), tvCl1Title.text.toString())
            assertEquals(str(R.string.s_menu_specail_t2), tvDetail1.text.toString())
            assertEquals(weekDays, titles(miMagic).map { it.text })
            // Tapping the tab at index 3 must move the pager to page 3 and select that tab. Day 4
            // is then read through tag "f3".
            tap(titles(miMagic)[3])
            settle()
            assertEquals(3, vp2Menu.currentItem)
            assertTrue(titles(miMagic)[3].isSelected)
            assertEquals(listOf(listOf("燕麦", "酸奶", "水煮蔬菜"), listOf("红薯饭", "鱼肉", "豆芽"), listOf("红薯", "鱼肉", "秋葵")), meals(screen, 4))
            // This puts plan 2 in use. The result is checked below through the stored value and
            // the latest toast.
            tap(tvUseThis)
        }
        // the screen is made anew (a rotation): the fragment manager recreates the shown day page
        val again = Robolectric.buildActivity(CaloriesMenuActivity::class.java, screen.intent).setup().recreate().get()
        // After recreation, day 1's page is found again by its tag and must be refilled, not left
        // without adapters.
        assertEquals(listOf(listOf("红薯", "牛奶", "西兰花"), listOf("紫米饭", "鸡胸肉", "菠菜"), listOf("苹果", "核桃", "西红柿")), meals(again, 1))
        // The default of 0 is what a finished plan also stores, as the in-use test below expects.
        assertEquals(2, App.kv.decodeInt("thisUse", 0))
        assertEquals(str(R.string.s_menu_savesuccess), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weeklyMenuOfPlanOneKeepsItsOwnTextsAndStoresOne() {
        // Plan 1 must keep its own title, card title and detail texts.
        val screen = start(CaloriesMenuActivity::class.java, 1)
        with(screen.binding) {
            assertEquals(str(R.string.s_recommendtion_menu1), tvT1.text.toString())
            assertEquals(str(R.string.s_recommendtion_menu1), tvCl1Title.text.toString())
            assertEquals(str(R.string.s_menu_specail_t1), tvDetail1.text.toString())
            tap(tvUseThis)
        }
        // Tapping "use this" on plan 1's menu must store 1.
        assertEquals(1, App.kv.decodeInt("thisUse", 0))
    }

    @Test
    fun menuDayPagesLayOutEveryRowOnPhoneScreens() {
        // The phone name goes into each failure message, together with the screen class and the
        // day.
        onPhones { phone ->
            for (screen in listOf(start(CaloriesMenuActivity::class.java, 2), start(CaloriesSyncActivity::class.java, 2))) {
                // Each of the seven days is selected through its tab before it is checked, because
                // lists() can find a page only after that page has been made.
                for (day in 1..7) {
                    // The list types screen as a plain activity, so the tab bar is looked up by id
                    // instead of through a binding.
                    tap(titles(screen.findViewById(R.id.mi_magic))[day - 1])
                    settle()
                    assertWhole("$phone ${screen.javaClass.simpleName} day $day", lists(screen, day))
                }
            }
        }
    }

    // ---- Plan in use

    @Test
    fun planInUseShowsItsDaysAndFinishEndsIt() {
        App.kv.encode("thisUse", 1)
        val screen = start(CaloriesSyncActivity::class.java, 1)
        with(screen.binding) {
            assertEquals(weekDays, titles(miMagic).map { it.text })
            // Day 1's lunch and dinner lists hold one item each, so the three lists differ in
            // length.
            assertEquals(listOf(listOf("砂锅土豆牛肉粉（少油少盐）", "一份蔬菜"), listOf("手撕鸡（去皮）"), listOf("北京烤鸭（去皮）")), meals(screen, 1))
            tap(titles(miMagic)[6])
            settle()
            assertEquals(6, vp2Sync.currentItem)
            assertEquals(listOf(listOf("茶叶蛋", "半个玉米", "无糖豆浆"), listOf("小碗菜（遵循211饮食原则）"), listOf("沙拉轻食")), meals(screen, 7))
            // The more button must show a popup window holding the finish action.
            tap(ivSyncMore)
        }
        // Robolectric's shadow of the application keeps the most recent popup window, which here
        // is the one just shown.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        tap(popup.contentView.findViewById(R.id.tv_finish))
        // The default of -1 tells a stored 0 apart from a missing key, so finishing must actually
        // write 0.
        assertEquals(0, App.kv.decodeInt("thisUse", -1))
        assertEquals(str(R.string.s_sync_over), ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isShowing)
    }

    // ---- Ranking

    private fun rankingPage(screen: CaloriesRankingActivity, page: Int): RecyclerView =
        row(screen.binding.vpRl.getChildAt(0) as RecyclerView, page).findViewById(R.id.rl_ranking)

    /** What a ranking row shows in its place column: "medal" or its number (never both). */
    private fun rankShown(item: View): String {
        val medal = item.findViewById<View>(R.id.iv_ranking_score)
        val number = item.findViewById<TextView>(R.id.iv_ranking_num)
        // A recycled row that kept both views visible fails here rather than reporting one of
        // them.
        assertFalse("medal and number both shown", medal.visibility == View.VISIBLE && number.visibility == View.VISIBLE)
        // This returns "medal" for a row showing the medal. Otherwise it returns the number text,
        // for example "4" for the fourth row.
        return if (medal.visibility == View.VISIBLE) "medal" else number.text.toString()
    }

    @Test
    fun rankingTabsAndPagesFollowEachOtherAndListEachType() {
        // A controller is kept so the screen can be destroyed later in the test.
        val controller = Robolectric.buildActivity(CaloriesRankingActivity::class.java).setup()
        val screen = controller.get()
        with(screen.binding) {
            // The test waits for the lower pager's adapter before reading any page.
            until { vpRl.adapter != null }
            settle()
            // The lower pager's first child is its internal RecyclerView. rankingPage takes the
            // row at the page's position and returns that row's ranking list.
            val page0 = rankingPage(screen, 0)
            assertEquals(listOf("猪肚", "羊肉片", "鸡"), (0..2).map { row(page0, it).findViewById<TextView>(R.id.tv_ranking_name).text.toString() })
            // The first three places show medals and no numbers.
            assertEquals(listOf("medal", "medal", "medal"), (0..2).map { rankShown(row(page0, it)) })

            // Tapping the second tab must move the lower pager to page 1 and select both that tab
            // and its underline.
            tap(tvRankingT2)
            settle()
            assertEquals(1, vpRl.currentItem)
            assertEquals(listOf(false, true, false), listOf(tvRankingT1, tvRankingT2, tvRankingT3).map { it.isSelected })
            assertTrue(t2Line.isSelected)
            assertEquals(listOf("墨鱼", "生蚝", "黄花鱼", "基围虾", "银鳕鱼", "带鱼"), // 50 to 108 kcal
                (rankingPage(screen, 1).adapter as RankingAdapter).data.map { it.foodName })

            vpRl.currentItem = 2 // a swipe of the lower pager
            settle()
            assertEquals(listOf(false, false, true), listOf(tvRankingT1, tvRankingT2, tvRankingT3).map { it.isSelected })
            // Leaving page 1 must also clear the second tab's underline.
            assertFalse(t2Line.isSelected)
            val page2 = rankingPage(screen, 2)
            // Scrolling to position 5 lays out the later rows, so row 3 has a holder. Its place
            // shows as position plus one, which is "4".
            page2.scrollToPosition(5)
            settle()
            assertEquals("4", rankShown(row(page2, 3)))
            assertEquals(listOf("西芹", "苦瓜", "青椒", "白菜", "菜心", "黄瓜"), (page2.adapter as RankingAdapter).data.map { it.foodName })

            // The banner turns by itself every 5 s, until the screen is destroyed: then its loop ends.
            until(10000) { vpRanking.currentItem == 1 }
            // Destroying the screen cancels its lifecycleScope, which ends the banner's coroutine.
            controller.pause().stop().destroy()
            // This waits up to 6 s for the scope's job to have no children. That is longer than
            // the 5 s turn, so a loop still running would have turned the banner again.
            until(6000) { screen.lifecycleScope.coroutineContext.job.children.none() }
            // The banner is still on page 1, so no turn happened after destroy.
            assertEquals(1, vpRanking.currentItem)
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h330dp") // a short screen: the list scrolls and reuses its rows
    fun rankingRowsScrolledBackShowOnlyTheirMedal() {
        val screen = start(CaloriesRankingActivity::class.java)
        until { screen.binding.vpRl.adapter != null }
        settle()
        val list = rankingPage(screen, 0)
        // Thirty steps of 20 px down and then up return the list to the top, rebinding recycled
        // holders to other positions along the way.
        repeat(30) { list.scrollBy(0, 20) }
        repeat(30) { list.scrollBy(0, -20) }
        // Only attached children are checked, and one of them must be position 0, so the medal
        // rows are among those checked.
        val shown = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        assertTrue(shown.any { it.bindingAdapterPosition == 0 })
        // Positions 0 to 2 must show only the medal. Later positions show their position plus one,
        // so position 5 shows "6". A holder reused from a medal row that kept its medal fails.
        shown.forEach { assertEquals(if (it.bindingAdapterPosition < 3) "medal" else "${it.bindingAdapterPosition + 1}", rankShown(it.itemView)) }
    }

    // ---- My collection

    private fun favourFoods(vararg names: String) = db {
        // This marks the named foods of type 0 as collected. Names not found in type 0 are skipped
        // without error.
        App.foodBeanDao.getSameTypeList(0).filter { it.foodName in names }.forEach { it.collection = true; App.foodBeanDao.updateMyCollection(it) }
    }

    private fun favourMotions(count: Int) = db {
        // This marks the first count motions of type 0 as collected. It returns their names in
        // that order, for comparing with the list shown.
        App.motionBeanDao.getSameTypeList(0).take(count).onEach { it.collection = true; App.motionBeanDao.updateMyCollection(it) }.map { it.motionName }
    }

    private fun shownNames(list: RecyclerView): List<String> {
        // The test settles first so that freshly bound rows are read.
        settle()
        // Only laid-out children are read, so a long list would give a partial result. These tests
        // favour at most three items.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_minecollection_name).text.toString() }
    }

    /**
     * A row counts as marked only if its mark is both visible and selected. A hidden but selected
     * mark reads false.
     */
    private fun marks(list: RecyclerView): List<Boolean> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.iv_isselect).let { m -> m.visibility == View.VISIBLE && m.isSelected } }

    /**
     * Manage mode means select-all, delete and finish are shown while back and manage are gone.
     * Any other mix reads false.
     */
    private fun inManageMode(screen: CaloriesMyCollectionActivity) = with(screen.binding) {
        listOf(ivMycollectionAll, tvDelete, tvFinish).all { it.visibility == View.VISIBLE } &&
            listOf(ivMycollectionBack, tvManager).all { it.visibility == View.GONE }
    }

    @Test
    fun myCollectionDeletesTheMarkedFavourites() {
        favourFoods("鸡蛋", "米饭")
        val screen = start(CaloriesMyCollectionActivity::class.java)
        with(screen.binding) {
            // The test waits until both favoured foods are in the adapter.
            until { rlMycollection.adapter?.itemCount == 2 }
            assertEquals(listOf("鸡蛋", "米饭"), shownNames(rlMycollection))
            tap(tvManager)
            assertTrue(inManageMode(screen))
            settle()
            tap(row(rlMycollection, 0).findViewById(R.id.iv_isselect))
            settle()
            assertEquals(listOf(true, false), marks(rlMycollection))
            tap(tvDelete)
            // This answers the delete prompt so the deletion goes ahead.
            confirm()
            // The test polls the stored favourites until only the unmarked food is left.
            until { db { App.foodBeanDao.getMyCollectionFood(true).map { it.foodName } } == listOf("米饭") }
            assertEquals(listOf("米饭"), shownNames(rlMycollection))
            // A finished delete must leave manage mode.
            assertFalse(inManageMode(screen))
            assertEquals(str(R.string.s_delete_success), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun myCollectionTabsShowTheirFavouritesOrTheEmptyView() {
        val motions = favourMotions(2)
        val screen = start(CaloriesMyCollectionActivity::class.java)
        with(screen.binding) {
            // The food underline showing means the screen has loaded. No food is favoured here, so
            // the empty view shows.
            until { tvFoodLine.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, clMycollection3.visibility) // no food favourites
            tap(tvMycollectionMotion)
            assertEquals(View.GONE, clMycollection3.visibility)
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(tvFoodLine, tvMotionLine).map { it.visibility })
            // The motion tab must list the favoured motions in the order they were taken.
            assertEquals(motions, shownNames(rlMycollection))
            tap(tvMycollectionFood)
            assertEquals(View.VISIBLE, clMycollection3.visibility)
        }
    }

    @Test
    fun myCollectionManageModeMarksByLongPressAndSelectAllAndFinishForgetsThem() {
        favourFoods("鸡蛋", "米饭", "面")
        val screen = start(CaloriesMyCollectionActivity::class.java)
        with(screen.binding) {
            until { rlMycollection.adapter?.itemCount == 3 }
            settle()
            tap(tvManager)
            settle()
            // A long press in manage mode must mark row 1 and report the click as handled.
            assertTrue(row(rlMycollection, 1).performLongClick())
            settle()
            assertEquals(listOf(false, true, false), marks(rlMycollection))
            tap(ivMycollectionAll)
            settle()
            assertEquals(listOf(true, true, true), marks(rlMycollection))
            tap(tvDelete)
            // The negative button cancels the delete, so all three rows stay.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            assertEquals(3, shownNames(rlMycollection).size)

            // Finish must leave manage mode and clear every mark, so entering manage mode again
            // starts with nothing marked.
            tap(tvFinish)
            settle()
            assertFalse(inManageMode(screen))
            assertEquals(listOf(false, false, false), marks(rlMycollection))
            tap(tvManager)
            settle()
            assertEquals(listOf(false, false, false), marks(rlMycollection))
        }
    }

    @Test
    fun myCollectionDeletingAllOfATabShowsTheEmptyViewAndLeavesManageMode() {
        favourFoods("鸡蛋")
        val screen = start(CaloriesMyCollectionActivity::class.java)
        with(screen.binding) {
            until { rlMycollection.adapter?.itemCount == 1 }
            tap(tvManager)
            tap(ivMycollectionAll)
            tap(tvDelete)
            // Every food is marked, so confirming deletes the tab's only favourite.
            confirm()
            until { db { App.foodBeanDao.getMyCollectionFood(true) }.isEmpty() }
            assertEquals(View.VISIBLE, clMycollection3.visibility)
            assertFalse(inManageMode(screen))
            // With the list empty, the manage button is shown again.
            assertTrue(tvManager.visibility == View.VISIBLE)
        }
    }

    @Test
    fun myCollectionForgetsTheMarksOfADoneDelete() {
        val motions = favourMotions(3)
        val screen = start(CaloriesMyCollectionActivity::class.java)
        with(screen.binding) {
            until { tvFoodLine.visibility == View.VISIBLE }
            tap(tvMycollectionMotion)
            settle()
            tap(tvManager)
            settle()
            tap(row(rlMycollection, 0).findViewById(R.id.iv_isselect))
            tap(tvDelete)
            // confirm returns the dialog it answered. It is kept so the test can later check that
            // no new dialog was made.
            val first = confirm()
            // Only the motion marked at row 0 is removed from the stored favourites.
            until { db { App.motionBeanDao.getMyCollection(true).map { it.motionName } } == motions.drop(1) }
            tap(tvManager) // manage again, mark nothing, delete
            tap(tvDelete)
            assertSame(first, ShadowAlertDialog.getLatestAlertDialog()) // nothing marked: nothing to ask
            // With nothing marked, the delete does nothing and the screen stays in manage mode.
            assertTrue(inManageMode(screen))
            assertEquals(motions.drop(1), shownNames(rlMycollection))
        }
    }
}
