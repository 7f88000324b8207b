/*
 * Form screen that turns four text fields into a FoodBean and inserts it through App.foodBeanDao
 * on a background thread. save validates first: fields one and two must be non-empty, field three
 * must parse as Int and field four as Float. Only after the insert returns does the UI thread show
 * a success toast and close the screen. Invalid input shows a toast instead, which is skipped when
 * BaseActivity.isFastClick() returns true.
 */
package com.norletor.calories.activity

import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.bean.FoodBean
import com.norletor.calories.databinding.ActivityCaloriesCustomizefoodBinding
import com.norletor.common_base.base.BaseActivity

class CaloriesCustomizeFoodActivity : BaseVBActivity<ActivityCaloriesCustomizefoodBinding>(), OnClickListener {
    override fun initUi() {
        initClick()
    }

    private fun initClick() {
        binding.ivCustomizeBack.setOnClickListener(this)
        binding.tvCustomizeSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_customize_back -> {
                finish()
            }
            R.id.tv_customize_save -> {
                save()
            }
        }
    }

    private fun save() {
        if (binding.tvMune1.text.isNotEmpty() &&
            binding.tvMune2.text.isNotEmpty() &&
            binding.tvMune3.text.toString().toIntOrNull() != null &&
            binding.tvMune4.text.toString().toFloatOrNull() != null
        ) {
            // A plain Thread keeps the DAO insert off the main thread.
            Thread {
                // The last text joins field four, the kcal unit, "/", field three and field two;
                // for example, fields "250", "100" and "g" give "250" + unit + "/100g".
                App.foodBeanDao.insetOne(
                    FoodBean(
                        binding.tvMune1.text.toString(),
                        binding.tvMune4.text.toString().toFloat(),
                        binding.tvMune3.text.toString().toInt(),
                        binding.tvMune3.text.toString().toInt(),
                        binding.tvMune2.text.toString(),
                        binding.tvMune4.text.toString() + getString(R.string.s_kcal_unit) + "/" + binding.tvMune3.text.toString() + binding.tvMune2.text.toString(),
                        6, false)
                )
                // Toast and finish must run on the UI thread, and they run only after the insert
                // call has returned.
                runOnUiThread {
                    Toast.makeText(this, getString(R.string.s_customize_savesuccessful), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }.start()

        } else if (!BaseActivity.isFastClick()) Toast.makeText(this, getString(R.string.s_customize_none), Toast.LENGTH_SHORT)
            .show()
    }
}
