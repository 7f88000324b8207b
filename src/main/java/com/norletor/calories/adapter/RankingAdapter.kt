/*
 * Binds one RankingFood per row, using its rank to choose between a medal image and a plain
 * number, then fills the name and detail text views. Glide loads the medal through the Context
 * passed in at construction, and each bind sets the badge views' visibility again in every branch.
 */
package com.norletor.calories.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.RankingFood
import com.bumptech.glide.Glide

class RankingAdapter(val mContext: Context) :
    BaseQuickAdapter<RankingFood, BaseViewHolder>(R.layout.item_ranking) {
    override fun convert(holder: BaseViewHolder, item: RankingFood) {

        // Ranks 1 to 3 show a medal image (a reused row's number is hidden first). Any other rank,
        // including null, hides the image but keeps its space, and shows the number instead.
        holder.getView<TextView>(R.id.iv_ranking_num).visibility = View.GONE
        when {
            // The null check comes before each comparison, so a null rank fails all three medal
            // cases and ends in the else branch.
            item.rank != null && item.rank == 1 -> {
                Glide.with(mContext)
                    .load(R.mipmap.icon_ranking1).into(holder.getView<ImageView>(R.id.iv_ranking_score))
                holder.getView<ImageView>(R.id.iv_ranking_score).visibility = View.VISIBLE
            }
            item.rank != null && item.rank!! == 2-> {
                Glide.with(mContext)
                    .load(R.mipmap.icon_ranking2).into(holder.getView<ImageView>(R.id.iv_ranking_score))
                holder.getView<ImageView>(R.id.iv_ranking_score).visibility = View.VISIBLE
            }
            item.rank != null && item.rank!! == 3-> {
                Glide.with(mContext)
                    .load(R.mipmap.icon_ranking3).into(holder.getView<ImageView>(R.id.iv_ranking_score))
                holder.getView<ImageView>(R.id.iv_ranking_score).visibility = View.VISIBLE
            }
            else -> {
                holder.getView<ImageView>(R.id.iv_ranking_score).visibility = View.INVISIBLE
                holder.getView<TextView>(R.id.iv_ranking_num).visibility = View.VISIBLE
                // For rank 7 the text view shows 7, while a null rank shows the word null, because
                // Kotlin's toString on a null reference returns that string.
                holder.getView<TextView>(R.id.iv_ranking_num).text=item.rank.toString()
            }
        }
        val tvName = holder.getView<TextView>(R.id.tv_ranking_name)
        val tvDetail = holder.getView<TextView>(R.id.tv_ranking_detail)
        // Name and detail are set on every bind whatever the rank, and a TextView shows a null
        // value as empty text.
        tvName.text=item.foodName
        tvDetail.text=item.contents

    }
}
