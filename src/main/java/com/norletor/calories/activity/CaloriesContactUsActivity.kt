/*
 * Contact screen where tapping the email text copies a string resource to the clipboard and shows
 * a confirming toast, while the back icon closes the screen.
 */
package com.norletor.calories.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast

import com.ralsato.common_base.BaseVBActivity
import com.norletor.calories.R
import com.norletor.calories.databinding.ActivityCaloriesContactusBinding

class CaloriesContactUsActivity : BaseVBActivity<ActivityCaloriesContactusBinding>(), OnClickListener {
    override fun initUi() {
        // atStart has an empty body, so setup here is only the click wiring in initClick.
        atStart()
        initClick()
    }

    private fun atStart() {

    }

    private fun initClick() {
        binding.ivContactusBack.setOnClickListener(this)
        binding.tvEmail.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_contactus_back -> {
                finish()
            }
            R.id.tv_email -> {
                email()
            }
        }
    }

    private fun email() {
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text comes from the s_contactus_savet3 resource, not from the view's
        // displayed text, and "Label" is only the clip's description.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", getString(R.string.s_contactus_savet3)))
        Toast.makeText(this, getString(R.string.s_to_borad), Toast.LENGTH_SHORT).show()
    }
}
