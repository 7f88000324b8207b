/*
 * Shows a list of strings one per row and marks at most one row as selected by setting its
 * TextView's selected state, which the row layout can style.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R

class FoodListAdapter(val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_foodlist) {

    /**
     * Adapter position of the marked row; -1 means no row is marked.
     */
    private var selectorPosition = -1

    /**
     * Redraws every row so the old mark is cleared as well as the new one drawn.
     */
    fun setDefct(position: Int) {
        this.selectorPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv_foodlist)
        tv.text = item
        //设置选中的颜色，其余的颜色不变
        when {
            selectorPosition == holder.adapterPosition && selectorPosition != -1 -> {
                tv.isSelected = true
            }
            else -> {
                tv.isSelected = false
            }
        }

    }
}
