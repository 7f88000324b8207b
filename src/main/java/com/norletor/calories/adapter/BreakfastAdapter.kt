/*
 * Binds DateFood rows for a meal list: calories followed by the kcal unit string, the food name,
 * and the weight followed by its unit.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.DateFood

class BreakfastAdapter(val mContext: Context) : BaseQuickAdapter<DateFood, BaseViewHolder>(R.layout.item_food_motion) {

    override fun convert(holder: BaseViewHolder, item: DateFood) {
        holder.getView<TextView>(R.id.tv_food_motion_kcal).text = item.kcal.toString().plus(context.getString(R.string.s_kcal_unit))
        holder.getView<TextView>(R.id.tv_food_motion_name).text = item.foodName
        // A wight of 150 with unit "g" shows as "150g", with no space added.
        holder.getView<TextView>(R.id.tv_food_motion_unit).text = item.wight.toString().plus(item.unit)
    }


    //清除数据
    fun removeAllData() {
        // Empties the backing list in place without a notify call, so the rows change only when
        // the caller next refreshes.
        this.data.clear()
    }

}
