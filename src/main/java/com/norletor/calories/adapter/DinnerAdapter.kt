/*
 * Binds DateFood rows for the dinner list: calories with the kcal unit string, the food name, and
 * the weight joined directly to its unit.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.DateFood

class DinnerAdapter (val mContext: Context) : BaseQuickAdapter<DateFood, BaseViewHolder>(R.layout.item_food_motion) {

    override fun convert(holder: BaseViewHolder, item: DateFood) {
        holder.getView<TextView>(R.id.tv_food_motion_kcal).text = item.kcal.toString().plus(context.getString(R.string.s_kcal_unit))
        holder.getView<TextView>(R.id.tv_food_motion_name).text = item.foodName
        // A wight of 200 with unit "ml" shows as "200ml".
        holder.getView<TextView>(R.id.tv_food_motion_unit).text = item.wight.toString().plus(item.unit)

    }

    //清除数据
    fun removeAllData() {
        // Clears the backing list in place without notifying, so the screen changes only at the
        // caller's next refresh.
        this.data.clear()
    }



}
