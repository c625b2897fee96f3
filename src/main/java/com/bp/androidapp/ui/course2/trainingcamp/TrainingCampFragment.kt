/*
 * Shows a training-camp schedule made of a horizontal day strip, a banner carousel, a time-slot
 * column and a course list. It reads from two view models: the parent Course2Fragment's shared
 * Course2VM (days, banners, header visibility) and this fragment's own TrainingCampVM (checked
 * day, course table, empty text). A day is chosen either by tapping the strip or by over-scrolling
 * the course list past its header or footer, and both paths write viewModel.weekChecked. onResume
 * asks for course data, and each table arriving on courseTableLiveData replaces both list adapters
 * and then realigns them to the first course not yet over. Scrolling the course list hides or
 * shows the header through the shared ObservableBoolean, with touch disabled for 50 ms around each
 * toggle.
 */
package com.bp.androidapp.ui.course2.trainingcamp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentTrainingcampBinding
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
import com.bp.androidapp.ui.course2.vm.TrainingCampVM
import com.bp.androidapp.ui.view.TipsDialog
import com.bp.androidapp.ui.view.getDp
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

private const val TAG = "TrainingCampFragment"

class TrainingCampFragment : BaseFragment<FragmentTrainingcampBinding, TrainingCampVM>() {
    private lateinit var weekListAdapter: WeekListAdapter
    private lateinit var timeLineListAdapter: TimeLineListAdapter
    private lateinit var courseListAdapter: Course2ListAdapter
    /**
     * Shared view model of the parent Course2Fragment; it is assigned in initBinding before any
     * listener or observer that reads it is installed.
     */
    private lateinit var vm: Course2VM;
    override fun FragmentTrainingcampBinding.initBinding() {
        // The cast throws if this fragment is not hosted by a Course2Fragment. vm must be set
        // before initCourseList and initObserve, because both read it.
        vm = (parentFragment as Course2Fragment).viewModel;
        initWeek()
        initCourseList()
        initObserve()

    }

