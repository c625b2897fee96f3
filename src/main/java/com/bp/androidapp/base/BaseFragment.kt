/*
 * Inflates the fragment's binding VB by reflection, ties it to the view lifecycle and obtains a
 * view model VM, then hands the binding to initBinding once the view exists. Lifecycle steps are
 * logged through AliLog, and creation and resume send tracking events for classes listed in
 * pageMap. onDestroy unbinds the binding, and helper methods start the web view activities with a
 * url extra.
 */
package com.bp.androidapp.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.utils.ViewModelUtils
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.AliLog
import java.lang.reflect.ParameterizedType

/**
 * share alone picks between the two ViewModelUtils helpers, and factory is passed to either one
 * unchanged.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel>(
    private val share: Boolean = false,
    private val factory: ViewModelProvider.Factory? = null
) : Fragment(), BaseBinding<VB> {
    lateinit var mBinding: VB
        private set
    lateinit var viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only fragments whose simple class name is a key in pageMap send the event.
        pageMap[this@BaseFragment.javaClass.simpleName]?.let {
            BPEventTrack.sendTrackEvent(it, "create")
        }
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onCreateView")
        val type = javaClass.genericSuperclass
        // Only the direct superclass's class type arguments are read, so VB must come first and
        // the subclass must extend BaseFragment directly.
        val type1 = (type as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()
        // Calls the binding class's static inflate with attachToParent false, because the fragment
        // manager adds the returned root to container itself.
        @Suppress("UNCHECKED_CAST")
        mBinding =
            type1[0].getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, inflater, container, false) as VB
        // Layout expressions that observe LiveData then follow the view's lifecycle, which ends
        // before the fragment's own lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = if (share) {
            ViewModelUtils.createActivityViewModel(
                this,
                factory = factory,
                position = 1
            )
        } else {
            ViewModelUtils.createViewModel(
                this,
                factory = factory,
                position = 1
            )
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onViewCreated")
        // By now both mBinding and viewModel are set, so subclass setup can use either one.
        mBinding.initBinding()
    }

    override fun onStart() {
        super.onStart()
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onStart")
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, so a single visit can produce several visible events.
        pageMap[this@BaseFragment.javaClass.simpleName]?.let {
            BPEventTrack.sendTrackEvent(it, "visible")
        }
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onResume")
    }

    override fun onStop() {
        super.onStop()
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onStop")
    }

    override fun onPause() {
        super.onPause()
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onPause")
    }

    override fun onDestroy() {
        AliLog.instance.sendLog("BaseFragment ${this.javaClass.simpleName} call onDestroy")
        // The check covers a fragment destroyed before onCreateView ran, when the lateinit binding
        // was never assigned.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDestroy()
    }

    /**
     * 打开其他Activity
     */
    fun openWebviewWithUrl(url: String) {
        val intent = Intent(context, WebviewActivity::class.java)
            .putExtras(bundleOf("url" to url))
        startActivity(intent)
    }

    fun openFullWebviewWithUrlNoBack(url: String) {
        val intent = Intent(context, FullWebviewActivity::class.java)
            .putExtras(bundleOf("url" to url, "can_back" to false))
        startActivity(intent)
    }

    fun openFullWebviewWithUrl(url: String) {
        val intent = Intent(context, FullWebviewActivity::class.java)
            .putExtras(bundleOf("url" to url, "can_back" to true))
        startActivity(intent)
    }


    open fun onBackPressed() = false
}
