/*
 * Shows seven pages, one CaloriesMenuFragment per day, under a tab strip of day titles that stays
 * in step with the pager, plus a back icon and a "more" popup. initUi reads the "type" extra
 * first, then wires the two icons, then builds the pages. That order matters because vpBind
 * force-unwraps type. A tab tap sets the pager's current item, and a page-change callback passes
 * pager events back to the indicator, so the two follow each other both ways. The popup's one
 * action writes a value to App.kv, shows a toast and closes the popup.
 */
package com.norletor.calories.activity

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.PopupWindowCompat
import androidx.viewpager2.widget.ViewPager2

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.MyFragementViewpagerAdpater
import com.norletor.calories.databinding.ActivityCaloriesSyncdietBinding
import com.norletor.calories.fragment.CaloriesMenuFragment
import com.norletor.common_base.base.BaseActivity

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class CaloriesSyncActivity : BaseVBActivity<ActivityCaloriesSyncdietBinding>() ,View.OnClickListener{
    /**
     * Seven labels, one per page. getCount returns this size, so it must match the length of the
     * fragment list built in vpBind.
     */
    private val weekDay : List<String> = listOf("第一天","第二天","第三天","第四天","第五天","第六天","第七天")
    private var type : Int?=null
    override fun initUi() {
        // This must run before vpBind, because type stays null until atStart sets it and vpBind
        // reads it with type!!.
        atStart()
        initClick()
        vpBind()
    }

    private fun atStart() {
        // Defaults to 1 when the launching intent has no "type" extra.
        type = intent.getIntExtra("type",1)
    }

    private fun vpBind() {
        // Day numbers 1 to 7 line up with weekDay indices 0 to 6, and every fragment gets the same
        // type.
        val frList =
            listOf(CaloriesMenuFragment(1,type!!),CaloriesMenuFragment(2,type!!),CaloriesMenuFragment(3,type!!),CaloriesMenuFragment(4,type!!),
                CaloriesMenuFragment(5,type!!),CaloriesMenuFragment(6,type!!),CaloriesMenuFragment(7,type!!))
        binding.vp2Sync.adapter = MyFragementViewpagerAdpater(supportFragmentManager,lifecycle,frList)
        binding.miMagic.navigator= CommonNavigator(this).apply {
            isSkimOver=false
            adapter = object : CommonNavigatorAdapter(){
                override fun getCount(): Int = weekDay.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = ClipPagerTitleView(context).apply {
                        text = weekDay[index]
                        setClipColor(getColor(R.color.c_home_on))
                        setTextColor(getColor(R.color.c_home_cl3_time))
                        // Tapping tab i moves the pager to page i, and the page-change callback
                        // registered below then moves the indicator.
                        setOnClickListener { binding.vp2Sync.currentItem=index }
                    }
                    return titleView
                }

                // No indicator is drawn, so the selected tab shows only through the clip colour of
                // ClipPagerTitleView.
                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
        }
        bindViewPager2(binding.miMagic, binding.vp2Sync)
    }

    //指示器跟随ViewPager2滑动
    private fun bindViewPager2(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each of the three ViewPager2 events goes to the indicator with the same arguments, so
        // the tab strip follows swipes as well as tab taps.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }
        })
    }

    private fun initClick() {
        binding.ivSyncMore.setOnClickListener(this)
        binding.ivSyncBack.setOnClickListener(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            // The back key finishes the activity, and the key event still goes on to super.
            KeyEvent.KEYCODE_BACK->finish()
            else->{}
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onClick(v: View?) {
        // Only the two icons registered in initClick have this activity as their listener, so
        // these two ids cover every click that arrives here.
        when(v!!.id){
            R.id.iv_sync_more->{more()}
            R.id.iv_sync_back->{finish()}
        }
    }

    private fun more() {
        // Returns before building anything when BaseActivity.isFastClick() is true.
        if(BaseActivity.isFastClick()) return
        // It is inflated with no parent, so the popup's own WRAP_CONTENT size decides the layout.
        val rootView = LayoutInflater.from(this).inflate(R.layout.popwindow_finish, null)
        var popWindow = PopupWindow().apply {
            contentView=rootView
            height= ViewGroup.LayoutParams.WRAP_CONTENT
            width= ViewGroup.LayoutParams.WRAP_CONTENT
            // Focusable lets the popup take key and outside-touch events, so a back press or a tap
            // outside closes it.
            isFocusable=true
            isTouchable=true
        }
        // The popup drops below the more icon, aligned to its start edge, with no offset.
        PopupWindowCompat.showAsDropDown(popWindow,binding.ivSyncMore,0,0,Gravity.START)
        rootView.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            // Stores 0 under "thisUse" in App.kv, then confirms with a toast and closes this
            // popup.
            App.kv.encode("thisUse",0)
            Toast.makeText(this,getString(R.string.s_sync_over),Toast.LENGTH_SHORT).show()
            popWindow.dismiss()
        }
    }

}
