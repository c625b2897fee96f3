/*
 * Shows a bottom sheet where the user picks course filters and sees how many courses match before
 * applying them. The filters cover difficulty, function, equipment, site, feature labels, coach
 * and coach gender, plus switches for full and finished courses. It reads option lists and current
 * selections from the parent GroupBuyingFragment's GroupbuyingVM and copies them into one adapter
 * per category. Each accepted tap rebuilds a CourseFilterChain, runs it over every course list in
 * the VM's courseTableMap, and posts the total to a local count bound to the layout. The VM's
 * selection sets and switch flags are only replaced when the confirm button is pressed, which also
 * hands over the count and calls filterCourseList.
 */
package com.bp.androidapp.ui.course2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bp.androidapp.R
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentCourse3OptionsBinding
import com.bp.androidapp.appContext
import com.bp.androidapp.net.model.CoachOptionsBean
import com.bp.androidapp.net.model.OptionsBean
import com.bp.androidapp.ui.course2.adapter.CoachListAdapter
import com.bp.androidapp.ui.course2.adapter.CourseDifficultyAdapter
import com.bp.androidapp.ui.course2.adapter.CourseFunctionAdapter
import com.bp.androidapp.ui.course2.adapter.PersonalizedLabelAdapter
import com.bp.androidapp.ui.course2.adapter.TrainInstrumentListAdapter
import com.bp.androidapp.ui.course2.adapter.TrainSiteListAdapter
import com.bp.androidapp.ui.course2.filter.AppointmentFilter
import com.bp.androidapp.ui.course2.filter.CoachFilter
import com.bp.androidapp.ui.course2.filter.CourseFilter
import com.bp.androidapp.ui.course2.filter.CourseFilterChain
import com.bp.androidapp.ui.course2.filter.CourseTypeFilter
import com.bp.androidapp.ui.course2.filter.DifficultyFilter
import com.bp.androidapp.ui.course2.filter.FunctionFilter
import com.bp.androidapp.ui.course2.filter.PersonalizedFilter
import com.bp.androidapp.ui.course2.filter.StatusFilter
import com.bp.androidapp.ui.course2.filter.TrainInstrumentFilter
import com.bp.androidapp.ui.course2.filter.TrainSiteFilter
import com.bp.androidapp.ui.course2.groupbuying.GroupBuyingFragment
import com.bp.androidapp.ui.course2.vm.GroupbuyingVM
import com.bp.androidapp.ui.view.getDp
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.GridSpacingItemDecoration
import com.bp.androidapp.utils.log.BLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet must be shown as a child of a GroupBuyingFragment, because onViewCreated casts
 * requireParentFragment() to that type to reach the shared view model.
 */
class Course2OptionsDialogFragment : BottomSheetDialogFragment() {

    private val TAG = "Course2OptionsDialog"

    /**
     * Forwards the dismiss to the caller-supplied listener only after the base class has handled
     * it; a null listener is simply skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.onDismiss(dialog)
    }

    lateinit var mBinding: FragmentCourse3OptionsBinding
    /**
     * Set by the caller before showing; onDestroy sets it back to null so the fragment stops
     * referencing the caller.
     */
    var mOnDismissListener: DialogInterface.OnDismissListener? = null

    private lateinit var parentVm: GroupbuyingVM

