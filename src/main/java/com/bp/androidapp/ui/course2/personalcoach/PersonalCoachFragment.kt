/*
 * Shows a personal coach's course schedule: a horizontal day strip, an image banner, a time-slot
 * column and a course list. Day, banner and header-visibility state come from the parent
 * Course2Fragment's Course2VM (vm). The selected day, the selected slot and the course table
 * belong to this fragment's own PersonalCoachVM (viewModel). Picking a day sets weekChecked,
 * either by tapping the strip or by overscrolling the list past refreshOffset. onResume calls
 * getCourseData, and the course-table observer refills both lists and then scrolls them to the
 * first course that is not yet over. Scrolling the list hides or shows the floating header.
 * Overscroll drags the header and footer hints and switches the day on release.
 */
package com.bp.androidapp.ui.course2.personalcoach

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentPersonalcoachBinding
import com.bp.androidapp.databinding.ItemCourse2ListEmptyBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.model.BannerBean
import com.bp.androidapp.ui.course2.Course2Fragment
import com.bp.androidapp.ui.course2.adapter.Course2ListAdapter
import com.bp.androidapp.ui.course2.adapter.TimeLineListAdapter
import com.bp.androidapp.ui.course2.adapter.WeekListAdapter
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.course2.model.course2ListFooterSpace
import com.bp.androidapp.ui.course2.model.refreshOffset
import com.bp.androidapp.ui.course2.model.scrollOffset
import com.bp.androidapp.ui.course2.vm.Course2VM
import com.bp.androidapp.ui.course2.vm.PersonalCoachVM
import com.bp.androidapp.ui.view.TipsDialog
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.ui.view.overscroll.IOverScroll
import com.bp.androidapp.ui.view.overscroll.IOverScrollCallback
import com.bp.androidapp.utils.CenterLayoutManager
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.FooterDecoration
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.BLog
import com.luck.picture.lib.utils.ToastUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

private const val TAG = "PersonalCoachFragment"

/**
 * Extends BaseFragment with a binding and PersonalCoachVM, which is reached as viewModel and
 * mBinding; vm is a second view model borrowed from the parent.
 */
class PersonalCoachFragment : BaseFragment<FragmentPersonalcoachBinding, PersonalCoachVM>() {
    /**
     * Assigned only in initBinding by casting parentFragment, so this fragment must be hosted by a
     * Course2Fragment, and every callback that reads vm assumes binding has already run.
     */
    private lateinit var vm: Course2VM
    private lateinit var weekListAdapter: WeekListAdapter
    private lateinit var timeLineListAdapter: TimeLineListAdapter
    private lateinit var courseListAdapter: Course2ListAdapter

    /**
     * The order is needed because initWeek and initCourseList create the adapters that
     * initObserve's callbacks write into.
     */
    override fun FragmentPersonalcoachBinding.initBinding() {
        vm = (parentFragment as Course2Fragment).viewModel
        initWeek()
        initCourseList()
        initObserve()
    }

    override fun onResume() {
        super.onResume()

        BLog.i(TAG, "onResume")
        val today = Date()
        // Moves the selected day forward to today only when it is a different and earlier day, so
        // a future day the user picked survives a resume. For example, yesterday becomes today,
        // while tomorrow is kept.
        if (!DateUtils.isSameDay(viewModel.weekChecked, today) && today > viewModel.weekChecked) {
            viewModel.weekChecked = today
        }

        // Runs on every resume, including a return from Course2DetailActivity, so the table
        // reflects changes made there.
        viewModel.getCourseData()

        // Tracking runs only when the OpenAthena build flag is set, and the send happens off the
        // main thread.
        if (BuildConfig.OpenAthena) {
            requestIO {
                BPEventTrack.sendTrackEvent("class_page", "page_view", "", "personal")
            }
        }
    }

