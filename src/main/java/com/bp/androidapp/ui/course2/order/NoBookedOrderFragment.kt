/*
 * Shows unbooked orders in one of two modes, chosen by whether mergePkgRegisterIds was passed in
 * the arguments. With ids, it fetches details for exactly those ids and fetches again on every
 * resume after the first. Without ids, it fetches by state once and puts a blank OrderItem at the
 * top of any non-empty result. Both paths feed the same observed view-model list into one adapter.
 * Tapping a merged row (mergeFlag 1) opens OrderPackageDetailActivity with its ids. Other rows
 * pick a booking or selection route from which of clevelDisplayIcon, duration and coachName are
 * filled.
 */
package com.bp.androidapp.ui.course2.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentNoBookOrderBinding
import com.bp.androidapp.databinding.ItemCourse2OrderEmptyBinding
import com.bp.androidapp.net.model.OrderItem
import com.bp.androidapp.ui.course2.adapter.NoBookOrderListAdapter
import com.bp.androidapp.ui.course2.vm.OrderVM
import com.bp.androidapp.ui.me.OrderPackageDetailActivity
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.FooterDecoration
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.route.RouteHandlerManager

class NoBookedOrderFragment : BaseFragment<FragmentNoBookOrderBinding, OrderVM>(true) {

    private var courseListAdapter: NoBookOrderListAdapter? = null
    private val TAG = "NoBookedOrderFragment"

    private val state: String?
        get() = arguments?.getString("state")
    
    private val mergePkgRegisterIds: LongArray?
        get() = arguments?.getLongArray("mergePkgRegisterIds")
    
    // 标记是否是首次加载
    private var isFirst: Boolean = true

