/*
 * Shows one of two web pages in a WebView, chosen by the "type" extra. Type 1 loads the user
 * agreement address with its title, type 2 loads PRIVACY_URL with the privacy title, and any other
 * value leaves the page blank. atStart runs before initWeb: it wires the toolbar's back navigation
 * to finish, reads the extra with 1 as the default, and records the locale language.
 */
package com.norletor.calories.activity

import com.blankj.utilcode.util.MetaDataUtils
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesWebviewBinding

class CaloriesWebViewActivity : BaseVBActivity<ActivityCaloriesWebviewBinding>() {
    private var language : String?=null
    override fun initUi() {
        // atStart must run first, because its return value is the page type passed in here.
        initWeb(atStart())
    }

    private fun initWeb(type: Int) {
        binding.web.settings.apply {
            // These settings are applied before the when below chooses a URL, so they hold for
            // both pages.
            javaScriptEnabled=true
            setSupportZoom(true)
            loadWithOverviewMode=false
            useWideViewPort=false

        }
        //获取渠道名
        getChannel()
        when(type){
            1->{
                binding.tvTitle.text = getString(R.string.s_setting_userargeement)
                binding.web.loadUrl( "https://privacy.app.example/app/userAgreement?name=kaluli&os=android&language=zh&channelNo=huawei")
            }
            2->{
                binding.tvTitle.text = getString(R.string.s_setting_privacy)

                binding.web.loadUrl( PRIVACY_URL)
            }
            else->{}
        }
    }

    private fun atStart():Int {
        binding.title.setNavigationOnClickListener { finish() }
        val type = intent.getIntExtra("type", 1)
        language = resources.configuration.locale.language
        return type
    }

    /**
     * Returns an empty string if the metadata lookup throws, so a missing channel entry does not
     * stop the page from loading.
     */
    private fun getChannel():String=try{
        MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
    }catch (_:Exception){
        ""
    }

    companion object {
        // The privacy page; PersonActivity loads the same address.
        const val PRIVACY_URL = "https://privacy.app.example/app/privacy?name=kaluli&os=android&language=zh&channelNo=huawei"
    }
}
