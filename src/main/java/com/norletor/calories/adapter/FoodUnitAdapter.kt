/*
 * Renders rows whose items are string lists, showing one element of each list in a single
 * TextView.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R

class FoodUnitAdapter(val mContext: Context?) :
    BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_foodunit) {

    override fun convert(holder: BaseViewHolder, item: List<String>) {
        val tv_name = holder.getView<TextView>(R.id.tv_foodunit_name)

        // The index equals the row's own position, so row 2 shows element 2 of its list.
        tv_name.text = item[holder.adapterPosition]
    }
}
