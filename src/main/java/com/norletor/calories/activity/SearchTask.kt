package com.norletor.calories.activity

import android.text.Editable
import android.view.View
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.bean.MotionBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchTask(
    private val reseach: String,
    private val activity: CaloriesMotionChooseActivity, private val editable: Editable?
) {
    fun execute() {
        var found: MutableList<MotionBean>? = null
        //查询
        if (reseach.isNotEmpty()) {
            // The query is wrapped in the _like string on both ends; an empty input keeps the
            // previous results.
            found =
                    App.motionBeanDao.getReseach(activity.getString(R.string._like) + reseach + activity.getString(
                            R.string._like
                    ))
        }
        CoroutineScope(Dispatchers.Main).launch {
            activity.binding.apply {
                // Lookups run side by side, so one for older text can end last: only the lookup for
                // the text still in the field is kept and shown.
                if (edMotionchooseReseach.text.toString() != reseach) return@launch
                if (found != null) activity.reseachMotionDate = found
                if (activity.reseachMotionDate != null && activity.reseachMotionDate!!.isNotEmpty()) {
                    activity.reseachMotionAdapter!!.data.clear()
                    activity.reseachMotionAdapter!!.addData(activity.reseachMotionDate!!)
                    activity.reseachMotionAdapter!!.notifyDataSetChanged()
                    clMotionchooseHistory.visibility = View.GONE
                } else {
                    // With no matches, history shows only when the text is non-empty; a null
                    // editable prints "null", so it shows.
                    clMotionchooseHistory.visibility = if (editable.toString() != "") View.VISIBLE else View.GONE
                }
            }
        }
    }
}
