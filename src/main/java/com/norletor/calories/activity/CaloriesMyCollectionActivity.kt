/*
 * Shows the user's collected foods and motions in one RecyclerView with two tabs, loading both
 * lists from App's DAOs on an IO coroutine and filling the adapters on the main thread.
 * currentChoose records the tab, and onClick sends each header tap to the tab, select-all, manage,
 * delete or finish handler. Selection mode is toggled by clickManger, which uses
 * ivMycollectionAll's visibility as the one flag that the other header views and both adapters'
 * select state follow. isEmpty recolors the manage text after each change, and clMycollection3 is
 * shown when the current tab's list is empty.
 */
package com.norletor.calories.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.FoodCollectionAdapter
import com.norletor.calories.adapter.MotionsCollectionAdapter
import com.norletor.calories.bean.FoodBean
import com.norletor.calories.bean.MotionBean
import com.norletor.calories.databinding.ActivityCaloriesMycollectionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CaloriesMyCollectionActivity : BaseVBActivity<ActivityCaloriesMycollectionBinding>(),
    View.OnClickListener {

    private var foodCollectionAdapter: FoodCollectionAdapter? = null
    private var motionsCollectionAdapter: MotionsCollectionAdapter? = null
    /**
     * Hold the rows loaded from the DAOs; currentSelect reads them to decide the empty view, so
     * deleteData clears them when an adapter runs out of rows.
     */
    private var myCollectionFood: MutableList<FoodBean>? = null
    private var myCollectionMotion: MutableList<MotionBean>? = null
    /**
     * 1 means the food tab and 2 the motion tab; currentSelect acts only on these two, while
     * isEmpty and manager treat any value other than 1 as the motion tab.
     */
    private var currentChoose: Int? = 1


    override fun initUi() {
        initStart()
        initAdapter()
        initOnClick()
    }

    private fun initStart() {
        // The DAO queries run off the main thread; only the later Main block touches the adapters,
        // which initAdapter must have created by then.
        lifecycleScope.launch(Dispatchers.IO) {
            myCollectionFood = App.foodBeanDao.getMyCollectionFood(true)
            myCollectionMotion = App.motionBeanDao.getMyCollection(true)
            // Views and adapters may only be changed on the main thread, so the results are
            // applied here.
            CoroutineScope(Dispatchers.Main).launch {
                binding.tvFoodLine.visibility = VISIBLE
                myCollectionMotion?.let {
                    if (it.isNotEmpty()) {
                        motionsCollectionAdapter!!.data.clear()
                        motionsCollectionAdapter!!.addData(it)
                    }
                }
                myCollectionFood?.let {
                    if (it.isNotEmpty()) {
                        foodCollectionAdapter!!.data.clear()
                        foodCollectionAdapter!!.addData(it)
                        // Only the food adapter is attached here, since the screen opens on the
                        // food tab; the motion adapter is attached when currentSelect(2) runs.
                        binding.rlMycollection.adapter = foodCollectionAdapter
                    } else {
                        // clMycollection3 stands in for the list when there are no food rows, both
                        // for an empty result and for a null one.
                        binding.clMycollection3.visibility = VISIBLE
                    }
                } ?: let {
                    binding.clMycollection3.visibility = VISIBLE
                }
                isEmpty()
                // A tab picked while the lists loaded is shown again, now with its list.
                if (currentChoose != 1) currentSelect(currentChoose!!)
            }
        }
    }

    private fun initAdapter() {
        foodCollectionAdapter = FoodCollectionAdapter()
        motionsCollectionAdapter = MotionsCollectionAdapter()
        binding.rlMycollection.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
    }

    private fun initOnClick() {
        binding.ivMycollectionBack.setOnClickListener(this)
        binding.tvMycollectionFood.setOnClickListener(this)
        binding.tvMycollectionMotion.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvManager.setOnClickListener(this)
        binding.ivMycollectionAll.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_mycollection_back -> {
                finish()
            }
            R.id.tv_mycollection_food -> {
                currentSelect(1)
            }
            R.id.tv_mycollection_motion -> {
                currentSelect(2)
            }
            R.id.iv_mycollection_all -> {
                chooseAll()
            }
            R.id.tv_manager -> {
                manager()
            }
            R.id.tv_delete -> {
                deleteData()
            }
            R.id.tv_finish -> {
                myFinish()
            }
        }
    }

    private fun deleteData() {
        val deleteDataFood = foodCollectionAdapter!!.getDeleteData()
        val deleteDataMotion = motionsCollectionAdapter!!.deleteData
        // The confirm dialog is shown only when at least one adapter reports rows marked for
        // deletion; otherwise the tap does nothing.
        if (deleteDataFood.isNotEmpty() || deleteDataMotion.isNotEmpty()) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.s_alertdialog_title))
            builder.setMessage(getString(R.string.s_alertdialog_message2))
            builder.setPositiveButton(getString(R.string.s_alertdialog_sure)) { _, _ ->
                deleteDataFood?.let {
                    if (it.isNotEmpty()) {
                        foodCollectionAdapter!!.deleteData()
                        // manager() leaves selection mode only while the current tab still has
                        // rows; if this deletion emptied that tab, it skips the toggle and the
                        // clickManger call below leaves the mode instead.
                        manager()
                        if (foodCollectionAdapter!!.data.size == 0) {
                            binding.clMycollection3.visibility = VISIBLE
                            // Clearing the loaded list keeps currentSelect showing the empty view
                            // when the user comes back to this tab.
                            myCollectionFood!!.clear()
                            clickManger()
                            binding.tvManager.setTextColor(Color.parseColor("#8002BB6F"))
                        }
                    }
                }
                deleteDataMotion?.let {
                    if (it.isNotEmpty()) {
                        motionsCollectionAdapter!!.deleteData()
                        manager()
                        if (motionsCollectionAdapter!!.data.size == 0) {
                            binding.clMycollection3.visibility = VISIBLE
                            myCollectionMotion!!.clear()
                            clickManger()
                            binding.tvManager.setTextColor(Color.parseColor("#8002BB6F"))
                        }
                    }
                }
            }
            builder.setNegativeButton(getString(R.string.s_alertdialog_cancle)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    private fun chooseAll() {
        // The current tab is read from the food underline's visibility rather than from
        // currentChoose; currentSelect keeps the two in step.
        if (binding.tvFoodLine.visibility == VISIBLE) {
            foodCollectionAdapter!!.chooseAll()
            foodCollectionAdapter!!.setSelect(true)
        } else {
            motionsCollectionAdapter!!.chooseAll()
            motionsCollectionAdapter!!.setSelect(true)
        }
    }

    private fun manager() {
        // Selection mode can only be entered when the current tab has rows; on an empty tab the
        // manage tap is ignored.
        val manager = if (currentChoose != 1) {
            motionsCollectionAdapter!!.data.isNotEmpty()
        } else {
            foodCollectionAdapter!!.data.isNotEmpty()
        }
        if (manager) {
            clickManger()
        }
    }

    private fun clickManger() {
        // ivMycollectionAll is flipped first because every following line reads its new
        // visibility; in selection mode select-all, finish and delete show while back and manage
        // hide, and leaving the mode reverses each of these.
        binding.ivMycollectionAll.visibility =
            if (binding.ivMycollectionAll.visibility == VISIBLE) GONE else VISIBLE
        binding.ivMycollectionBack.visibility =
            if (binding.ivMycollectionAll.visibility == VISIBLE) GONE else VISIBLE
        binding.tvFinish.visibility =
            if (binding.ivMycollectionAll.visibility == VISIBLE) VISIBLE else GONE
        binding.tvManager.visibility =
            if (binding.ivMycollectionAll.visibility == VISIBLE) GONE else VISIBLE
        binding.tvDelete.visibility =
            if (binding.ivMycollectionAll.visibility == VISIBLE) VISIBLE else GONE

        // Both adapters follow the mode so that switching tabs during selection needs no extra
        // step; currentSelect still clears the tab being left.
        foodCollectionAdapter!!.setSelect(binding.ivMycollectionAll.visibility == VISIBLE)
        motionsCollectionAdapter!!.setSelect(binding.ivMycollectionAll.visibility == VISIBLE)
    }

    @SuppressLint("ResourceAsColor")
    private fun currentSelect(index: Int) {
        // For example, tapping the motion tab sets 2, shows clMycollection3 if myCollectionMotion
        // is null or empty, attaches the motion adapter and moves the underline.
        currentChoose = index
        if (currentChoose == 1) {
            binding.clMycollection3.visibility =
                if (myCollectionFood.isNullOrEmpty()) VISIBLE else GONE
            binding.rlMycollection.adapter = foodCollectionAdapter
            binding.tvFoodLine.visibility = VISIBLE
            binding.tvMotionLine.visibility = GONE
            // The tab being left has clearMyData called and its select state turned off, so marks
            // made there are not kept while the other tab is shown.
            motionsCollectionAdapter!!.clearMyData()
            motionsCollectionAdapter!!.setSelect(false)
            // If selection mode is already on, the newly shown adapter is put into select state
            // too.
            if (binding.ivMycollectionAll.visibility == VISIBLE) {
                foodCollectionAdapter!!.setSelect(true)
            }
            isEmpty()
        } else if (currentChoose == 2) {
            binding.clMycollection3.visibility =
                if (myCollectionMotion.isNullOrEmpty()) VISIBLE else GONE
            binding.rlMycollection.adapter = motionsCollectionAdapter
            binding.tvFoodLine.visibility = GONE
            binding.tvMotionLine.visibility = VISIBLE
            foodCollectionAdapter!!.setSelect(false)
            foodCollectionAdapter!!.clearMyData()
            if (binding.ivMycollectionAll.visibility == VISIBLE) {
                motionsCollectionAdapter!!.setSelect(true)
            }
            isEmpty()
        }
    }

    @SuppressLint("ResourceAsColor")
    internal fun isEmpty() {
        // The manage text is the same green with alpha 0x80 when the current list is empty, and
        // fully opaque otherwise; for example, on tab 2 with no motion rows it becomes
        // "#8002BB6F".
        if (currentChoose != 1) {
            if (motionsCollectionAdapter!!.data.isEmpty()) {
                binding.tvManager.setTextColor(Color.parseColor("#8002BB6F"))
            } else {
                binding.tvManager.setTextColor(Color.parseColor("#02BB6F"))
            }
        } else {
            if (foodCollectionAdapter!!.data.isEmpty()) {
                binding.tvManager.setTextColor(Color.parseColor("#8002BB6F"))
            } else {
                binding.tvManager.setTextColor(Color.parseColor("#02BB6F"))
            }
        }
    }

    private fun myFinish() {
        // Finish shows only in selection mode: this leaves it, also on a tab without items, then
        // clears the selections in both adapters.
        clickManger()
        foodCollectionAdapter!!.clearMyData()
        motionsCollectionAdapter!!.clearMyData()
    }
}
