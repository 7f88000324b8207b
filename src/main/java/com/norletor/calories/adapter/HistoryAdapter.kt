/*
 * Lists HistoryBean records, one per row, putting each record's history text into the single
 * TextView of the item_history layout; no click handling or state lives here.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.HistoryBean

class HistoryAdapter(val mContext: Context) :
    BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.item_history) {

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val tv = holder.getView<TextView>(R.id.tv_item_history)
        tv.text = item.history

    }
}
