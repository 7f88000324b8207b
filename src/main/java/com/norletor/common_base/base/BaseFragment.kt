/*
 * Gives each subclass a binding of the type it names as VB. onCreateView inflates that binding and
 * returns its root, and onViewCreated then calls initUi, so binding is set before initUi runs;
 * reading the lateinit binding earlier throws.
 */
package com.norletor.common_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.norletor.common_base.utils.ViewBindingUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    abstract fun initUi()

    /**
     * Shares BaseActivity's single timestamp, so a tap accepted on any screen blocks taps on every
     * screen for 500 ms.
     */
    fun isFastClick(): Boolean = BaseActivity.isFastClick()
}
