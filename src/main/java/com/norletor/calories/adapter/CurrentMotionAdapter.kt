/*
 * Lists the exercises picked so far, and each row has a clear icon. A tap on the icon reports the
 * row's position to the ItemOnClick given through setItemOnClick and then redraws the list.
 * removeData deletes one entry by index and redraws.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.DateMotion

class CurrentMotionAdapter(val mContext: Context) : BaseQuickAdapter<DateMotion, BaseViewHolder>(R.layout.item_currentmotion) {
    private var itemOnClick: ItemOnClick? = null


    override fun convert(holder: BaseViewHolder, item: DateMotion) {
        val name = holder.getView<TextView>(R.id.tv_currentmotion_name)
        val detail = holder.getView<TextView>(R.id.tv_currentmotion_detail)
        val clear = holder.getView<ImageView>(R.id.vl_currentmotion_clear)
        name.text = item.motionName
        // For example, kcal 300, time 30 and unit "min" give "300" plus the unit string plus
        // "/30min".
        detail.text = item.kcal.toString() +mContext.getString(R.string.s_currentfood_unit)+"/"+item.time+item.unit
        clear.setOnClickListener{
            // With no listener set, the tap is ignored. The position is read when the tap happens,
            // not when the row was bound.
            if (itemOnClick != null){
                itemOnClick?.itemOnClick(holder.adapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    //删除数据
    fun removeData(i:Int){
        // Throws IndexOutOfBoundsException for any i outside 0 until data.size, including -1 from
        // a detached holder.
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
