/*
 * Hosts the app's three main tabs in a ViewPager2 and shows a blocking agreement dialog until it
 * is accepted. initUi first checks the "bool" flag in App.kv and, when it is unset, builds a
 * dialog whose text carries two clickable spans. Accepting stores the flag, and declining closes
 * the activity. The pager holds the home, food and mine fragments. updataView keeps the bottom
 * bar's image and label selection in step with the pager, driven both by swipes and by taps on the
 * three tab containers. currentPaginationImg and currentPaginationText remember the selected pair
 * so it can be cleared before the next one is set.
 */
package com.norletor.calories.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.blankj.utilcode.util.AppUtils
import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.App
import com.norletor.calories.R
import com.norletor.calories.adapter.MyFragementViewpagerAdpater
import com.norletor.calories.databinding.ActivityCaloriesMainBinding
import com.norletor.calories.fragment.CaloriesFoodFragment
import com.norletor.calories.fragment.CaloriesHomeFragment
import com.norletor.calories.fragment.CaloriesMineFragment

class CaloriesMainActivity : BaseVBActivity<ActivityCaloriesMainBinding>(),
    View.OnClickListener {
    /**
     * The order matters: indexes 0, 1 and 2 must line up with the page positions and tab branches
     * in updataView.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    private var currentPaginationImg: ImageView? = null
    private var currentPaginationText: TextView? = null
    override fun initUi() {
        //弹出隐私协议
        initMMKV()
        //初始化viewpager2
        initviewpager()
    }

    private fun initMMKV() {
        if (!App.kv.decodeBool("bool", false)) {
            showAgreeDialog()
        }
    }

    private fun initviewpager() {
        binding.button.clPagination1.setOnClickListener(this)
        binding.button.clPagination2.setOnClickListener(this)
        binding.button.clPagination3.setOnClickListener(this)
        // Tab 1 starts selected to match the pager's initial position 0.
        currentPaginationImg = binding.button.ivPagination1
        currentPaginationText = binding.button.tvPagination1
        binding.button.ivPagination1.isSelected = true
        binding.button.tvPagination1.isSelected = true
        fragments.add(CaloriesHomeFragment())
        fragments.add(CaloriesFoodFragment())
        fragments.add(CaloriesMineFragment())
        binding.vp2.adapter = MyFragementViewpagerAdpater(supportFragmentManager, lifecycle, fragments)
        // Swipes arrive here with the page position, which updataView handles in its 0 to 2
        // branches.
        binding.vp2.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updataView(position)
            }
        })
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showAgreeDialog() {
        val dialog = Dialog(this, R.style.BottomSheetDialogBg)
        dialog.setContentView(R.layout.agree_view)
        // Back and outside touches cannot dismiss the dialog; only the two buttons close it.
        dialog.setCancelable(false)
        val contentView = dialog.findViewById<AppCompatTextView>(R.id.tv_content)
        contentView.setHighlightColor(getColor(android.R.color.transparent))
        val style = SpannableStringBuilder(resources.getString(R.string.agree_info, AppUtils.getAppName()))
        // Each span starts at the first occurrence of its marker and covers six characters. The
        // formatted agree_info text must contain both markers, because a missing one makes indexOf
        // return -1 and the span range invalid.
        style.setSpan(
            firstClick(),
            style.toString().indexOf("《用户"),
            style.toString().indexOf("《用户") + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            secondClick(),
            style.toString().indexOf("《隐私"),
            style.toString().indexOf("《隐私") + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // color set above hides the tap highlight.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = style
        dialog.findViewById<View>(R.id.tv_agree).setOnClickListener {
            // The stored flag makes initMMKV skip the dialog on later launches.
            App.kv.encode("bool", true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_no_agree).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    override fun onClick(p0: View?) {
        // Passes the view id, not a page position. updataView tells the two apart because app
        // resource ids are large values outside 0 to 2.
        p0?.let { updataView(it.id) }
    }

    /**
     * Accepts either a page position or a tab view id. Example: tapping clPagination2 reaches the
     * else branch, sets currentItem to 1 and selects tab 2. When the page actually changes, the
     * pager fires onPageSelected(1), which comes back here and reselects the same pair, so the
     * result is unchanged. An id matching none of the three tabs only clears the previous
     * selection.
     */
    private fun updataView(index: Int) {
        currentPaginationImg?.isSelected = false
        currentPaginationText?.isSelected = false
        when (index) {
            0 -> {
                binding.button.ivPagination1.isSelected = true
                binding.button.tvPagination1.isSelected = true
                currentPaginationImg = binding.button.ivPagination1
                currentPaginationText = binding.button.tvPagination1
            }

            1 -> {
                binding.button.ivPagination2.isSelected = true
                binding.button.tvPagination2.isSelected = true
                currentPaginationImg = binding.button.ivPagination2
                currentPaginationText = binding.button.tvPagination2

            }

            2 -> {
                binding.button.ivPagination3.isSelected = true
                binding.button.tvPagination3.isSelected = true
                currentPaginationImg = binding.button.ivPagination3
                currentPaginationText = binding.button.tvPagination3
            }

            else -> {
                when (index) {
                    R.id.cl_pagination1 -> {
                        binding.vp2.currentItem = 0
                        binding.button.ivPagination1.isSelected = true
                        binding.button.tvPagination1.isSelected = true
                        currentPaginationImg = binding.button.ivPagination1
                        currentPaginationText = binding.button.tvPagination1
                    }

                    R.id.cl_pagination2 -> {
                        binding.vp2.currentItem = 1
                        binding.button.ivPagination2.isSelected = true
                        binding.button.tvPagination2.isSelected = true
                        currentPaginationImg = binding.button.ivPagination2
                        currentPaginationText = binding.button.tvPagination2

                    }

                    R.id.cl_pagination3 -> {
                        binding.vp2.currentItem = 2
                        binding.button.ivPagination3.isSelected = true
                        binding.button.tvPagination3.isSelected = true
                        currentPaginationImg = binding.button.ivPagination3
                        currentPaginationText = binding.button.tvPagination3

                    }
                }
            }
        }
    }

    /**
     * Back finishes the activity before the default key handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Opens CaloriesWebViewActivity with a fixed url extra. updateDrawState sets only the text
     * color and skips super, so the default link underline is not applied.
     */
    class firstClick : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(widget.context, CaloriesWebViewActivity::class.java)
            intent.putExtra("url", "https://privacy.vendor.example/app/userAgreement?name=sampleapp&os=android&language=")
            widget.context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.run {
                color = Color.parseColor("#4992FF")
            }
        }
    }

    /**
     * Uses the same styling as firstClick, but its tap opens PersonActivity with no extras.
     */
    class secondClick : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent =
                Intent(widget.context, PersonActivity::class.java)
            widget.context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.run {
                color = Color.parseColor("#4992FF")

            }
        }
    }

}
