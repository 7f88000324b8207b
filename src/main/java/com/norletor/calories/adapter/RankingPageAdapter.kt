/*
 * Shows one page per list of RankingFood. Each page puts a single-column vertical grid inside the
 * page row and fills it with a new RankingAdapter that holds that page's foods.
 */
package com.norletor.calories.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.R
import com.norletor.calories.bean.RankingFood

class RankingPageAdapter(val mContext: Context) :
    BaseQuickAdapter<List<RankingFood>, BaseViewHolder>(R.layout.item_ranking_page) {
    override fun convert(holder: BaseViewHolder, item: List<RankingFood>) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rl_ranking)
        // A GridLayoutManager with a span count of 1 lays the ranking rows out as a single column.
        recyclerView.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false)
        //使用BaseQuickAdapter的方法显示数据
        val myAdapter: BaseQuickAdapter<RankingFood, BaseViewHolder>
        myAdapter = RankingAdapter(mContext)
        // The page's list is read from the outer data by holder position. Because a new inner
        // adapter is built on each bind, a recycled page never keeps the rows of the page it
        // showed before.
        myAdapter.addData(data[holder.adapterPosition])
        recyclerView.adapter = myAdapter
    }
}
