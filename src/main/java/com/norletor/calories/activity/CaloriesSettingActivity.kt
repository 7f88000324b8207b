/*
 * Shows a settings screen whose rows each open another screen. The user agreement and privacy rows
 * open CaloriesWebViewActivity with an int extra named "type". About us opens
 * CaloriesAboutUsActivity, and the back arrow finishes this screen.
 */
package com.norletor.calories.activity

import android.content.Intent
import android.view.View

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesSettingBinding
import com.norletor.common_base.base.BaseActivity

class CaloriesSettingActivity : BaseVBActivity<ActivityCaloriesSettingBinding>(), View.OnClickListener {

    override fun initUi() {
        binding.cl2Userargeement.setOnClickListener(this)
        binding.cl2Aboutus.setOnClickListener(this)
        binding.cl2Privacy.setOnClickListener(this)
        binding.ivSettingBack.setOnClickListener(this)
    }

    private fun aboutUs() {
        // BaseActivity.isFastClick drops rapid repeat taps, so a double tap does not start the
        // screen twice.
        if (BaseActivity.isFastClick()) return
        startActivity(Intent(this, CaloriesAboutUsActivity::class.java))
    }

    private fun webStart(type: Int) {
        if (BaseActivity.isFastClick()) return
        // The agreement row passes type 1 and the privacy row passes type 2.
        startActivity(Intent(this, CaloriesWebViewActivity::class.java).putExtra("type", type))
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cl2_userargeement -> {
                webStart(1)
            }

            R.id.cl2_aboutus -> {
                aboutUs()
            }

            R.id.cl2_privacy -> {
                webStart(2)
            }

            R.id.iv_setting_back -> {
                finish()
            }
        }
    }
}
