/*
 * Builds the app settings screen: a list of setting entries, a login/logout button and two
 * clickable rows bound through the layout's click variable. A fixed list is shown at once, then
 * `HomeVM` is asked for the protocol list, and a non-empty result replaces the list with a fuller
 * one that adds cache clearing and one entry per protocol. Taps on list entries either open the
 * system date settings or go through `RouteHandlerManager`. When `HomeVM` reports a logout, the
 * screen routes to the login page.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityAppSettingBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.main.vm.HomeVM
import com.bp.androidapp.ui.me.adapter.SettingListAdapter
import com.bp.androidapp.ui.me.bean.ActionBean
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.accountSecurityUrl
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.LinearLayoutManager

class APPSettingActivity : BaseActivity<ActivityAppSettingBinding, HomeVM>() {

    /**
     * Draws the page full screen behind a transparent status bar, with dark status-bar icons so
     * they stay readable over a light background.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun ActivityAppSettingBinding.initBinding() {
        mBinding.click = listener
        val mAdapter = SettingListAdapter()

        navBar.navigationBar.initClose { onBackPressed() }

        viewModel.logoutLiveData.observe(this@APPSettingActivity){
            RouteHandlerManager.routeToUrl(NativeRouteConst.loginPageUrl)
        }

        val deviceTimezoneName = TimeZoneUtil.getDisplayName()
        // A null result or an empty protocol list returns early, so the fixed list set further
        // down stays on screen.
        viewModel.protocolResultLiveData.observe(this@APPSettingActivity){
            if (it?.protocols.isNullOrEmpty()) {
                return@observe
            }
            val settings = mutableListOf<ActionBean>()
            settings.add(ActionBean("账号与安全", accountSecurityUrl))
            settings.add(
                ActionBean(
                    "当前设备时区",
                    "https://portal.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249",
                    "3",
                    subRes = deviceTimezoneName.toString()
                )
            )
            // Divider entries have an empty title and link; the item click handler skips them, so
            // they never route anywhere.
            settings.add(ActionBean("", "", isDivider = true))
            settings.add(ActionBean("清理缓存", NativeRouteConst.clearCacheUrl))
            // Protocol entries keep the order the view model delivers them in; a null title
            // becomes an empty label.
            it?.protocols?.forEach {
                settings.add(ActionBean(it.title ?: "", it.jumpUrl))
            }
            settings.add(ActionBean("", "", isDivider = true))
            settings.add(ActionBean("反馈错误日志", NativeRouteConst.debugPageUrl))
            mAdapter.setNewData(settings)
        }


        // The observer above is registered before this request, so its result is handled whenever
        // it arrives.
        viewModel.getProtocolList()

        // Fallback list with four entries (account, timezone, divider, error-log feedback) and no
        // cache-clearing or protocol entries. The observer above replaces it once protocols
        // arrive.
        val settings = mutableListOf<ActionBean>()
        settings.add(ActionBean("账号与安全", accountSecurityUrl))
        settings.add(
            ActionBean(
                "当前设备时区",
                "https://portal.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249",
                "3",
                subRes = deviceTimezoneName.toString()
            )
        )
        settings.add(ActionBean("", "", isDivider = true))
        settings.add(ActionBean("反馈错误日志", NativeRouteConst.debugPageUrl))
        mAdapter.setList(settings)
        // The button label depends only on whether a token is stored when the screen is built.
        if (runBlocking { AppKVStore.getToken() } != null){
            mBinding.tevLoout.text = "退出登录"
        } else {
            mBinding.tevLoout.text = "登录"
        }
        mBinding.tevLoout.setOnClickListener {
            // The token is read again at tap time, so the action follows the current login state
            // rather than the label.
            if (runBlocking { AppKVStore.getToken() } != null){
                viewModel.newLogout()
            } else {
                RouteHandlerManager.routeToUrl(NativeRouteConst.loginPageUrl)
            }
        }

        mBinding.cellList.layoutManager = LinearLayoutManager(this@APPSettingActivity)
        mBinding.cellList.adapter = mAdapter
        // Entries with style "3" (the timezone entry) open the system date settings instead of
        // routing to their link.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItemOrNull(position) as ActionBean? ?: return@setOnItemClickListener
            if (item.isDivider) {
                return@setOnItemClickListener
            }
            if (item.style == "3"){
                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                return@setOnItemClickListener
            }
            RouteHandlerManager.routeToUrl(item.link)
        }
    }

    override fun initObserve() {

    }

    /**
     * Lazy, so it is created on first use through `mBinding.click`. Clicks on views other than
     * these two ids do nothing.
     */
    private val listener by lazy {
        View.OnClickListener {
            when (it.id){
                R.id.clAccount -> startActivity(Intent(this, APPUnRegisterActivity::class.java))
                R.id.clDesc -> startActivity(Intent(this, APPProtocalActivity::class.java))
            }
        }
    }
}
