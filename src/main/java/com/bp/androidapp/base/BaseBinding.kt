/*
 * Setup hook on a binding, which BaseFragment calls once its view exists.
 */
package com.bp.androidapp.base

import androidx.databinding.ViewDataBinding

interface BaseBinding<VB : ViewDataBinding> {
    fun VB.initBinding()
}
