/*
 * Shows the app name on an About screen and routes three taps: the two text links open
 * CaloriesWebViewActivity with a page-selecting extra, and the back icon closes the screen.
 */
package com.norletor.calories.activity

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener

import com.blankj.utilcode.util.AppUtils
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesAboutusBinding
import com.norletor.common_base.base.BaseActivity

class CaloriesAboutUsActivity : BaseVBActivity<ActivityCaloriesAboutusBinding>(), OnClickListener {
    override fun initUi() {
        // AppUtils reads the label of the installed app, so the title needs no string resource
        // here.
        binding.tvAboutusName.text = AppUtils.getAppName()

        binding.tvAboutusPrivacy.setOnClickListener(this)
        binding.tvAboutusUser.setOnClickListener(this)
        binding.ivAboutusBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Any view id not listed in the branches below is ignored.
        when (v!!.id) {
            // The privacy link passes 2 and the user link passes 1.
            R.id.tv_aboutus_privacy -> webStart(2)
            R.id.tv_aboutus_user -> webStart(1)
            R.id.iv_aboutus_back -> finish()
        }
    }

    //id:1是用户协议，2是隐私协议
    private fun webStart(id: Int) {
        // The "type" extra picks the page: 1 or 2 as noted above; nothing opens while
        // BaseActivity.isFastClick() returns true.
        if (!BaseActivity.isFastClick()) startActivity(Intent(this, CaloriesWebViewActivity::class.java).putExtra("type", id))
    }
}
