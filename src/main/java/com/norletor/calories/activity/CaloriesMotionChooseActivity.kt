/*
 * Lets the user pick motions for one exercise slot and log them as burned kcal for today.
 * Categories, favourites and customized motions fill a content list from App.motionBeanDao on
 * worker threads. Tapping one opens a bottom keypad dialog, where the typed amount is scaled by
 * the motion's kcal per unit. Saved picks collect in two parallel lists, with repeats merged by
 * motion id, and a tap on the calorie bar writes them to App.dateMotionDao, adding to today's rows
 * where the id is already logged. A search panel replaces the main sections; its history is stored
 * through App.historyBeanDao and its hot terms are kept in memory.
 */
package com.norletor.calories.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsato.common_base.BaseVBActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.CurrentMotionAdapter
import com.norletor.calories.adapter.FoodUnitAdapter
import com.norletor.calories.adapter.HistoryAdapter
import com.norletor.calories.adapter.HotAdapter
import com.norletor.calories.adapter.MotionCollectionAdapter
import com.norletor.calories.adapter.MotionContentAdapter
import com.norletor.calories.adapter.MotionCustomizeAdapter
import com.norletor.calories.adapter.MotionListAdapter
import com.norletor.calories.adapter.UnitAdapter
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.bean.HistoryBean
import com.norletor.calories.bean.MotionBean
import com.norletor.calories.databinding.ActivityCaloriesMotionchooseBinding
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

