/*
 * Shows the app-update screen. The view model loads the Android update config when the binding is
 * set up. The update button opens the app's store details page, or a web install page when no
 * installed app can handle the store link.
 */
package com.bp.androidapp.ui.tabbar

import android.content.Intent
import android.net.Uri
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentAppUpdateBinding
import com.bp.androidapp.ui.tabbar.vm.AppUpdateViewModel
import com.bp.androidapp.utils.log.BLog

private const val TAG = "AppUpdateFragment"

class AppUpdateFragment :
    BaseFragment<FragmentAppUpdateBinding, AppUpdateViewModel>() {
    override fun FragmentAppUpdateBinding.initBinding() {
        BLog.i(TAG, "initBinding")
        mBinding.vm = viewModel
        initAction()
        initData()
    }

    /**
     * The empty listener makes the background container consume taps, so they do not reach the
     * views beneath it.
     */
    private fun initAction() {
        //背后点击事件，点击背后，什么都不会发生
        mBinding.clContainer.setOnClickListener {
            //空方法，什么都不会发生
        }
        mBinding.cdUpdateAction.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.bp.androidapp")
            // resolveActivity returns null when no app handles the store link, and that case takes
            // the web fallback.
            if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                intent.data = Uri.parse("https://app-install.example/install.html")
                startActivity(intent)
            }
        }
    }

    private fun initData() {
        viewModel.getAndroidUpdateConfig()
    }
}
