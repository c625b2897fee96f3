/*
 * Shows group classes for one chosen day: a week strip, filter chips with dropdown menus, a time
 * index, and a course list whose header collapses on scroll and whose over-scroll switches days.
 * Data flows from the view model: weekList fills the strip and triggers getAllCourseData, then
 * courseTableLiveData fills the time index and the list, and setTimePosition picks the scroll and
 * the time slot. Filter choices live in the view model's sets. Dropdown adapters hold pending
 * checks, with a temporary count, until confirm commits them and filterCourseList runs again.
 * initBinding creates the adapters before initObserve, since the observers use them.
 */
package com.bp.androidapp.ui.course2.groupbuying

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.base.ItemClickListener
import com.bp.androidapp.databinding.FragmentGroupbuyingBinding
import com.bp.androidapp.databinding.ItemCourse2ListEmptyBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.model.CoachOptionsBean
import com.bp.androidapp.net.model.OptionsBean
import com.bp.androidapp.ui.course2.Course2Fragment
import com.bp.androidapp.ui.course2.Course2OptionsDialogFragment
import com.bp.androidapp.ui.course2.NewCourseFragment
import com.bp.androidapp.ui.course2.adapter.CoachListAdapter
import com.bp.androidapp.ui.course2.adapter.Course2ListAdapter
import com.bp.androidapp.ui.course2.adapter.CourseDifficultyAdapter
import com.bp.androidapp.ui.course2.adapter.OptionListAdapter
import com.bp.androidapp.ui.course2.adapter.TimeLineListAdapter
import com.bp.androidapp.ui.course2.adapter.TrainSiteListAdapter
import com.bp.androidapp.ui.course2.adapter.WeekListAdapter
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.OptionItemEntity
import com.bp.androidapp.ui.course2.model.Options
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.course2.model.course2ListFooterSpace
import com.bp.androidapp.ui.course2.model.refreshOffset
import com.bp.androidapp.ui.course2.model.scrollOffset
import com.bp.androidapp.ui.course2.vm.GroupbuyingVM
import com.bp.androidapp.ui.main.bean.AppChangeGroundEvent
import com.bp.androidapp.ui.view.TipsDialog
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.ui.view.overscroll.IOverScroll
import com.bp.androidapp.ui.view.overscroll.IOverScrollCallback
import com.bp.androidapp.utils.CenterLayoutManager
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.FooterDecoration
import com.bp.androidapp.utils.GridSpacingItemDecoration
import com.bp.androidapp.utils.SpacesItemDecoration
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

private const val TAG = "GroupBuyingFragment"

class GroupBuyingFragment : BaseFragment<FragmentGroupbuyingBinding, GroupbuyingVM>() {

