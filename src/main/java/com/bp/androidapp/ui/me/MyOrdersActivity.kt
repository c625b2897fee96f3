/*
 * Shows the user's orders on two fixed tabs, for booked and not-yet-booked, driven by one OrderVM.
 * initBinding fills the header and calls initSubTab, which builds the pager, attaches the tab
 * labels and schedules an optional jump to the second tab. The tab counts are updated from
 * EventBus events. Every resume after the first reloads the week's course data and the not-booked
 * orders.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.ActivityAppOrdersBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.course2.order.NoBookedOrderFragment
import com.bp.androidapp.ui.course2.order.OrderFragment
import com.bp.androidapp.ui.course2.vm.OrderVM
import com.bp.androidapp.ui.me.bean.NoBookOrderCountEvent
import com.bp.androidapp.ui.me.bean.OrderCountEvent
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrdersActivity : BaseActivity<ActivityAppOrdersBinding, OrderVM>() {

    /**
     * Main-looper handler used only for the delayed tab switch. Its callbacks are removed in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads "subTab" when it runs. A missing extra gives null through extras?, and only the value
     * 1 selects the second page.
     */
    private val task = Runnable {
        (intent.extras?.getInt("subTab"))?.let {
            // The switch uses no animation, so the second page appears directly.
            if (it == 1) {
                mBinding.c2Vp?.setCurrentItem(1, false)
            }
        }
    }

    /**
     * Sets up the header with the display name of the current time zone and the link to the order
     * history page.
     */
    override fun ActivityAppOrdersBinding.initBinding() {
        mBinding.navigationBar.initClose {
            onBackPressed()
        }
        mBinding.navigationBarTime.text = "当前时区 ${TimeZoneUtil.getDisplayName()}"

        mBinding.tevHistory.setOnClickListener {
            RouteHandlerManager.routeToUrl(NativeRouteConst.orderHistoryPageUrl)
        }
        //已预约，待预约
        viewModel.selectFirstBookedDateOnLoad = true
        // The first-booked-date flag is set on the view model before initSubTab builds the order
        // fragments.
        initSubTab()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Makes the first onResume skip the reload, which only later resumes perform.
     */
    private var isFirst = true

    /**
     * The labels start with a count of 0 until the count events arrive.
     */
    private fun initSubTab() {
        val titles = arrayListOf(
            "已预约(0)", "待预约(0)"
        )

        mBinding.c2Vp.isSaveEnabled = false
        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        mBinding.c2Vp.isUserInputEnabled = false
        // A limit of 2 keeps both order fragments alive.
        mBinding.c2Vp.offscreenPageLimit = 2
        // Both fragments are created once with the adapter and reused for their positions.
        mBinding.c2Vp.adapter = object : FragmentStateAdapter(this) {
            val list: Array<BaseFragment<out ViewDataBinding, OrderVM>> = arrayOf(
                OrderFragment(),
                NoBookedOrderFragment.newInstance("not_booked")
            )

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }

            override fun getItemCount(): Int {
                return list.size
            }

            // Item ids come from each fragment instance's hash code. ViewPager2 needs containsItem
            // to agree with getItemId, which the next override ensures.
            override fun getItemId(position: Int): Long {
                return list[position].hashCode().toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return list.any { it.hashCode().toLong() == itemId }
            }
        }
        TabLayoutMediator(mBinding.c2Tl, mBinding.c2Vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
        handler.postDelayed(task, 500L)
    }

    override fun initObserve() {
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Main-thread handler that rewrites the first tab's label with the count from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderCountEvent) {
        mBinding.c2Tl.getTabAt(0)?.text = "已预约(${event.count})"
    }
    /**
     * Rewrites the second tab's label from its own event type, so each count updates
     * independently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NoBookOrderCountEvent) {
        mBinding.c2Tl.getTabAt(1)?.text = "待预约(${event.count})"
    }

    /**
     * Moves the selected day forward to today only when it falls on an earlier day. For example,
     * yesterday is replaced and the week is reloaded, while today or a future day is kept.
     */
    private fun resetDate() {
        val today = Date()
        if (!DateUtils.isSameDay(
                viewModel.weekChecked,
                today
            ) && today > viewModel.weekChecked
        ) {
            viewModel.weekChecked = today
            viewModel.getWeek()
        }
    }

    /**
     * Returning to this screen refreshes its data. The very first resume only clears isFirst.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst.not()) {
            resetDate()
            // Course data is reloaded from the first to the last date of the current week. An
            // empty or unset week list skips this reload.
            viewModel.weekList.value?.let {
                if (it.isNotEmpty()) {
                    viewModel.getAllCourseData(
                        startDate = it.first().date,
                        endDate = it.last().date
                    )
                }
            }
            // The not-booked orders are reloaded on every later resume, even when the week list is
            // empty.
            viewModel.getOrders(state = "not_booked")
        }
        isFirst = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tab-switch task so it cannot run after destroy.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * When "clearTasks" is 1, back also starts MainActivity in a new cleared task, asking it to
     * open the private-coach page. A missing extra behaves like any other value.
     */
    override fun onBackPressed() {
        (intent.extras?.getInt("clearTasks"))?.let {
            if (it == 1) {
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra(
                        "NEXTPAGE_URL",
                        NativeRouteConst.privatCcoachPageUrl
                    )
                }
                this@MyOrdersActivity.startActivity(intent)
            }
        }
        // super.onBackPressed still runs in both cases, so this activity finishes after the
        // restart.
        super.onBackPressed()
    }

}
