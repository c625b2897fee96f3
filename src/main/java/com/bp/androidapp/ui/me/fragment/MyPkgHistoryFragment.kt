/*
 * Shows the course package history list: on view setup it wires the back button, attaches an
 * adapter with 4dp item spacing, observes the view model's history list and then asks it to load.
 */
package com.bp.androidapp.ui.me.fragment

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentMyPkgHistoryBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.adapter.MyPkgHistoryAdapter
import com.bp.androidapp.ui.me.vm.MyPkgHistoryVM
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.SpacesItemDecoration

class MyPkgHistoryFragment : BaseFragment<FragmentMyPkgHistoryBinding, MyPkgHistoryVM>() {
    override fun FragmentMyPkgHistoryBinding.initBinding() {
        //navBar
        navBar.navigationBar.initClose(onBack = {
            activity?.onBackPressed()
        })
        val adapter = MyPkgHistoryAdapter()
        rv.addItemDecoration(SpacesItemDecoration(top = 4.dp.toInt(), bottom = 4.dp.toInt()))
        rv.adapter = adapter
        // Tied to the view's lifecycle, and each emission replaces the whole adapter list.
        viewModel.pkgHistoryListLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        viewModel.getData()
    }
}
