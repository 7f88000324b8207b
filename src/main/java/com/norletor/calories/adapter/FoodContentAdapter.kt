/*
 * Binds FoodBean rows that show the food name and its contents text. removeAllData empties the
 * list without notifying the view.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.FoodBean

class FoodContentAdapter (val mContext: Context) : BaseQuickAdapter<FoodBean, BaseViewHolder>(R.layout.item_foodcontent) {

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        val name = holder.getView<TextView>(R.id.tv_foodcontent_name)
        val detail = holder.getView<TextView>(R.id.tv_foodcontent_detail)
        name.text = item.foodName
        // The contents text is shown as stored, with no unit or formatting added.
        detail.text = item.contents


    }

    //清除数据
    fun removeAllData(){
        // The rows on screen keep their old content until the caller next refreshes the adapter.
        this.data.clear()
    }

}
