/*
 * Base activity that inflates its layout through data binding when useDataBinding() is true, and
 * otherwise defers to BaseActivity's own bindContent.
 */
package com.ralsato.common_base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.norletor.common_base.base.BaseActivity

abstract class BaseDBActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var binding: DB

    override fun bindContent() {
        // A zero layout id skips both paths, which leaves binding uninitialized.
        if (getLayoutResId() != 0) {
            if (useDataBinding()) {
                binding = DataBindingUtil.setContentView(this, getLayoutResId())
            } else {
                super.bindContent()
            }
        }
    }

    abstract fun useDataBinding(): Boolean
}
