/*
 * Shows the profile page and opens a different activity for each of five clickable rows. initUi
 * registers the fragment itself as the click listener for all five, and onClick picks the target
 * activity by the clicked view's id.
 */
package com.norletor.calories.fragment

import android.content.Intent
import android.view.View
import com.norletor.calories.R
import com.norletor.calories.activity.CaloriesContactUsActivity
import com.norletor.calories.activity.CaloriesFoodRecommendtionActivity
import com.norletor.calories.activity.CaloriesMyCollectionActivity
import com.norletor.calories.activity.CaloriesRankingActivity
import com.norletor.calories.activity.CaloriesSettingActivity
import com.norletor.calories.databinding.FragmentCaloriesMineBinding
import com.norletor.common_base.base.BaseFragment

class CaloriesMineFragment : BaseFragment<FragmentCaloriesMineBinding>(), View.OnClickListener {
    //我的页面Fragment


    override fun initUi() {
        // Every row registered here needs a matching branch in onClick, or its clicks do nothing.
        binding.clMine2.setOnClickListener(this)
        binding.clMine3.setOnClickListener(this)
        binding.clMine4.setOnClickListener(this)
        binding.clRecommond.setOnClickListener(this)
        binding.clRank.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // Each branch starts its activity only when isFastClick returns false, so a rapid second
        // tap opens nothing; ids not listed here are ignored.
        when (p0!!.id) {
            R.id.cl_recommond -> {  //食物推荐
                if (!isFastClick()) {
                    startActivity(Intent(requireContext(), CaloriesFoodRecommendtionActivity::class.java))
                }
            }

            // The clMine2, clMine3 and clMine4 rows map in order to the collection, contact and
            // settings screens.
            R.id.cl_mine_2 -> { //我的收藏
                if (!isFastClick()) {
                    startActivity(Intent(requireContext(), CaloriesMyCollectionActivity::class.java))
                }
            }

            R.id.cl_mine_3 -> { //联系我们
                if (!isFastClick()) {
                    startActivity(Intent(requireContext(), CaloriesContactUsActivity::class.java))
                }
            }

            R.id.cl_mine_4 -> { //设置
                if (!isFastClick()) {
                    startActivity(Intent(requireContext(), CaloriesSettingActivity::class.java))
                }
            }

            R.id.cl_rank -> { //排行榜

                if (!isFastClick()) {
                    startActivity(Intent(requireContext(), CaloriesRankingActivity::class.java))
                }
            }


        }
    }
}
