/*
 * Shows each string in the list as one row by setting it as the text of the row's single text
 * view.
 */
package com.norletor.calories.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R

class UnitAdapter(val mContext: Context) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_unit_change) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_txt, item)
    }
}
