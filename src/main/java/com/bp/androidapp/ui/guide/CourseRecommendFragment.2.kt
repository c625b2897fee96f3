/*
 * Lets a user pick recommended courses in the guide flow and submit the choice. Course lists come
 * from the view model's courseComposite, keyed by category tag. categorySet holds the tags of the
 * chosen tab, and setSelectCourseList merges their lists into selectCourseAdapter, which owns the
 * checked set. initData wires the lists and click handlers, and startObserve reacts to the loaded
 * recommendation and to submit progress. A successful submit navigates to the schedule screen with
 * the checked courses; tab clicks read courseComposite directly, so before the recommendation
 * arrives they show whatever the map holds.
 */
package com.bp.androidapp.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bp.androidapp.BR
import com.bp.androidapp.R
import com.bp.androidapp.databinding.FragmentCourseRecommendBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.CourseSuggestion
import com.bp.androidapp.ui.guide.adapter.CourseRecommendAdapter
import com.bp.androidapp.ui.guide.adapter.CourseTypeListAdapter
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch

private const val TAG = "CourseRecommendFragment"

/**
 *  推荐课程选择
 */
class CourseRecommendFragment : BaseFragment<CourseRecommendViewModel, FragmentCourseRecommendBinding>() {

    private val selectCourseAdapter by lazy { CourseRecommendAdapter() }
    private val courseTypeAdapter by lazy { CourseTypeListAdapter() }
    private val pageTabAdapter by lazy { PageItemTabAdapter(requireContext()) }
    /**
     * Read once on first use and sent with every submit.
     */
    private val editProcess by lazy { PreferenceUtil.getEditProcess(requireContext()) }
    /**
     * Category tags whose course lists are merged into the list; it starts with the recommend tag
     * and is replaced as a whole on each tab click.
     */
    private var categorySet = hashSetOf("recommend")


