/*
 * Lets the user pick foods for one meal type, type an amount for each on a keypad, gather them
 * into a pending selection and then write that selection into today's records. Categories,
 * favourites, the user's own foods and keyword search all feed one content list (rlCl4Content) by
 * swapping its adapter. Taps go through onClick, which dispatches on view id, and onItemClick,
 * which dispatches on which adapter fired. Database reads run on plain threads or IO coroutines,
 * and views are touched only after switching back to the main thread. The amount dialog keeps its
 * state in sum, currentUnit, currentWight and currentKcal; ok reads that state into the pending
 * lists, and clock flushes those lists to the daily table.
 */
package com.norletor.calories.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsato.common_base.BaseVBActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.CurrentFoodAdapter
import com.norletor.calories.adapter.FoodContentAdapter
import com.norletor.calories.adapter.FoodListAdapter
import com.norletor.calories.adapter.FoodUnitAdapter
import com.norletor.calories.adapter.HistoryAdapter
import com.norletor.calories.adapter.HotAdapter
import com.norletor.calories.adapter.MyCollectionAdapter
import com.norletor.calories.adapter.MyCustomizeAdapter
import com.norletor.calories.adapter.UnitAdapter
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.FoodBean
import com.norletor.calories.bean.HistoryBean
import com.norletor.calories.databinding.ActivityCaloriesFoodchooseBinding
import com.norletor.common_base.base.BaseActivity

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * Implements both click interfaces so that every button, dialog key and list registers this same
 * instance, and onClick and onItemClick decide what each tap means.
 */
class CaloriesFoodChooseActivity : BaseVBActivity<ActivityCaloriesFoodchooseBinding>(), View.OnClickListener, OnItemClickListener {

    /**
     * Meal label taken from the intent in initStart. It heads every calorie text, is the key for
     * getTodayFood and is stored in each DateFood; initStart dereferences it with !!, so a missing
     * extra throws on the loading thread.
     */
    var foodType: String? = null
    /**
     * The amount-entry dialog, created anew by each inputWight call; input, back, ok, isCollection
     * and magicIncator dereference it with !!, so they are only reached once inputWight has built
     * it.
     */
    private var dialog: Dialog? = null

    /**
     * Unit labels for the food in the amount dialog, one or two entries; magicIncator draws a
     * title for each, and currentUnit is always one of them.
     */
    private var unitData: MutableList<String>? = null
    private var vp2: ViewPager2? = null
    var historyData: MutableList<HistoryBean>? = null
    var reseachFoodDate: MutableList<FoodBean>? = null
    /**
     * Rows already stored today for this meal, loaded once by initStart; clock matches the
     * selection against them by food id.
     */
    private lateinit var todayFood: List<DateFood>
    /**
     * Rebuilt by every clock call from todayFood in the same order, so an index found here
     * addresses the same row in todayFood.
     */
    private lateinit var todayFoodId: MutableList<Int>


    /**
     * Unit chosen in the amount dialog; input compares it with the gram and millilitre labels to
     * pick the per-weight or per-piece rate.
     */
    private var currentUnit: String? = null
    /**
     * Amount typed in the chosen unit. It is null after a save or a dismiss and 0 for an empty
     * entry, and ok saves only when it is above 0.
     */
    private var currentWight: Float? = null
    /**
     * Calories for the typed amount, set by input at the same precision the dialog shows.
     */
    private var currentKcal: Float? = null
    /**
     * Food whose amount dialog is open, set by inputWight and read by input, ok, isCollection and
     * reseachList.
     */
    private var currentFood: FoodBean? = null


    /**
     * Pending selection held as two parallel lists: entry i of currentFoodselectorId is the food
     * id of entry i of currentFoodselector. ok keeps each id at most once by merging repeats, and
     * currentDelete removes from both at the same index.
     */
    private var currentFoodselector: MutableList<DateFood> = ArrayList()
    private var currentFoodselectorId: MutableList<Int> = ArrayList()


    /**
     * Keypad text being built by input: digits plus at most one dot, at most six characters. An
     * empty string stands for zero.
     */
    private var sum: String? = ""

    private var foodListAdapter: FoodListAdapter? = null
    private var foodContentAdapter: FoodContentAdapter? = null
    private var foodUnitAdapter: FoodUnitAdapter? = null
    lateinit var historyAdapter: HistoryAdapter
    private var hotAdapter: HotAdapter? = null
    var reseachFoodAdapter: FoodContentAdapter? = null
    private var myCollectionAdapter: MyCollectionAdapter? = null
    var myCustomizeAdapter: MyCustomizeAdapter? = null
    private var currentFoodAdapter: CurrentFoodAdapter? = null
    private var unitAdapter: UnitAdapter? = null

    private var myCollectData: MutableList<FoodBean>? = null
    var myCustomizeData: MutableList<FoodBean>? = null

    private var currentFoodList: Int? = 0

    /**
     * Category titles; a title's index is also the type id passed to getSameTypeList, so index 0
     * is the list that initStart loads first.
     */
    private val foodListCN = arrayListOf("时令与热门", "肉禽类", "水产品类", "蔬菜类", "果品类", "米面豆乳")

    /**
     * Fixed hot-search terms shown as chips. Each is built with the same 0 as second argument that
     * search history entries are saved and queried with.
     */
    private val hotReseach = arrayListOf(
        HistoryBean(
            "鸡蛋", 0
        ),
        HistoryBean("面包", 0),
        HistoryBean("方便面", 0),
        HistoryBean("油豆腐", 0),
        HistoryBean("牛奶", 0),
        HistoryBean("豆浆", 0),
        HistoryBean("黄花鱼", 0)
    )

