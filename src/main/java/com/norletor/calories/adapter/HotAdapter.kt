/*
 * Binds HistoryBean records into item_history rows the same way as HistoryAdapter, showing each
 * record's history text in one TextView with no selection or click state.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.HistoryBean

class HotAdapter(val mContext: Context) :
    BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.item_history) {

    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        val tv = holder.getView<TextView>(R.id.tv_item_history)
        tv.text = item.history

    }
}
