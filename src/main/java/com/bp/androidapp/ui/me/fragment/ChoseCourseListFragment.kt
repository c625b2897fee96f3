/*
 * Lists the course package cards for one course instance, filtered by an expired flag, and opens a
 * detail screen for a tapped card. The host ChoseCourseActivity supplies courseInstanceId and
 * queryFrom, and the newInstance arguments supply the title and the flag. initBinding sets up the
 * adapter and the observer on the view model's package list before the first load, so every
 * response to loadPkgList is drawn by renderPkgList. A ChoseCourseRefreshEvent carrying true
 * reloads the list through the same path.
 */
package com.bp.androidapp.ui.me.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentChoseCourseListBinding
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.ui.me.ChoseCourseActivity
import com.bp.androidapp.ui.me.MyCourseDetailActivity
import com.bp.androidapp.ui.me.adapter.ChoseCourseListAdapter
import com.bp.androidapp.ui.me.bean.ChoseCourseRefreshEvent
import com.bp.androidapp.ui.me.vm.ChoseCourseVM
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.log.BLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val TAG = "ChoseCourseListFragment"

class ChoseCourseListFragment
    : BaseFragment<FragmentChoseCourseListBinding, ChoseCourseVM>() {

    companion object {
        /**
         * Stores the title and expiredFlag in the arguments bundle, and initBinding reads them
         * back under the same keys.
         */
        fun newInstance(
            title: String?,
            expiredFlag: Int,
        ): ChoseCourseListFragment {
            return ChoseCourseListFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putInt("expiredFlag", expiredFlag)
                }
            }
        }
    }

    private var title: String? = null
    private var courseInstanceId: String? = null
    private var queryFrom: String? = null
    private var adapter: ChoseCourseListAdapter? = null
    private var dataList: MutableList<PkgCardItem>? = null
    private var currentExpiredFlag: Int = 0
    override fun FragmentChoseCourseListBinding.initBinding() {
        title = arguments?.getString("title")
        // A missing flag falls back to 0, the tab for valid packages.
        currentExpiredFlag = arguments?.getInt("expiredFlag", 0) ?: 0

        // The host activity must be a ChoseCourseActivity, because with any other host this cast
        // throws.
        courseInstanceId = (activity as ChoseCourseActivity).courseInstanceId
        queryFrom = (activity as ChoseCourseActivity).queryFrom
        BLog.d(TAG, "title:${title},courseInstanceId:${courseInstanceId},queryFrom:${queryFrom},expiredFlag:${currentExpiredFlag}")



        // Sets the empty-state text for each flag: 0 means no valid packages, 1 no expired
        // packages and 2 no used packages. Any other value leaves the text blank.
        tevDesc.text = when (currentExpiredFlag) {
            0 -> "当前暂无有效课包"
            1 -> "当前暂无已过期课包"
            2 -> "当前暂无已使用课包"
            else -> ""
        }
        // 展示课包列表
        adapter =
            ChoseCourseListAdapter(
                object : ItemClickListener<PkgCardItem> {
                    override fun onItemClick(
                        view: View,
                        position: Int,
                        data: PkgCardItem,
                    ) {
                        super.onItemClick(view, position, data)
                        // Taps on the card body or on either detail control open
                        // MyCourseDetailActivity, and taps on any other view id are ignored.
                        when (view.id) {
                            R.id.clChose, R.id.ivDetail, R.id.tvDetail -> {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        MyCourseDetailActivity::class.java,
                                    ).putExtras(Bundle().apply {
                                        // The detail screen gets the tapped card plus the same
                                        // course instance id and query source used for this list,
                                        // and either of those two may be null.
                                        putParcelable("pkgCardItem", data)
                                        putString("courseInstanceId", courseInstanceId)
                                        putString("queryFrom", queryFrom)
                                    }),
                                )
                            }
                        }
                    }
                }, true
            )
        // The adapter gets the same flag that is sent with the list query.
        adapter?.setExpiredFlag(currentExpiredFlag)
        // Leaves a 12dp gap to the right of each item and none below it.
        rv.addItemDecoration(
            SpacesItemDecoration(
                right = 12.dp.toInt(),
                bottom = 0.dp.toInt()
            )
        )
        rv.adapter = adapter
        // The observer is bound to this fragment's view. Each emission replaces the whole
        // list.
        viewModel.pkgListLiveData.observe(viewLifecycleOwner) {
            renderPkgList(it!!.toMutableList())
        }

        // This is the first load, and later loads come only from refresh events.
        loadPkgList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lasts from onCreate until the matching unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // A card stopped or un-stopped on the detail screens changes its status in this list.
    @Subscribe
    fun onMessageEvent(event: ChoseCourseRefreshEvent) {
        // An event carrying false is ignored.
        if (event.boolean) loadPkgList()
    }

    private fun loadPkgList() {
        // Without a query source no request is sent and nothing is drawn. A missing course
        // instance id is sent as "0".
        val queryFrom = this.queryFrom ?: return
        viewModel.getPkgRegisterCardList(
            courseInstanceId = courseInstanceId ?: "0",
            expiredFlag = currentExpiredFlag,
            queryFrom = queryFrom,
        )
    }

    private fun renderPkgList(list: MutableList<PkgCardItem>?) {
        // Keeps the last list it drew. A null or empty list shows the empty view but is still
        // passed to the adapter.
        dataList = list

        if (list.isNullOrEmpty()) {
            mBinding.rootEmpty.visibility = View.VISIBLE
        } else {
            mBinding.rootEmpty.visibility = View.GONE
        }
        adapter?.setData(dataList)
    }


}