    //获取每种分类食物
    private fun adapterFoodlist(id: Int) {
        // Loads the tapped category off the main thread, then on the UI thread puts
        // foodContentAdapter back on the content list, since favourites or own foods may have
        // replaced it. It also clears both tab selections, highlights the category, and hides the
        // empty placeholders and the add button.
        Thread {
            val foodDate = App.foodBeanDao.getSameTypeList(id)
            runOnUiThread {
                binding.rlCl4Content.adapter = foodContentAdapter
                binding.tvFoodchooseMycollection.isSelected = false
                binding.tvFoodchooseMysetting.isSelected = false
                foodListAdapter!!.setDefct(id)
                foodContentAdapter?.removeAllData()
                foodContentAdapter!!.addData(foodDate)
                foodContentAdapter!!.notifyDataSetChanged()
                currentFoodList = id
                binding.tvCl4Chooselist.text = foodListCN[id]
                binding.clFoodchooseEmpty.visibility = View.GONE
                binding.clFoodchooseMysetingempty.visibility = View.GONE
                binding.rlCl4Content.visibility = View.VISIBLE
                binding.tvCl4Chooselist.visibility = View.VISIBLE
                binding.ivCl4Add.visibility = View.GONE

            }
        }.start()
    }

    /**
     * Closes the amount dialog; its dismiss listener then resets sum and currentWight.
     */
    private fun back() {
        dialog!!.dismiss()
    }

    private fun bindViewPager2(indicator: MagicIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(PageChangeIndicatorListener(indicator))
    }

    /**
     * Leaves search mode: empties the results, hides the clear and cancel buttons and restores the
     * normal panels. Both the cancel button and the back key reach it.
     */
    private fun cancle() {
        //查询结果清空
        if (reseachFoodDate != null && reseachFoodDate!!.isNotEmpty()) {
            // Both the field and the adapter's rows are emptied so that onBackPressedSupport,
            // which checks reseachFoodDate, stops treating search as open.
            reseachFoodDate!!.clear()
            reseachFoodAdapter!!.data.clear()
            reseachFoodAdapter!!.notifyDataSetChanged()
        }

        //清除按钮消失
        binding.ivCl2Clear.visibility = View.GONE

        //取消按钮消失
        binding.tvCl2Cancle.visibility = View.GONE
        //关闭查询数据
        colseHistory()

    }

    //清除文字
    private fun clearED() {
        // Clearing the text also runs the field's TextWatcher, which empties the results and
        // starts a query with empty text.
        binding.edFoodchooseReseach.text.clear()
        binding.ivCl2Clear.visibility = View.GONE
    }

    private fun clearHistory() {
        // Deletes every history entry of type 0 on IO, then runs ClearHistoryAction on the main
        // thread. The toast appears right away, before the delete has finished.
        if (!BaseActivity.isFastClick()) {
            lifecycleScope.launch(Dispatchers.IO) {
                App.historyBeanDao.deleteAll(0)
                CoroutineScope(Dispatchers.Main).launch {
                    ClearHistoryAction(this@CaloriesFoodChooseActivity).run()
                }
            }
            Toast.makeText(this, getString(R.string.s_delete_success), Toast.LENGTH_SHORT).show()
        }
    }

    //已选食物添加到今日饮食
    private fun clock() {
        // Writes the pending selection into today's records. A food id not yet in todayFood is
        // inserted as a new row; otherwise its kcal and weight are added onto the stored row,
        // which is updated. Example: stored fid 7 with 120 kcal and 100 g plus a selected fid 7
        // with 60 kcal and 50 g gives one row of 180 kcal and 150 g.
        todayFoodId = ArrayList()
        // todayFood is lateinit and is only assigned by the background thread in initStart; a
        // tap before it has finished records nothing.
        if (!::todayFood.isInitialized) return
        for (item in todayFood) {
            todayFoodId.add(item.fid!!)
        }
        if (currentFoodselector.isNotEmpty()) {
            // This write takes the selection over and empties it, so a second tap before the
            // screen closes records nothing again.
            val currentFoodselector = ArrayList(this.currentFoodselector).also { this.currentFoodselector.clear() }
            val currentFoodselectorId = ArrayList(this.currentFoodselectorId).also { this.currentFoodselectorId.clear() }
            lifecycleScope.launch(Dispatchers.IO) {
                // Index i addresses both copies at once, which works because ok and currentDelete
                // keep the two lists in step.
                for (i in 0 until currentFoodselectorId.size) {
                    if (todayFoodId.indexOf(currentFoodselectorId[i]) == -1) {
                        App.dateFoodDao.insertData(currentFoodselector[i])
                    } else {
                        //            这是已存在数据库中的数据，同一个type的          这是已选中的
                        todayFood[todayFoodId.indexOf(currentFoodselectorId[i])].kcal =
                            todayFood[todayFoodId.indexOf(currentFoodselectorId[i])].kcal?.plus(
                                currentFoodselector[i].kcal!!
                            )?.let { roundKcal(it) }
                        // The weight is summed as is; only the kcal goes through roundKcal,
                        // because only kcal sums pick up rounding noise here.
                        todayFood[todayFoodId.indexOf(currentFoodselectorId[i])].wight =
                            todayFood[todayFoodId.indexOf(currentFoodselectorId[i])].wight?.plus(
                                currentFoodselector[i].wight!!
                            )
                        // The todayFood entry itself is changed before it is written, so a later
                        // clock on the same screen adds onto the new totals.
                        App.dateFoodDao.upDate(todayFood[todayFoodId.indexOf(currentFoodselectorId[i])])
                    }
                }
                // Runs only after every insert and update in the loop has finished, so
                // ClockSaveAction sees the saved state.
                CoroutineScope(Dispatchers.Main).launch {
                    colseHistory()
                    ClockSaveAction(this@CaloriesFoodChooseActivity).run()
                }
            }
        }
    }

