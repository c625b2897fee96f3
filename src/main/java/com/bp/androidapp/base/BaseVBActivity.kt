/*
 * Base activity that inflates its data binding by reflection from the subclass's type argument and
 * sets it as the content view. It also styles the status bar and routes network-state changes to
 * an overridable hook. onCreate drives the setup and calls initObserve before the binding's
 * initBinding. On the task root, leaving needs a second back press within two seconds.
 */
package com.bp.androidapp.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.net.NetState
import com.bp.androidapp.utils.net.NetworkStateManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 *  ViewBinding 的Activity 基类
 */
abstract class BaseVBActivity<VB : ViewDataBinding> : AppCompatActivity(), BaseBinding<VB> {
    /**
     * Main-thread handler used only to schedule the reset of isFirstPress; removing its callbacks
     * cancels that pending reset.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 使用懒加载初始化 ViewBinding
     */
    protected val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        val inflater = layoutInflater
        // Takes the first Class type argument of the direct superclass, so a subclass must extend
        // BaseVBActivity<SomeBinding> directly; otherwise the ParameterizedType cast or the [0]
        // index throws.
        val type = javaClass.genericSuperclass
        // Calls the binding's static inflate(LayoutInflater), which is why the receiver is null.
        val binding =
            (type as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[0]
                .getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        binding as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AliLog.getInstance().sendLog("BaseVBActivity $localClassName call onCreate")
        // The first use of mBinding here runs the lazy reflective inflation.
        setContentView(mBinding.root)
        setStatusBar()
        initObserve()
        mBinding.initBinding()
        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // activity is started.
        NetworkStateManager.instance.mNetworkStateCallback.observe(this) {
            onNetworkStateChanged(it)
        }
        AliLog.getInstance().sendLog("BaseVBActivity $localClassName call onCreate end")
    }

    open fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .transparentBar()
            .statusBarColor(R.color.bg)
            .statusBarDarkFont(true)
            .supportActionBar(false)
            .init()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 初始化开始使用的观察者
     */
    abstract fun initObserve()

    open fun onNetworkStateChanged(netState: NetState) {
        if (netState.isSuccess) {
            // 网络连接成功
        } else {
            // 网络连接失败
        }
    }

    /**
     * For example, a root press at 0 s clears this flag and shows the hint, a second press at 1.5
     * s exits, and a press at 2.5 s finds the flag reset, so the hint shows again.
     */
    private var isFirstPress = true;
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 双击退出程序逻辑
        if (isTaskRoot && isFirstPress) {
            // 根Activity第一次按返回键
            isFirstPress = false
            ToastUtils.showToast(appContext, "再按一次退出程序")
            // 延迟一段时间后重置标志位
            handler.postDelayed({ isFirstPress = true }, 2000) // 2秒内再按一次算双击
        } else {
            // 非根Activity或2秒内再次按下，正常退出
            isFirstPress = true
            // Drops the pending reset, so a stale callback cannot change the flag after this
            // press.
            handler.removeCallbacksAndMessages(null)
            super.onBackPressed()
        }
    }
}
