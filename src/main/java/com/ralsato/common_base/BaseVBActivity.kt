/*
 * Base activity that inflates a ViewBinding of the subclass's generic type, sets it as the content
 * view, and hides the soft keyboard when a touch starts outside the focused EditText.
 * dispatchTouchEvent checks each ACTION_DOWN with isShouldHideInput and then always passes the
 * event on, so views still receive it.
 */
package com.ralsato.common_base

import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.viewbinding.ViewBinding

import com.norletor.common_base.base.BaseActivity
import com.norletor.common_base.utils.ViewBindingUtil

abstract class BaseVBActivity<DB : ViewBinding> : BaseActivity() {
    lateinit var binding: DB
        private set
    /**
     * The layout id is 0 because the content view is set from binding.root in bindContent.
     */
    override fun getLayoutResId() = 0

    public override fun bindContent() {//启用了viewbinding则不必调用setLayoutResID(....)
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {//判断当前的事件为ACTION_DOWN事件
            val v = currentFocus//首先获得当前焦点
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)//获得当前获得焦点的EditText的上下左右边的坐标
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            // With left 100 and width 200, right is 300; a tap at x 150 with y in range counts as
            // inside, while x 300 counts as outside because the bounds are strict.
            val right = left + v.width
            //判断当前手指点击的区域是不是EditText，因为ACTIONDOWN也包含点击非EditText的区域
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // When nothing has focus, or the focused view is not an EditText, the keyboard is left
        // alone.
        return false
    }

    /**
     * 关闭输入法
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED on screen.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
