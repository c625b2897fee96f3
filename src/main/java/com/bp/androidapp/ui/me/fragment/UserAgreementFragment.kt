/*
 * A settings screen that shows two links, each opening WebviewActivity on a fixed web page.
 * initBinding runs the setup in order: it assigns the view model to the binding, wires the close
 * button, then wires the two link rows. Each row passes its page address to WebviewActivity as a
 * Bundle extra. The lifecycle overrides only log, except onStart, which also turns the status bar
 * white.
 */
package com.bp.androidapp.ui.me.fragment

import android.content.Intent
import android.graphics.Color
import androidx.core.os.bundleOf
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentUserAgreementBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.me.vm.UserAgreementViewModel
import com.bp.androidapp.utils.log.BLog

private const val TAG = "UserAgreementFragment"

class UserAgreementFragment : BaseFragment<FragmentUserAgreementBinding, UserAgreementViewModel>() {

    /**
     * The view model is set on the binding first, so layout expressions that read vm have it
     * before the click listeners are attached.
     */
    override fun FragmentUserAgreementBinding.initBinding() {
        mBinding.vm = viewModel

        initView()
        initAction()
        BLog.i(TAG, "initBinding")
    }

    private fun initView() {
        // The close action pops this activity's fragment back stack, returning to the fragment
        // that pushed this one; if the fragment is detached, activity is null and the click does
        // nothing.
        mBinding.navBar.navigationBar.initClose("") {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun initAction() {
        // Each click builds a new Intent, and the address goes under the "url" key, so
        // WebviewActivity must read that same key.
        mBinding.userAgreementContainer.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java).putExtras(
                bundleOf(
                    Pair(
                        "url",
                        "https://fitness.example/client_page/#/link?linkId=650a34f27164418f9b6ac3b6a20677f1"
                    )
                )
            )
            startActivity(intent)
        }

        mBinding.userPrivacyContainer.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java).putExtras(
                bundleOf(
                    Pair(
                        "url",
                        "https://fitness.example/client_page/#/link?linkId=013254dca5554902bb780460a7d5b249"
                    )
                )
            )
            startActivity(intent)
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
        // This runs on every start, so the white status bar is set again when the user comes back
        // from the web view.
        activity?.window?.statusBarColor = Color.WHITE
    }

    override fun onDestroy() {
        super.onDestroy()
        BLog.i(TAG, "onDestroy")
    }

}
