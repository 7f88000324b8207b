/*
 * Lists MotionBean entries with a name, a detail line and a clear icon. Taps on the icon go to the
 * listener set by setItemOnClick, together with the row position, the item, the view and the live
 * backing list, so the listener can remove the entry. The adapter then redraws every row.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.MotionBean

class MotionCustomizeAdapter(val mContext: Context) :
    BaseQuickAdapter<MotionBean, BaseViewHolder>(R.layout.item_currentmotion) {

    private var itemOnClick: ItemOnClick? = null

    override fun convert(holder: BaseViewHolder, item: MotionBean) {
        val name = holder.getView<TextView>(R.id.tv_currentmotion_name)
        val detail = holder.getView<TextView>(R.id.tv_currentmotion_detail)
        val clear = holder.getView<ImageView>(R.id.vl_currentmotion_clear)

        name.text = item.motionName
        // Unlike MotionContentAdapter, the kcal unit string is placed after the kcal value, e.g.
        // "200" plus that string, then "/30min".
        detail.text = "${item.kcal}${mContext.getString(R.string.s_kcal_unit)}/${item.time}${item.unit}"
        clear.setOnClickListener {
            itemOnClick?.apply {
                itemOnClick(holder.adapterPosition, item, it, data)
                notifyDataSetChanged()
            }
        }
    }

    fun setItemOnClick(itemOnClick: ItemOnClick) {
        this.itemOnClick = itemOnClick
    }

    interface ItemOnClick {
        fun itemOnClick(position: Int, item: MotionBean, view: View, data: MutableList<MotionBean>)
    }

    fun reset() {
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying; reset can redraw afterwards.
     */
    fun removeAllData() {
        data.clear()
    }
}