class CaloriesMotionChooseActivity : BaseVBActivity<ActivityCaloriesMotionchooseBinding>(),
    View.OnClickListener, OnItemClickListener {
    private var foodUnitAdapter: FoodUnitAdapter? = null
    /**
     * Search history of type 1, newest first once a search adds to it. It is null until reseach()
     * loads it, and the history list it feeds is only filled from there.
     */
    var historyData: MutableList<HistoryBean>? = null

    /**
     * Keypad dialog for currentMotion. Each inputWight call builds a new one, and back(), input(),
     * isCollection() and ok() act on the latest.
     */
    private var dialog: Dialog? = null
    /**
     * Motion whose amount is being typed; its kcal and time give the rate per unit used in
     * input().
     */
    private var currentMotion: MotionBean? = null
    /**
     * Amount typed in the keypad. It is null when nothing has been typed since the dialog opened
     * and 0 after the entry is cleared, and ok() only saves a value above 0.
     */
    private var currentTime: Float? = null
    /**
     * Kcal for currentTime, rounded down by input() to the s_savestyle digits.
     */
    private var currentKcal: Float? = null
    private var currentMotionAdapter: CurrentMotionAdapter? = null
    /**
     * Keypad text as typed, such as "12.5"; input() parses it with toFloat on every key.
     */
    private var sum: String = ""
    /**
     * Pending picks not yet written. Entry i always belongs to the motion id at index i of
     * currentMotionselectorId: ok() adds to both, currentDelete() removes from both and clock()
     * clears both.
     */
    private val currentMotionselector = ArrayList<DateMotion>()
    private val currentMotionselectorId = ArrayList<Int>()
    private var currentMotionList: Int = 0
    /**
     * Rows already logged today for motionType, loaded once in initStart. clock() adds to these
     * rather than inserting a second row for the same motion.
     */
    private var todayMotion: List<DateMotion>? = null
    /**
     * Motion ids of todayMotion in the same order; clock() rebuilds it on each call.
     */
    private var todayMotionId: MutableList<Int>? = null
    private var motionListData: MutableList<MotionBean>? = null
    private var motionCollectionAdapter: MotionCollectionAdapter? = null
    var motionCustomizeAdapter: MotionCustomizeAdapter? = null
    private var currentDialog: Dialog? = null
    /**
     * Titles for the unit indicator in the keypad dialog, read by the navigator adapter in
     * magicIncator.
     */
    private var unitData: MutableList<String>? = null


    private var unitAdapter: UnitAdapter? = null



    var myCustomizeData: MutableList<MotionBean>? = null
    private var myCollectData: MutableList<MotionBean>? = null

    var historyAdapter: HistoryAdapter? = null
    private var hotAdapter: HotAdapter? = null
    var reseachMotionAdapter: MotionContentAdapter? = null
    private var motionContentAdapter: MotionContentAdapter? = null
    /**
     * Current search results. Each lookup replaces them, and they are cleared when the text
     * changes or the search is cancelled. onBackPressedSupport checks them to decide whether back
     * cancels a search.
     */
    var reseachMotionDate: MutableList<MotionBean>? = null
    private var motionListAdapter: MotionListAdapter? = null

    var motionType: String? = null

    private var currentUnit: String? = null
    private var vp2: ViewPager2? = null

    private var sameTypeList :MutableList<MotionBean>?=null

    private val unit = ArrayList<String>()

    /**
     * Category titles. A position here is passed straight to getSameTypeList as the type, the same
     * call that loads customized motions with 1.
     */
    private val motionListCN : ArrayList<String> = arrayListOf("常见")
    /**
     * Fixed hot search terms, all of type 1; historyAndHot with type 2 reads them by position.
     */
    private val hotReseach : ArrayList<HistoryBean> = arrayListOf(
        HistoryBean("跳绳", 1),
        HistoryBean("快跑", 1),
        HistoryBean("慢跑", 1),
        HistoryBean("游泳", 1),
        HistoryBean("滑雪", 1),
        HistoryBean("爬山", 1),
        HistoryBean("打网球", 1)
    )





    /**
     * initStart's results reach the adapters through runOnUiThread from a worker thread, which
     * posts them to the main thread, so they arrive after initAdapter has created the adapters.
     * initClick must follow initAdapter because it dereferences currentMotionAdapter and
     * motionCollectionAdapter with !!.
     */
    override fun initUi() {




        initStart()
        initAdapter()

        initClick()
    }

    /**
     * Routes each tap on the page to onClick and each list-item tap to onItemClick, which tell
     * sources apart by view id and by adapter identity. Row buttons in the pending, favourite and
     * customized lists use the adapters' own callbacks instead.
     */
    private fun initClick() {
        binding.tvMotionchooseMycollection.setOnClickListener(this)
        binding.tvMotionchooseMysetting.setOnClickListener(this)
        binding.ivCl5Img.setOnClickListener(this)
        binding.clMotionchooseEmpty.setOnClickListener(this)
        binding.clMotionchooseMysetingempty.setOnClickListener(this)
        binding.ivMotionchooseBack.setOnClickListener(this)
        binding.tvCl5Motioncalories.setOnClickListener(this)
        binding.edMotionchooseReseach.setOnClickListener(this)
        binding.ivHistoryClear.setOnClickListener(this)
        binding.clMotionchooseHistory.setOnClickListener(this)
        binding.ivCl2Clear.setOnClickListener(this)
        binding.tvCl2Cancle.setOnClickListener(this)
        binding.ivCl4Add.setOnClickListener(this)
        binding.ivCl2Reseach.setOnClickListener(this)
        motionListAdapter?.setOnItemClickListener(this)
        motionContentAdapter?.setOnItemClickListener(this)
        motionCollectionAdapter?.setOnItemClickListener(this)
        historyAdapter?.setOnItemClickListener(this)
        hotAdapter?.setOnItemClickListener(this)
        reseachMotionAdapter?.setOnItemClickListener(this)
        motionCollectionAdapter?.setOnItemClickListener(this)
        motionCustomizeAdapter?.setOnItemClickListener(this)
        // The pending row's callback passes its position, which also indexes currentMotionselector
        // and currentMotionselectorId.
        currentMotionAdapter!!.setItemOnClick(object : CurrentMotionAdapter.ItemOnClick {
            override fun itemOnClick(position: Int) {
                currentDelete(position)
            }

        })
        // The favourite row's callback asks for confirmation before removing the motion from
        // favourites.
        motionCollectionAdapter!!.setItemOnClick(object : MotionCollectionAdapter.ItemOnClick {
            override fun itemOnClick(
                position: Int,
                bean: MotionBean,
                view: View,
                list: MutableList<MotionBean>
            ) {

                collectionAdapter(bean, view, position,list)
            }

        })
        // The customized row's callback asks for confirmation before deleting the motion.
        motionCustomizeAdapter?.setItemOnClick(object :MotionCustomizeAdapter.ItemOnClick{
            override fun itemOnClick(
                position: Int,
                bean: MotionBean,
                view: View,
                list: MutableList<MotionBean>
            ) {
                customizeAdapter(bean,view,position,list)
            }

        })

        // Every keyboard action is consumed and does nothing else; searches start from the text
        // watcher or the search icon.
        binding.edMotionchooseReseach.setOnEditorActionListener { view: TextView, i: Int, keyEvent: KeyEvent? ->
            true
        }
        binding.edMotionchooseReseach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Old results are dropped first, so a stale list does not stay on screen while the
                // new lookup runs.
                if (reseachMotionDate != null) {
                    if (reseachMotionDate!!.isNotEmpty()) {
                        reseachMotionDate!!.clear()
                        reseachMotionAdapter!!.data.clear()
                        reseachMotionAdapter!!.notifyDataSetChanged()
                    }
                }
                val str = s.toString()

                // The cancel text is shown here but not hidden on empty text; only cancle() hides
                // it.
                if (str.isNotEmpty()) {
                    binding.ivCl2Clear.visibility = View.VISIBLE
                    binding.tvCl2Cancle.visibility = View.VISIBLE
                } else binding.ivCl2Clear.visibility = View.GONE

                // The lookup runs off the main thread. SearchTask posts the result back to the
                // main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    SearchTask(str, this@CaloriesMotionChooseActivity, s).execute()
                }


            }
        })
    }

    // Looks up motions matching the typed text and shows them in the result list
    private fun searchReseach(str: String, s: Editable?) {
        // An empty query leaves the current results as they are.
        if (str.isEmpty()) return
        // The Editable is wrapped in the _like string on both sides and passed to getReseach.
        reseachMotionDate = App.motionBeanDao.getReseach(
            getString(R.string._like) + s + getString(R.string._like)
        )
        // The DAO call above runs on the caller's thread; only the list update is posted to the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            toReseachUpdate()
        }
    }

    /**
     * Creates every adapter before any list or listener uses it. The content list starts on
     * category 0, which matches the getSameTypeList(0) load in initStart.
     */
    private fun initAdapter() {
        motionListAdapter = MotionListAdapter( this)
        motionContentAdapter = MotionContentAdapter(this)
        foodUnitAdapter = FoodUnitAdapter(this)
        motionCollectionAdapter = MotionCollectionAdapter(this)
        motionCustomizeAdapter = MotionCustomizeAdapter(this)
        historyAdapter = HistoryAdapter(this)
        hotAdapter = HotAdapter(this)
        reseachMotionAdapter = MotionContentAdapter(this)
        currentMotionAdapter = CurrentMotionAdapter(this)
        unitAdapter = UnitAdapter(this)



        motionListAdapter!!.addData(motionListCN)
        hotAdapter!!.addData(hotReseach)

        motionListAdapter!!.setDefct(0)
        binding.rlCl4Content.layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        binding.rlCl4Content.adapter = motionContentAdapter


        binding.rlCl3Directory.layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        binding.rlCl3Directory.adapter = motionListAdapter

        binding.rlReseach.layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        binding.rlReseach.adapter = reseachMotionAdapter


        // History and hot terms wrap into rows, like tags.
        val flb: FlexboxLayoutManager = FlexboxLayoutManager(this)//创建对象
        flb.flexWrap = FlexWrap.WRAP
        flb.flexDirection = FlexDirection.ROW
        flb.alignItems = AlignItems.STRETCH

        binding.rlHistory.layoutManager = flb
        binding.rlHistory.adapter = historyAdapter

        val flb2: FlexboxLayoutManager = FlexboxLayoutManager(this)//创建对象
        flb2.flexWrap = FlexWrap.WRAP
        flb2.flexDirection = FlexDirection.ROW
        flb2.alignItems = AlignItems.STRETCH
        binding.rlHotreseach.layoutManager = flb2
        binding.rlHotreseach.adapter = hotAdapter
    }


    /**
     * The slot name comes from the intent extra keyed by the _motion string and heads the calorie
     * bar. The bar shows 0 kcal here because nothing is pending yet.
     */
    private fun initStart() {
        motionType = intent.getStringExtra(getString(R.string._motion))

        binding.tvCl5Motioncalories.text =
            motionType + getString(R.string.s_kcal_daka) + getKcal() + getString(
                R.string.s_currentfood_kcal_unit
            )
        // All three loads run on one worker thread. todayMotion is keyed by motionType and today's
        // date in the _time_style format, the same format ok() stamps on new DateMotion rows, so
        // the two match.
        Thread {
            motionListData = App.motionBeanDao.getSameTypeList(0)
            myCollectData = App.motionBeanDao.getMyCollection(true)
            todayMotion = App.dateMotionDao.getTodaymotion(
                motionType!!,
                SimpleDateFormat(getString(R.string._time_style)).format(
                    Date(System.currentTimeMillis())
                )
            )
            runOnUiThread {
                motionCollectionAdapter!!.removeAllData()
                motionCollectionAdapter!!.addData(myCollectData!!)
                motionContentAdapter!!.addData(motionListData!!)
                motionContentAdapter!!.notifyDataSetChanged()


            }
        }.start()

    }

    /**
     * Content, customized and favourite rows open the keypad dialog. History and hot terms fill
     * the search box, told apart by 1 and 2. A search result opens the dialog and also records a
     * history entry.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == motionListAdapter)  adapterMotionlist(position)
        else if (adapter == motionContentAdapter) inputWight(adapter.data[position]!!)
        else if (adapter == motionCustomizeAdapter) inputWight(adapter.data[position]!!)
        else if (adapter == motionCollectionAdapter) inputWight(adapter.data[position]!!)
        else if (adapter == historyAdapter) historyAndHot(position, 1)
        else if (adapter == hotAdapter) historyAndHot(position, 2)
        else if(adapter == reseachMotionAdapter) reseachList(adapter.data[position]!!)


    }

    /**
     * position is both the category index and the type passed to getSameTypeList. On the main
     * thread the content list gets the category adapter back, since the favourite or customized
     * tab may have swapped it out. Both tabs are unselected, and the empty placeholders and the
     * add button are hidden.
     */
    private fun adapterMotionlist(position: Int) {
        Thread {


            val categoryMotions = App.motionBeanDao.getSameTypeList(position)


            runOnUiThread {
                binding.rlCl4Content.adapter = motionContentAdapter
                binding.tvMotionchooseMycollection.isSelected = false
                binding.tvMotionchooseMysetting.isSelected = false
                motionListAdapter!!.setDefct(position)
                motionContentAdapter?.removeAllData()
                motionContentAdapter!!.addData(categoryMotions!!)
                motionContentAdapter!!.notifyDataSetChanged()
                currentMotionList = position
                binding.tvCl4Chooselist.text = motionListCN[position]
                binding.clMotionchooseEmpty.visibility = View.GONE
                binding.clMotionchooseMysetingempty.visibility = View.GONE
                binding.rlCl4Content.visibility = View.VISIBLE
                binding.tvCl4Chooselist.visibility = View.VISIBLE
                binding.ivCl4Add.visibility = View.GONE
            }


        }.start()
    }





    /**
     * Asks before removing a favourite. On yes, the heart view flips, the new flag is written to
     * the database on a worker thread, and the bean is removed from list, the adapter's list
     * passed by the callback. When the last favourite goes, the empty placeholder shows.
     */
    private fun collectionAdapter(bean: MotionBean,view:View,position: Int, list: MutableList<MotionBean>) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.s_alertdialog_title))
        builder.setMessage(getString(R.string.s_alertdialog_message1))

        builder.setPositiveButton(
            getString(R.string.s_alertdialog_sure)
        ) { dialog: DialogInterface?, which: Int ->
            view.isSelected = !view.isSelected
            bean.collection = view.isSelected
            Thread {
                App.motionBeanDao.updateMyCollection(bean)
            }.start()
            list.remove(bean)
            motionCollectionAdapter!!.notifyDataSetChanged()
            if (list.size == 0){
                binding.clMotionchooseEmpty.visibility = View.VISIBLE
                binding.ivCl4Add.visibility = View.GONE
            }

        }
        builder.setNegativeButton(
            getString(R.string.s_alertdialog_cancle)
        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        builder.show()


    }

    /**
     * Asks before deleting a customized motion. The database delete runs on a worker thread while
     * the bean leaves list at once, and an emptied list brings up the customized placeholder.
     */
    private fun customizeAdapter(bean: MotionBean,view: View,position: Int, list: MutableList<MotionBean>){

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.s_alertdialog_title))
        builder.setMessage(getString(R.string.s_alertdialog_message3))

        builder.setPositiveButton(
            getString(R.string.s_alertdialog_sure)
        ) { dialogInterface: DialogInterface, i: Int ->

            view.isSelected = !view.isSelected
            Thread {
                App.motionBeanDao.deleterOne(bean)
            }.start()
            list.remove(bean)
            if (list.size == 0){
                binding.clMotionchooseMysetingempty.visibility = View.VISIBLE
                binding.ivCl4Add.visibility = View.GONE
            }
        }

        builder.setNegativeButton(
            getString(R.string.s_alertdialog_cancle)
        ) { dialogInterface: DialogInterface?, i: Int -> dialogInterface!!.dismiss() }
        // An AlertDialog button also dismisses the dialog, so reset() runs after both yes and no.
        builder.setOnDismissListener {

            motionCustomizeAdapter!!.reset()
        }
        builder.show()
    }

    /**
     * Type 1 reads historyData and type 2 reads hotReseach, by the same position. Setting the text
     * fires the TextWatcher, which clears old results and starts the lookup.
     */
    private fun historyAndHot(position: Int, type: Int) {
        when (type) {
            1 -> {
                binding.edMotionchooseReseach.setText(
                    Editable.Factory.getInstance().newEditable(
                        historyData!![position].history
                    )
                )
                binding.ivCl2Clear.visibility = View.VISIBLE
                binding.tvCl2Cancle.visibility = View.VISIBLE

            }
            2 -> {
                binding.edMotionchooseReseach.setText(
                    Editable.Factory.getInstance().newEditable(hotReseach[position].history)
                )
                binding.ivCl2Clear.visibility = View.VISIBLE
                binding.tvCl2Cancle.visibility = View.VISIBLE

            }
        }

    }

    /**
     * One handler serves the page and both dialogs. Keypad ids map to input codes: 0–9 for digits,
     * -1 for the point, -2 for delete and -3 for close. The calorie bar id is used on the page and
     * in the pending dialog, so both lead to clock().
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_motionchoose_back) finish()
        else if (id == R.id.tv_motionchoose_mycollection) mycollection()
        else if (id == R.id.tv_motionchoose_mysetting) myCustomize()
        else if (id == R.id.iv_cl5_img) currentmotion()
        else if (id == R.id.cl_motionchoose_mysetingempty) mysettingEmpty()
        else if (id == R.id.iv_cl4_add) mysettingEmpty()
        else if (id == R.id.iv_motionselector_back) back()
        else if (id == R.id._seven) input(7)
        else if (id == R.id._eight) input(8)
        else if (id == R.id._nine) input(9)
        else if (id == R.id._four) input(4)
        else if (id == R.id._five) input(5)
        else if (id == R.id._six) input(6)
        else if (id == R.id._one) input(1)
        else if (id == R.id._two) input(2)
        else if (id == R.id._three) input(3)
        else if (id == R.id._zero) input(0)
        else if (id == R.id._point) input(-1)
        else if (id == R.id._delete) input(-2)
        else if (id == R.id._down) input(-3)
        else if (id == R.id.iv_motionselector_collection) isCollection()
        else if (id == R.id._save) ok()
        else if (id == R.id.tv_cl5_motioncalories) clock()
        else if (id == R.id.ed_motionchoose_reseach) reseach()
        else if (id == R.id.iv_history_clear) clearHistory()
        else if (id == R.id.cl_motionchoose_history) colseHistory()
        else if (id == R.id.iv_cl2_clear) clearED()
        else if (id == R.id.tv_cl2_cancle) cancle()
        else if (id == R.id.iv_cl2_reseach) toReseach()


    }

    /**
     * Reloads customized motions (type 1) on every resume, including the return from
     * CaloriesCustomizeMotionActivity, which mysettingEmpty opens.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) {

            myCustomizeData = App.motionBeanDao.getSameTypeList(1)

            CoroutineScope(Dispatchers.Main).launch {
                onResumeUpdate()
            }
        }
    }

    // Refreshes the customized motion list after returning to this page
    private fun onResumeUpdate() {
        motionCustomizeAdapter!!.removeAllData()
        motionCustomizeAdapter!!.addData(myCustomizeData!!)
        motionCustomizeAdapter!!.notifyDataSetChanged()
        ResumeCustomizeTask(this).execute()
    }



    /**
     * Leaves search mode: the four main sections come back, the keyboard hides, and the box loses
     * focus, so the next tap reaches onClick and reseach() again. Clearing the text fires the
     * TextWatcher with an empty string, which hides the clear icon.
     */
    private fun colseHistory() {
        binding.clMotionchoose3.visibility = View.VISIBLE
        binding.clMotionchoose4.visibility = View.VISIBLE
        binding.clMotionchoose5.visibility = View.VISIBLE
        binding.clMotionchoose6.visibility = View.VISIBLE
        binding.clMotionchooseHistory.visibility = View.GONE
        KeyboardUtils.hideSoftInput(binding.edMotionchooseReseach)
        binding.edMotionchooseReseach.isFocusable = false
        binding.edMotionchooseReseach.text = Editable.Factory.getInstance().newEditable("")
    }

    /**
     * Drops the results and hides both search buttons before leaving search mode.
     * onBackPressedSupport uses it too.
     */
    private fun cancle() {
        if (reseachMotionDate != null) {

            if (reseachMotionDate!!.isNotEmpty()) {
                reseachMotionDate!!.clear()
                reseachMotionAdapter!!.data.clear()
                reseachMotionAdapter!!.notifyDataSetChanged()
            }
        }
        binding.ivCl2Clear.visibility = View.GONE
        binding.tvCl2Cancle.visibility = View.GONE

        colseHistory()
    }

    /**
     * Clearing the text fires the watcher as well, so results are dropped, but search mode and the
     * cancel text stay.
     */
    private fun clearED() {
        binding.edMotionchooseReseach.text.clear()
        binding.ivCl2Clear.visibility = View.GONE
    }

    /**
     * isFastClick ignores repeated taps. The toast shows at once, not after the delete finishes;
     * the lists and panel are reset on the main thread after it.
     */
    private fun clearHistory() {
        if (BaseActivity.isFastClick()) return
        lifecycleScope.launch(Dispatchers.IO) {
            App.historyBeanDao.deleteAll(1)
            CoroutineScope(Dispatchers.Main).launch {
                clearHistoryUpdate()
            }
        }
        Toast.makeText(this, getString(R.string.s_delete_success), Toast.LENGTH_SHORT).show()

    }

  /**
   * Empties both the adapter's list and historyData, then closes the panel. Unlike colseHistory,
   * it does not clear the search text or hide the keyboard.
   */
  private fun clearHistoryUpdate() {
        historyAdapter!!.data.clear()
        historyAdapter!!.notifyDataSetChanged()
        historyData!!.clear()
        binding.clMotionchooseHistory.visibility = View.GONE
        binding.clMotionchoose3.visibility = View.VISIBLE
        binding.clMotionchoose4.visibility = View.VISIBLE
        binding.clMotionchoose5.visibility = View.VISIBLE
        binding.clMotionchoose6.visibility = View.VISIBLE
    }


    /**
     * Reached from the customized placeholder and from the add button; isFastClick stops a double
     * tap from opening two pages.
     */
    private fun mysettingEmpty() {

        if (BaseActivity.isFastClick()) return
        startActivity(
            Intent(
                this,
                CaloriesCustomizeMotionActivity::class.java
            )
        )
    }

    /**
     * A tap on the unfocusable search box opens search mode once the type 1 history has loaded.
     */
    private fun reseach() {
        lifecycleScope.launch(Dispatchers.IO) {
            historyData = App.historyBeanDao.getSameTypeHistory(1)
            CoroutineScope(Dispatchers.Main).launch {
                reseachUpdate()
            }
        }
    }

    // Opens the search panel with the stored search history
    private fun reseachUpdate() {
        historyAdapter!!.data.clear()
        historyAdapter!!.addData(historyData!!)
        historyAdapter!!.notifyDataSetChanged()
        binding.clMotionchooseHistory.visibility = View.VISIBLE
        binding.clMotionchoose3.visibility = View.GONE
        binding.clMotionchoose4.visibility = View.GONE
        binding.clMotionchoose5.visibility = View.GONE
        binding.clMotionchoose6.visibility = View.GONE
        binding.edMotionchooseReseach.isFocusable = true
        binding.edMotionchooseReseach.isFocusableInTouchMode = true
        binding.edMotionchooseReseach.requestFocus()
        ReseachTask(this).execute()
    }



    /**
     * Dismissing the dialog runs its dismiss listener, which clears the keypad state.
     */
    private fun back() {
        dialog!!.dismiss()
    }

    /**
     * Flips the heart in the keypad dialog and copies the new flag onto currentMotion, which is
     * written to the database on a worker thread.
     */
    private fun isCollection() {
        dialog!!.findViewById<ImageView>(R.id.iv_motionselector_collection).isSelected =
            !dialog!!.findViewById<ImageView>(R.id.iv_motionselector_collection).isSelected
        currentMotion!!.collection = dialog!!.findViewById<ImageView>(
            R.id.iv_motionselector_collection
        ).isSelected


        Thread {
            App.motionBeanDao.updateMyCollection(
                currentMotion!!
            )
        }.start()
    }

    /**
     * Adds the typed amount to the pending selection. currentTime is only above 0 after input()
     * has taken its number branch, which sets currentKcal in the same pass, so motion.kcal is set
     * here.
     */
    private fun ok() {
        if (currentTime != null) {
            if (currentTime!! > 0f) {



                val motion = DateMotion(
                    currentMotion!!.motionName,
                    SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())),
                    currentMotion!!.id,
                    motionType,
                    currentKcal,
                    currentMotion!!.unit,
                    currentTime
                )

                // An id not yet pending is appended to both lists. A repeat is merged into the
                // existing entry: 30 time and 250 kcal plus 15 time and 125 kcal become 45 and
                // 375, with the kcal passed through roundKcal.
                if (currentMotionselectorId.indexOf(motion.mid) == -1) {
                    currentMotionselector.add(motion)
                    currentMotionselectorId.add(motion.mid!!)
                } else {


                    // A pending entry whose kcal or time is null stays null instead of taking the
                    // new amount.
                    currentMotionselector[currentMotionselectorId.indexOf(motion.mid)].kcal =
                        if (currentMotionselector[currentMotionselectorId.indexOf(
                                motion.mid
                            )].kcal != null
                        ) {
                            roundKcal(currentMotionselector[currentMotionselectorId.indexOf(
                                motion.mid
                            )].kcal!! + motion.kcal!!)
                        } else null

                    currentMotionselector[currentMotionselectorId.indexOf(
                        motion.mid
                    )].time =
                        if (currentMotionselector[currentMotionselectorId.indexOf(motion.mid)].time != null) {
                            currentMotionselector[currentMotionselectorId.indexOf(motion.mid)].time!! + motion.time!!
                        } else null


                }

                // The counter shows distinct motions, not saves, because repeats are merged.
                binding.tvMotionchooseMotionselector.text = currentMotionselector.size.toString()
                binding.tvCl5Motioncalories.text =
                    motionType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)
                dialog!!.dismiss()
                binding.clChooseCurrentsum.visibility = View.VISIBLE
                // Set to null here as well as in the dismiss listener, so the state is cleared
                // right away.
                currentTime = null
                Toast.makeText(
                    this,
                    getString(R.string.s_foodchoose_savetomenu),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Applies one keypad code to sum and refreshes the dialog. 0–9 append a digit, -1 adds a point
     * once, -2 deletes the last character and -3 closes the dialog. Any other code, such as the -5
     * sent by a unit title, only refreshes.
     */
    private fun input(number: Int) {

        // The dialog is closed, but the code still falls through to the refresh below, which
        // writes to the dismissed dialog's views.
        if (number == -3) {
            dialog!!.dismiss()
        }


        if (number in 0..9) {
            // A digit is refused once sum has six characters, so digits fill at most six; a point
            // can still follow. The toast is limited by isFastClick.
            if (sum.length > 5) {
                if (!BaseActivity.isFastClick()) {
                    Toast.makeText(this, getString(R.string.s_motion_many), Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            // A leading zero is dropped, so pressing 0 first leaves the entry empty; amounts like
            // 0.5 start with the point.
            if (sum.isEmpty() && number == 0) {
                sum = ""
            } else {
                sum += number
            }
        } else if (number == -1) {

            if (!sum.contains(".")) {
                // A point on an empty entry becomes "0.".
                if (sum.isEmpty()) {
                    sum = "0."
                } else {
                    sum += "."
                }
            }
        } else if (number == -2) {

            if (sum.isNotEmpty()) {
                // "0." is removed as a whole, because its zero was never typed on its own.
                sum = if (sum == "0.") {
                    ""
                } else {
                    sum.substring(0, sum.length - 1)
                }
            }
        }

        // An empty entry shows zero and the default kcal text, and sets currentTime to 0, which
        // ok() will not save.
        if (sum.isEmpty()) {
            dialog!!.findViewById<TextView>(R.id.tv_cl3_input).text =
                getString(R.string._zero)
            dialog!!.findViewById<TextView>(R.id._kcal_).text =
                getString(R.string.s_foodselector_cl3)
            currentTime = 0f
        } else {
            // The rate is the motion's kcal over its time, multiplied by the amount: 300 kcal per
            // 30 with an entry of 45 gives 450. A motion without a time gives 0 kcal.
            val count = sum.toFloat()
            val kcal = (if (currentMotion!!.time != null) {
                currentMotion!!.kcal!! / currentMotion!!.time!!
            } else 0f) * count
            val df = DecimalFormat(getString(R.string.s_savestyle))
            // FLOOR means the shown kcal never rounds up; with one decimal, 12.38 shows as 12.3.
            df.roundingMode = RoundingMode.FLOOR
            dialog!!.findViewById<TextView>(R.id.tv_cl3_input).text =
                sum
            dialog!!.findViewById<TextView>(R.id._kcal_).text = getString(R.string.havekcal) + df.format(kcal) + getString(R.string.s_currentfood_unit)
            // The value is parsed back from the formatted text by the same format (so also with
            // the locale's decimal sign), so the stored kcal is exactly the rounded-down figure
            // the user saw.
            currentKcal = df.parse(df.format(kcal)).toFloat()
            currentTime = count

        }

    }

    /**
     * Opens the keypad dialog for a motion. isFastClick drops a second quick tap, so two dialogs
     * do not stack. currentMotion is replaced before the dialog is built, and the dialog spans the
     * screen width at the bottom.
     */
    @SuppressLint("SetTextI18n")
     private fun inputWight(item: Any) {

        if (BaseActivity.isFastClick()) return
        currentMotion = item as MotionBean
        dialog = Dialog(this, R.style.BottomSheetDialogBg)
        dialog!!.setContentView(R.layout.dialog_motionselector)
        val dialogWindow = dialog!!.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            val displayMetrics = DisplayMetrics()
            this.windowManager.defaultDisplay.getMetrics(displayMetrics)
            lp.width = displayMetrics.widthPixels
        }
        dialog!!.window!!.setGravity(Gravity.BOTTOM)


        // vp2 must be set before magicIncator, which binds the titles to it.
        vp2 = dialog!!.findViewById(R.id.tv_motionselector_unit)
        dialog!!.show()


        val unitPages = ArrayList<String>()
        unitData = ArrayList()


        // The unit pager and its titles hold one page, the motion's own unit. unitData feeds the
        // titles and unitPages the pager.
        unitPages.add(currentMotion!!.unit!!)
        unitData!!.add(currentMotion!!.unit!!)

        unitAdapter!!.data.clear()
        unitAdapter!!.addData(unitPages)
        vp2!!.adapter = unitAdapter

        magicIncator()

        dialog!!.findViewById<TextView>(R.id.tv_motionselector_name).text = currentMotion!!.motionName
        dialog!!.findViewById<TextView>(R.id.tv_motionselector_detail).text = currentMotion!!.kcal
            .toString() + getString(R.string.s_currentfood_unit) + "/" + currentMotion!!.time + currentMotion!!.unit

        // The heart starts from the stored collection flag; isCollection() flips it.
        dialog!!.findViewById<ImageView>(R.id.iv_motionselector_collection).isSelected = currentMotion!!.collection!!

        // Listeners are attached on every open because each call builds a new Dialog.
        dialog!!.findViewById<ImageView>(R.id.iv_motionselector_back).setOnClickListener(this)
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

        dialog!!.findViewById<ImageView>(
            R.id.iv_motionselector_collection
        ).setOnClickListener(this)

        // The next dialog starts with an empty amount and saves nothing until one is typed.
        dialog!!.setOnDismissListener {
            sum = ""
            currentTime = null
        }
    }

    /**
     * inputWight must run first because it sets currentMotion, whose name the history entry uses.
     * The entry appears at the top at once and is stored on a worker thread.
     */
    private fun reseachList(item: Any) {
        KeyboardUtils.hideSoftInput(binding.edMotionchooseReseach)
        inputWight(item)

        // reverse, append and reverse again puts the newest entry first
        historyData!!.reverse()

        historyData!!.add(HistoryBean(currentMotion!!.motionName, 1))
        historyData!!.reverse()
        historyAdapter!!.data.clear()
        historyAdapter!!.addData(historyData!!)
        historyAdapter!!.notifyDataSetChanged()

        lifecycleScope.launch(Dispatchers.IO) {

            App.historyBeanDao.insertHistory(
                HistoryBean(currentMotion!!.motionName, 1)
            )

        }
    }

    /**
     * Handles the search icon. With non-empty text, the query goes to the top of the history at
     * once. The lookup and the history insert run on a worker thread, then the results are shown
     * on the main thread.
     */
    private fun toReseach() {
        if (BaseActivity.isFastClick()) return
        if (binding.edMotionchooseReseach.text.toString().isNotEmpty()) {
            historyData!!.reverse()
            historyData!!.add(
                HistoryBean(
                    binding.edMotionchooseReseach.text.toString(),
                    1
                )
            )

            historyData!!.reverse()
            historyAdapter!!.data.clear()
            historyAdapter!!.addData(historyData!!)
            historyAdapter!!.notifyDataSetChanged()
            lifecycleScope.launch(Dispatchers.IO) {
                reseachMotionDate = App.motionBeanDao.getReseach(
                    getString(R.string._like) + binding.edMotionchooseReseach.text + getString(
                        R.string._like
                    )
                )

                App.historyBeanDao.insertHistory(
                    HistoryBean(binding.edMotionchooseReseach.text.toString(), 1)
                )

                CoroutineScope(Dispatchers.Main).launch {
                    toReseachUpdate()
                    ToReseachTask(this@CaloriesMotionChooseActivity).execute()
                }
            }
        }
    }

    // Shows the search results
    private fun toReseachUpdate() {
        reseachMotionAdapter!!.data.clear()
        reseachMotionAdapter!!.addData(reseachMotionDate!!)
        reseachMotionAdapter!!.notifyDataSetChanged()
    }

    /**
     * Favourites tab: reloads flagged motions on a worker thread. With none, the empty placeholder
     * replaces the list; otherwise the favourite adapter takes over the content list. The tab's
     * selected state toggles on each tap, the customized tab is unselected, and setDefct gets -1
     * where category taps pass their position.
     */
    private fun mycollection() {

        Thread {
            myCollectData = App.motionBeanDao.getMyCollection(true)
            runOnUiThread {
                if (myCollectData == null || myCollectData!!.size == 0){
                    binding.clMotionchooseEmpty.visibility = View.VISIBLE
                    binding.rlCl4Content.visibility = View.GONE
                }else{
                    binding.clMotionchooseEmpty.visibility = View.GONE
                    binding.rlCl4Content.visibility = View.VISIBLE
                    motionCollectionAdapter!!.removeAllData()
                    motionCollectionAdapter!!.addData(myCollectData!!)
                    binding.rlCl4Content.adapter = motionCollectionAdapter
                }
                motionListAdapter!!.setDefct(-1)
                binding.tvMotionchooseMysetting.isSelected = false
                binding.tvMotionchooseMycollection.isSelected =
                    !binding.tvMotionchooseMycollection.isSelected
                binding.tvCl4Chooselist.text = getString(R.string.s_mycollection)
                binding.clMotionchooseMysetingempty.visibility = View.GONE
                binding.ivCl4Add.visibility = View.GONE
            }
        }.start()

    }

     /**
      * Customized tab: loads type 1 motions. An empty result shows its placeholder and returns
      * before the adapter swap, so the hidden list keeps the adapter it had. Otherwise the add
      * button shows and the customized adapter takes over the list.
      */
     private fun myCustomize() {
        Thread {
            myCustomizeData = App.motionBeanDao.getSameTypeList(1)
            runOnUiThread {
                motionListAdapter!!.setDefct(-1)
                binding.tvMotionchooseMycollection.isSelected = false
                binding.tvMotionchooseMysetting.isSelected =
                    !binding.tvMotionchooseMysetting.isSelected
                binding.tvCl4Chooselist.text = getString(R.string.s_motioncustomize)
                if (myCustomizeData == null || myCustomizeData!!.size == 0){
                    binding.clMotionchooseMysetingempty.visibility = View.VISIBLE
                    binding.rlCl4Content.visibility = View.GONE
                    binding.clMotionchooseEmpty.visibility = View.GONE
                    binding.ivCl4Add.visibility = View.GONE
                    return@runOnUiThread
                }
                binding.ivCl4Add.visibility = View.VISIBLE
                binding.clMotionchooseMysetingempty.visibility = View.GONE
                binding.rlCl4Content.visibility = View.VISIBLE
                binding.clMotionchooseEmpty.visibility = View.GONE


                motionCustomizeAdapter!!.removeAllData()

                motionCustomizeAdapter!!.addData(myCustomizeData!!)
                motionCustomizeAdapter!!.notifyDataSetChanged()
                binding.rlCl4Content.adapter = motionCustomizeAdapter


            }
        }.start()
    }

    /**
     * Opens a bottom dialog listing the pending picks with their total. It reuses
     * currentMotionAdapter, refilled from currentMotionselector on each open, so adapter positions
     * match the indexes that currentDelete removes.
     */
    private fun currentmotion() {
        currentDialog = Dialog(this, R.style.BottomSheetDialogBg)
        currentDialog!!.setContentView(R.layout.dialog_current_motion)
        val dialogWindow = currentDialog!!.window
        val lp = dialogWindow!!.attributes
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        lp.width = displayMetrics.widthPixels
        currentDialog!!.window!!.setGravity(Gravity.BOTTOM)
        currentDialog!!.findViewById<RecyclerView>(R.id.rl_current_motion).layoutManager =
            GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        currentMotionAdapter!!.data.clear()
        currentMotionAdapter!!.addData(currentMotionselector)
        currentDialog!!.findViewById<RecyclerView>(R.id.rl_current_motion).adapter =
            currentMotionAdapter
        // The sum area hides when nothing is pending.
        if (currentMotionselector.isEmpty()) {
            currentDialog!!.findViewById<View>(R.id.cl_choose_currentsum_dialog).visibility =
                View.GONE
        }
        currentDialog!!.findViewById<TextView>(R.id.tv_current_type).text =
            motionType
        currentDialog!!.findViewById<TextView>(R.id.tv_current_kcal).text =
            getString(R.string.s_currentfood_sum) + getKcal() + getString(
                R.string.s_currentfood_unit
            )
        currentDialog!!.findViewById<TextView>(
            R.id.tv_motionchoose_motionselector
        ).text = currentMotionselector.size.toString()
        currentDialog!!.findViewById<TextView>(
            R.id.tv_cl5_motioncalories
        ).text =
            motionType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)
        // This bar has the same id as the page's bar, so it also reaches clock() through onClick.
        currentDialog!!.findViewById<TextView>(
            R.id.tv_cl5_motioncalories
        ).setOnClickListener(this)
        currentDialog!!.show()
        // On close, the page's bar and counter are rewritten, because currentDelete may have
        // changed the selection while the dialog was open.
        currentDialog!!.setOnDismissListener {
            binding.tvCl5Motioncalories.text =
                motionType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)

            binding.tvMotionchooseMotionselector.text = currentMotionselector.size.toString()
        }
    }

    /**
     * Removes position i from both parallel lists and from the adapter together, keeping them
     * aligned, then refreshes the dialog's three labels. With nothing left, both sum areas hide.
     */
    private fun currentDelete(i: Int) {
        currentMotionselector.removeAt(i)
        currentMotionselectorId.removeAt(i)
        currentMotionAdapter!!.removeData(i)
        currentDialog!!.findViewById<TextView>(
            R.id.tv_cl5_motioncalories
        ).text =
            motionType + getString(R.string.s_kcal_daka) + getKcal() + getString(R.string.s_currentfood_kcal_unit)
        currentDialog!!.findViewById<TextView>(
            R.id.tv_motionchoose_motionselector
        ).text = currentMotionselector.size.toString()
        currentDialog!!.findViewById<TextView>(
            R.id.tv_current_kcal
        ).text =
            getString(R.string.s_currentfood_sum) + getKcal() + getString(R.string.s_currentfood_unit)
        if (currentMotionselector.isEmpty()) {
            currentDialog!!.findViewById<View>(R.id.cl_choose_currentsum_dialog).visibility =
                View.GONE
            binding.clChooseCurrentsum.visibility = View.GONE
        }
    }

    /**
     * Writes the pending picks to today's log for motionType. The ids of todayMotion are rebuilt
     * first. A pending id not among them is inserted as a new row; one already logged is added
     * onto that row and updated, so a logged 20 time and 160 kcal plus a pending 10 and 80 is
     * stored as 30 and 240.
     */
    private fun clock() {
        todayMotionId = ArrayList()
        // todayMotion is null until initStart's load has finished; a tap before then records
        // nothing.
        for (bean in todayMotion ?: return) {
            todayMotionId!!.add(bean.mid!!)
        }
        if (currentMotionselector.isNotEmpty()) {
            // This write takes the selection over and empties it, so a second tap before the
            // screen closes records nothing again.
            val currentMotionselector = ArrayList(this.currentMotionselector).also { this.currentMotionselector.clear() }
            val currentMotionselectorId = ArrayList(this.currentMotionselectorId).also { this.currentMotionselectorId.clear() }
            // The loop works on the copies, where index i still pairs each pick with its id, as in
            // the live lists.
            lifecycleScope.launch(Dispatchers.IO) {
                for (i in currentMotionselectorId.indices) {
                    if (todayMotionId!!.indexOf(
                            currentMotionselectorId[i]
                        ) == -1
                    ) {
                        App.dateMotionDao.insertData(currentMotionselector[i])
                    } else {

                        // A logged row with null kcal or time keeps null.
                        todayMotion!![todayMotionId!!.indexOf(currentMotionselectorId[i])].kcal =
                            if (todayMotion!![todayMotionId!!.indexOf(currentMotionselectorId[i])].kcal != null) {
                                roundKcal(todayMotion!![todayMotionId!!.indexOf(
                                    currentMotionselectorId[i]
                                )].kcal!! + currentMotionselector[i].kcal!!)
                            } else null
                        todayMotion!![todayMotionId!!.indexOf(
                            currentMotionselectorId[i]
                        )].time = if (todayMotion!![todayMotionId!!.indexOf(
                                currentMotionselectorId[i]
                            )].time != null
                        ) {
                            todayMotion!![todayMotionId!!.indexOf(currentMotionselectorId[i])].time!! + currentMotionselector[i].time!!
                        } else null

                        App.dateMotionDao.upDate(todayMotion!![todayMotionId!!.indexOf(currentMotionselectorId[i])])

                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    clockUpdate()
                }
            }
        }

    }

    // The selected motions are stored, leave the page
    private fun clockUpdate() {
        ClockTask(this).execute()
    }





    /**
     * Builds the unit title strip over vp2 from unitData. getIndicator returns null, so no
     * indicator is drawn and the selected title is marked only by its clip color.
     */
    private fun magicIncator() {
        val magicIndicator = dialog!!.findViewById<MagicIndicator>(R.id.mac_motionselector)
        val navigator = CommonNavigator(this)
        navigator.setSkimOver(false)
        navigator.setLeftPadding(UIUtil.getScreenWidth(this) / 2)
        navigator.setRightPadding(UIUtil.getScreenWidth(this) / 2)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return unitData!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ClipPagerTitleView(context)
                commonPagerTitleView.setText(unitData!![index])
                commonPagerTitleView.setClipColor(Color.parseColor("#02BB6F"))
                commonPagerTitleView.setTextColor(Color.parseColor("#333333"))
                // A title tap moves the pager, records currentUnit and sends -5 to input(). That
                // code matches no key, so it only refreshes the amount and kcal labels.
                commonPagerTitleView.setOnClickListener {
                    vp2!!.currentItem = index
                    currentUnit = unitData!![index]
                    input(-5)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        magicIndicator.navigator = navigator
        bindViewPager2(magicIndicator, vp2!!)
    }

    /**
     * Forwards scroll, selection and state changes from the pager to the indicator, so the titles
     * follow swipes.
     */
    private fun bindViewPager2(magicIndicator: MagicIndicator, vp: ViewPager2) {

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Total kcal of the pending selection, rounded to the s_savestyle pattern. It is 0 when
     * nothing is selected.
     */
    private fun getKcal(): Float {
        var kcal = 0f
        if (currentMotionselector.size > 0) {
            for (m in currentMotionselector.indices) {
                // The !! here relies on ok(), which only adds entries built from a set
                // currentKcal, and a merge with two set values stays set.
                kcal += currentMotionselector[m].kcal!!
            }
        }
        return roundKcal(kcal)
    }

    /**
     * A sum of kcal at s_savestyle's digits. Each kcal is already cut to them, so HALF_UP only
     * drops the Float noise of the sum (523.3f is a hair under 523.3).
     */
    private fun roundKcal(kcal: Float): Float {
        val df = DecimalFormat(getString(R.string.s_savestyle))
        df.roundingMode = RoundingMode.HALF_UP
        return df.parse(df.format(kcal.toDouble())).toFloat()
    }

    /**
     * Back closes the search panel first. With the panel closed but results still held, back
     * cancels those; only with no results does the page close.
     */
    override fun onBackPressedSupport() {
        if (binding.clMotionchooseHistory.visibility == View.VISIBLE) {
            cancle()
        } else {
            if (reseachMotionDate == null) {
                super.onBackPressedSupport()
                return
            }
            if (reseachMotionDate!!.isEmpty()) {
                super.onBackPressedSupport()
                return
            }
            cancle()
        }
    }


}
