/*
 * Binds a list of drawable resource ids to banner rows, loading each id into the row image with
 * Glide and picking a title and text by row position. Rows 0, 1 and 2 each get their own pair of
 * strings, while any later row keeps whatever text its layout or a reused holder already shows.
 */
package com.norletor.calories.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.bumptech.glide.Glide

@SuppressLint("ResourceType")
class MyImageViewAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_ranking_bg) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // The Int item is loaded as a resource id, so each list entry must be a drawable resource.
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_img))
        // The text follows the adapter position, not the item, so reordering the list moves the
        // images but leaves the titles in place.
        if (holder.adapterPosition == 0) {
            tvTitle.text = context.getString(R.string.s_rouqin_title)
            tvContent.text = context.getString(R.string.s_rouqin_content)
        } else if (holder.adapterPosition == 1) {
            tvTitle.text = context.getString(R.string.s_haixian_title)
            tvContent.text = context.getString(R.string.s_haixian_content)
        } else if (holder.adapterPosition == 2) {
            tvTitle.text = context.getString(R.string.s_shucai_title)
            tvContent.text = context.getString(R.string.s_shucai_content)
        }
    }
}
