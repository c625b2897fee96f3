/*
 * Base for activities built on data binding and a view model. onCreate inflates the binding class
 * named as the first type argument and sets it as content. It then styles the status bar, creates
 * the view model, calls initBinding and initObserve in that order, and forwards every network
 * state change to onNetworkStateChanged. Back presses go to fragments first, then pop the fragment
 * back stack, and at the task root need a second press within two seconds to leave. Helpers open
 * the two web view activities with a url extra.
 */
package com.bp.androidapp.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.utils.ViewModelUtils
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.net.NetState
import com.bp.androidapp.utils.net.NetworkStateManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel>(
    private val factory: ViewModelProvider.Factory? = null,
) : AppCompatActivity(), BaseBinding<VB> {

    /**
     * Uses reflection on the direct generic superclass, so it works only when the concrete
     * activity extends BaseActivity with concrete type arguments. The first Class among those
     * arguments is taken as the binding, and its static inflate(LayoutInflater) is called with a
     * null receiver. NONE skips locking, so access is meant to stay on the main thread; the first
     * access is setContentView in onCreate.
     */
    val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        val types =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val clazz = types.filterIsInstance<Class<*>>()
        val method =
            clazz[0].getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as VB
    }

    /**
     * Assigned in onCreate before initBinding and initObserve; reading it earlier throws.
     */
    lateinit var viewModel: VM
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True when the next back press at the root should only warn; reset to true 2000 ms after the
     * warning.
     */
    private var isFirstPress = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onCreate")
        setContentView(mBinding.root)
        setStatusBar()
        viewModel = ViewModelUtils.createViewModel(this, factory, 1)
        // The lifecycle owner is set before initBinding so LiveData bindings in the layout follow
        // this activity.
        mBinding.lifecycleOwner = this
        mBinding.initBinding()
        initObserve()
        // Observing with this activity as the owner stops the updates when it is destroyed.
        NetworkStateManager
            .instance
            .mNetworkStateCallback
            .observe(this) {
                onNetworkStateChanged(it)
            }
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onCreate end")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AliLog.getInstance().sendLog("BaseActivity $localClassName onBackPressed call")
        // Each BaseFragment in the manager's list is asked in turn, and the first one returning
        // true consumes the press; other fragment types never consume it.
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                val fragmentActivity =
                    if (fragment is BaseFragment<*, *>) {
                        fragment.onBackPressed()
                    } else {
                        false
                    }
                if (fragmentActivity) {
                    return
                }
            }
        }
        // With an empty back stack, a press at 0 s on the root shows the toast. Another press at
        // 1.5 s finds isFirstPress false and leaves, while one at 2.5 s finds it reset and warns
        // again. Activities that are not the task root close on the first press.
        if (supportFragmentManager.backStackEntryCount == 0) {
            //退出应用
            if (isTaskRoot && isFirstPress) {
                isFirstPress = false
                ToastUtils.showToast(appContext, "再按一次退出程序")
                handler.postDelayed(
                    {
                        isFirstPress = true
                    },
                    2000,
                )
            } else {
                isFirstPress = true
                // Drops any pending reset before the activity is closed.
                handler.removeCallbacksAndMessages(null)
                super.onBackPressed()
            }
        } else {
            //退出fragment
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Open so subclasses can restyle; it is called after setContentView and before the view model
     * exists.
     */
    open fun setStatusBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .transparentBar()
            .statusBarColor(R.color.bg)
            .statusBarDarkFont(true)
            .supportActionBar(false)
            .init()
    }

    override fun onStart() {
        super.onStart()
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onStart")
    }

    override fun onResume() {
        super.onResume()
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onResume")
    }

    override fun onPause() {
        super.onPause()
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onPause")
    }

    override fun onStop() {
        super.onStop()
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onStop")
    }

    /**
     * The default does nothing in either case; subclasses override it to react.
     */
    open fun onNetworkStateChanged(netState: NetState) {
        if (netState.isSuccess) {
            // 网络恢复
        } else {
            // 网络断开
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AliLog.getInstance().sendLog("BaseActivity $localClassName call onDestroy")
    }

    /**
     * 初始化 ViewModel 与 LiveData 的观察者。
     * 由[BaseActivity.onCreate] 方法统一调用。
     */
    abstract fun initObserve()

    //打开网页
    fun openWebviewWithUrl(url: String) {
        // The url extra is what App's tracking reads and what
        // ActivityTaskManager.finishPageAfterActivities matches pages against.
        var intent = Intent(this, WebviewActivity::class.java)
        intent.putExtras(
            bundleOf(
                "url" to url
            )
        )
        startActivity(intent)
    }

    //打开网页
    fun openFullWebviewWithUrlNoBack(url: String) {
        // can_back is false here, while openFullWebviewWithUrl below passes true.
        var intent = Intent(this, FullWebviewActivity::class.java)
        intent.putExtras(
            bundleOf(
                "url" to url,
                "can_back" to false
            )
        )
        startActivity(intent)
    }

    //打开网页
    fun openFullWebviewWithUrl(url: String) {
        var intent = Intent(this, FullWebviewActivity::class.java)
        intent.putExtras(
            bundleOf(
                "url" to url,
                "can_back" to true
            )
        )
        startActivity(intent)
    }
}
