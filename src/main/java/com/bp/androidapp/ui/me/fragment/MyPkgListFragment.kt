/*
 * Shows the user's course packages, with a footer leading to the history screen and a buy button.
 * The view model's list reaches the adapter through LiveData, and the load starts once the
 * observer is in place.
 */
package com.bp.androidapp.ui.me.fragment

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentMyPkgListBinding
import com.bp.androidapp.databinding.ItemPkgFooterBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.MyPkgActivity
import com.bp.androidapp.ui.me.adapter.MyPkgListAdapter
import com.bp.androidapp.ui.me.vm.MyPkgListVM
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.WxUtil

class MyPkgListFragment : BaseFragment<FragmentMyPkgListBinding, MyPkgListVM>() {
    override fun FragmentMyPkgListBinding.initBinding() {
        //navBar
        navBar.navigationBar.initClose(onBack = {
            activity?.onBackPressed()
        })
        val adapter = MyPkgListAdapter()
        val footerBiding = ItemPkgFooterBinding.inflate(layoutInflater)
        footerBiding.tvFooter.setOnClickListener {
            (activity as MyPkgActivity).goToHistory()
        }
        adapter.addFooterView(footerBiding.root)
        rv.addItemDecoration(SpacesItemDecoration(top = 6.dp.toInt(), bottom = 6.dp.toInt()))
        rv.adapter = adapter
        viewModel.pkgListLiveData.observe(viewLifecycleOwner) {
            // Passes a fresh mutable copy, so the adapter never holds the emitted list itself.
            adapter.setList(it.toMutableList())
        }
        btnBuy.setOnClickListener {
            // A fixed page path handed to WxUtil.goMini.
            WxUtil.goMini("/pages/sub-userCenter/buyCoursePackage/buyCoursePackage")
        }
        viewModel.getMyCoursePackage()
    }
}
