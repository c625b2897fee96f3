/*
 * Shows the package list in the container at binding time, and goToHistory stacks the history
 * fragment on top of it.
 */
package com.bp.androidapp.ui.me

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityMyPkgBinding
import com.bp.androidapp.ui.me.fragment.MyPkgHistoryFragment
import com.bp.androidapp.ui.me.fragment.MyPkgListFragment
import com.bp.androidapp.ui.me.vm.MyPkgVM

class MyPkgActivity : BaseActivity<ActivityMyPkgBinding, MyPkgVM>() {
    override fun initObserve() {
    }

    override fun ActivityMyPkgBinding.initBinding() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, MyPkgListFragment())
            commit()
        }
    }

    fun goToHistory() {
        supportFragmentManager.beginTransaction().apply {
            // Using add instead of replace keeps the list fragment under the history one, and
            // addToBackStack(null) lets Back pop the history and show the list again.
            add(R.id.container, MyPkgHistoryFragment())
            addToBackStack(null)
            commit()
        }
    }
}