    /**
     * Preview count bound to the layout. It stays unset at open unless the parent's count is
     * positive, and afterwards it holds whatever the last recount posted.
     */
    private val courseCountLiveData = MutableLiveData<Int>()

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    private lateinit var courseDifficultyAdapter: CourseDifficultyAdapter
    private lateinit var courseFunctionAdapter: CourseFunctionAdapter
    private lateinit var trainInstrumentAdapter: TrainInstrumentListAdapter
    private lateinit var trainSiteListAdapter: TrainSiteListAdapter
    private lateinit var personalizedLabelAdapter: PersonalizedLabelAdapter
    private lateinit var coachListAdapter: CoachListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the bottom sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_course3_options, container, false) as FragmentCourse3OptionsBinding
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    /**
     * The sheet container is stretched to full height, and isFitToContents is turned off below.
     * With both in place, expandedOffset alone decides how far from the top the expanded sheet
     * stops.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT

        behavior = (dialog as BottomSheetDialog).behavior

        behavior.isDraggable = true

        behavior.apply {
            isFitToContents = false
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true

            // Leaves a 100dp gap above the sheet. skipCollapsed means hiding goes straight from
            // expanded to hidden without a half-open stop.
            expandedOffset = getDp(100).toInt()
        }
        // Must be assigned before initBinding, since every listener and initial value there reads
        // parentVm.
        parentVm = (requireParentFragment() as GroupBuyingFragment).viewModel

        initBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listeners from the dialog when the fragment is destroyed.
        dialog?.setOnCancelListener(null)

        dialog?.setOnDismissListener(null)
        mOnDismissListener = null
    }

    fun initBinding() {
        AppLogger.e(TAG, "initBinding start")
        // Only a positive parent count is copied. For example, if the parent holds 0, the local
        // count stays unset, the observer gets no value, and no toast appears on opening.
        if (parentVm.courseCountLivedata.value!! > 0) {
            this.courseCountLiveData.value =
                parentVm.courseCountLivedata.value
        }
        mBinding.courseCount = courseCountLiveData

        // Each positive count is only logged. A count of zero shows a toast telling the user that
        // no course matches and the filters need changing.
        courseCountLiveData.observe(viewLifecycleOwner, Observer {
            BLog.d(TAG, "courseCount:${it}")
            if (it!! > 0) {
                return@Observer
            }
            Toast.makeText(appContext, "暂无符合筛选条件的课程，请修改筛选条件重新筛选", Toast.LENGTH_SHORT)
                .show()
        })


        // This local name shadows the Fragment's own dialog property, so dialog.behavior and
        // dialog.parentVm below refer to this fragment's fields.
        val dialog = this
        mBinding.ivClose.setOnClickListener {
            // Closing only hides the sheet; nothing is written back to the view model.
            dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // 课程难度
        courseDifficultyAdapter =
            CourseDifficultyAdapter(object : ItemClickListener<OptionsBean> {
                // Taps on disabled options are ignored. Any other tap toggles the option in the
                // adapter and then recounts the matching courses. Every category below follows the
                // same pattern.
                override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                    if (!data.enable) {
                        return
                    }
                    courseDifficultyAdapter.setCheck(data, position)
                    filterCourseCountList()
                }
            })
        // The adapter gets its own copies of the VM list and set, so toggling an option does not
        // alter the VM's collections before confirm.
        courseDifficultyAdapter.setData(parentVm.courseDifficultyList.toMutableList())
        courseDifficultyAdapter.setCheckedItems(parentVm.courseDifficultySet.toMutableSet())
        mBinding.rvDifficulty.layoutManager =
            GridLayoutManager(requireContext(), 5)
        mBinding.rvDifficulty.adapter = courseDifficultyAdapter

        // 功能
        courseFunctionAdapter =
            CourseFunctionAdapter(object : ItemClickListener<OptionsBean> {
                override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                    if (!data.enable) {
                        return
                    }
                    courseFunctionAdapter.setCheck(data, position)
                    filterCourseCountList()
                }
            })
        courseFunctionAdapter.setData(parentVm.courseFunctionList.toMutableList())
        courseFunctionAdapter.setCheckedItems(parentVm.courseFunctionSet.toMutableSet())
        mBinding.rvFunction.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mBinding.rvFunction.adapter = courseFunctionAdapter

        // 训练器械
        trainInstrumentAdapter =
            TrainInstrumentListAdapter(object : ItemClickListener<OptionsBean> {
                override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                    if (!data.enable) {
                        return
                    }
                    trainInstrumentAdapter.setCheck(data, position)
                    filterCourseCountList()
                }
            })
        trainInstrumentAdapter.setData(parentVm.trainInstrumentList.toMutableList())
        trainInstrumentAdapter.setCheckedItems(parentVm.trainInstrumentSet.toMutableSet())
        mBinding.rvTrainInstrument.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mBinding.rvTrainInstrument.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                spacing = getDp(4).toInt(),
                includeEdge = true
            )
        )
        mBinding.rvTrainInstrument.adapter = trainInstrumentAdapter
        (mBinding.rvTrainInstrument.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false // 关键：禁用 change 动画
        }

        // 训练场所
        trainSiteListAdapter = TrainSiteListAdapter(object : ItemClickListener<OptionsBean> {
            override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                if (!data.enable) {
                    return
                }
                trainSiteListAdapter.setCheck(data, position)
                filterCourseCountList()
            }
        })
        trainSiteListAdapter.setData(parentVm.trainSiteList.toMutableList())
        trainSiteListAdapter.setCheckedItems(parentVm.trainSiteSet.toMutableSet())
        mBinding.rvTrainSite.layoutManager =
            GridLayoutManager(requireContext(), 4)
        mBinding.rvTrainSite.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 4,
                spacing = getDp(8).toInt(),
                includeEdge = true
            )
        )
        mBinding.rvTrainSite.adapter = trainSiteListAdapter


        //特性标签
        personalizedLabelAdapter = PersonalizedLabelAdapter(
            object :
                ItemClickListener<OptionsBean> {
                override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                    if (!data.enable) {
                        return
                    }
                    personalizedLabelAdapter.setCheck(data, position)
                    filterCourseCountList()
                }
            })
        personalizedLabelAdapter.setData(parentVm.personalizedLabelList.toMutableList())
        personalizedLabelAdapter.setCheckedItems(parentVm.personalizedLabelSet.toMutableSet())
        mBinding.rvPersonalizedLabel.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mBinding.rvPersonalizedLabel.adapter = personalizedLabelAdapter
        // If the VM has no feature labels, the section's title and list are both hidden.
        val personalisedLabelList = parentVm.personalizedLabelList.toMutableList()
        if (personalisedLabelList.isEmpty()) {
            mBinding.tvPersonalizedLabel.visibility = View.GONE
            mBinding.rvPersonalizedLabel.visibility = View.GONE
        }

        // 教练
        coachListAdapter = CoachListAdapter(object : ItemClickListener<CoachOptionsBean> {
            override fun onItemClick(view: View, position: Int, data: CoachOptionsBean) {
                if (!data.enable) {
                    return
                }
                coachListAdapter.setCheck(data, position)
                filterCourseCountList()
            }
        })
        AppLogger.e(TAG, "coach list ${parentVm.coachOptionList.toMutableList().size}")
        coachListAdapter.setData(parentVm.coachOptionList.toMutableList())
        coachListAdapter.setCheckedItems(parentVm.coachListSet.toMutableSet())
        mBinding.rvCoach.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvCoach.adapter = coachListAdapter
        (mBinding.rvCoach.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false // 关键：禁用 change 动画
        }

        // 性别
        mBinding.lGender.rgGender.setOnCheckedChangeListener { group, checkedId ->
            BLog.i(TAG, "gender: $checkedId")
            // Replaces the coaches shown with the VM's coaches whose sex field matches the chosen
            // button. rbAll restores the full list, and any other id leaves the list unchanged.
            // The count is recomputed in every case.
            when (checkedId) {
                R.id.rbAll -> {
                    coachListAdapter.setData(parentVm.coachOptionList.toMutableList())
                }

                R.id.rbFemale -> {
                    coachListAdapter.setData(parentVm.coachOptionList.filter { it.sex == "女" }
                        .toMutableList())
                }

                R.id.rbMale -> {
                    coachListAdapter.setData(parentVm.coachOptionList.filter { it.sex == "男" }
                        .toMutableList())
                }
            }
            filterCourseCountList()
        }

        //是否显示满员课
        mBinding.sFull.isChecked = parentVm.showFullCourse
        // Both switches start from the VM flags and only trigger a recount. Their current state is
        // read again inside filterCourseCountList and on confirm.
        mBinding.sFull.setOnCheckedChangeListener { buttonView, isChecked ->
            filterCourseCountList()
        }

        //是否显示已上完课
        mBinding.sFinish.isChecked = parentVm.showFinishedCourse
        mBinding.sFinish.setOnCheckedChangeListener { buttonView, isChecked ->
            filterCourseCountList()
        }


        // 重置
        mBinding.btnReset.setOnClickListener {
            // If the gender group was not already on all, checking rbAll fires the gender
            // listener, which restores the full coach list and recounts once more. The full and
            // finished switches are not reset.
            mBinding.lGender.rbAll.isChecked = true
            courseDifficultyAdapter.resetCheck()
            courseFunctionAdapter.resetCheck()
            trainInstrumentAdapter.resetCheck()
            trainSiteListAdapter.resetCheck()
            personalizedLabelAdapter.resetCheck()
            coachListAdapter.resetCheck()
            filterCourseCountList()
        }

        // 确定
        mBinding.btnConfirm.setOnClickListener {
            // Hides the sheet first, then replaces each VM selection set with the adapter's
            // current checked items and copies both switch states.
            dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
            dialog.parentVm.courseDifficultySet =
                dialog.courseDifficultyAdapter.checkedItems
            dialog.parentVm.courseFunctionSet = dialog.courseFunctionAdapter.checkedItems
            dialog.parentVm.trainInstrumentSet =
                dialog.trainInstrumentAdapter.checkedItems
            dialog.parentVm.trainSiteSet = dialog.trainSiteListAdapter.checkedItems
            dialog.parentVm.personalizedLabelSet =
                dialog.personalizedLabelAdapter.checkedItems
            dialog.parentVm.coachListSet = dialog.coachListAdapter.checkedItems

            dialog.parentVm.showFullCourse = mBinding.sFull.isChecked
            dialog.parentVm.showFinishedCourse = mBinding.sFinish.isChecked

            // Hands the previewed count to the parent so both show the same number. If no filter
            // was touched and the parent count was not positive, the parent's own count is kept.
            dialog.parentVm.courseCountLivedata.postValue(
                dialog.courseCountLiveData.value ?: dialog.parentVm.courseCountLivedata.value
            )
            // Runs after all selections and the count are handed to the VM, so the VM's own
            // filtering sees the confirmed state.
            dialog.parentVm.filterCourseList()
        }

        AppLogger.e(TAG, "initBinding end")
    }

    /**
     * Builds a fresh filter chain from the current selections on every call. It starts with the
     * VM's course type and then adds each category's checked items and both switch states. The
     * chain is applied to each course list in courseTableMap and the sizes are summed.
     */
    private fun filterCourseCountList() {
        val courseFilters = listOf<CourseFilter>(
            CourseTypeFilter(parentVm.courseType),
            CoachFilter(coachListAdapter.checkedItems),
            DifficultyFilter(courseDifficultyAdapter.checkedItems),
            PersonalizedFilter(personalizedLabelAdapter.checkedItems),
            TrainInstrumentFilter(trainInstrumentAdapter.checkedItems),
            FunctionFilter(courseFunctionAdapter.checkedItems),
            TrainSiteFilter(trainSiteListAdapter.checkedItems),
            AppointmentFilter(mBinding.sFull.isChecked),
            StatusFilter(mBinding.sFinish.isChecked),
        )
        val courseFilterChain = CourseFilterChain(courseFilters)
        var count = 0
        // Example: if the map holds two tables whose lists keep 3 and 2 courses after filtering,
        // the count becomes 5.
        parentVm.courseTableMap.forEach {
            count = count + (courseFilterChain.apply(it.value.courseList)).size
        }
        // postValue delivers the count on the main thread, where the observer shows the no-match
        // toast whenever the count is 0.
        courseCountLiveData.postValue(count)
    }
}
