/*
 * Searches the food table for the typed text and shows the matches, or decides whether to show the
 * history panel. The query runs on the calling thread, and only the view updates are posted to the
 * main dispatcher.
 */
package com.norletor.calories.activity

import android.text.Editable
import android.view.View
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.bean.FoodBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchQueryAction(
    private val reseach: String?,
    private val activity: CaloriesFoodChooseActivity,
    private val editable: Editable?
) {
    fun run() {
        // The variable stays null for null or empty text, so the lookup is skipped and no database
        // query is made.
        var found: MutableList<FoodBean>? = null
        if (reseach != null) {
            if (reseach.isNotEmpty()) {
                // The search text is wrapped on both sides with the same string resource before
                // being passed to getReseach.
                found = App.foodBeanDao.getReseach(activity.getString(R.string._like)
					+ reseach + activity.getString(R.string._like))
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Lookups run side by side, so one for older text can end last: only the lookup for the
            // text still in the field is kept and shown.
            if (activity.binding.edFoodchooseReseach.text.toString() != reseach) return@launch
            // When no lookup ran, the previous results held in reseachFoodDate are kept and shown
            // again.
            if (found != null) activity.reseachFoodDate = found
            if (activity.reseachFoodDate != null && !activity.reseachFoodDate!!.isEmpty()) {
                activity.reseachFoodAdapter!!.data.clear()
                activity.reseachFoodAdapter!!.addData(activity.reseachFoodDate!!)
                activity.reseachFoodAdapter!!.notifyDataSetChanged()
                // When there are matches, the adapter's rows are replaced and the history panel is
                // hidden.
                activity.binding.clFoodchooseHistory.visibility = View.GONE
            } else {
                // When there are no results, the history panel is shown only if the field's text
                // is not empty.
                activity.binding.clFoodchooseHistory.visibility = if (editable.toString() != "") View.VISIBLE else View.GONE
            }
        }
    }
}
