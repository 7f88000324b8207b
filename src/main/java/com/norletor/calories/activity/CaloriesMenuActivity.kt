/*
 * Shows a seven-day recommended menu in which each ViewPager2 page is a CaloriesMenuFragment built
 * from a day number and the menu type from the launching intent. initUi reads that type and
 * adjusts the header, then wires the two click targets, then builds the pager and a MagicIndicator
 * tab strip that the pager and the titles keep in step. The shared type field must be set before
 * vpBind and useThis run, because both unwrap it with !!. Tapping "use this" saves the type and
 * shows a toast.
 */
package com.norletor.calories.activity

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.MyFragementViewpagerAdpater
import com.norletor.calories.databinding.ActivityCaloriesMenuBinding
import com.norletor.calories.fragment.CaloriesMenuFragment
import com.norletor.common_base.base.BaseActivity

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class CaloriesMenuActivity : BaseVBActivity<ActivityCaloriesMenuBinding>(), View.OnClickListener {

    /**
     * Stays null only until atStart runs.
     */
    private var type: Int? = null

    /**
     * One title per day. Its size sets the tab count and matches the seven fragments built in
     * vpBind, so each tab index is also a page index.
     */
    private val weekDay: List<String> = listOf(
        "第一天",
        "第二天",
        "第三天",
        "第四天",
        "第五天",
        "第六天",
        "第七天"
    )

    private fun atStart() {
        // If the intent has no "type" extra, this yields 1, so type is null only when intent
        // itself is null.
        type = intent?.getIntExtra("type", 1)
        // Only type 2 swaps the header image and texts; 1 or any other value keeps what the layout
        // defines.
        if (type != null && type == 2) {
            binding.apply {
                Glide.with(this@CaloriesMenuActivity).load(R.mipmap.bg_menu2).into(ivMenuTitleimg)
                tvT1.text = getString(R.string.s_recommendtion_menu3)
                tvT1t.text = getString(R.string.s_recommendtion_menu4)
                tvCl1Title.text = getString(R.string.s_recommendtion_menu3)
                tvDetail1.text = getString(R.string.s_menu_specail_t2)
            }
        }
    }

    // Forwards the pager's scroll and selection events to the indicator.
    private fun bindViewPager2(indicator: MagicIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(position: Int) {
                super.onPageScrollStateChanged(position)
                indicator.onPageScrollStateChanged(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
            }
        })
    }

    private fun initClick() {
        binding.apply {
            ivMenuBack.setOnClickListener(this@CaloriesMenuActivity)
            tvUseThis.setOnClickListener(this@CaloriesMenuActivity)
        }
    }

    private fun useThis() {
        // A tap that BaseActivity.isFastClick() counts as a rapid repeat is ignored entirely, with
        // no save and no toast.
        if (!BaseActivity.isFastClick()) {
            // Stores the current type under "thisUse", and only when BaseActivity.isFastClick() returns
            // false.
            App.kv.encode("thisUse", type!!)
            Toast.makeText(
                this,
                getString(R.string.s_menu_savesuccess),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun vpBind() {
        // Each fragment gets its day number (1 to 7) and the same type. For example, page index 2
        // holds CaloriesMenuFragment(3, type).
        val fragmentList = listOf<Fragment>(
            CaloriesMenuFragment(1, type!!),
            CaloriesMenuFragment(2, type!!),
            CaloriesMenuFragment(3, type!!),
            CaloriesMenuFragment(4, type!!),
            CaloriesMenuFragment(5, type!!),
            CaloriesMenuFragment(6, type!!),
            CaloriesMenuFragment(7, type!!)
        )
        binding.vp2Menu.adapter =
            MyFragementViewpagerAdpater(supportFragmentManager, lifecycle, fragmentList)

        binding.miMagic.let {
            val commonNavigator = CommonNavigator(this).also {
                it.isSkimOver = false
                it.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return weekDay.size
                    }

                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        return ClipPagerTitleView(context).also {
                            it.text = weekDay[index]
                            it.setClipColor(getColor(R.color.c_home_on))
                            it.textColor = getColor(R.color.c_home_cl3_time)
                            // Tapping a title moves the pager, and the page callbacks registered
                            // in bindViewPager2 then update the strip.
                            it.setOnClickListener {
                                binding.vp2Menu.currentItem = index
                            }
                        }
                    }

                    // With no indicator, the selected tab shows only through ClipPagerTitleView's
                    // clip color drawn over its normal text color.
                    override fun getIndicator(context: Context?): IPagerIndicator? {
                        return null
                    }
                }
            }
            it.navigator = commonNavigator
            // This links pager to strip in one direction only; the strip reaches the pager through
            // the title click listeners above.
            bindViewPager2(it, binding.vp2Menu)
        }
    }

    override fun initUi() {
        // The order matters because atStart sets type, which vpBind then reads with !!.
        atStart()
        initClick()
        vpBind()
    }

    override fun onClick(view: View) {
        // This dispatches by view id; only the two views registered in initClick use this
        // listener.
        val id = view.id
        if (id == R.id.iv_menu_back) {
            finish()
        } else if (id == R.id.tv_use_this) {
            useThis()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back closes the activity here, and the key event is still passed on to
            // super.onKeyDown.
            KeyEvent.KEYCODE_BACK -> {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
