/*
 * Shows today's logged food for four meals plus exercise, with per-section calorie totals, a daily
 * summary, a progress bar and a calendar popup. getTodayFood reads every section and the per-day
 * kcal rows on an IO coroutine, then on Main fills each RecyclerView, colors each total and writes
 * the summary. The list and sum fields are shared state: getTodayFood writes them, analysis passes
 * the sums on, and openPopuWindow reads kcalToday. initAdapter must have run before the Main block
 * reaches the adapters. Clicks go through onClick, which opens other screens or the popup, and
 * onResume reloads so the view reflects changes made elsewhere.
 */
package com.norletor.calories.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.icu.text.SimpleDateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar

import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.ralsato.common_base.BaseVBActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.BreakfastAdapter
import com.norletor.calories.adapter.MotionAdapter
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.bean.TodayKcal
import com.norletor.calories.databinding.ActivityCaloriesFmrecordBinding
import com.norletor.common_base.base.BaseActivity

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CaloriesFMRecordActivity : BaseVBActivity<ActivityCaloriesFmrecordBinding>(), View.OnClickListener {
    /**
     * One adapter per section. The four meal sections share the BreakfastAdapter class and motion
     * uses MotionAdapter; all are created once in initAdapter, reused on every reload, and
     * dereferenced with !!, so they must exist before the first load finishes.
     */
    private var breakfastAdapter: BreakfastAdapter? = null
    private var lunchAdapter: BreakfastAdapter? = null
    private var dinnerAdapter: BreakfastAdapter? = null
    private var snackAdapter: BreakfastAdapter? = null
    private var motionAdapter: MotionAdapter? = null
    /**
     * Rows from the last completed load. They stay null until then, are written on the IO
     * dispatcher and read on Main.
     */
    private var breakFast: List<DateFood>? = null
    private var lunchFood: List<DateFood>? = null
    private var dinnerFood: List<DateFood>? = null
    private var snackFood: List<DateFood>? = null
    private var motion: List<DateMotion>? = null
    /**
     * Per-day kcal rows: their count is shown as the number of recorded days, and each entry
     * colors one date in the calendar popup.
     */
    private var kcalToday: List<TodayKcal>? = null
    /**
     * Declared nullable, but the shown code only ever assigns numbers, and each reload resets them
     * to 0 before summing.
     */
    private var breakFastSum: Float? = 0f
    private var lunchSum: Float? = 0f
    private var dinnerSum: Float? = 0f
    private var snackSum: Float? = 0f
    private var motionSum: Float? = 0f
    private var foodSum: Float? = 0f
    /**
     * Daily budget used twice: remaining = 2013 - foodSum, and progress = foodSum / 2013 * 100.
     * With foodSum 1006.5 that gives 1006 remaining and 50 percent.
     */
    private var recommendFoodSum: Float? = 2013f
    /**
     * Each section is queried with its meal-name string resource and today's date, formatted with
     * the _time_style pattern. Every call builds its own formatter from the current time.
     */
    private fun getTodayFood() {
        // The DAO calls run off the main thread; their results land in fields that the nested Main
        // block reads after all six queries have returned.
        lifecycleScope.launch(Dispatchers.IO) {
            breakFast = App.dateFoodDao.getTodayFood(getString(R.string.s_home_fastfood), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            lunchFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_lunch), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            dinnerFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_dinner), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            snackFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_snack), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            motion = App.dateMotionDao.getTodaymotion(getString(R.string.s_home_motion), SimpleDateFormat(getString(R.string._time_style)).format(Date(System.currentTimeMillis())))
            kcalToday = App.dateFoodDao.getKcalToday()
            // A child of lifecycleScope: it does not run once the screen is destroyed.
            launch(Dispatchers.Main) {
                // Reset first so repeated loads, such as one from every onResume, start from zero
                // instead of adding to the previous totals.
                breakFastSum = 0f
                lunchSum = 0f
                dinnerSum = 0f
                snackSum = 0f
                motionSum = 0f
                // A non-null, non-empty list replaces an adapter's rows; an empty one clears them
                // and that sum stays 0.
                if (breakFast != null) {
                    // Adds each row's kcal, so rows of 120.5 and 300 give 420.5. A row whose kcal
                    // is null throws at the !!.
                    if (breakFast!!.isNotEmpty()) {
                        for (i in breakFast!!.indices) {
                            breakFastSum = if (breakFastSum != null) {
                                breakFastSum!! + breakFast!![i].kcal!!
                            } else {
                                null
                            }
                        }
                        // Clear, add, then notify, so the list shows exactly the new rows and
                        // never duplicates old ones; the adapter is re-attached on every load.
                        breakfastAdapter!!.removeAllData()
                        breakfastAdapter!!.addData(breakFast!!)
                        breakfastAdapter!!.notifyDataSetChanged()
                        binding.rlHome1.adapter = breakfastAdapter
                    } else {
                        breakfastAdapter!!.removeAllData()
                        breakfastAdapter!!.notifyDataSetChanged()
                    }
                }
                if (lunchFood != null) {
                    if (lunchFood!!.isNotEmpty()) {
                        for (i in lunchFood!!.indices) {
                            lunchSum = if (lunchSum != null) {
                                lunchSum!! + lunchFood!![i].kcal!!
                            } else {
                                null
                            }
                        }
                        lunchAdapter!!.removeAllData()
                        lunchAdapter!!.addData(lunchFood!!)
                        lunchAdapter!!.notifyDataSetChanged()
                        binding.rlHome2.adapter = lunchAdapter
                    } else {
                        lunchAdapter!!.removeAllData()
                        lunchAdapter!!.notifyDataSetChanged()
                    }
                }
                if (dinnerFood != null) {
                    if (dinnerFood!!.isNotEmpty()) {
                        for (i in dinnerFood!!.indices) {
                            dinnerSum = if (dinnerSum != null) {
                                dinnerSum!! + dinnerFood!![i].kcal!!
                            } else {
                                null
                            }
                        }
                        dinnerAdapter!!.removeAllData()
                        dinnerAdapter!!.addData(dinnerFood!!)
                        dinnerAdapter!!.notifyDataSetChanged()
                        binding.rlHome3.adapter = dinnerAdapter
                    } else {
                        dinnerAdapter!!.removeAllData()
                        dinnerAdapter!!.notifyDataSetChanged()
                    }
                }
                if (snackFood != null) {
                    if (snackFood!!.isNotEmpty()) {
                        for (i in snackFood!!.indices) {
                            snackSum = if (snackSum != null) {
                                snackSum!! + snackFood!![i].kcal!!
                            } else {
                                null
                            }
                        }
                        snackAdapter!!.removeAllData()
                        snackAdapter!!.addData(snackFood!!)
                        snackAdapter!!.notifyDataSetChanged()
                        binding.rlHome4.adapter = snackAdapter
                    } else {
                        snackAdapter!!.removeAllData()
                        snackAdapter!!.notifyDataSetChanged()
                    }
                }
                // Same pattern as the meals, but with DateMotion rows and MotionAdapter; the
                // result is motionSum.
                if (motion != null) {
                    if (motion!!.isNotEmpty()) {
                        for (i in motion!!.indices) {
                            motionSum = if (motionSum != null) {
                                motionSum!! + motion!![i].kcal!!
                            } else {
                                null
                            }
                        }
                        motionAdapter!!.removeAllData()
                        motionAdapter!!.addData(motion!!)
                        motionAdapter!!.notifyDataSetChanged()
                        binding.rlHome5.adapter = motionAdapter
                    } else {
                        motionAdapter!!.removeAllData()
                        motionAdapter!!.notifyDataSetChanged()
                    }
                }
                // A total strictly above its threshold gets c_cl5_climg, otherwise
                // c_home_cl3_foodandanalysis. A breakfast of 689.0 stays normal, while 689.5
                // switches color. Lunch, dinner, snack and motion use their own thresholds the
                // same way.
                if (breakFastSum!! > 689) {
                    binding.tvBreakDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvBreakDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (lunchSum!! > 935) {
                    binding.tvLunchDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvLunchDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (dinnerSum!! > 689) {
                    binding.tvDinnerDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvDinnerDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (snackSum!! > 60) {
                    binding.tvSnackDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvSnackDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (motionSum!! > 214) {
                    binding.tvMotionDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvMotionDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                // Float.toString is used here, so 420.5f shows "420.5" and zero shows "0.0",
                // unformatted unlike the summary numbers that go through throwOne.
                binding.tvBreakDay.text = breakFastSum.toString()
                binding.tvLunchDay.text = lunchSum.toString()
                binding.tvDinnerDay.text = dinnerSum.toString()
                binding.tvSnackDay.text = snackSum.toString()
                binding.tvMotionDay.text = motionSum.toString()
                // The day count is simply the number of rows getKcalToday returned, placed between
                // two string resources.
                binding.tvFmrecordDay.text = getString(R.string.s_already_record) + kcalToday!!.size + getString(R.string.s_cn_day)
                // Only the four meal sums are added; motionSum is shown on its own and is not
                // subtracted from the remaining budget.
                foodSum = breakFastSum!! + lunchSum!! + dinnerSum!! + snackSum!!
                binding.tvFmrecordMotionnum.text = throwOne(motionSum!!)
                binding.tvFmrecordEatnum.text = throwOne(foodSum!!)
                // Can go negative. toInt truncates toward zero, so a remaining 1006.5 shows "1006"
                // and a remaining -487.4 shows "-487".
                binding.caninit.text = (recommendFoodSum!! - foodSum!!).toInt().toString()
                // Shrinks long numbers to fit: "2500.5" has 6 characters and is drawn at 16, while
                // "523.3" has 5 and stays at 24.
                if (binding.tvFmrecordEatnum.text.length > 5) {
                    binding.tvFmrecordEatnum.textSize = 16f
                } else {
                    binding.tvFmrecordEatnum.textSize = 24f
                }
                if (binding.tvFmrecordMotionnum.text.length > 5) {
                    binding.tvFmrecordMotionnum.textSize = 16f
                } else {
                    binding.tvFmrecordMotionnum.textSize = 24f
                }
                // Three tiers for the remaining value: more than 7 characters gives 12, 6 or 7
                // give 24, and up to 5 give 32.
                if (binding.caninit.text.length > 7) {
                    binding.caninit.textSize = 12f
                } else if (binding.caninit.text.length > 5) {
                    binding.caninit.textSize = 24f
                } else {
                    binding.caninit.textSize = 32f
                }
                // Animates from 0 to the percent of budget eaten. Past the budget the value
                // exceeds 100 (3019.5 gives 150), and ProgressBar clamps it to its max.
                jindutiao(binding.progressBar, 0, (foodSum!! / recommendFoodSum!! * 100).toInt())
            }
        }
    }

    /**
     * HALF_UP rounds to the s_savestyle pattern. The sums are Floats a hair under their value, so
     * with one decimal place 523.3f (523.29998...) gives "523.3".
     */
    internal fun throwOne(num: Float): String { //四舍五入
        val decimalFormat = DecimalFormat(getString(R.string.s_savestyle))
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(num)
    }

    /**
     * Order matters: initStart starts the asynchronous load, initAdapter must finish before that
     * load's Main block touches the adapters, and initOnclick then wires the clicks.
     */
    override fun initUi() {
        initStart()
        initAdapter()
        initOnclick()
    }

    /**
     * Every view registered here is dispatched by the id checks in onClick.
     */
    private fun initOnclick() {
        binding.ivFmrecordBack.setOnClickListener(this)
        binding.tvFmrecordAnalysis.setOnClickListener(this)
        binding.tvFmrecordRecommend.setOnClickListener(this)
        binding.cl5Break.setOnClickListener(this)
        binding.cl5Lunch.setOnClickListener(this)
        binding.cl5Dinner.setOnClickListener(this)
        binding.cl5Snack.setOnClickListener(this)
        binding.cl5Motion.setOnClickListener(this)
        binding.tvFmrecordTitle.setOnClickListener(this)
    }

    /**
     * A one-column vertical GridLayoutManager lays the rows out as a plain list; each RecyclerView
     * gets its own manager.
     */
    private fun initAdapter() {
        breakfastAdapter = BreakfastAdapter(this)
        lunchAdapter = BreakfastAdapter(this)
        dinnerAdapter = BreakfastAdapter(this)
        snackAdapter = BreakfastAdapter(this)
        motionAdapter = MotionAdapter(this)
        binding.rlHome1.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlHome2.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlHome3.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlHome4.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rlHome5.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
    }

    @SuppressLint("ResourceAsColor")
    private fun initStart() {
        getTodayFood()
    }

    /*
    * 设置动画的进度条
    * */
    fun jindutiao(view: ProgressBar, startProgress: Int, endProgress: Int) {
        // Visibility is set through binding.progressBar rather than the view parameter, while the
        // animation drives the parameter. Progress moves from startProgress to endProgress over
        // 800 ms.
        binding.progressBar.setVisibility(View.VISIBLE)
        val animator = ValueAnimator.ofInt(startProgress, endProgress).setDuration(800)
        animator.addUpdateListener { animation ->
            view.progress = animation.animatedValue as Int
        }
        animator.start()
    }

    /**
     * Dispatches on the clicked view's id; any id not matched here does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_fmrecord_back -> back()
            R.id.tv_fmrecord_analysis -> analysis()
            R.id.tv_fmrecord_recommend -> recommend()
            R.id.cl5_break -> addFood(getString(R.string.s_home_fastfood))
            R.id.cl5_lunch -> addFood(getString(R.string.s_home_lunch))
            R.id.cl5_dinner -> addFood(getString(R.string.s_home_dinner))
            R.id.cl5_snack -> addFood(getString(R.string.s_home_snack))
            R.id.cl5_motion -> addMotion(getString(R.string.s_home_motion))
            R.id.tv_fmrecord_title -> openPopuWindow()
        }
    }

    private fun back() {
        finish()
    }

    /**
     * Sends the five sums from the last completed load as Float extras. If no load has finished
     * yet they are still 0.
     */
    private fun analysis() {
        // Continues only when BaseActivity.isFastClick() returns false; addFood, recommend and
        // addMotion use the same check.
        if (!BaseActivity.isFastClick()) {
            val intent = Intent(this, CaloriesFoodAnalysisActivity::class.java)
            intent.putExtra("breakFast", breakFastSum)
            intent.putExtra("lunch", lunchSum)
            intent.putExtra("dinner", dinnerSum)
            intent.putExtra("snack", snackSum)
            intent.putExtra("motion", motionSum)
            startActivity(intent)
        }
    }

    /**
     * Passes the meal name under the key from _food_type, using the same resource string that
     * getTodayFood filters by.
     */
    private fun addFood(foodType: String) {
        if (!BaseActivity.isFastClick()) {
            startActivity(
                Intent(this, CaloriesFoodChooseActivity::class.java)
                    .putExtra(getString(R.string._food_type), foodType)
            )
        }
    }

    private fun recommend() {
        if (!BaseActivity.isFastClick()) {
            startActivity(
                Intent(this, CaloriesFoodRecommendtionActivity::class.java)
            )
        }
    }

    /**
     * Same as addFood, but for exercise: the motion name goes under the key from _motion.
     */
    private fun addMotion(motionName: String) {
        if (!BaseActivity.isFastClick()) {
            startActivity(
                Intent(this, CaloriesMotionChooseActivity::class.java)
                    .putExtra(getString(R.string._motion), motionName)
            )
        }
    }

    /**
     * The popup is full width and as tall as its content, has a white GradientDrawable background,
     * and drops down from the title aligned to its start.
     */
    private fun openPopuWindow() { //日历窗口的实现
        val contentView = LayoutInflater.from(this).inflate(R.layout.popuwindow_calander, null)
        val pw = PopupWindow(this)
        pw.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pw.width = ViewGroup.LayoutParams.MATCH_PARENT
        pw.isFocusable = true
        pw.isTouchable = true
        val back = GradientDrawable()
        val color = getColor(R.color.white)
        back.setColor(color)
        pw.setBackgroundDrawable(back)
        pw.contentView = contentView
        PopupWindowCompat.showAsDropDown(pw, binding.tvFmrecordTitle, 0, 0, Gravity.START)
        val calendarView = contentView.findViewById<CalendarView>(R.id.cv_calander) //设置选择的日期为文字
        // While the popup is open, the title shows the calendar's current date, then each selected
        // date; the dismiss listener restores the normal title.
        binding.tvFmrecordTitle.text = calendarView.curYear.toString() + getString(R.string.s_year) + calendarView.curMonth + getString(R.string.s_month) + calendarView.curDay + getString(R.string.s_day)
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                binding.tvFmrecordTitle.text = calendar.year.toString() + getString(R.string.s_year) + calendar.month + getString(R.string.s_month) + calendar.day + getString(R.string.s_day)
            }
        }) //注册日历信息
        // Keyed by Calendar.toString(). Key and value come from two getSchemeCalendar calls with
        // the same arguments, so two rows for the same date end up under one key, and the later
        // row's color wins.
        val map: MutableMap<String, Calendar> = HashMap()
        if (kcalToday != null && kcalToday!!.isNotEmpty()) {
            for (todayKcal in kcalToday!!) {
                // The date string is split on "/" and its parts are read as year, month and day. A
                // string with fewer than three numeric parts throws while parsing.
                val date = todayKcal.date!!.split("/")
                // Three bands: above 2313 uses s_eatmany, below 1713 uses s_eatlate, anything else
                // uses s_eatgood. So 2313 is good, 2313.5 is many and 1712.9 is late. Each color
                // string must be valid for Color.parseColor.
                if (todayKcal.kcal!! > 2313) {
                    map[getSchemeCalendar(
                        Integer.parseInt(date[0]),
                        Integer.parseInt(date[1]),
                        Integer.parseInt(date[2]),
                        Color.parseColor(getString(R.string.s_eatmany)),
                        " "
                    ).toString()] = getSchemeCalendar(
                        Integer.parseInt(date[0]),
                        Integer.parseInt(date[1]),
                        Integer.parseInt(date[2]),
                        Color.parseColor(getString(R.string.s_eatmany)),
                        " "
                    )
                } else if (todayKcal.kcal!! < 1713) {
                    map[getSchemeCalendar(
                        Integer.parseInt(date[0]),
                        Integer.parseInt(date[1]),
                        Integer.parseInt(date[2]),
                        Color.parseColor(getString(R.string.s_eatlate)),
                        " "
                    ).toString()] = getSchemeCalendar(
                        Integer.parseInt(date[0]),
                        Integer.parseInt(date[1]),
                        Integer.parseInt(date[2]),
                        Color.parseColor(getString(R.string.s_eatlate)),
                        " "
                    )
                } else {
                    map[getSchemeCalendar(
                        Integer.parseInt(date[0]),
                        Integer.parseInt(date[1]),
                        Integer.parseInt(date[2]),
                        Color.parseColor(getString(R.string.s_eatgood)),
                        " "
                    ).toString()] = getSchemeCalendar(
                        Integer.parseInt(date[0]),
                        Integer.parseInt(date[1]),
                        Integer.parseInt(date[2]),
                        Color.parseColor(getString(R.string.s_eatgood)),
                        " "
                    )
                }
            }
            // Scheme dates are set only when there is at least one kcal row; otherwise the
            // calendar shows no marks.
            calendarView.setSchemeDate(map)
        }
        //窗口关闭
        pw.setOnDismissListener { binding.tvFmrecordTitle.text = getString(R.string.s_fmrecord_title) }
    }

    /**
     * Builds a Calendar for one date with the given color and text, then adds three schemes to it:
     * an empty Scheme and two with the fixed color value and one-character texts.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(-0xff8800, "\u5047")
        calendar.addScheme(-0xff8800, "\u8282")
        return calendar
    }

    /**
     * Reloads every time the screen returns to the foreground, so entries added in the choose
     * screens show with fresh totals.
     */
    override fun onResume() {
        super.onResume()
        getTodayFood()
    }
}
