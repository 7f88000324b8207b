/*
 * Lists MotionBean entries with a name, a kcal/time detail line and a collection icon whose
 * selected state mirrors each item's collection flag. Taps on the icon are forwarded to the
 * listener set through setItemOnClick. That listener receives the live backing list and may change
 * it, and the adapter then redraws all rows.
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

class MotionCollectionAdapter(val mContext: Context) :
    BaseQuickAdapter<MotionBean, BaseViewHolder>(R.layout.item_motioncollection) {

    private var itemOnClick: ItemOnClick? = null

    override fun convert(holder: BaseViewHolder, item: MotionBean) {
        val name = holder.getView<TextView>(R.id.tv_currentmotion_name)
        val detail = holder.getView<TextView>(R.id.tv_currentmotion_detail)
        val iv_collection = holder.getView<ImageView>(R.id.iv_motionselector_collection)

        name.text = item.motionName
        detail.text = "${item.kcal}/${item.time}${item.unit}"
        // collection must not be null here, or the !! throws while the row is bound.
        iv_collection.isSelected = item.collection!!
        iv_collection.setOnClickListener {
            // With no listener set, the tap does nothing and nothing is redrawn.
            itemOnClick?.apply {
                itemOnClick(holder.adapterPosition, item, it, data)
                notifyDataSetChanged()
            }
        }
    }

    fun setItemOnClick(itemOnClick: ItemOnClick) {
        this.itemOnClick = itemOnClick
    }

    fun removeAllData() {
        data.clear()
    }

    interface ItemOnClick {
        fun itemOnClick(position: Int, item: MotionBean, view: View, data: MutableList<MotionBean>)
    }
}