    companion object {
        /**
         * 创建 NoBookedOrderFragment 实例
         * @param state 订单状态
         * @param mergePkgRegisterIds 合并套餐订单ID数组（可选）
         */
        fun newInstance(state: String, mergePkgRegisterIds: LongArray? = null): NoBookedOrderFragment {
            val fragment = NoBookedOrderFragment()
            val args = Bundle()
            args.putString("state", state)
            // The key is left out when no ids are given, so mergePkgRegisterIds reads null and the
            // fragment runs in normal mode.
            mergePkgRegisterIds?.let { args.putLongArray("mergePkgRegisterIds", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun FragmentNoBookOrderBinding.initBinding() {
        initCourseList()
        initObserve()
        loadOrders()
    }
    
    /**
     * 加载订单数据
     */
    private fun loadOrders() {
        val ids = mergePkgRegisterIds
        if (ids != null) {
            // 合并套餐模式，调用批量查询接口
            val idsList = ArrayList(ids.toList())
            viewModel.getOrderDetails(state, idsList)
        } else {
            // 普通模式
            viewModel.getOrders(state)
        }
    }

    override fun onResume() {
        super.onResume()
        /**
         * 首次由 initBinding 加载，之后仅在合并套餐模式下重新加载
         */
        if (!isFirst && mergePkgRegisterIds != null){
            loadOrders()
        }
        isFirst = false
    }

    /**
     * 初始化课程列表UI
     */
    private fun initCourseList() {
        courseListAdapter = NoBookOrderListAdapter()
        courseListAdapter?.setOnItemClickListener { adapter, view, position ->
            AliLog.instance.sendLog(TAG + " setOnItemClickListener position: " + position)
            // A position with no row ends the click before the item is logged.
            val data = courseListAdapter?.getItemOrNull(position) ?: return@setOnItemClickListener
            
            // 合并套餐：跳转到套餐详情页面
            val mergeFlag = data.mergeFlag
            if (mergeFlag == 1) {
                val mergePkgIds = data.mergePkgRegisterIds
                // A merged row with a null or empty id list does nothing on tap.
                if (mergePkgIds.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }
                
                // 跳转到订单套餐详情页面，传递 mergePkgRegisterIds
                val intent = Intent(requireContext(), OrderPackageDetailActivity::class.java)
                intent.putExtra("mergePkgRegisterIds", mergePkgIds.toLongArray())
                startActivity(intent)
                return@setOnItemClickListener
            }
            
            // 普通订单
            if (data.orderId == null) {
                return@setOnItemClickListener
            }
            AliLog.instance.sendLog(TAG + " setOnItemClickListener data: " + data.toString())
            handleItemClick(data)
        }
        val emptyView = ItemCourse2OrderEmptyBinding.inflate(layoutInflater)
        emptyView.tvEmpty.text = "暂无待预约课程"
        courseListAdapter?.setEmptyView(emptyView.root)
        mBinding.rvCourseList.adapter = courseListAdapter
        mBinding.rvCourseList.addItemDecoration(
            FooterDecoration(
                8.getDp().toInt()
            )
        )
    }

    /**
     * 处理条目点击事件
     * 根据clevelDisplayIcon、duration、coachName判断
     * 1. 三个都不为空，直接跳转预约训练页面
     * 2. 否则按已有的条件跳转选时间或选教练页面
     */
    private fun handleItemClick(data: OrderItem) {
        // Whatever their names say, the three flags test that clevelDisplayIcon is non-empty, that
        // duration is non-null and non-zero, and that coachName is non-empty. Only these flags
        // decide the route below.
        val hasPreselectedCoach = !TextUtils.isEmpty(data?.clevelDisplayIcon)
        val hasPreselectedDuration = (data?.duration != null && data.duration != 0)
        val hasPreselectedLevelIds = !TextUtils.isEmpty(data?.coachName)
        if (hasPreselectedCoach && hasPreselectedDuration && hasPreselectedLevelIds) {
            // 三个都不为空，直接跳转预约训练页面
            RouteHandlerManager.routeToUrl("bodypark://flutter?url=book_training&orderId=" + data.orderId)
            return
        }
        // 任一为空，跳转选时间或选教练页面
        if (hasPreselectedCoach && hasPreselectedLevelIds) {
            val url = "bodypark://flutter?url=choose_time&coachId=" +
                    data.coachId +
                    "&pkgId=" + data.pkgRegisterId +
                    "&orderId=" + data.orderId
            RouteHandlerManager.routeToUrl(url)
        } else if (hasPreselectedCoach && hasPreselectedDuration) {
            val url = "bodypark://flutter?url=choose_coach&" +
                    "type=levelAndDuration&" +
                    "pkgId=" + data.pkgRegisterId +
                    "&orderId=" + data.orderId +
                    "&duration=" + data.duration +
                    "&levels=" + data.levelCode
            RouteHandlerManager.routeToUrl(url)
        } else if (hasPreselectedCoach) {
            val url = "bodypark://flutter?url=choose_coach&" +
                    "type=onlyLevel&" +
                    "pkgId=" + data.pkgRegisterId +
                    "&orderId=" + data.orderId +
                    "&levels=" + data.levelCode
            RouteHandlerManager.routeToUrl(url)
        } else if (hasPreselectedDuration) {
            val url = "bodypark://flutter?url=choose_coach&" +
                    "type=onlyDuration&" +
                    "pkgId=" + data.pkgRegisterId +
                    "&orderId=" + data.orderId +
                    "&duration=" + data.duration
            RouteHandlerManager.routeToUrl(url)
        } else {
            val url = "bodypark://flutter?url=choose_coach&" +
                    "type=nothing&" +
                    "pkgId=" + data.pkgRegisterId +
                    "&orderId=" + data.orderId
            RouteHandlerManager.routeToUrl(url)
        }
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
            val listToSubmit = it.filterNotNull().toMutableList()
            // 普通模式（mergePkgRegisterIds 为 null）且列表非空时插入占位项
            // 合并套餐模式（mergePkgRegisterIds 不为 null）不需要占位项
            if (mergePkgRegisterIds == null && listToSubmit.isNotEmpty()) {
                listToSubmit.add(0, OrderItem())
            }
            courseListAdapter?.setNewInstance(listToSubmit)
        }
    }

}
