/*
 * A security settings screen with a close button that pops the back stack and a logout row that
 * opens LogoutSettingFragment. Setup runs from initBinding, and the lifecycle methods only log,
 * apart from onStart, which sets a white status bar.
 */
package com.bp.androidapp.ui.me.fragment

import android.graphics.Color
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentUserSecurityBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.vm.UserSecurityViewModel
import com.bp.androidapp.utils.log.BLog

private const val TAG = "UserSecurityFragment"

class UserSecurityFragment : BaseFragment<FragmentUserSecurityBinding, UserSecurityViewModel>() {

    override fun FragmentUserSecurityBinding.initBinding() {
        mBinding.vm = viewModel

        initView()
        initAction()
        BLog.i(TAG, "initBinding")
    }

    private fun initView() {
        mBinding.navBar.navigationBar.initClose("") {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun initAction() {
        // The new screen replaces the content of R.id.fm_layout and is added to the back stack.
        // That way, popBackStack from the logout screen brings this fragment back; without that
        // step, going back would not restore it.
        mBinding.clLogoutContainer.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                replace(R.id.fm_layout, LogoutSettingFragment())
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        BLog.i(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        BLog.i(TAG, "onPause")
    }

    override fun onStart() {
        super.onStart()
        BLog.i(TAG, "onStart")
        activity?.window?.statusBarColor = Color.WHITE
    }

    override fun onStop() {
        super.onStop()
        BLog.i(TAG, "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        BLog.i(TAG, "onDestroy")
    }

}
