/*
 * Settings screen: binds the view model to the layout, wires the back arrow to pop the back stack,
 * and on tap shows the agreement or security screen in place of this one. It turns the status bar
 * white on start, restores the app background color when destroyed, and logs each lifecycle step.
 */
package com.bp.androidapp.ui.me.fragment

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSettingBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.vm.SettingViewModel
import com.bp.androidapp.utils.log.BLog

private const val TAG = "SettingFragment"

class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    override fun FragmentSettingBinding.initBinding() {
        mBinding.vm = viewModel
        initView()
        initAction()
        BLog.i(TAG, "initBinding")
    }

    private fun initView() {
        // Pops the activity's fragment back stack instead of finishing the activity.
        mBinding.navBar.navigationBar.initClose("", onBack = {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun initAction() {
        //隐私政务
        mBinding.clPolicyContainer.setOnClickListener {
            // This is null when the fragment is detached from an activity, and then the tap does
            // nothing.
            val fm: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            //动态替换fragment容器fm_layout中的布局，为该布局id
            fm?.replace(R.id.fm_layout, UserAgreementFragment())
            // Keeps this screen on the back stack, so back returns here.
            fm?.addToBackStack(null)
            //提交事务
            fm?.commit()
        }
        //账户安全
        mBinding.clSecurityaContainer.setOnClickListener {
            val fm: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            //动态替换fragment容器fm_layout中的布局，为该布局id
            fm?.replace(R.id.fm_layout, UserSecurityFragment())
            fm?.addToBackStack(null)
            //提交事务
            fm?.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        BLog.i(TAG,"onResume")
    }

    override fun onPause() {
        super.onPause()
        BLog.i(TAG,"onPause")
    }

    override fun onStart() {
        super.onStart()
        BLog.i(TAG,"onStart")
        activity?.window?.statusBarColor = Color.WHITE
    }

    override fun onStop() {
        super.onStop()
        BLog.i(TAG,"onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        BLog.i(TAG,"onDestroy")
        // Only onDestroy restores the color, so the bar stays white while a replacement screen
        // covers this one on the back stack.
        activity?.window?.statusBarColor = ContextCompat.getColor(appContext,R.color.bg)
    }
}