    /**
     * Toggles a course's checked state, and the adapter rebinds that row.
     */
    private val onCheckClick: (itemBean: CourseItem, itemIndex: Int) -> Unit = { bean, position ->

        selectCourseAdapter.setCheck(bean, position)
    }
    /**
     * Marks the tapped tab, puts selectCourseAdapter back on the course list, replaces categorySet
     * with the tab's tags and rebuilds the list, so the list shows the union of that tab's
     * categories.
     */
    private val onTabClick: (bean: PageItemTabEntity, tabPosition: Int) -> Unit = { bean, position ->
        pageTabAdapter.checkChange(position)
        dataBind.rvCourseList.adapter = selectCourseAdapter
        categorySet.clear()
        categorySet.addAll(bean.tag)
        setSelectCourseList()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_course_recommend

    override fun getBindingVariable(): Int = BR.vm


    override fun initData(savedInstanceState: Bundle?) {
        selectCourseAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        dataBind.apply {
            rvCourseList.adapter = selectCourseAdapter
            listItemTabs.adapter = pageTabAdapter
            pageTabAdapter.setList(tabList)
            // Suggestion chips scroll horizontally with 8dp gaps.
            rvCourseActivities.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = courseTypeAdapter
                addItemDecoration(SpacesItemDecoration(getDp(8).toInt()))
            }
        }
        selectCourseAdapter.addChildClickViewIds(R.id.card_item)
        selectCourseAdapter.setOnItemChildClickListener { _, _, position ->
            if (position < 0 || position > selectCourseAdapter.data.size - 1) return@setOnItemChildClickListener
            onCheckClick(selectCourseAdapter.data[position], position)
        }
        selectCourseAdapter.addChildClickViewIds(R.id.tv_course_btn)
        // Branches on the clicked view: a card tap only toggles the check, while the course button
        // toggles it and, if anything stays checked, submits at once with actionSelectCourse set.
        selectCourseAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.card_item) {
                if (position < 0 || position > selectCourseAdapter.data.size - 1) return@setOnItemChildClickListener
                onCheckClick(selectCourseAdapter.data[position], position)
                return@setOnItemChildClickListener
            }
            lifecycleScope.launch {
                // Ignores a position outside data, such as a tap delivered after the list shrank.
                if (position < 0 || position > selectCourseAdapter.data.size - 1) return@launch
                selectCourseAdapter.setCheck(selectCourseAdapter.data[position], position)
                if (selectCourseAdapter.getCheckedSetCount() > 0) {
                    viewModel.submitCourseResponse(
                        selectCourseAdapter.getCheckedItems(),
                        editProcess,
                        actionSelectCourse = true
                    )
                }
            }
        }
        pageTabAdapter.addChildClickViewIds(R.id.tv_tab_label)
        pageTabAdapter.setOnItemChildClickListener { _, _, position ->
            onTabClick(pageTabAdapter.data[position], position)
        }
        dataBind.tvNext.clickNoRepeat {
            lifecycleScope.launch {
                // Next needs exactly three checked courses; two or four show the tip toast and
                // submit nothing.
                if (selectCourseAdapter.getCheckedSetCount() != 3) {
                    context?.getString(R.string.guide_select_course_tips)?.showToast(requireContext())
                    return@launch
                }
                // The outcome of this submit arrives through actionLiveData.
                viewModel.submitCourseResponse(
                    selectCourseAdapter.getCheckedItems(),
                    editProcess,
                    actionSelectCourse = false
                )
            }

        }
        dataBind.ivClose.clickNoRepeat {
            onBackPress()
        }
    }

    override fun startObserve() {
        viewModel.guideRecommendLiveData.observe(viewLifecycleOwner) { result ->
            lifecycleScope.launch {
                result.onSuccess {
                    dataBind.apply {
                        // Fills the suggestion chips and shows the server's reason, or a default
                        // text when it is null.
                        courseTypeAdapter.setData(it.suggestions as List<CourseSuggestion>)
                        ToastUtils.showVipToast(
                            requireContext(),
                            it.reason ?: "根据您的情况为您定制课程"
                        )
                    }
                    dataBind.apply {
                        // Inflated without attaching, so the adapter can show it when the current
                        // categories have no courses.
                        selectCourseAdapter.setEmptyView(LayoutInflater.from(activity).inflate(
                            R.layout.default_empty,
                            dataBind.rvCourseList ,false
                        ))
                    }
                    selectCourseAdapter.setList(viewModel.courseComposite[categorySet.first()]?.courseList?.toMutableList())
                    // Rebuilds the list from every tag in categorySet, so it covers the whole
                    // current tab and not only its first tag.
                    setSelectCourseList()
                }
                // A failed load shows its error message.
                result.onFailure { it.message?.showToast(requireContext()) }
            }
        }
        // LOADING shows the shared loading dialog; SUCCESS and FAILED dismiss it.
        viewModel.actionLiveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> LoadingDialogFragment.getInstance().showAllowingStateLoss(parentFragmentManager)
                Status.SUCCESS -> {
                    LoadingDialogFragment.dismissInstance()
                    lifecycleScope.launch {
                        // Slides the schedule screen in and pops back to HomeFragment as part of
                        // the navigation.
                        val options = NavOptions.Builder().setEnterAnim(R.anim.slide_right_in)
                            .setExitAnim(R.anim.slide_left_out)
                            .setPopUpTo(HomeFragment::class.java, true, true)
                            .build()
                        // isCourse marks arrival from this screen; questionSelect carries the
                        // checked courses as a HashSet so they can be stored as Serializable.
                        val bundle = Bundle().apply {
                            putBoolean("isCourse", true)
                            putSerializable(
                                "questionSelect",
                                selectCourseAdapter.getCheckedItems().toHashSet()
                            )
                        }
                        (requireActivity() as MainActivity).findNavController(R.id.nav_host_fragment_activity_main)
                            .navigate(R.id.nav_schedule, bundle, options)
                    }
                }
                // A failed submit shows its message and closes the whole activity.
                Status.FAILED -> {
                    LoadingDialogFragment.dismissInstance()
                    state.msg.showToast(requireContext())
                    requireActivity().finish()
                }
                else -> if (state.msg.isNotEmpty()) state.msg.showToast(requireContext())
            }
        }
    }

    /**
     * Adds the course list of every tag in categorySet, skipping tags with no entry, then
     * shuffles: tags a and b with 2 and 3 courses give 5 courses in random order, so the order
     * changes on each tab click.
     */
    private fun setSelectCourseList() {
        val courseList = mutableListOf<CourseItem>()
        categorySet.forEach {
            courseList.addAll(viewModel.courseComposite[it]?.courseList?: emptyList())
        }
        courseList.shuffle()
        selectCourseAdapter.setList(courseList)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
