/*
 * Shows the account-deletion agreement page that LogoutSettingFragment pushes onto the back stack,
 * and its navigation bar close action pops that entry to go back.
 */
package com.bp.androidapp.ui.me.fragment

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentLogoutPrivacyBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.vm.LogoutPrivacyViewModel

class LogoutPrivacyFragment : BaseFragment<FragmentLogoutPrivacyBinding, LogoutPrivacyViewModel>() {
    override fun FragmentLogoutPrivacyBinding.initBinding() {
        initView()
    }

    private fun initView(){
        mBinding.navBar.navigationBar.initClose("") {
            activity?.supportFragmentManager?.popBackStack()
        }
    }
}
