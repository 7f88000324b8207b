package com.norletor.calories.activity

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.databinding.PersonBinding

/**
 * The privacy page the consent dialog links to: the layout's only view is the web view.
 */
class PersonActivity : BaseVBActivity<PersonBinding>() {
    override fun initUi() {
        binding.web.loadUrl(CaloriesWebViewActivity.PRIVACY_URL)
    }
}
