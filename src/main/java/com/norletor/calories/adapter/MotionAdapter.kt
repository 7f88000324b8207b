/*
 * Shows DateMotion entries as rows with the kcal value, the motion name and the time with its
 * unit, and lets callers empty its list.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.DateMotion

class MotionAdapter(val mContext: Context) :
    BaseQuickAdapter<DateMotion, BaseViewHolder>(R.layout.item_home_motion) {

    override fun convert(holder: BaseViewHolder, item: DateMotion) {
        // A kcal of 150 shows as "150" followed by the s_kcal_unit string.
        holder.getView<TextView>(R.id.tv_food_motion_kcal).text = item.kcal.toString().plus(context.getString(R.string.s_kcal_unit))
        holder.getView<TextView>(R.id.tv_food_motion_name).text = item.motionName
        holder.getView<TextView>(R.id.tv_food_motion_unit).text = item.time.toString().plus(item.unit)
    }

    /**
     * Clears the backing list without notifying, so visible rows stay until the caller refreshes.
     */
    fun removeAllData() {
        data.clear()
    }

}
