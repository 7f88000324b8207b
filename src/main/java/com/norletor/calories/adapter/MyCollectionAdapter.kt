/*
 * Lists FoodBean entries with a name, a kcal/weight detail line and a collection icon whose
 * selected state reflects each item's collection flag. Icon taps go to the listener set through
 * setItemOnClick, along with the live backing list so it can change entries. Every row is then
 * redrawn.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.FoodBean

class MyCollectionAdapter(val mContext: Context) :
    BaseQuickAdapter<FoodBean, BaseViewHolder>(R.layout.item_mycollection) {

    private var itemOnClick: ItemOnClick? = null

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        val name = holder.getView<TextView>(R.id.tv_currentfood_name)
        val detail = holder.getView<TextView>(R.id.tv_currentfood_detail)
        val iv_collection = holder.getView<ImageView>(R.id.iv_foodselector_collection)

        name.text = item.foodName
        // kcal 120, wight 100 and unit "g" read "120/100g".
        detail.text = "${item.kcal}/${item.wight}${item.unit}"
        // collection must be non-null, or binding throws.
        iv_collection.isSelected = item.collection!!
        iv_collection.setOnClickListener {
            itemOnClick?.apply {
                // The arguments come in the order position, item, list, view, which differs from
                // the motion adapters.
                itemOnClick(holder.adapterPosition, item, data, it)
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
        fun itemOnClick(position: Int, item: FoodBean, data: MutableList<FoodBean>, view: View)
    }
}
