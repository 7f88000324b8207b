/*
 * Shows collected MotionBean entries and supports a multi-select mode. A long press turns the mode
 * on and marks that row, the per-row check icon toggles a mark, and chooseAll marks everything.
 * deleteData clears the collection flag on the marked entries, saves them through
 * App.motionBeanDao on a background thread, and drops them from the list.
 */
package com.norletor.calories.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.bean.MotionBean

class MotionsCollectionAdapter : BaseQuickAdapter<MotionBean, BaseViewHolder>(R.layout.item_mine_collection) {

    /**
     * Only false hides the check icons; true and null both show them.
     */
    private var isSelect: Boolean? = false

    /**
     * Holds the marked entries; membership is tested with contains, so it uses MotionBean
     * equality.
     */
    private var mydata: MutableList<MotionBean> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: MotionBean) {

        holder.getView<TextView>(R.id.tv_minecollection_name).text = item.motionName
        holder.getView<TextView>(R.id.tv_minecollection_detail).text =
            "${item.kcal}${context.getString(R.string.s_currentfood_unit)}/${item.time}${item.unit}"

        holder.getView<View>(R.id.iv_isselect).visibility = if (isSelect == false) View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.iv_isselect).isSelected = mydata.contains(data[holder.adapterPosition])

        holder.itemView.setOnLongClickListener {
            isSelect = true
            // The check keeps the same entry from being added twice.
            if (!mydata.contains(data[holder.adapterPosition])) {
                mydata.add(data[holder.adapterPosition])
            }
            notifyDataSetChanged()
            true

        }
        holder.getView<ImageView>(R.id.iv_isselect).setOnClickListener {
            if (!mydata.contains(data[holder.adapterPosition])) {
                mydata.add(data[holder.adapterPosition])
                notifyDataSetChanged()
            } else {
                mydata.remove(data[holder.adapterPosition])
                notifyDataSetChanged()
            }
        }

    }

    fun setSelect(isSelect: Boolean?) {
        this.isSelect = isSelect
        notifyDataSetChanged()
    }

    /**
     * Returns the live marked list rather than a copy, so clearMyData or deleteData also empties
     * what a caller holds.
     */
    val deleteData: List<MotionBean>
        get() = mydata

    fun clearMyData() {
        mydata.clear()
    }

    fun chooseAll() {
        data.forEach {
            if (!mydata.contains(it)) {
                mydata.add(it)
            }
        }
        notifyDataSetChanged()
    }

    fun deleteData() {
        context.apply {
            Toast.makeText(this, getString(R.string.s_delete_success), Toast.LENGTH_SHORT).show()
        }
        //清除选中的收藏数据
        val marked = mydata.toList()
        Thread {
            marked.forEach {
                it.collection = false
                App.motionBeanDao.updateMyCollection(it)
            }
        }.start()
        // Entries leave the list right away on the calling thread, without waiting for the
        // database saves to finish.
        mydata.forEach {
            if (data.contains(it)) {
                data.remove(it)
            }
            notifyDataSetChanged()
        }
        mydata.clear()
    }
}