    //关闭历史纪律和关键词查询
    private fun colseHistory() {
        // Shows the four content sections again, hides the search panel and keyboard, and empties
        // the field, which also runs the TextWatcher.
        binding.clFoodchoose3.visibility = View.VISIBLE
        binding.clFoodchoose4.visibility = View.VISIBLE
        binding.clFoodchoose5.visibility = View.VISIBLE
        binding.clFoodchoose6.visibility = View.VISIBLE
        binding.clFoodchooseHistory.visibility = View.GONE
        KeyboardUtils.hideSoftInput(binding.edFoodchooseReseach)
        // Taking focusability away lets the next tap on the field reach the click listener, which
        // reopens search through reseach.
        binding.edFoodchooseReseach.isFocusable = false
        binding.edFoodchooseReseach.text = Editable.Factory.getInstance().newEditable("")

    }

    /**
     * Selection dialog set up by currentfood; currentDelete can only run from that dialog's list,
     * so this is assigned before it is used.
     */
    private lateinit var currentDialog: Dialog
    /**
     * Removes entry id (the tapped row) from both parallel lists and the dialog's adapter, then
     * refreshes the dialog's three texts. The main screen's counter and total are refreshed by the
     * dismiss listener set in currentfood.
     */
    private fun currentDelete(id: Int) {
        currentFoodselector.removeAt(id)
        currentFoodselectorId.removeAt(id)
        currentFoodAdapter!!.removeData(id)
        currentDialog.findViewById<TextView>(R.id.tv_cl5_foodcalories).text =
            foodType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)

        currentDialog.findViewById<TextView>(R.id.tv_foodchoose_foodselector).text =
            currentFoodselector.size.toString()

