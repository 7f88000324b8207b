/*
 * Shows a read-only list of MotionBean rows with each motion's name and a kcal/time detail line,
 * plus a method to empty the list.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.MotionBean

class MotionContentAdapter(val mContext: Context) :
    BaseQuickAdapter<MotionBean, BaseViewHolder>(R.layout.item_motioncontent) {

    override fun convert(holder: BaseViewHolder, item: MotionBean) {
        val name = holder.getView<TextView>(R.id.tv_currentmotion_name)
        val detail = holder.getView<TextView>(R.id.tv_currentmotion_detail)

        name.text = item.motionName
        // kcal 200, time 30 and unit "min" give "200/30min".
        detail.text = "${item.kcal}/${item.time}${item.unit}"
    }
    /**
     * Does not notify, so callers must refresh the view themselves.
     */
    fun removeAllData(){
        data.clear()
    }

}
