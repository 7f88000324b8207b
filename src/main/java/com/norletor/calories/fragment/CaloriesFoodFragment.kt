/*
 * Shows one day's food and exercise records in a calorie diary and marks on a calendar which days
 * have records. getTodayFood queries the DAOs on the IO dispatcher for four meal categories,
 * exercise and the full record list, then switches to Main to sum kcal per category, refill five
 * adapters, recolour the totals and rebuild calendar marks. initUi runs initStart, initAdapter and
 * initClick in that order. onResume and calendar selection also call getTodayFood. The Main block
 * uses the adapters from initAdapter, and the list and sum fields are shared state that each load
 * overwrites.
 */
package com.norletor.calories.fragment

import android.graphics.Color
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.BreakfastAdapter
import com.norletor.calories.adapter.MotionAdapter
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.bean.TodayKcal
import com.norletor.calories.databinding.FragmentCaloriesFoodBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.norletor.common_base.base.BaseFragment
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

/**
 * Handles the two arrow clicks itself, so it registers as the click listener in initClick.
 */
class CaloriesFoodFragment : BaseFragment<FragmentCaloriesFoodBinding>(),
    View.OnClickListener {
    /**
     * Filled by getTodayFood with the selected day's rows per category; null until the first query
     * returns.
     */
    var breakFast: List<DateFood>? = null
    var lunchFood: List<DateFood>? = null
    var dinnerFood: List<DateFood>? = null
    var snackFood: List<DateFood>? = null
    var motion: List<DateMotion>? = null
    /**
     * Every record from getKcalToday, not just the selected day's; it drives the calendar marks.
     */
    var kcalToday: List<TodayKcal>? = null

    var breakfastAdapter: BreakfastAdapter? = null
    var lunchAdapter: BreakfastAdapter? = null
    var dinnerAdapter: BreakfastAdapter? = null
    var snackAdapter: BreakfastAdapter? = null
    var motionAdapter: MotionAdapter? = null

    /**
     * Running kcal totals for the displayed day. getTodayFood zeroes them before adding, so
     * repeated loads do not stack up.
     */
    var breakFastSum: Float? = 0f
    var lunchSum: Float? = 0f
    var dinnerSum: Float? = 0f
    var snackSum: Float? = 0f
    var motionSum: Float? = 0f
    var foodSum: Float? = 0f
    /**
     * Evaluates to 2013f.
     */
    private var recommendFoodSum: Float? =
        (1573 + 130 + 310).toFloat()

    /** 返回从 start 到 end（含两端）的每一天 */
    fun getNORecordDay(start: String, end: String): List<String> {
        // Dates are rebuilt as year/MM/dd strings by hand instead of being formatted from the
        // Calendar objects.
        var days = arrayListOf<String>()
        // start must hold at least three slash-separated integer parts, or the toInt calls and
        // indexing throw.
        var startParts = start.split("/")

        var year = startParts[0].toInt()
        var month = startParts[1].toInt()
        var day = startParts[2].toInt()
        var sdf = SimpleDateFormat(getString(R.string._time_style))
        // Parsed as UTC, every day is 24 hours long, also across a daylight-saving change.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val nowDate: Date? = sdf.parse(start)
        val futureDate: Date? = sdf.parse(end)
        val now: Calendar = Calendar.getInstance()
        now.setTime(nowDate)
        val future: Calendar = Calendar.getInstance()
        future.setTime(futureDate)
        // Integer division by DAY_IN_MILLIS truncates. Because of the UTC parse, two valid dates
        // differ by a whole number of days.
        var dayDiff = (future.getTimeInMillis() - now.getTimeInMillis()) / DateUtils.DAY_IN_MILLIS
        var dayCount = dayDiff.toInt()
        var i = 0

        // If end is before start, dayCount is negative and an empty list is returned.
        if (dayCount >= 0) {
            var keepGoing = 1
            while (keepGoing > 0) {
                // Zero-pads month and day to two digits, so month 3 becomes "03".
                days.add("$year" + "/" + (if (month < 10) "0" + month else "$month") + "/" + (if (day < 10) "0" + day else "$day"))
                // On the last day of a month, day is set to 0 so the day++ below gives 1 of the
                // next month. After December 31 the year advances and the month resets to 1.
                when (month) {
                    1, 3, 5, 7, 8, 10, 12 -> {
                        if (day == 31) {
                            if (month != 12) {
                                month++
                                day = 0
                            } else {
                                year++
                                day = 0
                                month = 1
                            }
                        }
                    }
                    4, 6, 9, 11 -> {
                        if (day == 30) {
                            month++
                            day = 0
                        }
                    }
                    else -> {
                        // Gregorian leap rule: 2024 and 2000 are leap years, so February ends at
                        // 29. 1900 is not, so it ends at 28.
                        if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                            if (day == 29) {
                                month++
                                day = 0
                            }
                        } else {
                            if (day == 28) {
                                month++
                                day = 0
                            }
                        }
                    }
                }
                day++
                i++
                if (i == dayCount + 1) {
                    // The loop stops after dayCount + 1 entries, so both start and end are
                    // included: 2024/02/28 to 2024/03/01 yields 28, 29 and 01.
                    keepGoing = -1
                }
            }
        }
        return days
    }

    /**
     * Builds a calendar-library day entry with the given colour and scheme text, then adds an
     * empty Scheme plus two labelled schemes in a fixed green.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        calendar.addScheme(com.haibin.calendarview.Calendar.Scheme())
        calendar.addScheme(0xFF008800.toInt(), "假")
        calendar.addScheme(0xFF008800.toInt(), "节")
        return calendar
    }

    /** 根据日期从表里拿取吃的和运动的数据 */
    private fun getTodayFood(time: String) {
        // Database reads run off the main thread. The list fields are written here and read later
        // in the Main child.
        lifecycleScope.launch(Dispatchers.IO) {

            // The meal category is queried by the text of a string resource, so rows must have
            // been stored under the same resource text.
            breakFast = App.dateFoodDao.getTodayFood(getString(R.string.s_home_fastfood), time)
            Log.e("CYC", "getTodayFood: ${breakFast!!.size}")
            lunchFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_lunch), time)
            dinnerFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_dinner), time)
            snackFood = App.dateFoodDao.getTodayFood(getString(R.string.s_home_snack), time)


            // Exercise rows come from their own DAO and are shown with MotionAdapter.
            motion = App.dateMotionDao.getTodaymotion(getString(R.string.s_home_motion), time)

            //绿色标记日
            kcalToday = App.dateFoodDao.getKcalToday()
            // Views and adapters are touched only on the main dispatcher, after all five lists and
            // kcalToday have been loaded, in a child of lifecycleScope that does not run once the
            // fragment is destroyed.
            launch(Dispatchers.Main) {
                // 每次重新累加前清零，避免重复加入同一天的数据
                breakFastSum = 0f
                lunchSum = 0f
                dinnerSum = 0f
                snackSum = 0f
                motionSum = 0f

                // Calendar marks are rebuilt only when records exist. The first and last records
                // bound the day run, which assumes kcalToday is ordered by date.
                kcalToday?.let {
                    if (it.size > 0) {
                        val firstDate = it[0].date!!
                        val lastDate = it[it.size - 1].date!!
                        var days = getNORecordDay(firstDate, lastDate)
                        initCalender(days)
                    }


                }


                ////吃的计算
                //早餐
                breakFast?.let {
                    // Adds each row's kcal, which must not be null. With rows of 120 and 300 the
                    // breakfast total becomes 420.0.
                    for (index in 0 until it.size) {
                        breakFastSum = breakFastSum?.plus(it[index].kcal!!)
                    }
                    // Old rows are cleared before the new day's rows are added, then the
                    // RecyclerView is pointed at the adapter.
                    breakfastAdapter!!.removeAllData()
                    breakfastAdapter!!.addData(it)
                    breakfastAdapter!!.notifyDataSetChanged()
                    binding.rlHome1.adapter = breakfastAdapter
                }
                //午餐吃的
                lunchFood?.let {
                    for (index in 0 until it.size) {
                        lunchSum = lunchSum?.plus(it[index].kcal!!)
                    }
                    lunchAdapter!!.removeAllData()
                    lunchAdapter!!.addData(it)
                    lunchAdapter!!.notifyDataSetChanged()
                    binding.rlHome2.adapter = lunchAdapter
                }
                //晚餐吃的
                dinnerFood?.let {
                    for (index in 0 until it.size) {
                        dinnerSum = dinnerSum?.plus(it[index].kcal!!)
                    }
                    dinnerAdapter!!.removeAllData()
                    dinnerAdapter!!.addData(it)
                    dinnerAdapter!!.notifyDataSetChanged()
                    binding.rlHome3.adapter = dinnerAdapter
                }
                //加餐
                snackFood?.let {
                    for (index in 0 until it.size) {
                        snackSum = snackSum?.plus(it[index].kcal!!)
                    }
                    snackAdapter!!.removeAllData()
                    snackAdapter!!.addData(it)
                    snackAdapter!!.notifyDataSetChanged()
                    binding.rlHome4.adapter = snackAdapter
                }
                //运动计算
                motion?.let {
                    for (index in 0 until it.size) {
                        motionSum = motionSum?.plus(it[index].kcal!!)
                    }
                    motionAdapter!!.removeAllData()
                    motionAdapter!!.addData(it)
                    motionAdapter!!.notifyDataSetChanged()
                    binding.rlHome5.adapter = motionAdapter
                }

                // A total above its threshold switches to the c_cl5_climg colour. The limits are
                // 689 for breakfast, 935 for lunch, 689 for dinner and 60 for snacks.
                if (breakFastSum!! > 689f) {
                    binding.tvBreakDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvBreakDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (lunchSum!! > 935f) {
                    binding.tvLunchDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvLunchDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (dinnerSum!! > 689f) {
                    binding.tvDinnerDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvDinnerDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                if (snackSum!! > 60f) {
                    binding.tvSnackDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvSnackDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }
                // The exercise threshold is 130 + 84 = 214.
                if (motionSum!! > 130 + 84) {
                    binding.tvMotionDay.setTextColor(resources.getColor(R.color.c_cl5_climg))
                } else {
                    binding.tvMotionDay.setTextColor(resources.getColor(R.color.c_home_cl3_foodandanalysis))
                }

                // A section is hidden when its total is not above 0. That includes a day with rows
                // whose kcal values are all zero.
                binding.clFast.visibility = if (breakFastSum!! > 0) View.VISIBLE else View.GONE
                binding.clLunch.visibility = if (lunchSum!! > 0) View.VISIBLE else View.GONE
                binding.clDinner.visibility = if (dinnerSum!! > 0) View.VISIBLE else View.GONE
                binding.clSnack.visibility = if (snackSum!! > 0) View.VISIBLE else View.GONE
                binding.clMotion.visibility = if (motionSum!! > 0) View.VISIBLE else View.GONE

                binding.tvBreakDay.text = breakFastSum!!.toString()
                binding.tvLunchDay.text = lunchSum!!.toString()
                binding.tvDinnerDay.text = dinnerSum!!.toString()
                binding.tvSnackDay.text = snackSum!!.toString()
                binding.tvMotionDay.text = motionSum!!.toString()
                //吃的总结
                foodSum =
                    breakFastSum!! + lunchSum!! + dinnerSum!! + snackSum!!
                binding.tvEat.text = foodSum.toString()
            }
        }

    }

    /**
     * Creates the five adapters and gives each list a one-column vertical grid. The data is
     * attached later in getTodayFood.
     */
    private fun initAdapter() {

        breakfastAdapter = BreakfastAdapter(requireContext())
        lunchAdapter = BreakfastAdapter(requireContext())
        dinnerAdapter = BreakfastAdapter(requireContext())
        snackAdapter = BreakfastAdapter(requireContext())
        motionAdapter = MotionAdapter(requireContext())
        //布局关系绑定
        binding.rlHome1.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
        binding.rlHome2.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
        binding.rlHome3.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
        binding.rlHome4.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
        binding.rlHome5.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)


    }

    /**
     * Marks every date in days: dates with a record get the s_eatgood colour and dates between
     * records get s_yellow. Records on 2024/05/01 and 2024/05/03 give days 01, 02 and 03. Then 01
     * matches and is marked, 02 falls in the gap branch and gets yellow, and 03 is marked after
     * the gap.
     */
    fun initCalender(days: List<String>) {
        // Keys are the calendar entry's toString, which pairs each key with its own entry in the
        // map passed to setSchemeDate.
        var map = HashMap<String, com.haibin.calendarview.Calendar>()
        var dayIndex = 0
        kcalToday?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    var dateParts = it.date!!.split("/")
                    // dayIndex steps through days, the full run of days, while the loop steps
                    // through the records. Both must be in ascending date order, and every record
                    // date must appear in days.
                    if (days[dayIndex] == it.date) {
                        map.put(
                            getSchemeCalendar(
                                dateParts[0].toInt(),
                                dateParts[1].toInt(),
                                dateParts[2].toInt(),
                                Color.parseColor(getString(R.string.s_eatgood)),
                                " "
                            ).toString(),
                            getSchemeCalendar(
                                dateParts[0].toInt(),
                                dateParts[1].toInt(),
                                dateParts[2].toInt(),
                                Color.parseColor(getString(R.string.s_eatgood)),
                                " "
                            )
                        )
                    } else {
                        // Advances through the missing days until it reaches the current record's
                        // date, colouring each skipped day yellow.
                        while (days[dayIndex] != it.date) {
                            var gapDateParts = days[dayIndex].split("/")
                            map.put(
                                getSchemeCalendar(
                                    gapDateParts[0].toInt(),
                                    gapDateParts[1].toInt(),
                                    gapDateParts[2].toInt(),
                                    Color.parseColor(getString(R.string.s_yellow)),
                                    " "
                                ).toString(),
                                getSchemeCalendar(
                                    gapDateParts[0].toInt(),
                                    gapDateParts[1].toInt(),
                                    gapDateParts[2].toInt(),
                                    Color.parseColor(getString(R.string.s_yellow)),
                                    " "
                                )
                            )
                            dayIndex++
                        }
                        // After the gap is filled, dayIndex points at the record's date, which
                        // gets the same colour as the match branch above.
                        map.put(
                            getSchemeCalendar(
                                dateParts[0].toInt(),
                                dateParts[1].toInt(),
                                dateParts[2].toInt(),
                                Color.parseColor(getString(R.string.s_eatgood)),
                                " "
                            ).toString(),
                            getSchemeCalendar(
                                dateParts[0].toInt(),
                                dateParts[1].toInt(),
                                dateParts[2].toInt(),
                                Color.parseColor(getString(R.string.s_eatgood)),
                                " "
                            )
                        )

                    }
                    // Moves past the day just matched so the next record is compared with the
                    // following date.
                    dayIndex++
                }
                binding.cvCalander.setSchemeDate(map)
            }
        }

    }

    /**
     * Wires the arrow buttons to month scrolling and makes picking a day load that day.
     */
    private fun initClick() {
        binding.ivToleft.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)

        binding
            .cvCalander
            .setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                }

                override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    // Zero-pads to match the year/MM/dd strings used for stored dates and built by
                    // getNORecordDay.
                    var month = if (calendar.month < 10) "0" + calendar.month else calendar.month.toString()
                    var day = if (calendar.day < 10) "0" + calendar.day else calendar.day.toString()
                    // foodSum is cleared only here. getTodayFood overwrites it after summing.
                    breakFastSum = 0.0f
                    lunchSum = 0.0f
                    dinnerSum = 0.0f
                    snackSum = 0.0f
                    motionSum = 0.0f
                    foodSum = 0.0f
                    // The title is built from the unpadded numbers with the localized year, month
                    // and day suffixes.
                    binding.tvTitle.text = calendar.year.toString() +
                            getString(R.string.s_year) + calendar.month + getString(R.string.s_month) + calendar.day + getString(
                        R.string.s_day
                    )
                    Log.e("CYC", "onCalendarSelect: ${calendar.year}/${month}/${day}")
                    getTodayFood("${calendar.year}/${month}/${day}")
                }
            })
    }

    /**
     * Loads today's data, formatted with the same pattern resource via java.time in the device's
     * zone.
     */
    private fun initStart() {
        getTodayFood(
            LocalDateTime.now().format(
                DateTimeFormatter.ofPattern(
                    getString(
                        R.string._time_style
                    )
                )
            )
        )
    }

    /**
     * initStart runs first, but its UI work waits for the IO queries. The adapters created by
     * initAdapter are used only in that later Main block.
     */
    override fun initUi() {
        initStart()
        initAdapter()
        initClick()
    }

    /**
     * Only the two arrow ids are handled. Other ids fall through without action.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_toleft -> {
                binding.cvCalander.scrollToPre()
            }
            R.id.iv_next -> {
                binding.cvCalander.scrollToNext()
            }
        }
    }

    /**
     * Each resume reloads today's data, so a day picked earlier on the calendar is replaced by
     * today.
     */
    override fun onResume() {
        super.onResume()
        // This formatter uses the default time zone, unlike the UTC one in getNORecordDay.
        val sdf = SimpleDateFormat(getString(R.string._time_style))
        val date = Date(System.currentTimeMillis())
        val todaytime = sdf.format(date)//当前时间
        getTodayFood(todaytime)
    }
}
