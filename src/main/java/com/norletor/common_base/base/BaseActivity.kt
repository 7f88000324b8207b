package com.norletor.common_base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back (key, gesture or onBackPressed) reaches onBackPressedSupport through this.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressedSupport()
        })
        bindContent()
        initUi()
    }

    open fun getLayoutResId(): Int = 0

    protected open fun bindContent() {
        setContentView(getLayoutResId())
    }

    abstract fun initUi()

    /** The default back closes the screen; subclasses may handle back first and call super to leave. */
    open fun onBackPressedSupport() {
        finish()
    }

    companion object {
        private const val MIN_DELAY_TIME = 500L
        private var lastClickTime = 0L

        /** True for a repeated tap within MIN_DELAY_TIME ms of the last accepted one. */
        @JvmStatic
        fun isFastClick(): Boolean {
            val now = System.currentTimeMillis()
            if (now - lastClickTime < MIN_DELAY_TIME) return true
            lastClickTime = now
            return false
        }
    }
}
