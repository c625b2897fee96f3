/*
 * Shows the verification code screen bound to LoginVM, and passes toolbar navigation clicks to the
 * activity's back handling.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentVerifyCodeBinding

class VerifyCodeFragment : BaseFragment<FragmentVerifyCodeBinding, LoginVM>(true) {

    override fun FragmentVerifyCodeBinding.initBinding() {
        vm = viewModel

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

    }

}
