/*
 * Shows a day's calorie breakdown. Meal and exercise totals arrive as float intent extras, are
 * summed into an intake figure and a net figure, and are drawn as progress bars plus a donut
 * chart. initUi fixes the call order: beginStart fills the nullable fields that initPieChart and
 * setTexting later read with !!. Each figure gets a bar scaled to a fixed target and a low,
 * suitable or high label from fixed bands around that target. The chart's slices come from a fixed
 * three-entry map passed to setData, and the back icon is the one registered click, which closes
 * the screen.
 */
package com.norletor.calories.activity

import android.annotation.SuppressLint
import android.view.View

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesFoodanalysisBinding

import java.util.TreeMap

class CaloriesFoodAnalysisActivity :
    BaseVBActivity<ActivityCaloriesFoodanalysisBinding>(),
    View.OnClickListener {
    /**
     * Each sum stays null until beginStart runs. After that none is null, because getFloatExtra
     * yields 0f for a missing extra rather than null.
     */
    private var sumKcalOnBreak: Float? = null
    private var sumKcalOnLunch: Float? = null
    private var sumKcalOnDinner: Float? = null
    private var sumKcalOnSnack: Float? = null
    private var sumKcalOnMotion: Float? = null
    private var sumKcalOnFood: Float? = null
    private var sumKcalMAF: Float? = null

    @SuppressLint("ResourceAsColor")
    private fun beginStart() {
        // These keys must match the ones the launching screen puts in the intent, since a misspelt
        // key silently reads as 0.
        sumKcalOnBreak = intent.getFloatExtra("breakFast", 0f)
        sumKcalOnLunch = intent.getFloatExtra("lunch", 0f)
        sumKcalOnDinner = intent.getFloatExtra("dinner", 0f)
        sumKcalOnSnack = intent.getFloatExtra("snack", 0f)
        sumKcalOnMotion = intent.getFloatExtra("motion", 0f)

        // Intake adds the four meals in order, e.g. 400 + 700 + 500 + 150 = 1750, and leaves
        // motion out.
        sumKcalOnFood =
            (sumKcalOnBreak?.plus(sumKcalOnLunch!!))?.plus(sumKcalOnDinner!!)
                ?.plus(
                    sumKcalOnSnack!!
                )
        // Takes motion off the intake total, e.g. 1750 - 200 = 1550
        sumKcalMAF = sumKcalOnFood?.minus(sumKcalOnMotion!!)
    }

    private fun initClick() {
        // The back icon is the only view wired to this activity's onClick.
        binding.ivFoodanalysisBack.setOnClickListener(this)
    }

    // 对PieChart饼图进行设置
    private fun initPieChart() {
        val chart = binding.pieChart
        // With percent values on, each slice shows its share of the total, e.g. 0.6 of 1.0 becomes
        // 60. PercentFormatter in setData then appends the percent sign.
        chart.setUsePercentValues(true)
        chart.setExtraOffsets(5f, 10f, 5f, 5f) // 饼状图离边缘的距离

        chart.setDragDecelerationFrictionCoef(0.95f)

        // 饼状图中间小圆圈的内容
        chart.centerText = sumKcalOnFood!!.toInt().toString()
        // The centre text set just above truncates intake, so 1750.9 shows as 1750, while
        // setTexting prints the full float.
        chart.setCenterTextSize(34f)

        // 饼状图中间是否是空心
        chart.isDrawHoleEnabled = true
        // 饼状图中间空心的颜色
        chart.setTransparentCircleColor(R.color.white)
        chart.setTransparentCircleAlpha(0)
        // 饼状图中间空心占的半径
        chart.setHoleRadius(70f)
        // 饼状图中间空心外环的半径
        chart.setTransparentCircleRadius(61f)

        chart.setDrawCenterText(true)
        chart.legend.setEnabled(false)

        val description = Description()
        description.setText("")
        chart.description = description
        chart.setDrawEntryLabels(false)
        // 设置饼图的初始偏转角度
        chart.rotationAngle = -90f
        chart.isRotationEnabled = true
        // Tapping does not highlight a slice, which matches the highlightValues(null) call in
        // setData.
        chart.isHighlightPerTapEnabled = false
        // 给PieChart设置数据
        val map = TreeMap<String, Float>()
        // TreeMap iterates its keys in sorted order, so data1 to data3 reach setData in that order
        // and line up with the three colours added there.
        map["data1"] = 0.6f
        map["data2"] = 0.3f
        map["data3"] = 0.1f
        // The data is set before animateY below so the animation has entries to grow over its 1400
        // ms.
        setData(map, chart)

        // 显示动画的方法 参数是从0变化到最大占比的时间
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad)

        val mCpLegend: Legend = chart.legend
        //指定Legend显示右侧
        mCpLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART)
        //调整偏移量
        mCpLegend.setXEntrySpace(7f)
        mCpLegend.setYEntrySpace(0f)
        // 控制legend项的间距
        mCpLegend.setYOffset(0f)
    }

    private fun setTexting() {
        // Float interpolation prints a decimal, e.g. 1750.0, followed by the unit string from
        // resources.
        binding.tvCl3In.text =
            "$sumKcalOnFood"+getString(R.string.s_kcal_unit)
        //设置进度条
        // Progress is the share of a 2174 target, truncated, e.g. 1087 / 2174 * 100 = 50; totals
        // above the target give more than 100
        binding.prFa1.setProgress((((sumKcalOnFood!! / 2174) * 100).toInt()))
        // Bands sit 200 either side of the target: below 1974 is low, from 1974 up to (not
        // including) 2374 is suitable, 2374 or more is high
        if (sumKcalOnFood!! < 1974) {
            binding.tvCl3Isin.text = "(偏低)"
        } else if (sumKcalOnFood!! > 1974) {
            if (sumKcalOnFood!! < 2374) {
                binding.tvCl3Isin.text = "(合适)"
            } else {
                binding.tvCl3Isin.text = "(偏高)"
            }
        } else {
            binding.tvCl3Isin.text = "(合适)"
        }

        binding.tvCl3Motion.text =
            "$sumKcalOnMotion"+getString(R.string.s_kcal_unit)
        //设置进度条
        // Same scheme as intake, with target 184 and bands 30 either side (154 to 214)
        binding.prFa2.setProgress((((sumKcalOnMotion!! / 184) * 100).toInt()))
        // Example: 184 of motion gives progress 100, and 214 is not below 214, so it is labelled
        // high.
        if (sumKcalOnMotion!! < 154) {
            binding.tvCl3Ismotion.text = "(偏低)"
        } else if (sumKcalOnMotion!! > 154) {
            if (sumKcalOnMotion!! < 214) {
                binding.tvCl3Ismotion.text = "(合适)"
            } else {
                binding.tvCl3Ismotion.text = "(偏高)"
            }
        } else {
            binding.tvCl3Ismotion.text = "(合适)"
        }

        // The net figure goes negative when motion exceeds intake, e.g. 300 - 500 = -200. That
        // value lands in the low band and gives a negative progress value.
        binding.tvCl3Kcal.text =
            "$sumKcalMAF"+getString(R.string.s_kcal_unit)
        //设置进度条
        // Same scheme with target 1963 and bands 200 either side (1763 to 2163)
        binding.prFa3.setProgress((((sumKcalMAF!! / 1963) * 100).toInt()))
        if (sumKcalMAF!! < 1763) {
            binding.tvCl3Iskcal.text = "(偏低)"
        } else if (sumKcalMAF!! > 1763) {
            if (sumKcalMAF!! < 2163) {
                binding.tvCl3Iskcal.text = "(合适)"
            } else {
                binding.tvCl3Iskcal.text = "(偏高)"
            }
        } else {
            binding.tvCl3Iskcal.text = "(合适)"
        }

        binding.tvCl4Break.text =
            "$sumKcalOnBreak"+getString(R.string.s_kcal_unit)
        //设置进度条
        // Breakfast and dinner share target 589 with bands 100 either side (489 to 689)
        binding.prFa4.setProgress((((sumKcalOnBreak!! / 589) * 100).toInt()))
        if (sumKcalOnBreak!! < 489) {
            binding.tvCl4Isbreak.text = "(偏低)"
        } else if (sumKcalOnBreak!! > 489) {
            if (sumKcalOnBreak!! < 689) {
                binding.tvCl4Isbreak.text = "(合适)"
            } else {
                binding.tvCl4Isbreak.text = "(偏高)"
            }
        } else {
            binding.tvCl4Isbreak.text = "(合适)"
        }

        binding.tvCl4Lunch.text =
            "$sumKcalOnLunch"+getString(R.string.s_kcal_unit)
        //设置进度条
        // Target 785 with bands 150 either side (635 to 935)
        binding.prFa5.setProgress((((sumKcalOnLunch!! / 785) * 100).toInt()))
        // Example: 700 gives 700 / 785 * 100 = 89.17, truncated to 89 progress. It lies between
        // 635 and 935, so it reads suitable.
        if (sumKcalOnLunch!! < 635) {
            binding.tvCl4Islunch.text = "(偏低)"
        } else if (sumKcalOnLunch!! > 635) {
            if (sumKcalOnLunch!! < 935) {
                binding.tvCl4Islunch.text = "(合适)"
            } else {
                binding.tvCl4Islunch.text = "(偏高)"
            }
        } else {
            binding.tvCl4Islunch.text = "(合适)"
        }

        binding.tvCl4Dinner.text =
            "$sumKcalOnDinner"+getString(R.string.s_kcal_unit)
        //设置进度条
        binding.prFa6.setProgress((((sumKcalOnDinner!! / 589) * 100).toInt()))
        // Example: 700 of dinner gives 700 / 589 * 100 = 118.8, truncated to 118. It is 689 or
        // more, so it reads high.
        if (sumKcalOnDinner!! < 489) {
            binding.tvCl4Isdinner.text = "(偏低)"
        } else if (sumKcalOnDinner!! > 489) {
            if (sumKcalOnDinner!! < 689) {
                binding.tvCl4Isdinner.text = "(合适)"
            } else {
                binding.tvCl4Isdinner.text = "(偏高)"
            }
        } else {
            binding.tvCl4Isdinner.text = "(合适)"
        }

        binding.tvCl4Snack.text =
            "$sumKcalOnSnack"+getString(R.string.s_kcal_unit)
        //设置进度条
        // Target 50 with bands 10 either side (40 to 60)
        binding.prFa7.setProgress((((sumKcalOnSnack!! / 50) * 100).toInt()))
        // Example: 45 gives progress 90 and reads suitable. A missing extra gives 0, which means
        // progress 0 and a low label.
        if (sumKcalOnSnack!! < 40) {
            binding.tvCl4Issnack.text = "(偏低)"
        } else if (sumKcalOnSnack!! > 40) {
            if (sumKcalOnSnack!! < 60) {
                binding.tvCl4Issnack.text = "(合适)"
            } else {
                binding.tvCl4Issnack.text = "(偏高)"
            }
        } else {
            binding.tvCl4Issnack.text = "(合适)"
        }
    }

    /**
     * beginStart must run first, because initPieChart and setTexting dereference the sums with !!
     * and would throw on their initial nulls.
     */
    override fun initUi() {
        beginStart()
        initClick()
        initPieChart()
        setTexting()
    }

    override fun onClick(v: View?) {
        // Any click on a view other than the back icon is ignored.
        if (v!!.id == R.id.iv_foodanalysis_back) {
            finish()
        }
    }

    //为PieChart添加数据
    fun setData(data: TreeMap<String, Float>, pieChart: PieChart) {
        // Each map pair becomes one PieEntry, with the value first and the key as its label. The
        // labels are not drawn, because entry labels are turned off in initPieChart.
        val yValues =
            ArrayList<PieEntry>()

        // 循环获取TreeMap中的键和值
        for ((key, value) in data) {
            yValues.add(PieEntry(value, key))
        }

        val pieDataSet =
            PieDataSet(yValues, "")
        // 设置饼状Item之间的间隙
        pieDataSet.setSliceSpace(2f)
        // 设置饼状内外圈之间的间隙
        pieDataSet.setSelectionShift(5f)

        // 设置饼图每一项的颜色
        val colors = ArrayList<Int>()
        // Colours are given to entries in order and repeat when entries outnumber colours, so a
        // fourth map key would reuse bg1.
        colors.add(getColor(R.color.c_foodanalysis_bg1))
        colors.add(getColor(R.color.c_foodanalysis_bg2))
        colors.add(getColor(R.color.c_foodanalysis_bg3))
        pieDataSet.setColors(colors)

        // 最后设置数据
        val pieData = PieData(pieDataSet)

        // 控制数据显示的格式
        pieData.setValueFormatter(PercentFormatter())

        // 控制文字大小
        pieData.setValueTextSize(0f)
        // Assigning the data, clearing highlights and invalidating makes the chart redraw with the
        // new entries.
        pieChart.data = pieData
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }
}
