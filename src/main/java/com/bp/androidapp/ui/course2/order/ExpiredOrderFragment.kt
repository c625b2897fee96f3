/*
 * Shows a list of orders for the state stored in the fragment arguments, with an empty-state
 * message when the list is empty. initBinding creates the adapter first, then registers the
 * observer, then asks the view model for orders. The adapter must exist before the observer runs,
 * because the observer writes to it through a nullable reference and would drop the list
 * otherwise. Tapping a row routes to the booking page through a URL that carries that row's order
 * id.
 */
package com.bp.androidapp.ui.course2.order

import android.os.Bundle
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentNoBookOrderBinding
import com.bp.androidapp.databinding.ItemCourse2OrderEmptyBinding
import com.bp.androidapp.net.model.OrderItem
import com.bp.androidapp.ui.course2.adapter.ExpiredOrderListAdapter
import com.bp.androidapp.ui.course2.vm.OrderVM
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.FooterDecoration
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.route.RouteHandlerManager

class ExpiredOrderFragment : BaseFragment<FragmentNoBookOrderBinding, OrderVM>() {

    private var courseListAdapter: ExpiredOrderListAdapter? = null
    private val TAG = "ExpiredOrderFragment"

    // Read from the arguments, so it survives the fragment being recreated.
    private val state: String?
        get() = arguments?.getString("state")

    companion object {
        // This is the only place the "state" argument is set. A fragment built with the bare
        // constructor reads state as null and passes null to getOrders.
        fun newInstance(state: String): ExpiredOrderFragment {
            val fragment = ExpiredOrderFragment()
            fragment.arguments = Bundle().apply { putString("state", state) }
            return fragment
        }
    }

    override fun FragmentNoBookOrderBinding.initBinding() {
        initCourseList()
        initObserve()
        viewModel.getOrders(state)
    }

    /**
     * 初始化课程列表UI
     */
    private fun initCourseList() {
        courseListAdapter = ExpiredOrderListAdapter(true)
        courseListAdapter?.setOnItemClickListener { adapter, view, position ->
            AliLog.instance.sendLog(TAG + " setOnItemClickListener position: " + position)
            val data = courseListAdapter?.getItemOrNull(position)
            AliLog.instance.sendLog(TAG + " setOnItemClickListener data: " + data.toString())
            // When the row or its orderId is null, the booking URL is still built, using order id
            // 0.
            goToBookingPage(data?.orderId ?: 0)
        }
        val emptyView = ItemCourse2OrderEmptyBinding.inflate(layoutInflater)
        emptyView.tvEmpty.text = "暂无已过期课程"
        courseListAdapter?.setEmptyView(emptyView.root)
        mBinding.rvCourseList.adapter = courseListAdapter
        mBinding.rvCourseList.addItemDecoration(
            FooterDecoration(
                8.getDp().toInt()
            )
        )
    }

    /**
     * 跳转预约页
     */
    private fun goToBookingPage(orderId: Long) {
        AliLog.instance.sendLog(TAG + " goToBookingPage from")
        var url = "bodypark://flutter?url=book_training&orderId=" + orderId
        RouteHandlerManager.routeToUrl(url)
    }

    /**
     * 监听数据变化
     */
    private fun initObserve() {
        viewModel.nobookOrderList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // A null list leaves the current rows in place. Otherwise null entries are dropped and
            // the rest replace the whole list, so an empty result shows the empty view.
            courseListAdapter?.setNewInstance(it.filterNotNull().toMutableList())
        }
    }

}
