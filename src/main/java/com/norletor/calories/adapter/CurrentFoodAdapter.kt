/*
 * Lists the foods picked so far, and each row has a clear icon. A tap on the icon reports the
 * row's position to the ItemOnClick given through setItemOnClick and then redraws the whole list.
 * removeData deletes one entry by index and redraws.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.DateFood

class CurrentFoodAdapter(val mContext: Context) : BaseQuickAdapter<DateFood, BaseViewHolder>(R.layout.item_currentfood) {
    private var itemOnClick: ItemOnClick? = null
    override fun convert(holder: BaseViewHolder, item: DateFood) {
        val name = holder.getView<TextView>(R.id.tv_currentfood_name)
        val detail = holder.getView<TextView>(R.id.tv_currentfood_detail)
        val clear = holder.getView<ImageView>(R.id.iv_currentfood_clear)
        name.text = item.foodName
        // For example, kcal 120, wight 100 and unit "g" give "120" plus the unit string plus
        // "/100g".
        detail.text = item.kcal.toString() + mContext.getString(R.string.s_currentfood_unit)+"/"+item.wight+item.unit
        clear.setOnClickListener{
            // With no listener set, the icon does nothing. adapterPosition is read at tap time, so
            // it matches the row's current place after earlier removals.
            if (itemOnClick != null){
                itemOnClick?.itemOnClick(holder.adapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    //删除数据
    fun removeData(i:Int){
        // Throws IndexOutOfBoundsException for any i outside 0 until data.size, including the -1
        // that a detached holder reports.
        this.data.removeAt(i)
        notifyDataSetChanged()
    }

    fun setItemOnClick(itemOnClick: ItemOnClick) {
        this.itemOnClick = itemOnClick
    }

    //item的点击事件
    interface ItemOnClick{
        fun itemOnClick(position: Int)
    }

}