    /**
     * Horizontal day strip; changeDay moves its checked position and reads it back into
     * weekChecked.
     */
    private lateinit var weekListAdapter: WeekListAdapter
    /**
     * Category key of the open dropdown menu, or null when it is closed; showMenu, the gender
     * listener, the reset button and the count toast all branch on it.
     */
    private var currentShowMenu: String? = null
    private lateinit var optionListAdapter: OptionListAdapter
    private lateinit var coachListAdapter: CoachListAdapter
    private lateinit var trainSiteListAdapter: TrainSiteListAdapter
    private lateinit var courseDifficultyAdapter: CourseDifficultyAdapter
    /**
     * One grid layout shared by all three dropdown lists; showMenu sets its span count per
     * category: 3 for coach, 4 for site, 5 for difficulty.
     */
    private lateinit var menuGridLayoutManager: GridLayoutManager
    private lateinit var timeLineListAdapter: TimeLineListAdapter
    private lateinit var courseListAdapter: Course2ListAdapter
    /**
     * Reloads the week when the system date rolls over; registered in initBinding and unregistered
     * in onDestroy.
     */
    private val dateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_DATE_CHANGED) {
                viewModel.getWeek()
            }
        }
    }
    /**
     * Set on every pause so the next resume runs the filter again exactly once.
     */
    private var needUpdate = false
    /**
     * Undoes the two registrations made in initBinding (the date receiver) and onCreate
     * (EventBus).
     */
    override fun onDestroy() {
        activity?.unregisterReceiver(dateChangeReceiver)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called through EventBus; when the app returns to the foreground, the selected day may now
     * lie in the past.
     */
    @Subscribe
    fun onMessgeEvent(event: AppChangeGroundEvent) {
        if (event.inForeground) {
            resetDate()
        }
    }

    /**
     * Moves the selected day to today only when it is an earlier calendar day. Viewing yesterday
     * after midnight jumps to today and reloads the week; viewing today or a later day keeps the
     * choice.
     */
    private fun resetDate() {
        val today = Date()
        if (!DateUtils.isSameDay(viewModel.weekChecked, today) && today > viewModel.weekChecked) {
            viewModel.weekChecked = today
            viewModel.getWeek()
        }
    }

    /**
     * Subscribes to foreground events for the fragment's whole life, matching the unregister in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Wires the screen in a fixed order: it requests the week and page config, builds the three
     * adapter groups, then attaches observers. LiveData replays its latest value on observe, so
     * data that arrived earlier is not lost.
     */
    override fun FragmentGroupbuyingBinding.initBinding() {
        mBinding.vm = viewModel
        mBinding.headerVisible = viewModel.headerVisibleLiveData
        // Changing the course type drops every filter, in both the view model and the chips, and
        // closes any menu before filtering again; rbAll maps to -1, rbFitness to 1, rbYoga to 2.
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            dismissMenu()
            viewModel.reset()
            optionListAdapter.reset()
            when (checkedId) {
                R.id.rbAll -> viewModel.setCourseType(-1)
                R.id.rbFitness -> viewModel.setCourseType(1)
                R.id.rbYoga -> viewModel.setCourseType(2)
            }
            viewModel.filterCourseList()
        }
        // Two-line time zone label: the text "GMT", then the display name with "GMT" removed, so a
        // name of GMT+08:00 shows +08:00 on the second line.
        mBinding.lList.tevTime.text =
            "GMT\n${TimeZoneUtil.getDisplayName().replace("GMT", "")}"

        viewModel.getWeek()
        viewModel.getCoursePageConfig()

        initWeek()
        initOptions()
        initCourseList()

        initObserve()

        activity?.registerReceiver(
            dateChangeReceiver, IntentFilter(
                Intent.ACTION_DATE_CHANGED
            )
        )

        // The option lists arrive through optionChangedLiveData, whose observer rebuilds every
        // chip and menu adapter.
        viewModel.getOption()
    }

    /**
     * Rolls the day forward if needed and filters again once after a pause. It sends the page view
     * event off the main thread only when BuildConfig.OpenAthena is set.
     */
    override fun onResume() {
        super.onResume()
        resetDate()
        if (needUpdate) {
            needUpdate = false
            viewModel.filterCourseList()
        }
        if (BuildConfig.OpenAthena) {
            requestIO {
                ResumePageViewTrack().trackPageView()
            }
        }
    }

    /**
     * Stops the view model's tick and marks the list to be filtered again on return.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopTick()
        needUpdate = true
    }

    /**
     * Day strip on a horizontal CenterLayoutManager. A tap writes the day to weekChecked and
     * clears timeLineSelectedIndex, so setTimePosition chooses the slot by time for the new day
     * instead of keeping the old index.
     */
    private fun initWeek() {
        val linearLayoutManager = CenterLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        weekListAdapter = WeekListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val week = data[position]
                BLog.i(
                    TAG,
                    "weekListAdapter onItemClick: $position ,date: ${week.txt}"
                )
                viewModel.weekChecked = week.date
                viewModel.timeLineSelectedIndex = null
                weekListAdapter.setCheck(position)
                linearLayoutManager.smoothScrollToPosition(mBinding.rvWeek, RecyclerView.State(), position)
            }
        }

        mBinding.rvWeek.layoutManager = linearLayoutManager
        mBinding.rvWeek.adapter = weekListAdapter
    }

    companion object {
        private const val TAG = "GroupBuyingFragment"
    }

    /**
     * Builds the chip row and the three dropdown list adapters. A chip of type 0 is a direct
     * option toggled in place; any other type opens a dropdown for its category.
     */
    private fun initOptions() {
        optionListAdapter = OptionListAdapter(object : ItemClickListener<OptionItemEntity> {
            override fun onItemClick(view: View, position: Int, data: OptionItemEntity) {
                BLog.i(TAG, "optionListAdapter onItemClick: $position ,key: ${data.bean.key}, type:${data.type}")
                // Disabled options ignore taps on every path, including the menu lists below.
                if (data.bean.enable.not()) return
                if (data.type == 0) {
                    dismissMenu()
                    // generalOptionSet tracks the toggled chips by membership, so a second tap
                    // removes what the first tap added.
                    if (viewModel.generalOptionSet.contains(data)) {
                        viewModel.generalOptionSet.remove(data)
                    } else {
                        viewModel.generalOptionSet.add(data)
                    }
                    // Site and difficulty chips also join or leave their view model set, and the
                    // category's type 1 chip gets the set's size as its count; for example, two
                    // checked site chips show 2. Coach chips change nothing extra.
                    if (optionListAdapter.toggle(data)) {
                        when (data.category) {
                            Options.COACH_LIST.key -> {
                                // do nothing
                            }
                            Options.TRAINSITE_LIST.key -> {
                                viewModel.trainSiteSet.add(data.bean)
                                val size = viewModel.trainSiteSet.size
                                // first throws if optionList holds no type 1 chip for this
                                // category, so such a chip must exist whenever its direct chips
                                // are shown.
                                val option = viewModel.optionList.first {
                                    it.category == Options.TRAINSITE_LIST.key
                                            && it.type == 1
                                }
                                optionListAdapter.setCheck(size, option)
                            }
                            Options.COURSEDIFFICULTY_LIST.key -> {
                                viewModel.courseDifficultySet.add(data.bean)
                                val size = viewModel.courseDifficultySet.size
                                val option = viewModel.optionList.first {
                                    it.category == Options.COURSEDIFFICULTY_LIST.key
                                            && it.type == 1
                                }
                                optionListAdapter.setCheck(size, option)
                            }
                        }
                    } else {
                        when (data.category) {
                            Options.COACH_LIST.key -> {
                                // do nothing
                            }
                            Options.TRAINSITE_LIST.key -> {
                                viewModel.trainSiteSet.remove(data.bean)
                                val size = viewModel.trainSiteSet.size
                                val option = viewModel.optionList.first {
                                    it.category == Options.TRAINSITE_LIST.key
                                            && it.type == 1
                                }
                                optionListAdapter.setCheck(size, option)
                            }
                            Options.COURSEDIFFICULTY_LIST.key -> {
                                viewModel.courseDifficultySet.remove(data.bean)
                                val size = viewModel.courseDifficultySet.size
                                val option = viewModel.optionList.first {
                                    it.category == Options.COURSEDIFFICULTY_LIST.key
                                            && it.type == 1
                                }
                                optionListAdapter.setCheck(size, option)
                            }
                        }
                    }
                    // Each direct toggle filters at once, unlike menu edits, which wait for
                    // confirm.
                    viewModel.filterCourseList()
                } else {
                    showMenu(data, position)
                }
            }
        })
        // Initial chips come from a copy of optionList; optionChangedLiveData replaces them later.
        optionListAdapter.setData(viewModel.optionList.toMutableList())
        mBinding.lOptions.rvOptions.addItemDecoration(
            SpacesItemDecoration(
                right = 6.dp.toInt()
            )
        )
        mBinding.lOptions.rvOptions.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.lOptions.rvOptions.adapter = optionListAdapter
        // Closes any dropdown first so that only one selection surface is open.
        mBinding.lOptions.tvOtherOptions.setOnClickListener {
            dismissMenu()
            showBottomMenu()
        }
        mBinding.lMenu.root.setOnClickListener {
            dismissMenu()
        }
        // Reacts only while the coach menu is open, since the radio group stays in the layout for
        // the other menus. Narrows the coach grid by the coach's sex field ("男" or "女") and asks
        // for a count with an empty coach set.
        mBinding.lMenu.lGender.rgGender.setOnCheckedChangeListener { _, checkedId ->
            if (Options.COACH_LIST.key != currentShowMenu) return@setOnCheckedChangeListener
            BLog.i(TAG, "rgGender: $checkedId")
            when (checkedId) {
                R.id.rbAll -> coachListAdapter.setData(viewModel.coachOptionList.toMutableList())
                R.id.rbMale -> coachListAdapter.setData(viewModel.coachOptionList.filter { it.sex == "男" }
                    .toMutableList())
                R.id.rbFemale -> coachListAdapter.setData(viewModel.coachOptionList.filter { it.sex == "女" }
                    .toMutableList())
            }
            viewModel.getCourseCountList(emptySet())
        }
        // Clears checks only in the open menu's adapter, then recomputes the pending count from
        // all three adapters' current checks, so pending picks in the other categories still
        // count.
        mBinding.lMenu.btnReset.setOnClickListener {
            BLog.i(TAG, "menu reset")
            when (currentShowMenu) {
                Options.COACH_LIST.key -> {
                    coachListAdapter.resetCheck()
                }
                Options.TRAINSITE_LIST.key -> {
                    trainSiteListAdapter.resetCheck()
                }
                Options.COURSEDIFFICULTY_LIST.key -> {
                    courseDifficultyAdapter.resetCheck()
                }
            }
            viewModel.getCourseCountList(
                coachListAdapter.checkedItems.map { it.value }.toSet(),
                trainSiteListAdapter.checkedItems.map { it.value }.toSet(),
                courseDifficultyAdapter.checkedItems.map { it.value }.toSet(),
            )
        }
        // Commits the open menu: its adapter's checks become the view model set. For site and
        // difficulty, every direct chip of the category is synced with that set (checked 1 or 0,
        // and added to or removed from generalOptionSet), and the type 1 chip shows the set size.
        mBinding.lMenu.btnConfirm.setOnClickListener {
            BLog.i(TAG, "menu confirm")
            when (currentShowMenu) {
                Options.COACH_LIST.key -> {
                    viewModel.coachListSet = coachListAdapter.checkedItems
                    optionListAdapter.setCheck(
                        viewModel.coachListSet.size,
                        viewModel.optionList.first {
                            it.category == Options.COACH_LIST.key && it.type == 1
                        }
                    )
                }
                Options.TRAINSITE_LIST.key -> {
                    viewModel.trainSiteSet = trainSiteListAdapter.checkedItems
                    // A chip checked from the menu is added to generalOptionSet exactly as a
                    // direct tap would add it.
                    viewModel.optionList.filter { it.category == Options.TRAINSITE_LIST.key }
                        .forEach {
                            if (viewModel.trainSiteSet.contains(it.bean)) {
                                viewModel.generalOptionSet.add(it)
                                optionListAdapter.setCheck(1, it)
                            } else {
                                viewModel.generalOptionSet.remove(it)
                                optionListAdapter.setCheck(0, it)
                            }
                        }
                    optionListAdapter.setCheck(
                        viewModel.trainSiteSet.size,
                        viewModel.optionList.first {
                            it.category == Options.TRAINSITE_LIST.key && it.type == 1
                        }
                    )
                }
                Options.COURSEDIFFICULTY_LIST.key -> {
                    viewModel.courseDifficultySet = courseDifficultyAdapter.checkedItems
                    viewModel.optionList.filter { it.category == Options.COURSEDIFFICULTY_LIST.key }
                        .forEach {
                            if (viewModel.courseDifficultySet.contains(it.bean)) {
                                viewModel.generalOptionSet.add(it)
                                optionListAdapter.setCheck(1, it)
                            } else {
                                viewModel.generalOptionSet.remove(it)
                                optionListAdapter.setCheck(0, it)
                            }
                        }
                    optionListAdapter.setCheck(
                        viewModel.courseDifficultySet.size,
                        viewModel.optionList.first {
                            it.category == Options.COURSEDIFFICULTY_LIST.key && it.type == 1
                        }
                    )
                }
            }

            // The pending count becomes the committed count; postValue delivers it on a later
            // main-thread pass, not at once.
            viewModel.courseCountLivedata.postValue(viewModel.courseCountTempLivedata.value)

            // Lets the view model refresh its selected-option state before the filter runs again.
            viewModel.checkSelectedOption()

            dismissMenu()
            viewModel.filterCourseList()
        }
        // Coach taps only change pending checks and recompute the pending count from the coach
        // checks; nothing is committed until confirm.
        coachListAdapter = CoachListAdapter(
            object :
                ItemClickListener<CoachOptionsBean> {
                override fun onItemClick(view: View, position: Int, data: CoachOptionsBean) {
                    BLog.i(
                        TAG,
                        "coachListAdapter onItemClick: $position ,nickName: ${data.nickName}"
                    )
                    if (data.enable.not()) return
                    coachListAdapter.setCheck(data, position)
                    viewModel.getCourseCountList(
                        coachListAdapter.checkedItems.map { it.value }.toSet()
                    )
                }
            }
        )
        coachListAdapter.setData(viewModel.coachOptionList.toMutableList())
        menuGridLayoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.lMenu.rvList.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                4.dp.toInt(),
                true
            )
        )
        mBinding.lMenu.rvList.layoutManager = menuGridLayoutManager
        // Site taps pass only trainSiteSet by name, leaving the other count arguments at their
        // defaults.
        trainSiteListAdapter =
            TrainSiteListAdapter(object : ItemClickListener<OptionsBean> {
                override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                    BLog.i(
                        TAG,
                        "trainSiteListAdapter onItemClick: $position ,key: ${data.key}"
                    )
                    if (data.enable.not()) return
                    trainSiteListAdapter.setCheck(data, position)
                    viewModel.getCourseCountList(
                        trainSiteSet = trainSiteListAdapter.checkedItems.map { it.value }.toSet()
                    )
                }
            })
        trainSiteListAdapter.setData(viewModel.trainSiteList.toMutableList())
        courseDifficultyAdapter =
            CourseDifficultyAdapter(object : ItemClickListener<OptionsBean> {
                override fun onItemClick(view: View, position: Int, data: OptionsBean) {
                    BLog.i(
                        TAG,
                        "courseDifficultyAdapter onItemClick: $position ,key: ${data.key}"
                    )
                    if (data.enable.not()) return
                    courseDifficultyAdapter.setCheck(data, position)
                    viewModel.getCourseCountList(
                        courseDifficultySet = courseDifficultyAdapter.checkedItems.map { it.value }.toSet()
                    )
                }
            })
        courseDifficultyAdapter.setData(viewModel.courseDifficultyList.toMutableList())
    }

    /**
     * Opens the dropdown for a chip's category, or closes it when that category is already open.
     * It first copies the committed count into the pending count, so menu edits start from the
     * applied filters. It then loads the category's list and checks from the view model set and
     * shows the menu.
     */
    private fun showMenu(data: OptionItemEntity, position: Int) {
        BLog.d(TAG, "showMenu: ${data.category}")
        if (currentShowMenu == data.category) {
            dismissMenu()
            return
        }
        optionListAdapter.arrowDown(data, position)
        currentShowMenu = data.category

        if (viewModel.courseCountTempLivedata.value != viewModel.courseCountLivedata.value) {
            viewModel.courseCountTempLivedata.value = viewModel.courseCountLivedata.value
        }
        BLog.d(TAG, "showMenu 1")
        when (data.category) {
            Options.COACH_LIST.key -> {
                // Checking rbAll can fire the gender listener, which acts because currentShowMenu
                // already holds the coach key; setData below reloads the full coach list either
                // way.
                mBinding.lMenu.lGender.rbAll.isChecked = true
                mBinding.lMenu.lGender.rgGender.visibility = View.VISIBLE
                menuGridLayoutManager.spanCount = 3
                coachListAdapter.setData(viewModel.coachOptionList.toMutableList())
                coachListAdapter.setCheckedItems(viewModel.coachListSet)
                mBinding.lMenu.rvList.adapter = coachListAdapter
            }
            Options.TRAINSITE_LIST.key -> {
                mBinding.lMenu.lGender.rgGender.visibility = View.GONE
                menuGridLayoutManager.spanCount = 4
                trainSiteListAdapter.setData(viewModel.trainSiteList.toMutableList())
                trainSiteListAdapter.setCheckedItems(
                    viewModel.trainSiteSet
                )
                mBinding.lMenu.rvList.adapter = trainSiteListAdapter
            }
            Options.COURSEDIFFICULTY_LIST.key -> {
                mBinding.lMenu.lGender.rgGender.visibility = View.GONE
                menuGridLayoutManager.spanCount = 5
                courseDifficultyAdapter.setData(viewModel.courseDifficultyList.toMutableList())
                courseDifficultyAdapter.setCheckedItems(
                    viewModel.courseDifficultySet
                )
                mBinding.lMenu.rvList.adapter = courseDifficultyAdapter
            }
        }
        mBinding.lMenu.root.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the menu is hidden, so callers invoke it before any action; otherwise it
     * hides the menu, restores the chip arrows and clears currentShowMenu.
     */
    private fun dismissMenu() {
        if (mBinding.lMenu.root.visibility != View.VISIBLE) return
        mBinding.lMenu.root.visibility = View.GONE
        optionListAdapter.arrowUp()
        currentShowMenu = null
    }

    /**
     * Opens the bottom options dialog. On dismissal every chip is rebuilt from the view model's
     * coach, site and difficulty sets, whatever the dialog changed. Here firstOrNull skips a
     * missing count chip rather than throwing, as the menu confirm path does.
     */
    private fun showBottomMenu() {
        val bottomOptionFragment = Course2OptionsDialogFragment()
        bottomOptionFragment.mOnDismissListener = DialogInterface.OnDismissListener {
            BLog.i(TAG, "dismiss")
            viewModel.optionList.firstOrNull {
                it.category == Options.COACH_LIST.key
                        && it.type == 1
            }?.let { item ->
                optionListAdapter.setCheck(viewModel.coachListSet.size, item)
            }
            viewModel.optionList.filter { it.category == Options.TRAINSITE_LIST.key }
                .forEach {
                    if (viewModel.trainSiteSet.contains(it.bean)) {
                        viewModel.generalOptionSet.add(it)
                        optionListAdapter.setCheck(1, it)
                    } else {
                        viewModel.generalOptionSet.remove(it)
                        optionListAdapter.setCheck(0, it)
                    }
                }
            viewModel.optionList.firstOrNull {
                it.category == Options.TRAINSITE_LIST.key
                        && it.type == 1
            }?.let { item ->
                optionListAdapter.setCheck(viewModel.trainSiteSet.size, item)
            }
            viewModel.optionList.filter { it.category == Options.COURSEDIFFICULTY_LIST.key }
                .forEach {
                    if (viewModel.courseDifficultySet.contains(it.bean)) {
                        viewModel.generalOptionSet.add(it)
                        optionListAdapter.setCheck(1, it)
                    } else {
                        viewModel.generalOptionSet.remove(it)
                        optionListAdapter.setCheck(0, it)
                    }
                }
            viewModel.optionList.firstOrNull {
                it.category == Options.COURSEDIFFICULTY_LIST.key
                        && it.type == 1
            }?.let { item ->
                optionListAdapter.setCheck(viewModel.courseDifficultySet.size, item)
            }

            // Same closing steps as menu confirm: refresh the selection state, then filter.
            viewModel.checkSelectedOption()
            viewModel.filterCourseList()
        }
        bottomOptionFragment.show(childFragmentManager, "Course2OptionsFragment")
    }

    /**
     * Sets up the time index and the course list, with its tap handling, header collapse on scroll
     * and over-scroll day switching.
     */
    private fun initCourseList() {
        // Snaps the target course to the list's top, so a tapped time lines up with its first
        // class.
        val linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        timeLineListAdapter = TimeLineListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                BLog.i(TAG, "timeLineListAdapter onItemClick: $position")
                val item = getItem(position)
                // Slots with a value below 1 cannot be selected.
                if (item.value < 1) {
                    return@setOnItemClickListener
                }

                // The tapped slot becomes checked in the adapter and selected in the view model
                // before the list scrolls.
                timeLineListAdapter.setCheck(item)
                viewModel.setTimeLineSelected(item)
                // The stored index lets setTimePosition keep this manual choice when the table
                // refreshes.
                viewModel.timeLineSelectedIndex = position

                // Scrolls only for an index inside the list; -1, or anything past the end, leaves
                // it in place.
                val idx = courseListAdapter.getPositionByTime(item.beginTime)
                if (idx > -1 && idx < courseListAdapter.itemCount) {
                    linearSmoothScroller.targetPosition = idx
                    (mBinding.lList.rvCourseList.layoutManager as LinearLayoutManager)
                        .startSmoothScroll(linearSmoothScroller)
                }
            }
        }
        mBinding.lList.rvTimeLine.adapter = timeLineListAdapter
        courseListAdapter = Course2ListAdapter(0)
        val emptyBinding = ItemCourse2ListEmptyBinding.inflate(layoutInflater)
        emptyBinding.emptyText = viewModel.emptyText
        courseListAdapter.setEmptyView(emptyBinding.root)
        // Opens the detail screen with the course under the "courseItem" key, then sends the click
        // event off the main thread when BuildConfig.OpenAthena is set.
        courseListAdapter.setOnItemClickListener { _, _, position ->
            BLog.i(TAG, "click item: $position")
            val item = courseListAdapter.getItem(position)
            val intent = Intent(requireContext(), Course2DetailActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("courseItem", item)
            intent.putExtras(bundle)
            startActivity(intent)
            if (BuildConfig.OpenAthena) {
                requestIO {
                    ClickCourseTrack(item).trackClick()
                }
            }
        }
        courseListAdapter.addChildClickViewIds(R.id.btnJoin)
        // The join button's action depends on the course state: most states open the detail
        // screen, Join launches the class through the parent fragment, Late and Canceled show a
        // tip, and other states do nothing.
        courseListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = courseListAdapter.getItem(position)
            if (view.id == R.id.btnJoin) {
                BLog.i(
                    TAG,
                    "courseListAdapter onItemClick: $position ,courseId: ${item.courseId}, courseInstanceId: ${item.courseInstanceId}"
                )
                when (item.btnState()) {
                    CourseBtnState.Appointment,
                    CourseBtnState.Appointmented,
                    CourseBtnState.Finished,
                    CourseBtnState.Full,
                    CourseBtnState.TempAppointment,
                    CourseBtnState.Living,
                    CourseBtnState.CancelAppointment -> {
                        val intent =
                            Intent(requireContext(), Course2DetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("courseItem", item)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    // Prefers a NewCourseFragment parent and otherwise casts to Course2Fragment,
                    // which throws if the parent is neither.
                    CourseBtnState.Join -> {
                        (parentFragment as? NewCourseFragment)?.launchCourse(item) ?: (parentFragment as Course2Fragment).launchCourse(item)
                    }
                    CourseBtnState.Late -> {
                        // The entry cutoff defaults to 10 minutes when the stage data is missing.
                        val minutes = item.courseInstanceStageObj?.enterRoomTimeOutMinutes ?: 10
                        TipsDialog
                            .newInstance(
                                title = "训练开始${minutes}分钟后无法进入课程，" +
                                        "下次早点来喔~"
                            )
                            .show(childFragmentManager, "TipsDialog")
                    }
                    CourseBtnState.Canceled -> {
                        TipsDialog
                            .newInstance(
                                title = "当前课程已取消，如您对本节课程有疑问，请联系您的助教获取帮助"
                            )
                            .show(childFragmentManager, "TipsDialog")
                    }
                    else -> {}
                }
            }
        }

        mBinding.lList.rvCourseList.addItemDecoration(FooterDecoration(course2ListFooterSpace))
        // Collapses or expands the header on deliberate scrolls. A change needs two successive
        // deltas in one direction, the second beyond scrollOffset, and at least 50 ms since the
        // last change. Say scrollOffset is 10: deltas of 4 then 15 while the header shows will
        // hide it. Touch is off for 50 ms around each change.
        mBinding.lList.rvCourseList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var lastDy = 0
            var delay: Long = 0
            var totalDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy

                // The first event after a reset only records its delta.
                if (lastDy == 0) {
                    lastDy = dy
                    return
                }

                if (System.currentTimeMillis() - delay < 50) {
                    return
                }

                // Hiding also sets the header's translation back to 0, so a leftover pull offset
                // does not persist.
                if (viewModel.headerVisibleLiveData.get() && lastDy > 0 && dy > scrollOffset) {
                    // 往上滚
                    delay = System.currentTimeMillis()
                    mBinding.lList.rvCourseList.setEnableTouch(false)
                    viewModel.headerVisibleLiveData.set(false)
                    mBinding.lList.clHeader.translationY = 0f
                    lastDy = 0
                    delayMain(50) {
                        mBinding.lList.rvCourseList.setEnableTouch(true)
                    }
                } else if (!viewModel.headerVisibleLiveData.get() && lastDy < 0 && dy < -scrollOffset) {
                    // 往下滚
                    delay = System.currentTimeMillis()
                    mBinding.lList.rvCourseList.setEnableTouch(false)
                    viewModel.headerVisibleLiveData.set(true)
                    lastDy = 0
                    delayMain(50) {
                        mBinding.lList.rvCourseList.setEnableTouch(true)
                    }
                }
                lastDy = dy
            }
        })
        val drawableHeaderTop =
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_doublearrow_up)
        drawableHeaderTop?.setBounds(0, 0, 16.dp.toInt(), 16.dp.toInt())
        val drawableHeaderBottom =
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_doublearrow_down)
        drawableHeaderBottom?.setBounds(0, 0, 16.dp.toInt(), 16.dp.toInt())
        // Drives the pull-past-edge header and footer hints and turns a far enough pull into a day
        // change.
        mBinding.lList.rvCourseList.setOverScrollCallback(object : IOverScrollCallback {
            var lastTranslateY: Int = 0

            @SuppressLint("SetTextI18n")
            override fun onOffsetChanged(overScroll: IOverScroll, child: View, offset: Int) {
                // Skips events that arrive before the list has a height.
                if (child.height == 0) {
                    return
                }

                if (lastTranslateY == 0 && offset > 100) {
                    // 首次偏移过大时重置列表位置
                    BLog.i(TAG, "reset rv top")
                    mBinding.lList.rvCourseList.translationY = 0f
                    // Only a large jump straight from rest is reset; once the offset is nonzero,
                    // later events proceed normally.
                    lastTranslateY = offset
                    return
                }
                lastTranslateY = offset

                if (offset > 0) {
                    // A gone rg serves as the collapsed-header test; pulling down then brings the
                    // header back.
                    if (mBinding.rg.visibility == View.GONE) {
                        // 头部隐藏时下拉，重新显示头部
                        mBinding.lList.rvCourseList.setEnableTouch(false)
                        viewModel.headerVisibleLiveData.set(true)
                        mBinding.lList.clHeader.translationY = 0f
                        // Touch stays off for 50 ms while the header reappears, as in the scroll
                        // listener.
                        delayMain(50) {
                            mBinding.lList.rvCourseList.setEnableTouch(true)
                        }
                    }

                    // The hint moves only by the part of the pull beyond the header's height: with
                    // a 120 px header, a 200 px pull gives 80. Past refreshOffset, the text asks
                    // the user to release for the previous day.
                    val headerOffset = offset - mBinding.lList.clHeader.height
                    if (headerOffset > 0) {
                        mBinding.lList.clHeader.translationY = headerOffset.toFloat()
                        if (headerOffset > refreshOffset) {
                            mBinding.lList.tvHeaderInfo.text = "释放查看上一天"
                            mBinding.lList.tvHeaderInfo.setCompoundDrawables(
                                drawableHeaderTop,
                                null,
                                null,
                                null
                            )
                        } else {
                            mBinding.lList.tvHeaderInfo.text = "下划查看上一天"
                            mBinding.lList.tvHeaderInfo.setCompoundDrawables(
                                drawableHeaderBottom,
                                null,
                                null,
                                null
                            )
                        }
                    }

                } else if (offset < 0) {
                    // Pushing up moves the footer by the full offset; past -refreshOffset, the
                    // text asks the user to release for the next day.
                    mBinding.lList.clFooter.translationY = offset.toFloat()

                    if (offset < -refreshOffset) {
                        mBinding.lList.tvFooterInfo.text = "释放查看下一天"
                        mBinding.lList.tvFooterInfo.setCompoundDrawables(
                            drawableHeaderBottom,
                            null,
                            null,
                            null
                        )
                    } else {
                        mBinding.lList.tvFooterInfo.text = "上划查看下一天"
                        mBinding.lList.tvFooterInfo.setCompoundDrawables(
                            drawableHeaderTop,
                            null,
                            null,
                            null
                        )
                    }
                } else {
                    // Back at rest, both hints return to place and to their idle texts.
                    mBinding.lList.clHeader.translationY = 0f
                    mBinding.lList.clFooter.translationY = 0f
                    mBinding.lList.tvHeaderInfo.text = "下划查看上一天"
                    mBinding.lList.tvHeaderInfo.setCompoundDrawables(
                        drawableHeaderBottom,
                        null,
                        null,
                        null
                    )
                    mBinding.lList.tvFooterInfo.text = "上划查看下一天"
                    mBinding.lList.tvFooterInfo.setCompoundDrawables(
                        drawableHeaderTop,
                        null,
                        null,
                        null
                    )
                }
            }

            // Changes day only when the overshoot past the header or footer reaches refreshOffset.
            // Offset 200 with a 120 px header gives 80; offset -150 with a 100 px footer gives
            // -50. Positive offsets go to the previous day, and it returns false in both cases.
            override fun onSpringBack(overScroll: IOverScroll, child: View): Boolean {
                val offset = overScroll.getOffset(child)
                val absOffset = if (offset > 0) {
                    (offset - mBinding.lList.clHeader.height).coerceAtLeast(0)
                } else {
                    (offset + mBinding.lList.clFooter.height).coerceAtMost(0)
                }
                if (kotlin.math.abs(absOffset) < refreshOffset) {
                    return false
                }
                val preNext = offset > 0
                BLog.i(TAG, "onSpringBack: $offset, ${if (preNext) "pre day" else "next day"}")
                changeDay(preNext)
                return false
            }
        })
        mBinding.lList.rvCourseList.setHasFixedSize(true)
        mBinding.lList.rvCourseList.adapter = courseListAdapter
    }

    /**
     * Steps the strip one day back or forward. At either end it shows the limit (the strip's day
     * count) in a toast and filters again; otherwise it writes the newly checked date to
     * weekChecked.
     */
    private fun changeDay(preNext: Boolean) {
        val size = weekListAdapter.itemCount
        if (preNext) {
            if (weekListAdapter.preDay().not()) {
                ToastUtils.showToast(requireContext(), "已到顶，最多只能查看${size}天的课程")
                viewModel.filterCourseList()
                return
            }
        } else {
            if (weekListAdapter.nextDay().not()) {
                ToastUtils.showToast(requireContext(), "已到底，最多只能查看${size}天的课程")
                viewModel.filterCourseList()
                return
            }
        }
        viewModel.weekChecked = weekListAdapter.getCheckedDate()
    }

    /**
     * Attaches all view model observers to the view lifecycle; it is called after the adapters
     * exist.
     */
    private fun initObserve() {
        viewModel.groupCourseListTipText.observe(viewLifecycleOwner) {
            // The tip row shows only for non-blank text.
            if (it != null && it.isNotBlank()) {
                mBinding.lList.tvGroupCourseTip.visibility = View.VISIBLE
                mBinding.lList.tvGroupCourseTip.text = it
            } else {
                mBinding.lList.tvGroupCourseTip.visibility = View.GONE
            }
        }
        // Each new week refills the strip and reloads the course data for that week.
        viewModel.weekList.observe(viewLifecycleOwner) {
            weekListAdapter.setList(it)
            viewModel.getAllCourseData(it)
        }
        // Warns about an empty result only while a dropdown is open, since the pending count is
        // only meaningful there.
        viewModel.courseCountTempLivedata.observe(viewLifecycleOwner) {
            BLog.d(TAG, "courseCountTemp:$it")
            if (currentShowMenu == null) return@observe
            if (it < 1) {
                Toast.makeText(
                    appContext,
                    "暂无符合筛选条件的课程，请修改筛选条件重新筛选",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // New option lists wipe every pending check and reload all chip and menu adapters.
        viewModel.optionChangedLiveData.observe(viewLifecycleOwner) {
            BLog.d(TAG, "optionChangedLiveData: $it")
            coachListAdapter.resetCheck()
            coachListAdapter.setData(viewModel.coachOptionList.toMutableList())
            trainSiteListAdapter.resetCheck()
            trainSiteListAdapter.setData(viewModel.trainSiteList.toMutableList())
            courseDifficultyAdapter.resetCheck()
            courseDifficultyAdapter.setData(viewModel.courseDifficultyList.toMutableList())
            optionListAdapter.reset()
            optionListAdapter.setData(viewModel.optionList.toMutableList())
        }
        // Null tables are ignored. The time index is replaced, and setTimePosition run, only when
        // its slot list differs by equality; the course list is replaced on every update, and each
        // update sends a tracking event.
        viewModel.courseTableLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                BLog.d(TAG, "courseTableLiveData, it is null")
                return@observe
            }
            BLog.i(TAG, "timeline: ${it.timeLineList.size}, courseList:${it.courseList.size}")

            val timeList = it.timeLineList.toMutableList()
            if (timeList != timeLineListAdapter.data) {
                timeLineListAdapter.setNewInstance(timeList)
                setTimePosition()
            }

            courseListAdapter.setNewInstance(it.courseList.toMutableList())

            BPEventTrack.sendTrackEvent("course_page", "appcomplete")
        }
        // When optionIsChecked is true, the other-options label turns green with the checked icon;
        // otherwise it takes the default color and icon. Both icons are 12 dp.
        viewModel.optionIsChecked.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.lOptions.tvOtherOptions.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_green
                    )
                )
                val drawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_course_more_options_checked
                    )
                drawable?.setBounds(0, 0, 12.dp.toInt(), 12.dp.toInt())
                mBinding.lOptions.tvOtherOptions.setCompoundDrawables(
                    drawable,
                    null,
                    null,
                    null
                )
            } else {
                mBinding.lOptions.tvOtherOptions.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.trans85
                    )
                )
                val drawable =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_more_options)
                drawable?.setBounds(0, 0, 12.dp.toInt(), 12.dp.toInt())
                mBinding.lOptions.tvOtherOptions.setCompoundDrawables(
                    drawable,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Picks where the course list and the time index start after a new table arrives.
     */
    private fun setTimePosition() {
        val courseList = viewModel.courseTableLiveData.value?.courseList
        if (courseList.isNullOrEmpty()) {
            // 空数据，选中第一个时间点
            (mBinding.lList.rvTimeLine.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            // Selects slot 0 directly, without regard to the stored manual index.
            timeLineListAdapter.setCheck(0)
            BLog.i(TAG, "setTimePosition: courseList isEmpty")
            return
        }

        // Scrolls the list to the first course that has not both ended and begun before now, and
        // uses its courseTimeBucketFrom as the slot. Now is formatted as fixed-width "yyyy-MM-dd
        // HH:mm" and compared as a string with the begin time; a missing begin time counts as
        // earlier than now.
        var startTime: String? = null
        viewModel.courseTableLiveData.value?.courseList?.let {
            val date = DateUtils.now
            var dataNowStr: String? = null
            try {
                dataNowStr =
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            for ((idx, course) in it.withIndex()) {
                if (course.courseInstanceStatus == "end" && dataNowStr!! > (course.courseBeginDateTime
                        ?: "")
                ) {
                    continue
                }

                (mBinding.lList.rvCourseList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(idx, 0)
                startTime = course.courseTimeBucketFrom
                break
            }
        }

        // With no such course, the current HH:mm is used as the slot key.
        if (startTime == null) {
            val date = DateUtils.now
            try {
                startTime = SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Selects the later of the found slot and the stored manual index: found 5 with stored 3
        // selects 5, found 2 with stored 3 keeps 3, and with no stored index the found slot wins.
        // An unknown slot leaves scroll and selection unchanged.
        timeLineListAdapter.getPosition(startTime!!)?.let {
            BLog.i(TAG, "setTimePosition: $it, $startTime")
            (mBinding.lList.rvTimeLine.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            if (it > (viewModel.timeLineSelectedIndex ?: -1)) timeLineListAdapter.setCheck(it)
            else timeLineListAdapter.setCheck(max(viewModel.timeLineSelectedIndex ?: 0, 0))
        }
    }
}
