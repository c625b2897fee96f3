/*
 * Shows recommended courses from CourseGuideVM and lets the user book them. Each
 * courseGuideLiveData emission refills the course list, the type grid and the circle chart, and
 * updates the hint with the bookable count. The appointment button books the checked courses, or
 * every loaded course when none is checked. It sets isLoadingLiveData to true before the IO
 * request and false after it, and the observer of that flag shows or hides the loading dialog. The
 * change button reloads suggestions; after its second press it is replaced by a link that switches
 * the tab bar to course tab 0 and closes the page.
 */
package com.bp.androidapp.ui.guide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCourseGuideBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.requestMain
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.CourseSuggestion
import com.bp.androidapp.ui.guide.adapter.CourseRecommendAdapter
import com.bp.androidapp.ui.guide.adapter.CourseTypeListAdapter
import com.bp.androidapp.ui.guide.vm.CourseGuideVM
import com.bp.androidapp.ui.tabbar.TabbarFragment
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.ui.view.chartcircle.ChartCircleItem
import com.bp.androidapp.ui.view.loading.LoadingDialog
import com.bp.androidapp.ui.view.loading.LoadingText
import com.bp.androidapp.utils.GridSpacingTypeItemDecoration
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.luck.picture.lib.utils.ToastUtils

class CourseRecommendFragment:BaseFragment<FragmentCourseGuideBinding,CourseGuideVM>() {
    /**
     * Counts presses of tvChange; a nonzero value makes later loads show an "updated" toast.
     */
    private var count:Int=0
    var loadingDialog: LoadingDialog? = null
    private lateinit var adapter: CourseRecommendAdapter
    /**
     * Holds the course list from the latest emission; while still null, a booking with nothing
     * checked sends an empty list.
     */
    private var listData: List<CourseItem>? = null
    private var  courseSuggestionList: List<CourseSuggestion>? = null
    /**
     * Colours are given to chart slices by their position in the suggestion list.
     */
    private val listColor = listOf(
        R.color.courseGuideCircle1,
        R.color.courseGuideCircle2,
        R.color.courseGuideCircle3,
        R.color.courseGuideCircle4,
        R.color.courseGuideCircle5
    )
    private lateinit var typeAdapter: CourseTypeListAdapter
    /**
     * Bound to the layout through the click variable set in initBinding.
     */
    private val listener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.ivBack -> {
                activity?.onBackPressed()
            }
            R.id.btnAppointment -> {
                viewModel.isLoadingLiveData.value=true
                val list = ArrayList<String>()
                // With nothing checked, every course in listData is booked, not just the visible
                // selection.
                if (adapter.checkedSetCount == 0) {
                    BLog.d("CourseRecommendFragment","listData:$listData")
                    listData?.forEach {
                        list.add(it.courseInstanceId.toString())
                    }
                } else {
                    adapter.checkedItems.forEach {
                        list.add(it.courseInstanceId.toString())
                    }
                }

                //预约
                requestIO {
                    // A null result is treated as success; any other value is shown to the user as
                    // the error text.
                    val resMsg=viewModel.appointmentForSuggestion(list)
                    requestMain {
                        viewModel.isLoadingLiveData.value=false
                        if (resMsg==null){
                            // checkedSetCount is read again only after the request returns, so the
                            // toast wording follows the selection at that moment.
                            if (adapter.checkedSetCount > 0) {
                                ToastUtils.showToast(context, "所选课程已预约成功")
                            } else {
                                ToastUtils.showToast(context, "您已预约成功")
                            }
                            RouteHandlerManager.routeToUrl(contactPageUrl)
                            activity?.onBackPressed()
                        }else{
                            ToastUtils.showToast(context, resMsg)
                        }
                    }
                }
            }
            R.id.tvChange -> {
                // Example: the first press sets count to 1 and reloads; the second sets it to 2,
                // reloads, and swaps tvChange for tvMore, so at most two reloads happen here.
                count++
                viewModel.getSuggestCourse()
                BLog.d("CourseRecommendFragment", "count:$count")
                if (count == 2) {
                    mBinding.tvMore.visibility = View.VISIBLE
                    mBinding.tvChange.visibility = View.GONE
                }
            }
            R.id.tvMore -> {
                // The activity's TabbarFragment is switched to course tab 0 before this page closes.
                val fragmentList = activity?.supportFragmentManager?.fragments?.filterIsInstance<TabbarFragment>()?.firstOrNull()
                fragmentList?.toCourseTab(0)
                activity?.onBackPressed()
            }
        }
    }

    override fun FragmentCourseGuideBinding.initBinding() {
        click=listener

        // The dialog must exist before the isLoadingLiveData observer below runs, because that
        // observer ignores a null dialog.
        initLoading()

        adapter = CourseRecommendAdapter()
        rvCourseRecommend.adapter = adapter
        rvCourseRecommend.addItemDecoration(
            SpacesItemDecoration(bottom = getDp(24).toInt())
        )
        rvType.layoutManager = GridLayoutManager(requireContext(), 2)
        rvType.addItemDecoration(
            GridSpacingTypeItemDecoration(
                2,
                getDp(40).toInt(),
                false
            )
        )
        typeAdapter = CourseTypeListAdapter()
        rvType.adapter = typeAdapter

        // Every emission replaces the adapter data, which clears any earlier selection; listData!!
        // requires a non-null list.
        viewModel.courseGuideLiveData.observe(viewLifecycleOwner) {
            listData = it.list
            adapter.setNewInstance(listData!!.toMutableList())

            courseSuggestionList=it.courseSuggestion
            BLog.d("CourseRecommendFragment","courseSuggestion:${ courseSuggestionList.toString()}")
            initChartData(courseSuggestionList)
            typeAdapter.setData(courseSuggestionList?.toMutableList())

            tvCourseGuideHint.text="以下是训练计划中的部分课程，可预约${it.canAppointmentCount}节体验。"
            // count stays 0 until tvChange is pressed, so the first load shows no toast.
            if (count > 0) {
                ToastUtils.showToast(context, "推荐课程已更新，请重新选择")
            }
        }
        // The first load starts only after the observer is registered, so its result reaches the
        // views.
        viewModel.getSuggestCourse()
        adapter.addChildClickViewIds(R.id.ivChose)
        // Tapping ivChose toggles that row's checked state through setCheck.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            adapter.setCheck(item, position)
        }
        nsView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            BLog.d(
                "CourseRecommendFragment",
                "scrollY:$scrollY,oldScrollY:$oldScrollY"
            )
            // Scrolling past 80 px makes the bar opaque, and only reaching the top hides it; at 50
            // px it keeps the alpha it already had.
            if (scrollY > 80) {
                navigationBar.alpha = 1.toFloat()
            }
            if (scrollY == 0) {
                navigationBar.alpha = 0.toFloat()
            }
        })
        navigationBar.initClose(onBack = {
            activity?.onBackPressed()
        })
        viewModel.isLoadingLiveData.observe(
            viewLifecycleOwner
        ) {
            if (loadingDialog != null) {
                if (it) {
                    loadingDialog?.show(childFragmentManager, "LoadingDialog")
                } else {
                    // Dismiss is called only when the dialog is showing, so a false value with no
                    // dialog open does nothing.
                    if (loadingDialog?.dialog?.isShowing == true) {
                        loadingDialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Each suggestion's value and name is paired with the colour at the same index; a null or
     * empty list leaves the chart as it was.
     */
    private fun initChartData(list: List<CourseSuggestion>?) {
        if (list.isNullOrEmpty()){
            BLog.d("CourseRecommendFragment","courseSuggestion is empty")
        }else{
            val entryList = ArrayList<ChartCircleItem>()
            for ( i in list.indices) {
                entryList.add(ChartCircleItem(list[i].value, listColor[i],list[i].name))
            }
            mBinding.chartCircleView.setItems(entryList)
        }

    }

    private fun initLoading() {
        loadingDialog = LoadingDialog()
        // The loading text is passed as a parcelable argument under the key "LoadingDialog".
        loadingDialog?.arguments = Bundle().apply {
            putParcelable("LoadingDialog", LoadingText("加载中"))
        }
    }
}
