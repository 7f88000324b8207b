/*
 * Fills each item_menu row with the name of its MenuFood; the adapter keeps no state of its own
 * and handles no clicks.
 */
package com.norletor.calories.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.MenuFood

class MenuAdapter : BaseQuickAdapter<MenuFood, BaseViewHolder>(R.layout.item_menu) {
    override fun convert(holder: BaseViewHolder, item: MenuFood) {
        holder.getView<TextView>(R.id.tv_menu).text = item.name

    }
}