        currentDialog.findViewById<TextView>(R.id.tv_current_kcal).text =
            getString(R.string.s_currentfood_sum) + getKcal() + getString(R.string.s_currentfood_unit)
        // Once the last food is removed, both the main screen's summary bar and the dialog's own
        // bar are hidden.
        if (currentFoodselector.size == 0) {
            binding.clChooseCurrentsum.visibility = View.GONE
            currentDialog.findViewById<View>(R.id.cl_choose_currentsum_dialog).visibility =
                View.GONE
        }
    }

    //菜单图片回调，显示已选食物
    private fun currentfood() {
        // Opens a bottom sheet listing the pending selection with its count and total. Tapping its
        // calorie line reaches clock through onClick, the same as the main screen's line.
        if (!BaseActivity.isFastClick()) {
            currentDialog = Dialog(this, R.style.BottomSheetDialogBg)
            currentDialog.setContentView(R.layout.dialog_current_food)
            val dialog = currentDialog.window
            val lp = dialog!!.attributes
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            // The sheet is sized to the screen width in pixels.
            lp.width = dm.widthPixels
            currentDialog.window!!.setGravity(Gravity.BOTTOM)
            val adapterCurrentFoodselector = currentDialog.findViewById<RecyclerView>(R.id.rl_current_food)
            adapterCurrentFoodselector.layoutManager =
                GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
            // The shared adapter is emptied before the selection is added, so reopening the sheet
            // does not repeat rows.
            currentFoodAdapter!!.data.clear()
            currentFoodAdapter!!.addData(currentFoodselector)
            adapterCurrentFoodselector.adapter = currentFoodAdapter
            //任然控制它的显示与隐藏
            if (currentFoodselector.isEmpty()) {
                currentDialog.findViewById<View>(R.id.cl_choose_currentsum_dialog).visibility = View.GONE
            }

            currentDialog.findViewById<TextView>(R.id.tv_current_type).text = foodType
            currentDialog.findViewById<TextView>(R.id.tv_current_kcal).text =
                getString(R.string.s_currentfood_sum) + (getKcal()) + getString(R.string.s_currentfood_unit)
            currentDialog.findViewById<TextView>(R.id.tv_foodchoose_foodselector).text =
                currentFoodselector.size.toString()
            currentDialog.findViewById<TextView>(R.id.tv_cl5_foodcalories).text =
                foodType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)
            currentDialog.findViewById<TextView>(R.id.tv_cl5_foodcalories).setOnClickListener(this)
            currentDialog.show()
            // Copies the counter and total back to the main screen, because currentDelete changes
            // only the sheet's views.
            currentDialog.setOnDismissListener {
                binding.tvCl5Foodcalories.text =
                    foodType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)
                binding.tvFoodchooseFoodselector.text = currentFoodselector.size.toString()
            }
        }
    }


    /**
     * Asks before deleting one of the user's own foods. On confirm it flips the row's selected
     * state, deletes the row on a background thread and removes the item from the adapter's list;
     * an empty list brings back the placeholder. Either way, dismissing the dialog calls reset on
     * the adapter.
     */
    private fun customizeAdapter(item: FoodBean, view: View, position: Int, adapter: MutableList<FoodBean>) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.s_alertdialog_title))
        dialog.setMessage(getString(R.string.s_alertdialog_message1))
        dialog.setPositiveButton(getString(R.string.s_alertdialog_sure)) { dialog, which ->
            view.isSelected = !view.isSelected
            Thread {
                App.foodBeanDao.deleterOne(item)
            }.start()
            adapter.remove(item)
            if (adapter.size == 0) {
                binding.clFoodchooseMysetingempty.visibility = View.VISIBLE
                binding.ivCl4Add.visibility = View.GONE
            }
        }
        dialog.setNegativeButton(getString(R.string.s_alertdialog_cancle)) { dialog, which ->
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            myCustomizeAdapter!!.reset()
        }
        dialog.show()
    }


    /**
     * Sums the kcal of all selected foods and rounds it with the s_savestyle pattern (each kcal is
     * already cut to it, so rounding only drops the Float noise that FLOOR turned into -0.1); an empty
     * selection gives 0.
     */
    private fun getKcal(): Float {
        // Float sums such as 12.3 + 45.6 come out slightly off, so the total is passed through
        // roundKcal before it is shown or compared.
        var kcal = 0f
        if (currentFoodselector.size > 0) {
            for (i in 0 until currentFoodselector.size) {
                kcal += currentFoodselector[i].kcal!!
            }
        }
        return roundKcal(kcal)
    }

    /** A sum of kcal at s_savestyle's digits, HALF_UP so the Float noise of the sum is dropped. */
    private fun roundKcal(kcal: Float): Float {
        val decimal = DecimalFormat(getString(R.string.s_savestyle))
        decimal.roundingMode = RoundingMode.HALF_UP
        // The same format parses the text back, so the locale's decimal sign reads back too.
        return decimal.parse(decimal.format(kcal)).toFloat()
    }

    //热门搜索，历史纪录回显   type（1历史  2热门）
    private fun historyAndHot(position: Int, type: Int) {
        // Type 1 fills the field from historyData and type 2 from hotReseach at the same position.
        // Setting the text runs the TextWatcher, which starts the query.
        when (type) {
            1 -> {
                binding.edFoodchooseReseach.text =
                    Editable.Factory.getInstance()
                        .newEditable(historyData!![position].history)
                binding.ivCl2Clear.visibility = View.VISIBLE
                binding.tvCl2Cancle.visibility = View.VISIBLE
            }

            2 -> {
                binding.edFoodchooseReseach.text = Editable.Factory.getInstance()
                    .newEditable(hotReseach[position].history)
                binding.ivCl2Clear.visibility = View.VISIBLE
                binding.tvCl2Cancle.visibility = View.VISIBLE
            }

        }
    }

    /**
     * The order matters: initStart reads foodType and starts loading, and initAdapter creates the
     * adapters that initClick registers. The loading thread's runOnUiThread block is queued behind
     * this method on the main thread, so the adapters exist before it uses them.
     */
    override fun initUi() {
        initStart()
        initAdapter()
        initClick()
    }

    /**
     * Every adapter is built here, and foodContentAdapter starts on the content list with category
     * 0 highlighted, matching what initStart loads.
     */
    private fun initAdapter() {

        foodListAdapter = FoodListAdapter(this)
        foodContentAdapter = FoodContentAdapter(this)
        foodUnitAdapter = FoodUnitAdapter(this)
        myCollectionAdapter = MyCollectionAdapter(this)
        myCustomizeAdapter = MyCustomizeAdapter(this)
        historyAdapter = HistoryAdapter(this)
        hotAdapter = HotAdapter(this)
        reseachFoodAdapter = FoodContentAdapter(this)
        currentFoodAdapter = CurrentFoodAdapter(this)
        unitAdapter = UnitAdapter(this)

        foodListAdapter!!.addData(foodListCN)
        hotAdapter!!.addData(hotReseach)

        foodListAdapter!!.setDefct(0)


        // A one-column vertical grid lays the rows out like a plain list.
        binding.rlCl4Content.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlCl4Content.adapter = foodContentAdapter

        binding.rlCl3Directory.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlCl3Directory.adapter = foodListAdapter

        //查询
        binding.rlReseach.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlReseach.adapter = reseachFoodAdapter

        //历史纪律
        val flexboxLayoutManager1 = FlexboxLayoutManager(this)

        flexboxLayoutManager1.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager1.flexDirection = FlexDirection.ROW
        flexboxLayoutManager1.alignItems = AlignItems.STRETCH
        binding.rlHistory.layoutManager = flexboxLayoutManager1
        binding.rlHistory.adapter = historyAdapter
        //热门纪律list
        val flexboxLayoutManager2 = FlexboxLayoutManager(this)

        flexboxLayoutManager2.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager2.flexDirection = FlexDirection.ROW
        flexboxLayoutManager2.alignItems = AlignItems.STRETCH
        binding.rlHotreseach.layoutManager = flexboxLayoutManager2
        binding.rlHotreseach.adapter = hotAdapter


    }

    private fun initClick() {
        binding.tvFoodchooseMycollection.setOnClickListener(this)
        binding.tvFoodchooseMysetting.setOnClickListener(this)
        binding.ivCl5Img.setOnClickListener(this)
        binding.clFoodchooseMysetingempty.setOnClickListener(this)
        binding.ivFoodchooseBack.setOnClickListener(this)
        binding.tvCl5Foodcalories.setOnClickListener(this)
        binding.edFoodchooseReseach.setOnClickListener(this)
        binding.ivHistoryClear.setOnClickListener(this)
        binding.clFoodchooseHistory.setOnClickListener(this)
        binding.ivCl2Clear.setOnClickListener(this)
        binding.tvCl2Cancle.setOnClickListener(this)
        binding.ivCl4Add.setOnClickListener(this)
        binding.ivCl2Reseach.setOnClickListener(this)


        // All seven adapters report row taps to onItemClick, which tells them apart by comparing
        // the adapter with each field.
        foodListAdapter?.setOnItemClickListener(this)
        foodContentAdapter?.setOnItemClickListener(this)
        historyAdapter.setOnItemClickListener(this)
        hotAdapter?.setOnItemClickListener(this)
        reseachFoodAdapter?.setOnItemClickListener(this)
        myCustomizeAdapter?.setOnItemClickListener(this)
        myCollectionAdapter?.setOnItemClickListener(this)


        // Own-food and favourite rows also have a separate item callback besides the row tap: for
        // own foods it asks before deleting, and for favourites it removes the food.
        myCustomizeAdapter?.setItemOnClick(object : MyCustomizeAdapter.ItemOnClick {
            override fun itemOnClick(position: Int, item: FoodBean, adapter: MutableList<FoodBean>, view: View) {
                customizeAdapter(item, view, position, adapter)
            }
        })

        myCollectionAdapter?.setItemOnClick(object : MyCollectionAdapter.ItemOnClick {
            override fun itemOnClick(position: Int, item: FoodBean, adapter: MutableList<FoodBean>, view: View) {
                myCollectionClear(view, item, adapter)
            }

        })


        // A tap on a row in the selection sheet removes that entry through currentDelete.
        currentFoodAdapter!!.setItemOnClick(object : CurrentFoodAdapter.ItemOnClick {
            override fun itemOnClick(position: Int) {
                currentDelete(position)

            }
        })

        //所有编辑器动作都视为已处理
        binding.edFoodchooseReseach.setOnEditorActionListener { _, _, _ ->
            true
        }

        binding.edFoodchooseReseach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit first drops the previous results so that stale rows are not shown while
            // the new query runs.
            override fun afterTextChanged(p0: Editable?) {

                //输入变化查询数据库
                if (reseachFoodDate != null && reseachFoodDate!!.isNotEmpty()) {
                    reseachFoodDate!!.clear()
                    reseachFoodAdapter!!.data.clear()
                    reseachFoodAdapter!!.notifyDataSetChanged()

                }

                val text = p0.toString()
                //判断edit内容改变清除按钮隐藏清除按钮
                if (text.isNotEmpty()) {
                    binding.ivCl2Clear.visibility = View.VISIBLE
                    binding.tvCl2Cancle.visibility = View.VISIBLE
                } else {
                    // With empty text only the clear button hides; the cancel button stays, so
                    // search can still be left.
                    binding.ivCl2Clear.visibility = View.GONE
                }
                // Each edit starts a query with the text wrapped in the _like string on both
                // sides; SearchQueryAction stores the result and shows it.
                lifecycleScope.launch(Dispatchers.IO) {
                    SearchQueryAction(text, this@CaloriesFoodChooseActivity, p0).run()
                }
            }
        })

    }

    /**
     * Sets the header using getKcal, which is 0 here because nothing is selected yet. The thread
     * then loads category 0, the favourites and today's rows for foodType.
     */
    private fun initStart() {

        foodType = intent.getStringExtra(getString(R.string._food_type))


        binding.tvCl5Foodcalories.text =
            foodType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)
        binding.tvCl1Title.text = foodType


        Thread {
            val foodDate = App.foodBeanDao.getSameTypeList(0)
            myCollectData = App.foodBeanDao.getMyCollectionFood(true)
            // The date comes from the same _time_style pattern that ok uses when it saves a
            // DateFood, so this query finds the rows saved for today.
            todayFood = App.dateFoodDao.getTodayFood(foodType!!, SimpleDateFormat(getString(R.string._time_style)).format(
                Date(System.currentTimeMillis())
            ))
            runOnUiThread {
                myCollectionAdapter!!.removeAllData()
                myCollectionAdapter!!.addData(myCollectData!!)
                foodContentAdapter!!.addData(foodDate)
                foodContentAdapter!!.notifyDataSetChanged()
            }
        }.start()


    }

    /**
     * Reloads the own-food list (type 6, as in myCustomize) on every resume, so foods added in
     * CaloriesCustomizeFoodActivity show up on return; MySettingRefreshAction then runs on the
     * main thread.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) {
            myCustomizeData = App.foodBeanDao.getSameTypeList(6)
            CoroutineScope(Dispatchers.Main).launch {
                MySettingRefreshAction(this@CaloriesFoodChooseActivity).run()
            }
        }
    }

    /**
     * Codes: 0 to 9 add a digit, -1 adds a dot, -2 deletes, -3 closes the dialog, and any other
     * code (magicIncator passes -5) only recalculates. Example: with sum "12", -1 gives "12." and
     * 5 gives "12.5", which is then priced in the current unit.
     */
    private fun input(number: Int) {
        if (number == -3) {
            // Closing does not return, so the recalculation below still runs on the dialog's
            // views.
            dialog!!.dismiss()
        }
        if (number in 0..9) {
            // The length is checked before appending, so sum holds at most six characters, such as
            // "123456" or "1234.5"; isFastClick only limits how often the toast shows.
            if (sum!!.length > 5) {
                if (!BaseActivity.isFastClick()) {
                    Toast.makeText(this, getString(R.string.s_eat_many), Toast.LENGTH_SHORT).show()
                }
                return
            }
            // A leading 0 is ignored, so the amount never starts with "0" unless a dot follows.
            sum = if (sum!!.isEmpty() && number == 0) {
                ""
            } else {
                sum + number
            }
        } else if (number == -1) {
            if (!sum!!.contains(".")) {
                // The dot is added only once; on an empty entry it becomes "0." so the text still
                // parses as a number.
                sum = if (sum!!.isEmpty()) {
                    "0."
                } else {
                    "$sum."
                }

            }
        } else if (number == -2) {
            // Deleting from "0." clears it entirely rather than leaving a lone "0"; otherwise the
            // last character is dropped.
            if (sum!!.isNotEmpty()) {
                sum =
                    if (sum != "0.") sum!!.substring(0, sum!!.length - 1) else
                        ""
            }
        }


        // An empty entry shows the zero labels and sets currentWight to 0, so ok will not save it.
        if (sum!!.isEmpty()) {
            dialog!!.findViewById<TextView>(R.id.tv_cl3_input).text = getString(R.string._zero)
            dialog!!.findViewById<TextView>(R.id._kcal_).text =
                getString(R.string.s_foodselector_cl3)
            currentWight = 0f
        } else {
            val wight: Float = sum!!.toFloat()

            // Gram and millilitre units are priced per unit of weight, and any other unit per
            // piece. Example: kcal 150 for wight 100 gives 1.5 per gram, so 200 typed gives 300;
            // kcal 150 for num 2 gives 75 per piece, so 3 typed gives 225.
            val kcalPer10: Float = if (currentUnit == getString(R.string._g) ||
                currentUnit == getString(R.string.s_fc_ml) ||
                currentUnit == getString(R.string.s_en_ml) ||
                currentUnit == getString(R.string.s_en_g)
            ) {
                currentFood!!.kcal!!.div(currentFood!!.wight!!)
            } else {
                currentFood!!.kcal!!.div(currentFood!!.num!!)
            }

            Log.e("CYC", "input: $currentUnit")
            val kcal = wight * kcalPer10
            val decimal = DecimalFormat(getString(R.string.s_savestyle))
            // FLOOR keeps the displayed kcal from being rounded up past the computed value.
            decimal.roundingMode = RoundingMode.FLOOR
            dialog!!.findViewById<TextView>(R.id.tv_cl3_input).text = sum
            dialog!!.findViewById<TextView>(R.id._kcal_).text =
                getString(R.string.havekcal) + decimal.format(kcal) + getString(R.string.s_currentfood_unit)
            // The kcal is saved as the formatted text parsed back to a Float by the same format
            // (so also with the locale's decimal sign), so it matches what the dialog shows.
            currentKcal = decimal.parse(decimal.format(kcal)).toFloat()
            // The amount is kept in the chosen unit (grams, millilitres or pieces) and saved as
            // the DateFood's wight.
            currentWight = wight
        }
    }

    //输入重量对话框
    private fun inputWight(data: Any?) {
        // Builds and shows the bottom-sheet amount dialog for the tapped food, which must be a
        // FoodBean. The units are: only wight gives the food's own unit; wight and num give grams
        // plus the food's unit; only num gives the food's unit; neither gives an empty list.
        if (!BaseActivity.isFastClick()) {
            currentFood = data as FoodBean
            dialog = Dialog(this, R.style.BottomSheetDialogBg)
            dialog!!.setContentView(R.layout.dialog_foodseletcor)
            vp2 = dialog!!.findViewById(R.id.tv_foodselector_unit)
            val dialogWindow = dialog!!.window
            if (dialogWindow != null) {
                val lp = dialogWindow.attributes
                val dm = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(dm)
                lp.width = dm.widthPixels
            }
            dialog!!.window!!.setGravity(Gravity.BOTTOM)
            dialog!!.show()

            // itemArrayFNum feeds the pager's adapter and unitData feeds the tab titles, so both
            // get the same labels in the same order and pages line up with titles.
            val itemArrayFNum = mutableListOf<String>()
            unitData = mutableListOf()
            if (currentFood!!.num == null && currentFood!!.wight != null) {
                unitData!!.add(currentFood!!.unit!!)
                itemArrayFNum.add(currentFood!!.unit!!)
            } else if (currentFood!!.num != null && currentFood!!.wight != null) {
                unitData!!.add(getString(R.string._g))
                unitData!!.add(currentFood!!.unit!!)

                itemArrayFNum.add(getString(R.string._g))
                itemArrayFNum.add(currentFood!!.unit!!)

            } else if (currentFood!!.num != null && currentFood!!.wight == null) {
                unitData!!.add(currentFood!!.unit!!)

                itemArrayFNum.add(currentFood!!.unit!!)
            }

            unitAdapter!!.data.clear()
            unitAdapter!!.addData(itemArrayFNum)

            vp2!!.adapter = unitAdapter

            // Must run after unitData and vp2 are set, because the navigator reads both.
            magicIncator()

            dialog!!.findViewById<TextView>(R.id.tv_foodselector_name).text = currentFood!!.foodName

            dialog!!.findViewById<TextView>(R.id.tv_foodselector_detail).text =
                currentFood!!.contents
            // The icon starts from the food's stored favourite flag, which must be non-null here.
            dialog!!.findViewById<ImageView>(R.id.iv_foodselector_collection).isSelected =
                currentFood!!.collection!!
            // The back arrow, save, every keypad key and the favourite icon all route to onClick.
            dialog!!.findViewById<ImageView>(R.id.iv_foodselector_back).setOnClickListener(this)
            dialog!!.findViewById<TextView>(R.id._save).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._one).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._two).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._three).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._four).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._five).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._six).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._seven).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._eight).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._nine).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._zero).setOnClickListener(this)
            dialog!!.findViewById<Button>(R.id._point).setOnClickListener(this)
            dialog!!.findViewById<ImageView>(R.id._delete).setOnClickListener(this)
            dialog!!.findViewById<ImageView>(R.id._down).setOnClickListener(this)
            dialog!!.findViewById<ImageView>(R.id.iv_foodselector_collection).setOnClickListener(this)
            dialog!!.findViewById<TextView>(R.id.tv_title).text =
                foodType
            // The typed weight is cleared whenever this dialog closes, so the next food starts
            // from an empty entry and saves nothing until a weight is typed for it.
            dialog!!.setOnDismissListener {
                sum = ""
                currentWight = null
            }
        }
    }

    //改变收藏状态
    private fun isCollection() {

        // Flips the favourite icon, copies its state into currentFood and stores it on a
        // background thread. The favourites tab shows the change the next time mycollection
        // reloads.
        dialog!!.findViewById<ImageView>(R.id.iv_foodselector_collection).isSelected =
            !dialog!!.findViewById<ImageView>(R.id.iv_foodselector_collection).isSelected
        currentFood!!.collection = dialog!!.findViewById<ImageView>(R.id.iv_foodselector_collection).isSelected
        Thread {
            App.foodBeanDao.updateMyCollection(currentFood!!)
        }.start()
    }

    /**
     * Builds the unit tab strip over the pager, with half-screen padding on both sides so the
     * first and last titles can sit in the middle. getIndicator returns null, so no bar is drawn
     * under the titles.
     */
    private fun magicIncator() {
        val indicator = dialog!!.findViewById<MagicIndicator>(R.id.mag_foodselector)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = false
        val color = Color.parseColor("#02BB6F")
        val padding = UIUtil.getScreenWidth(this) / 2
        commonNavigator.leftPadding = padding
        commonNavigator.rightPadding = padding
        val navigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return unitData!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.text = unitData!![index]
                // Every title creation resets the unit to the first label, so a freshly built
                // strip starts in the first unit.
                currentUnit = unitData!![0]
                simplePagerTitleView.setClipColor(color)
                simplePagerTitleView.setTextColor(Color.parseColor("#333333"))
                // A tap on a title moves the pager, switches the unit and calls input with -5,
                // which reprices the typed amount without changing it.
                simplePagerTitleView.setOnClickListener {
                    vp2!!.currentItem = index
                    currentUnit = unitData!![index]
                    input(-5)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        commonNavigator.setAdapter(navigatorAdapter)
        indicator.navigator = commonNavigator
        bindViewPager2(indicator, vp2!!)
    }

    /**
     * Flips the favourite flag on the row and the item, stores it on a background thread and
     * removes the item from the adapter's list; the empty placeholder shows once the list is
     * empty.
     */
    private fun myCollectionClear(data: View, item: FoodBean, collectionList: MutableList<FoodBean>) {
        data.isSelected = !data.isSelected
        item.collection = data.isSelected
        Thread {
            App.foodBeanDao.updateMyCollection(item)
        }.start()
        collectionList.remove(item)
        if (collectionList.size == 0) {
            binding.clFoodchooseEmpty.visibility = View.VISIBLE
        }

    }

    /**
     * Loads own foods (type 6) and puts them on the content list. setDefct(-1) clears the category
     * highlight and the own-food tab toggles its selected state. An empty result shows the add
     * placeholder instead of the list; otherwise the add button is shown.
     */
    private fun myCustomize() {
        Thread {
            myCustomizeData = App.foodBeanDao.getSameTypeList(6)
            runOnUiThread {
                foodListAdapter!!.setDefct(-1)
                binding.tvFoodchooseMycollection.isSelected = false
                binding.tvFoodchooseMysetting.isSelected = !binding.tvFoodchooseMysetting.isSelected
                binding.tvCl4Chooselist.text = getString(R.string.s_mycustomize)


                if (myCustomizeData == null || myCustomizeData!!.size == 0) {
                    binding.clFoodchooseMysetingempty.visibility = View.VISIBLE
                    binding.rlCl4Content.visibility = View.GONE
                    binding.clFoodchooseEmpty.visibility = View.GONE
                    binding.ivCl4Add.visibility = View.GONE
                    return@runOnUiThread
                } else {
                    binding.ivCl4Add.visibility = View.VISIBLE
                    binding.clFoodchooseMysetingempty.visibility = View.GONE
                    binding.rlCl4Content.visibility = View.VISIBLE
                    binding.clFoodchooseEmpty.visibility = View.GONE
                    myCustomizeAdapter!!.removeAllData()
                    myCustomizeAdapter!!.addData(myCustomizeData!!)
                    myCustomizeAdapter!!.notifyDataSetChanged()
                    binding.rlCl4Content.adapter = myCustomizeAdapter
                }
            }
        }.start()


    }

    /**
     * Loads the foods flagged as favourites and shows them or the empty placeholder, clearing the
     * category highlight and the other tab as myCustomize does.
     */
    private fun mycollection() {
        Thread {
            myCollectData = App.foodBeanDao.getMyCollectionFood(true)
            runOnUiThread {
                if (myCollectData == null || myCollectData!!.size == 0) {
                    binding.clFoodchooseEmpty.visibility = View.VISIBLE
                    binding.rlCl4Content.visibility = View.GONE
                } else {
                    binding.clFoodchooseEmpty.visibility = View.GONE
                    binding.rlCl4Content.visibility = View.VISIBLE
                    myCollectionAdapter!!.removeAllData()
                    myCollectionAdapter!!.addData(myCollectData!!)
                    binding.rlCl4Content.adapter = myCollectionAdapter
                }
                foodListAdapter!!.setDefct(-1)
                binding.tvFoodchooseMysetting.isSelected = false
                binding.tvFoodchooseMycollection.isSelected = !binding.tvFoodchooseMycollection.isSelected
                binding.tvCl4Chooselist.text = getString(R.string.s_mycollection)
                binding.clFoodchooseMysetingempty.visibility = View.GONE
                binding.ivCl4Add.visibility = View.GONE
            }
        }.start()


    }

    /**
     * Opens the screen for adding an own food; onResume reloads the list on return.
     */
    private fun mysettingEmpty() {
        if (!BaseActivity.isFastClick()) {
            startActivity(Intent(this, CaloriesCustomizeFoodActivity::class.java))
        }
    }

    /**
     * Saves the typed amount into the pending selection only when it is above 0. A repeat of the
     * same food id is merged: fid 7 at 50 g and 60 kcal, then 30 g and 36 kcal, gives one entry of
     * 80 g and 96 kcal.
     */
    private fun ok() {
        Log.e("CYC", "ok: $currentWight")
        if (currentWight != null && currentWight!! > 0f) {
            val dateFood = DateFood(currentFood!!.foodName,
                SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())),
                currentFood!!.id,
                foodType,
                currentKcal,
                currentUnit,
                currentWight)
            if (currentFoodselectorId.indexOf(dateFood.fid) == -1) {
                currentFoodselector.add(dateFood)
                currentFoodselectorId.add(dateFood.fid!!)
            } else {
                currentFoodselector[currentFoodselectorId.indexOf(dateFood.fid)].kcal =
                    currentFoodselector[currentFoodselectorId.indexOf(dateFood.fid)].kcal?.plus(
                        dateFood.kcal!!
                    )?.let { roundKcal(it) }
                currentFoodselector[currentFoodselectorId.indexOf(dateFood.fid)].wight =
                    currentFoodselector[currentFoodselectorId.indexOf(dateFood.fid)].wight?.plus(
                        dateFood.wight!!
                    )
            }
            // The counter and total on the main screen are refreshed here, since the selection
            // sheet is not open.
            binding.tvFoodchooseFoodselector.text = currentFoodselector.size.toString()
            binding.tvCl5Foodcalories.text =
                foodType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)

            dialog!!.dismiss()
            binding.clChooseCurrentsum.visibility = View.VISIBLE
            // The dismiss listener also clears this; setting it here as well means a second tap on
            // save adds nothing.
            currentWight = null
            Toast.makeText(this, getString(R.string.s_foodchoose_savetomenu), Toast.LENGTH_SHORT).show()
        }
    }

    //查询功能开启
    private fun reseach() {
        // Loads history of type 0 on IO before ReseachResetAction lists it on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            historyData = App.historyBeanDao.getSameTypeHistory(0)
            CoroutineScope(Dispatchers.Main).launch {
                // Shows the panel, focuses the field (showSoftInput makes it focusable in touch
                // mode) and lists the history newest first.
                ReseachResetAction(this@CaloriesFoodChooseActivity).run()
            }
        }
    }

    /**
     * A tapped search result opens its amount dialog and becomes the newest history entry.
     * Reverse, add and reverse puts the name first: [b, a] becomes [a, b], then [a, b, c], then
     * [c, b, a]. It relies on reseach having loaded historyData and on inputWight having set
     * currentFood.
     */
    private fun reseachList(data: Any?) {
        //隐藏键盘
        KeyboardUtils.hideSoftInput(binding.edFoodchooseReseach)
        inputWight(data)

        historyData!!.reverse()
        historyData!!.add(HistoryBean(currentFood!!.foodName, 0))
        historyData!!.reverse()
        historyAdapter.data.clear()
        historyAdapter.addData(historyData!!)
        historyAdapter.notifyDataSetChanged()
        //更新数据库
        lifecycleScope.launch(Dispatchers.IO) {
            App.historyBeanDao.insertHistory(HistoryBean(currentFood!!.foodName, 0))
        }
    }

    //触发详细搜索
    private fun toReseach() {
        // Runs only for non-empty text. The typed text goes to the top of the history the same way
        // as in reseachList, and the query and history insert run on IO. The results go into the
        // search adapter on the main thread before ToReseachEmptyAction runs.
        if (!BaseActivity.isFastClick() && binding.edFoodchooseReseach.text.toString().isNotEmpty()) {
            historyData!!.reverse()
            historyData!!.add(HistoryBean(binding.edFoodchooseReseach.text.toString(), 0))
            historyData!!.reverse()
            historyAdapter.data.clear()
            historyAdapter.addData(historyData!!)
            historyAdapter.notifyDataSetChanged()
            lifecycleScope.launch(Dispatchers.IO) {
                reseachFoodDate =
                    App.foodBeanDao.getReseach(getString(R.string._like) + binding.edFoodchooseReseach.text + getString(R.string._like))
                App.historyBeanDao.insertHistory(HistoryBean(binding.edFoodchooseReseach.text.toString(), 0))
                CoroutineScope(Dispatchers.Main).launch {
                    reseachFoodAdapter!!.data.clear()
                    reseachFoodAdapter!!.addData(reseachFoodDate!!)
                    reseachFoodAdapter!!.notifyDataSetChanged()
                    ToReseachEmptyAction(this@CaloriesFoodChooseActivity).run()
                }
            }
        }
    }


    /**
     * With && binding tighter than ||, back leaves search when the panel is visible or when
     * results are listed; only otherwise does the screen close.
     */
    override fun onBackPressedSupport() {
        if (binding.clFoodchooseHistory.visibility == View.VISIBLE || reseachFoodDate != null && reseachFoodDate!!.isNotEmpty()) {
            cancle()
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Views registered in initClick and in both dialogs arrive here. The keypad codes match input:
     * point -1, delete -2, down -3, with digits passed as themselves.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_foodchoose_back -> finish()
            R.id.iv_foodselector_back -> back()
            R.id.iv_cl4_add -> mysettingEmpty()
            R.id.cl_foodchoose_mysetingempty -> mysettingEmpty()
            R.id.tv_foodchoose_mycollection -> mycollection()
            R.id.tv_foodchoose_mysetting -> myCustomize()
            R.id.iv_cl5_img -> currentfood()
            R.id.ed_foodchoose_reseach -> reseach()
            R.id.iv_history_clear -> clearHistory()
            R.id.iv_foodselector_collection -> isCollection()
            R.id.cl_foodchoose_history -> colseHistory()
            R.id.iv_cl2_clear -> clearED()
            R.id.tv_cl2_cancle -> cancle()
            R.id.tv_cl5_foodcalories -> clock()
            R.id.iv_cl2_reseach -> toReseach()
            //数字键盘按键
            R.id._one -> input(1)
            R.id._two -> input(2)
            R.id._three -> input(3)
            R.id._four -> input(4)
            R.id._five -> input(5)
            R.id._six -> input(6)
            R.id._seven -> input(7)
            R.id._eight -> input(8)
            R.id._nine -> input(9)
            R.id._zero -> input(0)
            R.id._point -> input(-1)
            R.id._delete -> input(-2)
            R.id._down -> input(-3)
            R.id._save -> ok()

            else -> return
        }
    }

    /**
     * Category rows pass their position as the type id. Content, own-food and favourite rows open
     * the amount dialog, and search rows do the same through reseachList, which also records
     * history.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == foodListAdapter) {
            adapterFoodlist(position)
        } else if (adapter == foodContentAdapter) {
            inputWight(adapter.data[position])
        } else if (adapter == historyAdapter) {
            historyAndHot(position, 1)
        } else if (adapter == hotAdapter) {
            historyAndHot(position, 2)
        } else if (adapter == reseachFoodAdapter) {
            reseachList(adapter.data[position])
        } else if (adapter == myCustomizeAdapter) {
            inputWight(adapter.data[position])
        } else if (adapter == myCollectionAdapter) {
            inputWight(adapter.data[position])
        }
    }

}
