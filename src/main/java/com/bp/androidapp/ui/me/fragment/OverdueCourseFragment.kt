/*
 * Lists overdue courses: the view model's list is observed and pushed into the adapter, which
 * shows an empty-state item when the list has no entries.
 */
package com.bp.androidapp.ui.me.fragment

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOverdueCourseBinding
import com.bp.androidapp.databinding.ItemOverdueCourseEmptyBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.me.adapter.OverdueCourseListAdapter
import com.bp.androidapp.ui.me.vm.OverdueVM
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.SpacesItemDecoration

class OverdueCourseFragment : BaseFragment<FragmentOverdueCourseBinding, OverdueVM>() {
    override fun FragmentOverdueCourseBinding.initBinding() {
        //navBar
        navBar.navigationBar.initClose(onBack = {
            activity?.onBackPressed()
        })
        val adapter = OverdueCourseListAdapter()
        adapter.setEmptyView(ItemOverdueCourseEmptyBinding.inflate(layoutInflater).root)
        rvOverdueCourse.addItemDecoration(SpacesItemDecoration(top = 6.dp.toInt(), bottom = 6.dp.toInt()))
        rvOverdueCourse.adapter = adapter
        // The fragment itself is the owner, so updates follow the fragment's lifecycle rather than
        // its view's.
        viewModel.pkgListLiveData.observe(this@OverdueCourseFragment) {
            adapter.setList(it.toMutableList())
        }
        // Starts the load whose result reaches the adapter through the observer above.
        viewModel.getMyCoursePackage()
    }
}
