/*
 * Lists the user's course order history in a RecyclerView grouped under day headers, and links to
 * the expired orders page. The view model's getHistoryCourse fills recordLiveData, and the
 * observer set up in initBinding regroups each list with handleData before handing it to
 * OrderListAdapter. Taps send an item to the booking route or to Course2DetailActivity. Load-more
 * is wired, but it only logs.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityOrderRecordBinding
import com.bp.androidapp.databinding.ItemCourse2OrderEmptyBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.adapter.OrderListAdapter
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.me.vm.OrderHistoryVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar

class OrderHistoryActivity :
    BaseActivity<ActivityOrderRecordBinding, OrderHistoryVM>() {

    private val TAG = "TrainingRecordActivity"

    override fun initObserve() {
    }

    override fun ActivityOrderRecordBinding.initBinding() {
        navBar.navigationBar.initClose(onBack = {
            onBackPressed()
        })

        tevExpired.setOnClickListener {
            startActivity(Intent(this@OrderHistoryActivity, OrderExpiredActivity::class.java))
        }

        val mRecordAdapter = OrderListAdapter(false)
        // Each emission replaces the whole list, and null values are skipped. loadMoreEnd(false)
        // then marks that no more pages exist while keeping the end view visible.
        viewModel?.recordLiveData?.observe(this@OrderHistoryActivity) {
            it ?: return@observe
            mRecordAdapter.setNewData(handleData(it).toMutableList())
            mRecordAdapter.loadMoreModule.loadMoreEnd(false)
        }

        val mEmptyViewBinding: ItemCourse2OrderEmptyBinding = ItemCourse2OrderEmptyBinding.inflate(layoutInflater)
        mEmptyViewBinding.tvEmpty.text = "暂无历史记录"
        val mEmptyView = mEmptyViewBinding.root
        // The empty view shows only while the adapter has no items, so it appears when handleData
        // returns an empty list.
        mRecordAdapter.setEmptyView(mEmptyView)

        // Maps each load-more state of the adapter to a view inside custom_quick_view_load_more.
        mRecordAdapter.loadMoreModule.loadMoreView = object : BaseLoadMoreView() {
            override fun getRootView(parent: ViewGroup): View {
                return parent.getItemView(R.layout.custom_quick_view_load_more)
            }

            override fun getLoadingView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_loading_view)
            }

            override fun getLoadComplete(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_complete_view)
            }

            override fun getLoadEndView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_end_view)
            }

            override fun getLoadFailView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_fail_view)
            }
        }

        mBinding.rvRecord.setHasFixedSize(true)
        mBinding.rvRecord.layoutManager = LinearLayoutManager(this@OrderHistoryActivity)

        mBinding.rvRecord.adapter = mRecordAdapter

        // Day header placeholders have a non-empty showDayStr and do nothing when tapped. An item
        // with a nonzero appointmentId opens booking only when courseTypeId is 1; other types are
        // ignored. Items without an appointment open the detail page with the item passed as a
        // Parcelable.
        mRecordAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data.getOrNull(position)
            if (item is CourseItem) {
                if (TextUtils.isEmpty(item.showDayStr)) {
                    val appointmentId = item.appointmentId
                    if (appointmentId != null && appointmentId != 0) {
                        val courseTypeId = item.courseTypeId
                        if (courseTypeId == 1) {
                            val orderId = item.orderId
                            // A null orderId is sent as an empty string, so the route is still
                            // called.
                            goToBookingPage(orderId ?: "")
                        }
                    } else {
                        val toDetailIntent = Intent(this@OrderHistoryActivity, Course2DetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("courseItem", item)
                        toDetailIntent.putExtras(bundle)
                        startActivity(toDetailIntent)
                    }
                }
            }
        }
        // No further page is requested here; the full list comes from the single getHistoryCourse
        // call.
        mRecordAdapter.loadMoreModule?.setOnLoadMoreListener({
            AppLogger.d(TAG, "load more call")
        })
        // This runs after the observer is registered, so the result reaches the adapter through
        // recordLiveData.
        viewModel?.getHistoryCourse()
    }

    fun goToBookingPage(orderId: String) {
        RouteHandlerManager.routeToUrl("bodypark://flutter?url=book_training&orderId=$orderId")
    }

    /**
     * Inserts a header item before the first course that has each courseBeginTimeStr. Later
     * courses with the same string follow without a new header. Courses with a null string are
     * dropped. Grouping is by first occurrence, not sorting: strings A, A, B give [hdr A, a1, a2,
     * hdr B, b1], while A, B, A give [hdr A, a1, hdr B, b1, a2].
     */
    private fun handleData(list: List<CourseItem>): List<CourseItem> {
        val showDayStrArray = HashSet<String>()
        val tempList = mutableListOf<CourseItem>()
        list.forEach { courseItem ->
            courseItem.courseBeginTimeStr?.let { str ->
                if (showDayStrArray.contains(str)) {
                    tempList.add(courseItem)
                } else {
                    showDayStrArray.add(str)
                    // placeholder item that only carries the day header
                    val newCourse = CourseItem()
                    newCourse.showDayStr = str
                    tempList.add(newCourse)
                    tempList.add(courseItem)
                }
            }
        }
        return tempList
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }
}
