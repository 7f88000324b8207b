/*
 * Shows today's calorie totals for each meal and for exercise, and how much of a fixed 2013 budget
 * remains. On initUi and on every onResume, today's records for each category are read from the
 * DAOs on the IO dispatcher. Then, on the main thread, each list is summed into a per-category
 * field, that category's adapter, progress bar and label are filled, and howCanEat redraws the
 * overall budget. The sum fields are shared state: howCanEat reads the four food sums, and the
 * record and analysis screens receive all five as extras. Click handlers open the screens that add
 * food or exercise entries, whose results appear on the next resume.
 */
package com.norletor.calories.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.activity.CaloriesFMRecordActivity
import com.norletor.calories.activity.CaloriesFoodAnalysisActivity
import com.norletor.calories.activity.CaloriesFoodChooseActivity
import com.norletor.calories.activity.CaloriesFoodRecommendtionActivity
import com.norletor.calories.activity.CaloriesMotionChooseActivity
import com.norletor.calories.activity.CaloriesRankingActivity
import com.norletor.calories.adapter.BreakfastAdapter
import com.norletor.calories.adapter.MotionAdapter
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.databinding.FragmentCaloriesHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.norletor.common_base.base.BaseFragment
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class CaloriesHomeFragment :
    BaseFragment<FragmentCaloriesHomeBinding>(),View.OnClickListener {
    /**
     * One adapter per category. They are created in initAdapter, and the main-thread block of
     * getTodayFood dereferences them with !!, so that block relies on initAdapter having already
     * run.
     */
    var breakfastAdapter: BreakfastAdapter? = null
    var lunchAdapter: BreakfastAdapter? = null
    var dinnerAdapter: BreakfastAdapter? = null
    var snackAdapter: BreakfastAdapter? = null
    var motionAdapter: MotionAdapter? = null
    /**
     * Today's records as last loaded; null or empty means nothing was logged for that category.
     */
    var breakFast: List<DateFood>? = null
    var lunchFood: List<DateFood>? = null
    var dinnerFood: List<DateFood>? = null
    var snackFood: List<DateFood>? = null
    var motion: MutableList<DateMotion>? = null
    /**
     * Shared starting value for the five sums below, so they read 0 until the first load
     * completes. Every later assignment is non-null, which the !! in howCanEat relies on.
     */
    private var sumKcalOnFood: Float? = 0f
    var breakFastSum: Float? = sumKcalOnFood
    var lunchSum: Float? = sumKcalOnFood
    var dinnerSum: Float? = sumKcalOnFood
    var snackSum: Float? = sumKcalOnFood
    var motionSum: Float? = sumKcalOnFood
    //record
    private fun fmrecord() {
        // Returns without opening anything when isFastClick() reports true, as every navigation
        // handler except foodType does.
        if (isFastClick())return
        // Hands over the sums as of the last completed load; motionSum is sent too, although
        // howCanEat leaves it out of the budget.
        val intent=Intent(requireContext(),CaloriesFMRecordActivity::class.java).apply {
            putExtra("breakFast",breakFastSum)
            putExtra("lunch",lunchSum)
            putExtra("dinner",dinnerSum)
            putExtra("snack",snackSum)
            putExtra("motion",motionSum)
        }
        startActivity(intent)
    }
    //分析
    private fun foodAnalysis() {
        if (isFastClick())return
        // Same five extras under the same keys as fmrecord, so both screens read one set of names.
        val intent=Intent(requireContext(),CaloriesFoodAnalysisActivity::class.java).apply {
            putExtra("breakFast",breakFastSum)
            putExtra("lunch",lunchSum)
            putExtra("dinner",dinnerSum)
            putExtra("snack",snackSum)
            putExtra("motion",motionSum)
        }
        startActivity(intent)
    }
    //今日热量摄入
    fun howCanEat() {
        // Animates the bar from 0 to the share of 2013 already eaten, e.g. 1006.5 kcal gives
        // 1006.5/2013*100 = 50. toInt truncates, so 19.9 kcal gives 0. Exercise is not counted.
        jindutiao(binding.progressBar,0,((breakFastSum!!+lunchSum!!+dinnerSum!!+snackSum!!)/2013*100).toInt())
        // Remaining values whose text is longer than 5 characters, such as "-10000", get a smaller
        // font so they fit, longer than 10 a smaller one still; shorter ones get the layout's 32sp
        // back.
        if ((2013-breakFastSum!!-lunchSum!!-dinnerSum!!-snackSum!!).toInt().toString().length>10){
            binding.caninit.textSize = 12f
        }else if ((2013-breakFastSum!!-lunchSum!!-dinnerSum!!-snackSum!!).toInt().toString().length>5){
            binding.caninit.textSize = 20f
        }else{
            binding.caninit.textSize = 32f
        }
        // Remaining budget truncated toward zero, e.g. 2013 - 1500.8 = 512.2 shows "512"; eating
        // more than 2013 shows a negative number.
        binding.caninit.text = (2013-breakFastSum!!-lunchSum!!-dinnerSum!!-snackSum!!).toInt().toString()
    }

    private fun foodRecommendtion() {
        if (isFastClick())return
        startActivity(
            Intent(
                requireContext(),
                CaloriesFoodRecommendtionActivity::class.java
            )
        )
    }

    //添加餐饮记录
    private fun foodType(type: String) {
        // There is no isFastClick guard here. FLAG_ACTIVITY_REORDER_TO_FRONT brings an already
        // running choose screen to the front instead of stacking a second one, and the meal name
        // travels under the _food_type resource key.
        startActivity(
            Intent(
                requireContext(),
                CaloriesFoodChooseActivity::class.java
            ).putExtra(
                getString(R.string._food_type), type
            ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    //获取今日的记录
    private fun getTodayFood() {
        // Each query is filtered by the category name resource and today's date formatted with the
        // _time_style pattern.
        lifecycleScope.launch(Dispatchers.IO){
            breakFast = App.dateFoodDao.getTodayFood(getString(R.string.s_home_fastfood), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            lunchFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_lunch), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            dinnerFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_dinner), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            snackFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_snack), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            motion = App.dateMotionDao.getTodaymotion(getString(R.string.s_home_motion), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            // Views and adapters may only be touched on the main thread, so the results are handed
            // back from the IO dispatcher here, in a child of lifecycleScope that does not run once
            // the fragment is destroyed.
            launch(Dispatchers.Main) {
                // Empty case: zero the sum and bar, clear the list and show "0.0" in the muted
                // colour, so entries from an earlier load disappear.
                if (breakFast==null|| breakFast!!.size <=0) {
                    breakFastSum = 0f
                    binding.tvPr1.progress = 0
                    breakfastAdapter!!.removeAllData()
                    breakfastAdapter!!.notifyDataSetChanged()
                    binding.tvHome1.text = "0.0"
                    binding.tvHome1.setTextColor(resources.getColor(R.color.c_home_cl3_time))
                } else {
                    var kcal = 0f
                    for (i in breakFast!!.indices) {
                        // kcal!! throws if any stored record has a null kcal, which ends this
                        // block before the sums and the budget are updated.
                        kcal += breakFast!![i].kcal!!
                    }
                    breakFastSum = kcal
                    // The bar scale and the warning threshold differ: the bar is full at 589 kcal,
                    // but the label only turns to the warning colour above 689. For example, 650
                    // kcal gives progress 110 with the normal colour.
                    binding.tvPr1.progress = (breakFastSum!! / 589 * 100).toInt()
                    breakfastAdapter!!.removeAllData()
                    breakfastAdapter!!.addData(breakFast!!)
                    breakfastAdapter!!.notifyDataSetChanged()
                    // The adapter is attached only once data exists; in the empty case the list
                    // keeps whatever adapter it had, which was just cleared.
                    binding.rlHome1.adapter = breakfastAdapter
                    binding.tvHome1.text = throwOne(kcal)
                    if (breakFastSum!!>689){
                        binding.tvHome1.setTextColor(resources.getColor(R.color.c_cl5_climg))
                    }else{
                        binding.tvHome1.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                    }
                }
                if (lunchFood==null|| lunchFood!!.size <=0) {
                    lunchSum = 0f
                    binding.tvPr2.progress = 0
                    lunchAdapter!!.removeAllData()
                    lunchAdapter!!.notifyDataSetChanged()
                    binding.tvHome2.text = "0.0"
                    binding.tvHome2.setTextColor(resources.getColor(R.color.c_home_cl3_time))
                } else {
                    var kcal = 0f
                    for (i in lunchFood!!.indices) {
                        kcal += lunchFood!![i].kcal!!
                    }
                    lunchSum = kcal
                    // Lunch uses 785 for a full bar and 935 as the warning threshold, e.g. 392.5
                    // kcal gives 50.
                    binding.tvPr2.progress = (lunchSum!! / 785 * 100).toInt()
                    lunchAdapter!!.removeAllData()
                    lunchAdapter!!.addData(lunchFood!!)
                    lunchAdapter!!.notifyDataSetChanged()
                    binding.rlHome2.adapter = lunchAdapter
                    binding.tvHome2.text = throwOne(kcal)
                    if (lunchSum!!>935){
                        binding.tvHome2.setTextColor(resources.getColor(R.color.c_cl5_climg))
                    }else{
                        binding.tvHome2.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                    }
                }
                if (dinnerFood==null|| dinnerFood!!.size <=0 ) {
                    dinnerSum = 0f
                    binding.tvPr3.progress = 0
                    dinnerAdapter!!.removeAllData()
                    dinnerAdapter!!.notifyDataSetChanged()
                    binding.tvHome3.text = "0.0"
                    binding.tvHome3.setTextColor(resources.getColor(R.color.c_home_cl3_time))
                } else {
                    var kcal = 0f
                    for (i in dinnerFood!!.indices) {
                        kcal += dinnerFood!![i].kcal!!
                    }
                    dinnerSum = kcal
                    binding.tvPr3.progress = (dinnerSum!! / 589 * 100).toInt()
                    dinnerAdapter!!.removeAllData()
                    dinnerAdapter!!.addData(dinnerFood!!)
                    dinnerAdapter!!.notifyDataSetChanged()
                    binding.rlHome3.adapter = dinnerAdapter
                    binding.tvHome3.text = throwOne(kcal)
                    if (dinnerSum!!>689){
                        binding.tvHome3.setTextColor(resources.getColor(R.color.c_cl5_climg))
                    }else{
                        binding.tvHome3.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                    }
                }
                if (snackFood==null|| snackFood!!.size <=0 ) {
                    snackSum = 0f
                    binding.tvPr4.progress = 0
                    snackAdapter!!.removeAllData()
                    snackAdapter!!.notifyDataSetChanged()
                    binding.tvHome4.text = "0.0"
                    binding.tvHome4.setTextColor(resources.getColor(R.color.c_home_cl3_time))
                } else {
                    var kcal = 0f
                    for (i in snackFood!!.indices) {
                        kcal += snackFood!![i].kcal!!
                    }
                    snackSum = kcal
                    // The snack scale is 50 kcal with the warning above 60, so 25 kcal gives 50
                    // and any snack total over 50 goes past 100.
                    binding.tvPr4.progress = (snackSum!! / 50 * 100).toInt()
                    snackAdapter!!.removeAllData()
                    snackAdapter!!.addData(snackFood!!)
                    snackAdapter!!.notifyDataSetChanged()
                    binding.rlHome4.adapter = snackAdapter
                    binding.tvHome4.text = throwOne(kcal)
                    if (snackSum!!>60){
                        binding.tvHome4.setTextColor(resources.getColor(R.color.c_cl5_climg))
                    }else{
                        binding.tvHome4.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                    }
                }
                // Exercise has no progress bar; only its list, its label and the 214 kcal warning
                // threshold apply.
                if (motion==null|| motion!!.size <=0) {
                    motionSum = 0f
                    motionAdapter!!.removeAllData()
                    motionAdapter!!.notifyDataSetChanged()
                    binding.tvHome5.text = "0.0"
                    binding.tvHome5.setTextColor(resources.getColor(R.color.c_home_cl3_time))
                } else {
                    var kcal = 0f
                    for (i in motion!!.indices) {
                        kcal += motion!![i].kcal!!
                    }
                    motionSum = kcal
                    motionAdapter!!.removeAllData()
                    motionAdapter!!.addData(motion!!)
                    motionAdapter!!.notifyDataSetChanged()
                    binding.rlHome5.adapter = motionAdapter
                    binding.tvHome5.text = throwOne(kcal)
                    if (motionSum!!>214){
                        binding.tvHome5.setTextColor(resources.getColor(R.color.c_cl5_climg))
                    }else{
                        binding.tvHome5.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                    }
                }
                // Runs after all five sums are set, so the budget reflects this load rather than
                // the previous one.
                howCanEat()
            }
        }

    }

    private fun initAdapter() {
        breakfastAdapter = BreakfastAdapter(requireContext())
        lunchAdapter = BreakfastAdapter(requireContext())
        dinnerAdapter = BreakfastAdapter(requireContext())
        snackAdapter = BreakfastAdapter(requireContext())
        motionAdapter = MotionAdapter(requireContext())
        // A vertical GridLayoutManager with one span lays each category out as a single-column
        // list.
        binding.rlHome1.layoutManager = GridLayoutManager(requireContext(),1,GridLayoutManager.VERTICAL,false)
        binding.rlHome2.layoutManager = GridLayoutManager(requireContext(),1,GridLayoutManager.VERTICAL,false)
        binding.rlHome3.layoutManager = GridLayoutManager(requireContext(),1,GridLayoutManager.VERTICAL,false)
        binding.rlHome4.layoutManager = GridLayoutManager(requireContext(),1,GridLayoutManager.VERTICAL,false)
        binding.rlHome5.layoutManager = GridLayoutManager(requireContext(),1,GridLayoutManager.VERTICAL,false)
    }

    private fun initOnClick() {
        // The fragment handles every click itself, and onClick dispatches on the view id.
        binding.ivCl4Add.setOnClickListener(this)
        binding.ivCl5Add.setOnClickListener(this)
        binding.ivCl6Add.setOnClickListener(this)
        binding.ivCl7Add.setOnClickListener(this)
        binding.ivCl8Add.setOnClickListener(this)
        binding.clHome3Cll1.setOnClickListener(this)
        binding.ivHomeImg.setOnClickListener(this)
        binding.clPro.setOnClickListener(this)
    }

    private fun initStart() {
        // getTodayFood is started here, before initUi calls initAdapter; only its main-thread
        // block touches the adapters, and that runs after the IO queries finish.
        lastTimeGet()
        getTodayFood()
        binding.tvHomeTitle.text = AppUtils.getAppName()
    }

    //显示上次时间
    private fun lastTimeGet() {
        // When no lastTime string is stored the label keeps its layout text; otherwise it shows
        // the stored value followed by the s_home_lasttime suffix.
        if (App.kv.decodeString("lastTime")!=null){
            binding.tvHomeLasttime.text = "${App.kv.decodeString("lastTime")}${getString(R.string.s_home_lasttime)}"
        }
    }

    //添加运动记录
    private fun motionType(type: String) {
        if (isFastClick())return
        startActivity(Intent(requireContext(), CaloriesMotionChooseActivity::class.java).putExtra(getString(R.string._motion), type))
    }

    //排行榜
    private fun ranking() {
        if (isFastClick())return
        startActivity(Intent(requireContext(), CaloriesRankingActivity::class.java))
    }
    //按 s_savestyle 格式四舍五入（和是 Float，略小于真值，向下取整会少 0.1）
    fun throwOne(value: Float):String{
        // The pattern from s_savestyle sets the number of decimals. HALF_UP replaces
        // DecimalFormat's default HALF_EVEN, so a value exactly halfway rounds away from zero.
        val df = DecimalFormat(getString(R.string.s_savestyle))
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }
    override fun initUi() {
        initStart()
        initAdapter()
        initOnClick()
    }

    fun jindutiao(view: ProgressBar, startprogress: Int, endprogress: Int){//进度条动画
        // Always shows binding.progressBar, whichever bar is passed in as view.
        binding.progressBar.visibility = View.VISIBLE
        // ofInt yields Int animated values, which is why the cast in the listener holds. Each call
        // starts a new animator, so overlapping calls can animate the bar together.
        val valueAnimator = ValueAnimator.ofInt(startprogress, endprogress)
        valueAnimator.duration = 800//进度条动画时间
        valueAnimator.addUpdateListener {
            val value = it.animatedValue
            view.progress = value as Int
        }
        valueAnimator.start()
    }

    override fun onClick(v: View?) {
        // v!! throws for a null view; ids not listed here are ignored.
        when (v!!.id) {
            R.id.iv_cl4_add ->foodType(getString(R.string.s_home_fastfood))
            R.id.iv_cl5_add ->foodType(getString(R.string.s_home_lunch))
            R.id.iv_cl6_add ->foodType(getString(R.string.s_home_dinner))
            R.id.iv_cl7_add ->foodType(getString(R.string.s_home_snack))
            R.id.iv_cl8_add -> motionType(getString(R.string.s_home_motion))
            R.id.iv_home_img ->foodRecommendtion()
            R.id.cl_home_3_cll1 -> foodAnalysis()
            R.id.cl_pro -> fmrecord()
        }
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        lastTimeGet()
        // howCanEat runs at once with the sums from the previous load (0 on the first resume), and
        // again when this load finishes, so the bar may animate twice.
        getTodayFood()
        howCanEat()
    }
}
