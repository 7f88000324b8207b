/*
 * Lists DateFood entries as rows that show calories with a unit label, the food name, and the
 * weight joined to its unit, with a helper that empties the backing list.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.DateFood

class SnackAdapter(val mContext: Context) :
    BaseQuickAdapter<DateFood, BaseViewHolder>(R.layout.item_food_motion) {

    /**
     * Only the backing list is cleared and no notify call is made here, so the rows on screen stay
     * until the adapter is refreshed.
     */
    fun removeAllData() {
        data.clear()
    }

    override fun convert(holder: BaseViewHolder, item: DateFood) {
        holder.getView<TextView>(R.id.tv_food_motion_kcal)
            .text = item.kcal.toString().plus(context.getString(R.string.s_kcal_unit))
        holder.getView<TextView>(R.id.tv_food_motion_name).text=item.foodName
        // A weight of 100.0 with unit g gives 100.0g, and a null on either side is appended as the
        // text null.
        holder.getView<TextView>(R.id.tv_food_motion_unit).text = item.wight.toString().plus(item.unit)
    }
}