    override fun onResume() {
        super.onResume()
        val today = Date();
        // Moves the checked day forward to today only when the stored day is an earlier date. For
        // example, yesterday becomes today on resume, while a future day the user picked is kept.
        if (!DateUtils.isSameDay(viewModel.weekChecked, today)) {
            if (today.compareTo(viewModel.weekChecked) > 0) {
                viewModel.weekChecked = today
            }
        }
        BLog.i(TAG, "onResume")
        // Reloads on every resume, including returns from Course2DetailActivity, which this
        // fragment starts.
        viewModel.getCourseData()
        if (BuildConfig.OpenAthena) {
            // The page-view event is sent only in builds with OpenAthena enabled, and it is sent
            // through requestIO rather than on the main thread.
            requestIO {
                BPEventTrack.sendTrackEvent("class_page", "page_view", "", "camp")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        BLog.i(TAG, "onPause")
    }

    private fun initWeek() {
        val layoutManager = CenterLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        weekListAdapter = WeekListAdapter()
        // A tap stores the tapped day's date on viewModel.weekChecked, moves the adapter's check
        // mark and smoothly scrolls the strip to that position using a fresh RecyclerView.State.
        weekListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = weekListAdapter.data[position]
            viewModel.weekChecked = item.date
            weekListAdapter.setCheck(position)
            layoutManager.smoothScrollToPosition(
                mBinding.rvWeek,
                RecyclerView.State(),
                position
            )
        }
        mBinding.rvWeek.layoutManager = layoutManager
        mBinding.rvWeek.adapter = weekListAdapter
    }

    /**
     * Runs each time campBannerList emits and installs a new adapter over the given list each
     * time. addBannerLifecycleObserver ties the carousel to this fragment's lifecycle.
     */
    private fun initBanner(list: List<BannerBean>) {
        mBinding.banner
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    val iv = holder.imageView
                    val url = data.operationMediaUri
                    val imageLoader = Coil.imageLoader(iv.context)
                    // Each slide is loaded asynchronously by Coil straight into the holder's
                    // ImageView, with a crossfade and 8 dp rounding on all four corners.
                    val request = ImageRequest.Builder(iv.context)
                        .data(url)
                        .target(iv)
                        .crossfade(true)
                        .transformations(
                            RoundedCornersTransformation(
                                8.getDp(), 8.getDp(),
                                8.getDp(), 8.getDp()
                            )
                        )
                        .build()
                    imageLoader.enqueue(request)
                }

            })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                val beann = data as BannerBean
                BLog.i(TAG, "banner: ${beann.jumpType} ${beann.jumpUri}")
                // "minipgm" goes to WxUtil.goMini and "webview" hands jumpUri to whatever activity
                // handles ACTION_VIEW. Any other jumpType is only logged.
                when (beann.jumpType) {
                    "minipgm" -> {
                        WxUtil.goMini(beann.jumpUri)
                    }
                    "webview" -> {
                        val uri: Uri = Uri.parse(beann.jumpUri)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }

            }
    }

    private fun initCourseList() {
        // SNAP_TO_START lands the target course row at the top of the list instead of the nearest
        // edge. The same scroller object is reused, and each tap only changes its targetPosition.
        val timeScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        timeLineListAdapter = TimeLineListAdapter()
        timeLineListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = timeLineListAdapter.getItem(position)
            BLog.i(TAG, "timeLineListAdapter onItemClick: $position")//无课程
            // A slot whose value is below 1 leaves the check mark, the selection and the list
            // position unchanged.
            if (item.value < 1) return@setOnItemClickListener
            timeLineListAdapter.setCheck(item)
            viewModel.timeLineSelected = item
            // getPositionByTime gives -1 when no course starts at beginTime. The upper bound check
            // keeps the scroll target inside the adapter.
            val _position = courseListAdapter.getPositionByTime(item.beginTime)
            if (_position > -1) {
                if (_position < courseListAdapter.itemCount) {
                    timeScroller.targetPosition = _position
                    (mBinding.lList.rvCourseList.layoutManager as LinearLayoutManager).startSmoothScroll(
                        timeScroller
                    )
                }
            }
        }
        mBinding.lList.rvTimeLine.adapter = timeLineListAdapter

        courseListAdapter = Course2ListAdapter(2)
        // A row tap opens the detail screen with the item parcelled under "courseItem". Most
        // button states below use the same key.
        courseListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = courseListAdapter.getItem(position)
            val intent = Intent(requireContext(), Course2DetailActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("courseItem", item)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        courseListAdapter.addChildClickViewIds(R.id.btnJoin)
        courseListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = courseListAdapter.getItem(position)
            when (view.id) {
                R.id.btnJoin -> {
                    BLog.i(
                        TAG,
                        "courseListAdapter onItemClick: $position ,courseId: ${item.courseId}, courseInstanceId: ${item.courseInstanceId}"
                    )
                    // Join is handed to the parent's launchCourse, the informational states open
                    // the detail screen, Late and Canceled show a TipsDialog, and every other
                    // state does nothing.
                    when (val state = item.btnState()) {
                        CourseBtnState.Join -> {
                            (parentFragment as Course2Fragment).launchCourse(item)
                        }
                        CourseBtnState.Appointment,
                        CourseBtnState.Appointmented,
                        CourseBtnState.Finished,
                        CourseBtnState.Full,
                        CourseBtnState.TempAppointment,
                        CourseBtnState.Living,
                        CourseBtnState.CancelAppointment -> {
                            val intent = Intent(requireContext(), Course2DetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("courseItem", item)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        CourseBtnState.Late -> {
                            // The dialog names the course's enterRoomTimeOutMinutes, for example
                            // 15. It falls back to 10 when the stage object or that value is null.
                            val minutes = item.courseInstanceStageObj?.enterRoomTimeOutMinutes ?: 10
                            TipsDialog
                                .newInstance(
                                    title = "训练开始${minutes}分钟后无法进入课程，下次早点来喔~"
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
                        else -> {

                        }
                    }
                }
            }
        }
        // Empty view that the adapter shows while the course list has no items, with its text
        // taken from viewModel.emptyText at setup.
        val binding =
            ItemCourse2ListEmptyBinding.inflate(layoutInflater)
        binding.setEmptyText(viewModel.emptyText)

        courseListAdapter.setEmptyView(binding.root)
        //打底的高度
        mBinding.lList.rvCourseList.addItemDecoration(FooterDecoration(course2ListFooterSpace))
        // Hides or shows the header only on two consecutive scroll deltas in the same direction,
        // where the second is beyond scrollOffset. A call made while lastDy is 0 only records dy.
        // totalDy is accumulated across calls.
        mBinding.lList.rvCourseList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var lastDy = 0
            var totalDy = 0
            var delay = 0L
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                if (lastDy == 0) {
                    lastDy = dy
                    return
                }
                // Ignores scroll events arriving within 50 ms of the last header toggle, so one
                // fling cannot flip the header back and forth.
                if (System.currentTimeMillis() - delay < 50) return
                //向下滚动
                if (vm.headerVisibleLiveData.get() && lastDy > 0 && dy > scrollOffset) {
                    // Hide path: the header is visible, the previous delta was downward and this
                    // one exceeds scrollOffset. If scrollOffset were 20, deltas 5 then 30 hide the
                    // header, while 5 then 10 do not.
                    delay = System.currentTimeMillis()
                    mBinding.lList.rvCourseList.setEnableTouch(false)
                    vm.headerVisibleLiveData.set(false)
                    // Clears any translation that onOffsetChanged left on the header from an
                    // over-scroll pull.
                    mBinding.lList.clHeader.translationY = 0f
                    lastDy = 0
                    delayMain(50) {
                        mBinding.lList.rvCourseList.setEnableTouch(true)
                    }
                } else if (!vm.headerVisibleLiveData.get() && lastDy < 0 && dy < -scrollOffset) {
                    //向上滚动
                    delay = System.currentTimeMillis()
                    // Show path, mirroring the hide path with negative deltas. The header
                    // translation is not touched here.
                    mBinding.lList.rvCourseList.setEnableTouch(false)
                    vm.headerVisibleLiveData.set(true)
                    lastDy = 0
                    delayMain(50) {
                        mBinding.lList.rvCourseList.setEnableTouch(true)
                    }
                }
                lastDy = dy
            }

        })

        // Bounds are set explicitly because setCompoundDrawables draws with the drawable's
        // existing bounds. Both arrows are 16 dp squares.
        val arrowUp = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_doublearrow_up)?.apply {
            setBounds(0, 0, 16.getDp().toInt(),16.getDp().toInt())
        }
        val arrowDown = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_course_doublearrow_down)?.apply {
            setBounds(0, 0, 16.getDp().toInt(),16.getDp().toInt())
        }
        // Turns over-scroll on the course list into day paging: pulling down past the header goes
        // to the previous day, and pulling up past the footer goes to the next day.
        mBinding.lList.rvCourseList.setOverScrollCallback(object : IOverScrollCallback {
            var lastTranslateY = 0
            override fun onSpringBack(overScroll: IOverScroll, child: View): Boolean {
                val offset = overScroll.getOffset(child)
                // r is how far the pull goes beyond the header (positive offset) or beyond the
                // footer (negative offset), clamped to zero on the near side. For example, offset
                // 180 with a 120 px header gives r = 60, which changes the day only if
                // refreshOffset is at most 60.
                val r = if (offset > 0) (offset - mBinding.lList.clHeader.height).coerceAtLeast(0) else (offset + mBinding.lList.clFooter.height).coerceAtMost(0)
                if (abs(r) < refreshOffset) {
                    return false
                }
                val preNext = offset > 0
                BLog.i(TAG, "onSpringBack: $offset, ${if (preNext) "pre day" else "next day"}")
                changeDay(preNext)
                return false
            }

            override fun onOffsetChanged(overScroll: IOverScroll, child: View, offset: Int) {
                // Skips frames before the list has a height.
                if (child.height == 0) return
                //从过度滚动的状态进入刷新状态时，重置translateY的值
                if (lastTranslateY == 0 && offset > 100) {
                    // The first offset above 100 that follows a resting offset of 0 resets the
                    // list's translationY and skips the label update for that frame.
                    BLog.i(TAG, "reset rv top")
                    mBinding.lList.rvCourseList.translationY = 0f
                    lastTranslateY = offset
                    return
                }
                lastTranslateY = offset
                // Pulling down always brings the header back first, with the same 50 ms touch lock
                // used by the scroll listener.
                if (offset > 0) {
                    if (!vm.headerVisibleLiveData.get()) {
                        mBinding.lList.rvCourseList.setEnableTouch(false)
                        vm.headerVisibleLiveData.set(true)
                        mBinding.lList.clHeader.translationY = 0f
                        delayMain(50) {
                            mBinding.lList.rvCourseList.setEnableTouch(true)
                        }
                    }
                    // The header follows only the part of the pull beyond its own height. For
                    // example, offset 150 with a 120 px header moves it by 30. The label switches
                    // to the release text once that excess passes refreshOffset, the same distance
                    // onSpringBack checks.
                    val r = offset - mBinding.lList.clHeader.height
                    if (r > 0) {
                        mBinding.lList.clHeader.translationY = r.toFloat()
                        if (r > refreshOffset) {
                            mBinding.lList.tvHeaderInfo.text = "释放查看上一天"
                            mBinding.lList.tvHeaderInfo.setCompoundDrawables(
                                arrowUp,
                                null,
                                null,
                                null
                            );
                        } else {
                            mBinding.lList.tvHeaderInfo.text = "下划查看上一天"
                            mBinding.lList.tvHeaderInfo.setCompoundDrawables(
                                arrowDown,
                                null,
                                null,
                                null
                            );
                        }
                    }

                } else if (offset < 0) {
                    // The footer is moved by the raw negative offset, and its release text appears
                    // once the offset is below -refreshOffset.
                    mBinding.lList.clFooter.translationY = offset.toFloat()
                    if (offset < -refreshOffset) {
                        mBinding.lList.tvFooterInfo.text = "释放查看下一天"
                        mBinding.lList.tvFooterInfo.setCompoundDrawables(
                            arrowDown,
                            null,
                            null,
                            null
                        );
                    } else {
                        mBinding.lList.tvFooterInfo.text = "上划查看下一天"
                        mBinding.lList.tvFooterInfo.setCompoundDrawables(
                            arrowUp,
                            null,
                            null,
                            null
                        );
                    }
                } else {
                    // At rest, both bars return to their place and get their default pull texts
                    // and arrows.
                    mBinding.lList.clHeader.translationY = 0F
                    mBinding.lList.clFooter.translationY = 0F
                    mBinding.lList.tvHeaderInfo.text = "下划查看上一天"
                    mBinding.lList.tvHeaderInfo.setCompoundDrawables(
                        arrowDown,
                        null,
                        null,
                        null
                    );
                    mBinding.lList.tvFooterInfo.text = "上划查看下一天"
                    mBinding.lList.tvFooterInfo.setCompoundDrawables(
                        arrowUp,
                        null,
                        null,
                        null
                    );
                }
            }
        })
        // The adapter is attached after the decoration and both listeners are in place.
        mBinding.lList.rvCourseList.adapter = courseListAdapter
    }

    private fun initObserve() {
        // The non-null assertion relies on Course2VM.getCourseBanner posting an empty list instead
        // of null when the camp list is missing.
        vm.campBannerList.observe(viewLifecycleOwner) {
            initBanner(it!!)
        }
        vm.weekList.observe(viewLifecycleOwner) { list ->
            weekListAdapter.setList(list)
        }
        // A null table is logged and ignored. Otherwise both adapters get fresh mutable copies,
        // and setTimePosition then realigns both lists.
        viewModel.courseTableLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                BLog.d(TAG, "courseTableLiveData, it is null")
                return@observe
            }
            BLog.d(TAG, "courseTableLiveData, ${it.timeLineList.size} ${it.courseList.size}")
            timeLineListAdapter.setNewInstance(it.timeLineList.toMutableList())
            courseListAdapter.setNewInstance(it.courseList.toMutableList())
            setTimePosition()
        }

    }

    // Scrolls to the first course that has not ended yet and checks the matching time slot,
    // falling back to the current time of day
    private fun setTimePosition() {
        if (!viewModel.courseTableLiveData.value?.courseList.isNullOrEmpty()) {
            val startTime = viewModel.courseTableLiveData.value?.courseList?.let {
                val nowDate = DateUtils.now
                // Both sides use the zero-padded "yyyy-MM-dd HH:mm" pattern, so string comparison
                // below follows time order only while courseBeginDateTime uses the same pattern.
                val nowText = try {
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(nowDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val now = nowText!!
                var timePos = -1
                var courseTime: String
                var timeBucketFrom: String? = null
                // timePos follows the loop index. A course is skipped only when its status is
                // "end" and its begin time is before now, and a null begin time counts as "",
                // which is always skipped. For example, at 11:00 with [end 09:00, end 10:00, open
                // 14:00], position 2 is scrolled to the top.
                for (course in it) {
                    timePos++
                    if (course.courseInstanceStatus == "end") {
                        courseTime = course.courseBeginDateTime ?: ""
                        if (now > courseTime) continue
                    }
                    (mBinding.lList.rvCourseList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        timePos,
                        0
                    )
                    timeBucketFrom = course.courseTimeBucketFrom
                    break
                }
                // This is null when every course was skipped or the found course has no
                // courseTimeBucketFrom, which sends control to the run block.
                timeBucketFrom
            } ?: run {
                val nowDate = DateUtils.now
                val nowText = try {
                    SimpleDateFormat("HH:mm", Locale.CHINA).format(nowDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                nowText!!
            }
            // getPosition may return null, and then the time-line column is left as it is.
            timeLineListAdapter.getPosition(startTime)?.let { position ->
                BLog.i(TAG, "setTimePosition: $position $startTime")
                (mBinding.lList.rvTimeLine.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position,
                    0
                )
                timeLineListAdapter.setCheck(position)
            }
            // When the course list is empty or absent, the column instead jumps to its first slot
            // and checks it.
            return
        }
        (mBinding.lList.rvTimeLine.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            0,
            0
        )
        timeLineListAdapter.setCheck(0)
        BLog.i(TAG, "setTimePosition: courseList isEmpty")

    }
    /**
     * preDay and nextDay return false at the ends of the strip. Then a toast gives the strip
     * length, data for the unchanged day is requested again, and weekChecked is not touched. On
     * success, weekChecked takes the adapter's newly checked date.
     */
    private fun changeDay(preNext: Boolean){
        val total = weekListAdapter.itemCount
        if (preNext) {
            if (!weekListAdapter.preDay()) {
                ToastUtils.showToast(
                    requireContext(),
                    "已到顶，最多只能查看${total}天的课程"
                )
                viewModel.getCourseData()
                return
            }
        } else {
            if (!weekListAdapter.nextDay()) {
                ToastUtils.showToast(
                    requireContext(),
                    "已到底，最多只能查看${total}天的课程"
                )
                viewModel.getCourseData()
                return
            }
        }
        viewModel.weekChecked = weekListAdapter.getCheckedDate()

    }
}
