/*
 * Builds a MotionBean from four text fields and inserts it with App.motionBeanDao, using
 * coroutines where the food form uses a raw thread. Validation matches the food form, and success
 * shows a toast and closes the screen.
 */
package com.norletor.calories.activity

import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.bean.MotionBean
import com.norletor.calories.databinding.ActivityCaloriesCustomizemotionBinding
import com.norletor.common_base.base.BaseActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CaloriesCustomizeMotionActivity : BaseVBActivity<ActivityCaloriesCustomizemotionBinding>(), OnClickListener {
    override fun initUi() {
        initClick()
    }

    private fun initClick() {
        binding.ivCustomizemotionBack.setOnClickListener(this)
        binding.tvCustomizemotionSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_customizemotion_back -> {
                finish()
            }
            R.id.tv_customizemotion_save -> {
                save()
            }
        }
    }

    private fun save() {
        // Both text checks use the raw field text, so a field that holds only spaces still passes
        // the first two checks.
        if (binding.tvMune1.text.isNotEmpty() &&
            binding.tvMune2.text.isNotEmpty() &&
            binding.tvMune3.text.toString().toIntOrNull() != null &&
            binding.tvMune4.text.toString().toFloatOrNull() != null
        ) {
            // lifecycleScope ties the insert coroutine to this activity, and Dispatchers.IO runs
            // the DAO call off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                // Arguments in order are field one, field four as Float, field three as Int, field
                // two, then 1 and false; for example, "30" and "300.5" become 30 and 300.5f.
                App.motionBeanDao.insertOne(
                    MotionBean(binding.tvMune1.text.toString(), binding.tvMune4.text.toString().toFloat(),
                        binding.tvMune3.text.toString().toInt(),binding.tvMune2.text.toString(), 1, false)
                )
                // Toast and finish need the main thread, so they are posted to Dispatchers.Main
                // after the insert returns.
                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(this@CaloriesCustomizeMotionActivity, getString(R.string.s_customize_savesuccessful), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        } else if (!BaseActivity.isFastClick()) Toast.makeText(this, getString(R.string.s_customize_none), Toast.LENGTH_SHORT)
            .show()
    }
}
