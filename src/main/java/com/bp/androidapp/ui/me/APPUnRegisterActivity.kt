/*
 * Shows the account unregistration page: a fixed list of the data affected, with
 * `CoachInfoViewModel` bound to the layout. The home page info is requested once the view is set
 * up.
 */
package com.bp.androidapp.ui.me

import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityAppUnregisterBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.main.vm.CoachInfoViewModel

class APPUnRegisterActivity : BaseActivity<ActivityAppUnregisterBinding, CoachInfoViewModel>() {

    override fun ActivityAppUnregisterBinding.initBinding() {
        mBinding.vm = viewModel
        navBar.navigationBar.initClose { onBackPressed() }

        mBinding.tevDescDetail.text =
            "•课包剩余数量、课包使用记录等约课耗课数据\n" +
            "•课程数据、身体数据、问卷报告数据\n" +
            "•绿色能量积分等相关权益\n" +
            "•交易记录与实名认证信息"
        // Fills the bound view model so the layout can show the user's info.
        viewModel.getHomePageInfo()
    }

    override fun initObserve() {

    }
}
