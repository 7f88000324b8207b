/*
 * Shows saved foods and supports multi-select for deletion. isSelect decides whether each row's
 * check icon is visible, and mydata holds the marked items. A long press turns select mode on and
 * marks that row, and a tap on the check icon toggles the mark. deleteData unmarks each food's
 * collection flag through App.foodBeanDao on a background thread, removes those foods from the
 * list at once, and clears the marks.
 */
package com.norletor.calories.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.bean.FoodBean

class FoodCollectionAdapter : BaseQuickAdapter<FoodBean, BaseViewHolder>(R.layout.item_food_collection) {
    /**
     * Only false hides the check icons, so null shows them just as true does.
     */
    private var isSelect :Boolean ?=false
    /**
     * contains and remove on this list use FoodBean equality, so two equal beans count as one
     * mark.
     */
    private val mydata : MutableList<FoodBean> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        holder.getView<TextView>(R.id.tv_minecollection_name).text = item.foodName
        holder.getView<TextView>(R.id.tv_minecollection_detail).text = item.kcal.toString() + context.getString(R.string.s_currentfood_unit)+"/"+item.wight+item.unit
        if (isSelect == false) {
            holder.getView<View>(R.id.iv_isselect).visibility = View.GONE
        }else{
            holder.getView<View>(R.id.iv_isselect).visibility = View.VISIBLE
        }
        // The icon is drawn as selected when this row's bean is among the marked items.
        holder.getView<ImageView>(R.id.iv_isselect).isSelected = mydata.contains(data[holder.adapterPosition])
        // A long press only ever adds a mark and never removes one, and it also turns select mode
        // on for every row.
        holder.itemView.setOnLongClickListener {
            isSelect = true
            if (!mydata.contains(data[holder.adapterPosition])) {
                mydata.add(data[holder.adapterPosition])
            }
            notifyDataSetChanged()
            true
        }
        // Toggles the mark: it adds the bean if it is absent and removes it if present, then
        // redraws.
        holder.getView<ImageView>(R.id.iv_isselect).setOnClickListener {
            if (!mydata.contains(data[holder.adapterPosition])){
                mydata.add(data[holder.adapterPosition])
                notifyDataSetChanged()
            }else{
                mydata.remove(data[holder.adapterPosition])
                notifyDataSetChanged()
            }
        }

    }

    fun setSelect(isSelect: Boolean?) {
        this.isSelect = isSelect
        notifyDataSetChanged()

    }

    fun chooseAll(){
        // Skips foods that are already marked, so calling this more than once adds no duplicates.
        for (foodBean in data) {
            if (!mydata.contains(foodBean)) {
                mydata.add(foodBean)
            }
        }
        notifyDataSetChanged()
    }

    fun clearMyData(){
        mydata.clear()
    }
    fun getDeleteData():List<FoodBean>{
        // Returns the live list itself, so it becomes empty when deleteData or clearMyData runs.
        return mydata
    }

    @SuppressLint("SuspiciousIndentation")
    fun deleteData(){
        Toast.makeText(context, context.getString(R.string.s_delete_success),Toast.LENGTH_SHORT).show()
        // A snapshot is taken because mydata is cleared below while the thread may still be
        // looping. Without the copy, the thread could see an empty list or fail part way.
        val marked = mydata.toList()
        // Database updates run off the main thread, and the list removal below does not wait for
        // them.
        Thread {
            for (foodBean in marked) {
                foodBean.collection = false
                App.foodBeanDao.updateMyCollection(foodBean)
            }
        }.start()
        // Removes every marked food from the displayed data, then empties the marks and redraws.
        for (foodBean in mydata) {
            if (data.contains(foodBean)) {
                data.remove(foodBean)
            }
        }
        mydata.clear()
        notifyDataSetChanged()
    }


}
