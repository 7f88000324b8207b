/*
 * Shows a ranking screen with an image banner at the top that turns by itself and a bottom pager
 * of three ranking lists, each tied to a tab label with an underline. initUi runs the steps in a
 * fixed order. initStart marks the first tab and loads three food-type groups from rankFoodDao off
 * the main thread. The click and page wiring come next, and the banner loop starts last. Tab taps
 * and bottom-pager swipes both go through change, which keeps the pager page, selected states and
 * text colors in step.
 */
package com.norletor.calories.activity

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.MyImageViewAdapter
import com.norletor.calories.adapter.RankingPageAdapter
import com.norletor.calories.bean.RankingFood
import com.norletor.calories.databinding.ActivityCaloriesRankingBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CaloriesRankingActivity : BaseVBActivity<ActivityCaloriesRankingBinding>(), View.OnClickListener {

    /**
     * These hold the tab label and underline selected last. change clears them before anything
     * else, so they must be set before any click or page event, which initStart does first.
     */
    private var currentTextView: TextView? = null
    private var currentTextLine: View? = null
    private var bannerImages = listOf(
        R.mipmap.icon_qinrou, R.mipmap.icon_haixian, R.mipmap.icon_shucai
    )
    /**
     * This counts banner turns and is never reset. The shown page is this value modulo 3.
     */
    var bannerPage: Int? = 1

    var rankingPageAdapter: RankingPageAdapter? = null

    /**
     * This holds one food list per type, added in type order 0, 1, 2, so list index matches tab
     * position.
     */
    var sumData: MutableList<List<RankingFood>>? = mutableListOf()

    override fun initUi() {

        initStart()
        initOnclick()
        initPager()
        initWhile()
    }

    // Rotates the top pager every 5 seconds
    private fun initWhile() {
        // bannerPage starts at 1, so the first turn after 5 s goes to page 1, then 2, then 0 (3 % 3) and
        // round again, until the screen is destroyed and lifecycleScope cancels the loop and its
        // turns.
        lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                try {
                    Thread.sleep(5000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The sleep runs on the IO thread, while each page change is posted to the main
                // thread because the pager view must be touched there.
                launch(Dispatchers.Main) {
                    binding.vpRanking.currentItem = bannerPage!! % 3
                    bannerPage = bannerPage!! + 1
                }
            }
        }
    }

    private fun initPager() {

        val myImageViewAdapter = MyImageViewAdapter()
        myImageViewAdapter.addData(bannerImages)
        binding.vpRanking.adapter = myImageViewAdapter
        binding.vpRanking.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


        //底部vp
        rankingPageAdapter = RankingPageAdapter(this)
        // A swipe on the bottom pager calls change with the page position, so the tab row follows
        // the pager as well as the other way round.
        binding.vpRl.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                change(position)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun initOnclick() {
        binding.tvRankingT1.setOnClickListener(this)
        binding.tvRankingT2.setOnClickListener(this)
        binding.tvRankingT3.setOnClickListener(this)
        binding.ivRankingBack.setOnClickListener(this)
    }

    private fun initStart() {
        currentTextView = binding.tvRankingT1
        currentTextLine = binding.t1Line
        binding.t1Line.isSelected = true

        lifecycleScope.launch(Dispatchers.IO) {
            // The three DAO queries run one after another on the IO dispatcher, off the main
            // thread.
            val sameTypeData0 = App.rankFoodDao.getSameTypeData(0)
            val sameTypeData1 = App.rankFoodDao.getSameTypeData(1)
            val sameTypeData2 = App.rankFoodDao.getSameTypeData(2)
            // The lists are added and the adapter is attached on the main thread. The bottom pager
            // has no adapter until the loading finishes.
            CoroutineScope(Dispatchers.Main).launch {
                sumData!!.add(sameTypeData0)
                sumData!!.add(sameTypeData1)
                sumData!!.add(sameTypeData2)
                rankingPageAdapter!!.addData(sumData!!)
                binding.vpRl.adapter = rankingPageAdapter
            }
        }
    }

    override fun onClick(v: View?) {
        // A click passes the view id into the same change that pager positions use.
        change(v!!.id)
    }

    /**
     * The argument is either a view id or a page position 0 to 2. Each tab branch matches both its
     * label id and its position. For example, tapping the second label sets vpRl.currentItem to 1.
     * If the page actually moves, onPageSelected(1) calls change(1), which applies the same state
     * again.
     */
    private fun change(i: Int) {
        // The previous tab is cleared first, so only the newly chosen tab stays highlighted.
        currentTextLine!!.isSelected = false
        currentTextView!!.isSelected = false

        when (i) {

            R.id.tv_ranking_t1,0 -> {
                binding.vpRl.currentItem = 0
                binding.tvRankingT1.isSelected = true
                binding.t1Line.isSelected = true

                currentTextView = binding.tvRankingT1
                currentTextLine = binding.t1Line

                // The chosen label gets c_home_cl3_foodandanalysis and the other two get
                // c_home_on. Colors are set directly in addition to isSelected.
                binding.tvRankingT1.setTextColor(
                    getColor(
                        R.color.c_home_cl3_foodandanalysis
                    )
                )
                binding.tvRankingT2.setTextColor(
                    getColor(
                        R.color.c_home_on
                    )
                )
                binding.tvRankingT3.setTextColor(
                    getColor(
                        R.color.c_home_on
                    )
                )

            }

            R.id.tv_ranking_t2,1 -> {
                binding.vpRl.currentItem = 1
                binding.tvRankingT2.isSelected = true
                binding.t2Line.isSelected = true

                currentTextView = binding.tvRankingT2
                currentTextLine = binding.t2Line

                binding.tvRankingT1.setTextColor(
                    getColor(
                        R.color.c_home_on
                    )
                )
                binding.tvRankingT2.setTextColor(
                    getColor(
                        R.color.c_home_cl3_foodandanalysis
                    )
                )
                binding.tvRankingT3.setTextColor(
                    getColor(
                        R.color.c_home_on
                    )
                )

            }

            R.id.tv_ranking_t3,2 -> {
                binding.vpRl.currentItem = 2
                binding.tvRankingT3.isSelected = true
                binding.t3Line.isSelected = true

                currentTextView = binding.tvRankingT3
                currentTextLine = binding.t3Line

                binding.tvRankingT1.setTextColor(
                    getColor(
                        R.color.c_home_on
                    )
                )
                binding.tvRankingT2.setTextColor(
                    getColor(
                        R.color.c_home_on
                    )
                )
                binding.tvRankingT3.setTextColor(
                    getColor(
                        R.color.c_home_cl3_foodandanalysis
                    )
                )
            }

            // The back arrow comes here through onClick and only closes the screen.
            R.id.iv_ranking_back -> {
                finish()
            }

        }
    }
}
