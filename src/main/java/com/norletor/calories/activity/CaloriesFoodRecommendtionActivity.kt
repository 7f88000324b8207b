/*
 * Shows a food-recommendation screen whose layout depends on an integer stored under "thisUse" in
 * App.kv. reStart reads that value, toggles three card groups, and fills the active card with the
 * matching image and texts. It runs from initUi and again on every onResume, so a value changed on
 * another screen shows on return. Taps on the two menu images open CaloriesMenuActivity with type
 * 1 or 2, the active card opens CaloriesSyncActivity with the stored value, and back finishes the
 * screen.
 */
package com.norletor.calories.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesFoodrecommendtionBinding
import com.norletor.common_base.base.BaseActivity

class CaloriesFoodRecommendtionActivity :
    BaseVBActivity<ActivityCaloriesFoodrecommendtionBinding>(),
    View.OnClickListener {
    /**
     * Holds the last value read by reStart. It stays null until initUi runs, and ivUse relies on
     * it being set by then.
     */
    private var thisUse: Int? = null

    override fun initUi() {
        atStart()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        reStart()
    }

    private fun reStart() {
        // A missing key yields 0, the state with no active card. Values other than 0, 1 or 2 match
        // no branch and leave visibility as it was.
        thisUse = App.kv.decodeInt("thisUse", 0)
        if (thisUse == 0) {
            binding.clUse.visibility = View.GONE
            binding.cl1.visibility = View.VISIBLE
            binding.cl2.visibility = View.VISIBLE
        } else if (thisUse == 1) {
            binding.cl1.visibility = View.GONE
            binding.cl2.visibility = View.VISIBLE
            binding.clUse.visibility = View.VISIBLE
            Glide.with(this).load(R.mipmap.bg_menu1).into(binding.ivUse)
            binding.tvTuse.text = getString(R.string.s_recommendtion_menu1)
            binding.tvTuset.text = getString(R.string.s_recommendtion_menu2)
        } else if (thisUse == 2) {
            binding.cl2.visibility = View.GONE
            binding.cl1.visibility = View.VISIBLE
            binding.clUse.visibility = View.VISIBLE
            Glide.with(this).load(R.mipmap.bg_menu2).into(binding.ivUse)
            binding.tvTuse.text = getString(R.string.s_recommendtion_menu3)
            binding.tvTuset.text = getString(R.string.s_recommendtion_menu4)
        }

    }

    private fun atStart() {
        reStart()
    }

    private fun initClick() {
        binding.iv1.setOnClickListener(this)
        binding.iv2.setOnClickListener(this)
        binding.ivUse.setOnClickListener(this)
        binding.ivFoodrecommendtionBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_1 -> {
                menu(1)
            }

            R.id.iv_2 -> {
                menu(2)
            }

            R.id.iv_foodrecommendtion_back -> {
                finish()
            }

            R.id.iv_use -> {
                ivUse()
            }
        }
    }

    private fun ivUse() {
        // isFastClick stops a rapid repeated tap from launching the target screen twice.
        if (BaseActivity.isFastClick()) return
        startActivity(Intent(this, CaloriesSyncActivity::class.java).putExtra("type", thisUse!!))
    }

    private fun menu(type: Int) {
        if (BaseActivity.isFastClick()) return
        startActivity(Intent(this, CaloriesMenuActivity::class.java).putExtra("type", type))
    }

}