    private fun initWeek() {
        val linearLayoutManager =
            CenterLayoutManager(requireContext()).apply { this.orientation = RecyclerView.HORIZONTAL }
        weekListAdapter = WeekListAdapter()
        // A tap stores the tapped date in viewModel.weekChecked, marks that cell and scrolls the
        // strip to it through CenterLayoutManager.
        weekListAdapter.setOnItemClickListener { _, _, position ->
            weekListAdapter.data[position].let { week ->
                viewModel.weekChecked = week.date
                weekListAdapter.setCheck(position)
                linearLayoutManager.smoothScrollToPosition(mBinding.rvWeek, RecyclerView.State(), position)
            }
        }
        mBinding.rvWeek.layoutManager = linearLayoutManager
        mBinding.rvWeek.adapter = weekListAdapter
    }

    /**
     * Called on every privateBannerList emission, so the banner adapter is rebuilt each time
     * rather than updated.
     */
    private fun initBanner(list: List<BannerBean>) {
        mBinding.banner
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                    holder.imageView.load(data.operationMediaUri) {
                        crossfade(true)
                        transformations(RoundedCornersTransformation(8.dp, 8.dp, 8.dp, 8.dp))
                    }
                }
            })
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { item, _ ->
                val data = item as BannerBean
                BLog.i(TAG, "banner: ${data.jumpType} ${data.jumpUri}")
                // Only the "minipgm" and "webview" jump types act; any other type is logged above
                // and otherwise ignored.
                when (data.jumpType) {
                    "minipgm" -> {
                        // 小程序
                        WxUtil.goMini(data.jumpUri)
                    }
                    "webview" -> {
                        // An implicit ACTION_VIEW intent lets the system choose the app that opens
                        // jumpUri.
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse(data.jumpUri)))
                    }
                }
            }
    }

    private fun initCourseList() {

        // A single scroller instance is reused for every time-slot tap; SNAP_TO_START puts the
        // target course at the top of the list instead of just bringing it into view.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START //指定对齐到屏幕的上方
            }
        }

        timeLineListAdapter = TimeLineListAdapter()
        timeLineListAdapter.setOnItemClickListener { _, _, position ->
            val item = timeLineListAdapter.getItem(position)
            BLog.i(TAG, "timeLineListAdapter onItemClick: $position")

            // Slots with value below 1 are inert, so they neither change the check mark nor scroll
            // the list.
            if (item.value < 1) {
                // item.value: 0  ,不可点击
                return@setOnItemClickListener
            }

            timeLineListAdapter.setCheck(item)
            viewModel.timeLineSelected = item

            // getPositionByTime finds the first course at the slot's beginTime. The range check
            // skips the scroll when the result is negative or falls outside the current item
            // count.
            val pos = courseListAdapter.getPositionByTime(item.beginTime)
            if (pos > -1 && pos < courseListAdapter.itemCount) {
                smoothScroller.targetPosition = pos
                (mBinding.lList.rvCourseList.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
        }
        mBinding.lList.rvTimeLine.adapter = timeLineListAdapter

        courseListAdapter = Course2ListAdapter(1)
        // A tap on the row itself always opens the detail screen, with the "personal" flag set so
        // the detail screen can tell this page from other course pages.
        courseListAdapter.setOnItemClickListener { _, _, position ->
            courseListAdapter.getItem(position).let { courseItem ->
                val intent = Intent(requireContext(), Course2DetailActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putParcelable("courseItem", courseItem)
                    bundle.putBoolean("personal", true)
                    this.putExtras(bundle)
                }
                startActivity(intent)
            }
        }
        courseListAdapter.addChildClickViewIds(R.id.btnJoin)
        courseListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = courseListAdapter.getItem(position)
            if (view.id == R.id.btnJoin) {
                BLog.i(
                    TAG, "courseListAdapter onItemClick: $position " +
                            ",courseId: ${item.courseId}" +
                            ", courseInstanceId: ${item.courseInstanceId}"
                )
                // Most button states open the same detail screen as a row tap. Join hands the
                // course to the parent's launchCourse, Late and Canceled only show a TipsDialog,
                // and any other state does nothing.
                when (item.btnState()) {
                    CourseBtnState.Appointment,
                    CourseBtnState.Appointmented,
                    CourseBtnState.Finished,
                    CourseBtnState.Full,
                    CourseBtnState.TempAppointment,
                    CourseBtnState.Living,
                    CourseBtnState.CancelAppointment -> {
                        val intent = Intent(requireContext(), Course2DetailActivity::class.java).apply {
                            val bundle = Bundle()
                            bundle.putParcelable("courseItem", item)
                            bundle.putBoolean("personal", true)
                            this.putExtras(bundle)
                        }
                        startActivity(intent)
                    }
                    CourseBtnState.Join -> {
                        (parentFragment as Course2Fragment).launchCourse(item)
                    }
                    CourseBtnState.Late -> {
                        // The entry cutoff comes from the course stage; it falls back to 10
                        // minutes when the stage object or its value is null.
                        val minutes = item.courseInstanceStageObj?.enterRoomTimeOutMinutes ?: 10
                        val dialog = TipsDialog.newInstance(title = "训练开始${minutes}分钟后无法进入课程，下次早点来喔~")
                        dialog.show(childFragmentManager, "TipsDialog")
                    }
                    CourseBtnState.Canceled -> {
                        val dialog = TipsDialog.newInstance(title = "当前课程已取消，如您对本节课程有疑问，请联系您的助教获取帮助")
                        dialog.show(childFragmentManager, "TipsDialog")
                    }
                    else -> {}
                }
            }
        }

        // The empty-state text is read from viewModel.emptyText once, at setup, and is not
        // refreshed later.
        courseListAdapter.setEmptyView(ItemCourse2ListEmptyBinding.inflate(layoutInflater).apply { setEmptyText(viewModel.emptyText) }.root)
        mBinding.lList.rvCourseList.addItemDecoration(FooterDecoration(course2ListFooterSpace))
        // Tracks scroll direction across events so that a single jitter cannot toggle the floating
        // header.
        mBinding.lList.rvCourseList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // delay holds the time of the last toggle, and lastDy holds the previous event's dy,
            // where 0 means no direction recorded yet.
            var delay: Long = 0
            var totalDy = 0
            var lastDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy // 累加y值
                // The first event after a reset only records a direction, so a toggle needs at
                // least two consecutive scroll events.
                if (lastDy == 0) {
                    lastDy = dy
                    return
                }

                // Events within 50 ms of a toggle are dropped; this matches the touch lock applied
                // during the toggle.
                if (System.currentTimeMillis() - delay < 50) {
                    return
                }

                // Hides the header only while it is shown, the previous step moved down and the
                // current step exceeds scrollOffset. The else branch is the mirror case and shows
                // the header on a strong upward step.
                if (vm.headerVisibleLiveData.get() && lastDy > 0 && dy > scrollOffset) {
                    // 滚动时隐藏浮层
                    delay = System.currentTimeMillis()
                    mBinding.lList.rvCourseList.setEnableTouch(false)
                    vm.headerVisibleLiveData.set(false)
                    mBinding.lList.clHeader.translationY = 0F
                    lastDy = 0

                    // 暂时禁用列表触摸，50ms 后恢复
                    delayMain(50) { mBinding.lList.rvCourseList.setEnableTouch(true) }

                } else if (!vm.headerVisibleLiveData.get() && lastDy < 0 && dy < -scrollOffset) {
                    // 滚动时显示浮层
                    delay = System.currentTimeMillis()
                    mBinding.lList.rvCourseList.setEnableTouch(false)
                    vm.headerVisibleLiveData.set(true)
                    lastDy = 0

                    delayMain(50) { mBinding.lList.rvCourseList.setEnableTouch(true) }
                }
                lastDy = dy
            }
        })

        // setCompoundDrawables draws nothing without bounds, so both arrows are sized to 16dp
        // squares here, once, and reused on every offset change.
        val upArrow = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_doublearrow_up)
        upArrow?.setBounds(0, 0, 16.dp.toInt(), 16.dp.toInt())
        val downArrow = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_doublearrow_down)
        downArrow?.setBounds(0, 0, 16.dp.toInt(), 16.dp.toInt())

        // overscroll refresh list
        val overScrollCallback: IOverScrollCallback = object : IOverScrollCallback {
            // Holds the previous overscroll offset; 0 means the list is at rest.
            var lastTranslateY = 0
            override fun onOffsetChanged(overScroll: IOverScroll, child: View, offset: Int) {
                // A child that has not been laid out yet has zero height, so offsets for it are
                // ignored.
                if (child.height == 0) return

                // If the first offset seen from rest jumps past 100 px, the list translation is
                // cleared and that frame is skipped instead of moving the header.
                if (lastTranslateY == 0 && offset > 100) {
                    // 首次 offset 过大时重置列表位置
                    BLog.i(TAG, "reset rv top")
                    mBinding.lList.rvCourseList.translationY = 0F
                    lastTranslateY = offset
                    return
                }

                lastTranslateY = offset

                // Pulling down forces the header visible first, so that its height is meaningful
                // for the drag math below.
                if (offset > 0) {
                    if (!vm.headerVisibleLiveData.get()) {
                        mBinding.lList.rvCourseList.setEnableTouch(false)
                        vm.headerVisibleLiveData.set(true)
                        mBinding.lList.clHeader.translationY = 0F
                        // 暂时禁用列表触摸，50ms 后恢复
                        delayMain(50) { mBinding.lList.rvCourseList.setEnableTouch(true) }
                    }

                    // The header moves only by the drag beyond its own height. For example, with a
                    // 120 px header and an offset of 200, himOff is 80, and the "release" text
                    // appears only if 80 exceeds refreshOffset.
                    val himOff = offset - mBinding.lList.clHeader.height
                    if (himOff > 0) {
                        mBinding.lList.clHeader.translationY = himOff.toFloat()
                        if (himOff > refreshOffset) { //超过最大偏移
                            mBinding.lList.tvHeaderInfo.text = "释放查看上一天"
                            mBinding.lList.tvHeaderInfo.setCompoundDrawables(upArrow, null, null, null)
                        } else {
                            mBinding.lList.tvHeaderInfo.text = "下划查看上一天"
                            mBinding.lList.tvHeaderInfo.setCompoundDrawables(downArrow, null, null, null)
                        }
                    }
                } else if (offset < 0) {
                    // 拖动手机底部到顶部
                    mBinding.lList.clFooter.translationY = offset.toFloat()
                    // The footer follows the raw offset, and its hint flips to "release for next
                    // day" once the pull passes refreshOffset.
                    if (offset < -refreshOffset) {
                        mBinding.lList.tvFooterInfo.text = "释放查看下一天"
                        mBinding.lList.tvFooterInfo.setCompoundDrawables(downArrow, null, null, null)
                    } else {
                        mBinding.lList.tvFooterInfo.text = "上划查看下一天"
                        mBinding.lList.tvFooterInfo.setCompoundDrawables(upArrow, null, null, null)
                    }
                } else {
                    // offset == 0
                    mBinding.lList.clHeader.translationY = 0F
                    // At offset 0, both bars return to rest and the hints go back to their default
                    // pull texts.
                    mBinding.lList.clFooter.translationY = 0F
                    mBinding.lList.tvHeaderInfo.text = "下划查看上一天"
                    mBinding.lList.tvHeaderInfo.setCompoundDrawables(downArrow, null, null, null)
                    mBinding.lList.tvFooterInfo.text = "上划查看下一天"
                    mBinding.lList.tvFooterInfo.setCompoundDrawables(upArrow, null, null, null)
                }
            }

            // Measures the drag beyond the header or the footer. For example, with a 100 px footer
            // and an offset of -250, the result is -150, and the day changes only if 150 reaches
            // refreshOffset. It returns false on both paths, so the day change is purely a side
            // effect.
            override fun onSpringBack(overScroll: IOverScroll, child: View): Boolean {
                val offset: Int = overScroll.getOffset(child)
                val absOffsetY = if (offset > 0) {
                    (offset - mBinding.lList.clHeader.height).coerceAtLeast(0)
                } else {
                    (mBinding.lList.clFooter.height + offset).coerceAtMost(0)
                }
                if (abs(absOffsetY) < refreshOffset) {
                    return false
                }

                // A positive offset means the list was pulled down, which selects the previous
                // day; a negative offset selects the next day.
                val preDay = offset > 0
                BLog.i(TAG, "onSpringBack: $offset, ${if (preDay) "pre day" else "next day"}")
                changeDay(preDay)
                return false
            }
        }
        mBinding.lList.rvCourseList.setOverScrollCallback(overScrollCallback)
        mBinding.lList.rvCourseList.adapter = courseListAdapter
    }

    private fun initObserve() {
        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        vm.weekList.observe(viewLifecycleOwner) { data ->
            weekListAdapter.setList(data)
        }
        vm.privateBannerList.observe(viewLifecycleOwner) { data ->
            initBanner(data!!)
        }
        viewModel.courseTableLiveData.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                BLog.d(TAG, "courseTableLiveData, it is null")
                return@observe
            }
            BLog.d(TAG, "courseTableLiveData, ${data.timeLineList.size} ${data.courseList.size}")
            // Both adapters get fresh mutable copies that replace their contents wholesale.
            // setTimePosition runs afterwards because it reads the same table.
            timeLineListAdapter.setNewInstance(data.timeLineList.toMutableList())
            courseListAdapter.setNewInstance(data.courseList.toMutableList())
            // 设置时间轴选择的位置
            setTimePosition()
        }
    }

    /**
     * With no courses, the time line jumps to the first slot. Otherwise, the first course that is
     * not both ended and already begun decides the list position and the selected slot.
     */
    private fun setTimePosition() {
        if (viewModel.courseTableLiveData.value?.courseList.isNullOrEmpty()) {
            (mBinding.lList.rvTimeLine.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            timeLineListAdapter.setCheck(0)
            BLog.i(TAG, "setTimePosition: courseList isEmpty")
            return
        }
        var bucketFrom: String? = null
        viewModel.courseTableLiveData.value?.courseList?.let { courseList ->
            val nowTime = try {
                // Both sides of the comparison below use zero-padded "yyyy-MM-dd HH:mm" text, so
                // string order equals time order. A null begin time compares as "", so an ended
                // course without one is always skipped.
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(DateUtils.now)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }!!
            for ((pos, item) in courseList.withIndex()) {
                if (item.courseInstanceStatus == "end" && nowTime > (item.courseBeginDateTime ?: "")) {
                    continue
                }
                (mBinding.lList.rvCourseList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
                bucketFrom = item.courseTimeBucketFrom
                break
            }
        }
        // If every course was skipped, the current "HH:mm" is used to pick the slot.
        if (bucketFrom == null) {
            bucketFrom = try {
                SimpleDateFormat("HH:mm", Locale.CHINA).format(DateUtils.now)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }!!
        }
        // getPosition gives null when no slot matches bucketFrom, and then the time line keeps its
        // previous scroll position and selection.
        timeLineListAdapter.getPosition(bucketFrom!!)?.let {
            BLog.i(TAG, "setTimePosition: $it $bucketFrom")
            (mBinding.lList.rvTimeLine.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            timeLineListAdapter.setCheck(it)
        }
    }

    /**
     * preDay and nextDay return false at either end of the strip. In that case the user sees a
     * toast naming the strip's day count, and the current day is reloaded so that the list can
     * reset.
     */
    private fun changeDay(preDay: Boolean) {
        val weekCount = weekListAdapter.itemCount
        if (preDay) {
            if (!weekListAdapter.preDay()) {
                ToastUtils.showToast(requireContext(), "已到顶，最多只能查看${weekCount}天的课程")
                viewModel.getCourseData() // 重新查询
                return
            }
        } else {
            if (!weekListAdapter.nextDay()) {
                ToastUtils.showToast(requireContext(), "已到底，最多只能查看${weekCount}天的课程")
                viewModel.getCourseData() // 重新查询
                return
            }
        }
        // On success, the adapter has already moved its check mark, and this copies the newly
        // checked date into the view model.
        viewModel.weekChecked = weekListAdapter.getCheckedDate()
    }
}
