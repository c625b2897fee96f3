/*
 * Finds a ViewModel class among the generic type arguments of an activity's or fragment's direct
 * superclass and gets the instance through ViewModelProvider. The instance is scoped to the
 * activity, the fragment, or the fragment's host activity. A supplied factory is used when
 * present; otherwise the provider's default factory applies.
 */
package com.bp.androidapp.utils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

object ViewModelUtils {

    // The ViewModel class is taken from the generic type arguments of the caller's superclass,
    // counting only arguments that are plain classes.
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> createViewModel(activity: ComponentActivity, factory: ViewModelProvider.Factory? = null, position: Int): VM {
        // The cast throws if the direct superclass is not parameterized. Position indexes only the
        // plain-class arguments, so for <SomeBinding, SomeVM> position 1 picks SomeVM, and a
        // position out of range throws.
        val clazz = (activity.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[position] as Class<VM>
        // ViewModelProvider hands back the existing instance for this owner and class when there
        // is one, so repeated calls share one ViewModel.
        return factory?.let { ViewModelProvider(activity, it).get(clazz) } ?: ViewModelProvider(activity).get(clazz)
    }

    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> createViewModel(fragment: Fragment, factory: ViewModelProvider.Factory? = null, position: Int): VM {
        val clazz = (fragment.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[position] as Class<VM>
        return factory?.let { ViewModelProvider(fragment, it).get(clazz) } ?: ViewModelProvider(fragment).get(clazz)
    }

    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> createActivityViewModel(fragment: Fragment, factory: ViewModelProvider.Factory? = null, position: Int): VM {
        val clazz = (fragment.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[position] as Class<VM>
        // requireActivity throws if the fragment is detached. Scoping to the activity lets sibling
        // fragments share the instance.
        return factory?.let { ViewModelProvider(fragment.requireActivity(), it).get(clazz) } ?: ViewModelProvider(fragment.requireActivity()).get(clazz)
    }
}
