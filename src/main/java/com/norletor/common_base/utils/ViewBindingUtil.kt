/*
 * Creates a ViewBinding without naming its class in code, reading it from the generic superclass
 * of the object passed in, as BaseFragment does for its subclasses.
 */
package com.norletor.common_base.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    /** Inflates the ViewBinding named as a type argument on the owner's superclass chain. */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB {
        // Walks up from the owner's own class. For a fragment that directly extends BaseFragment
        // with a binding type, the first step already finds it; deeper chains keep climbing.
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    // The Class check skips type variables, such as a VB passed on by a generic
                    // subclass, and the first ViewBinding argument found wins.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        @Suppress("UNCHECKED_CAST")
                        return arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on ${owner.javaClass.name}")
    }
}
