/*
 * Shows a four-page course screen in a ViewPager2, with a notice bar about the user's booked
 * course. initBinding starts the observers and the first load. Each successful load rebuilds the
 * pages and tabs in initSubTab, myCourseLiveData drives the notice bar through setNotify, and
 * reddotLiveData toggles a badge on the fourth tab. Data is reloaded when the day rolls over,
 * through resetDate on resume and on foreground events, and through a date-change broadcast
 * receiver. selectedTab is a pending page index that is applied on resume or after the tabs are
 * built, and cleared on pause.
 */
package com.bp.androidapp.ui.course2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCourse2Binding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.groupbuying.GroupBuyingFragment
import com.bp.androidapp.ui.course2.model.LoadingState
import com.bp.androidapp.ui.course2.order.OrderFragment
import com.bp.androidapp.ui.course2.personalcoach.PersonalCoachFragment
import com.bp.androidapp.ui.course2.trainingcamp.TrainingCampFragment
import com.bp.androidapp.ui.course2.vm.Course2VM
import com.bp.androidapp.ui.main.bean.AppChangeGroundEvent
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.ui.view.CenterImageSpan
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.log.BLog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

private const val TAG = "Course2Fragment"

class Course2Fragment :
    BaseFragment<FragmentCourse2Binding, Course2VM>() {
    /**
     * Pending page index. onResume applies it but keeps it, onPause clears it, and initSubTab
     * applies and clears it, so a value set before the pager exists still takes effect once
     * loading succeeds.
     */
    var selectedTab: Int? = null
    /**
     * Registered in onCreate because registerForActivityResult must run before the fragment is
     * started; the result callback does nothing.
     */
    private var launcherCourseNew: ActivityResultLauncher<Intent>? = null
    /**
     * Both references are kept so that a repeated successful load can remove the old listener and
     * detach the old mediator instead of stacking new ones.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so foreground events arrive for the whole fragment
        // lifetime, not just while the view exists.
        EventBus.getDefault().register(this)
        launcherCourseNew =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            }
    }

    override fun FragmentCourse2Binding.initBinding() {
        mBinding.headerVisible = viewModel.headerVisibleLiveData
        initObserve()
        viewModel.getData()
        // Registered on the activity and paired with unregisterReceiver in onDestroy.
        activity?.registerReceiver(dateChangeReceiver, IntentFilter(Intent.ACTION_DATE_CHANGED))
    }

    override fun onResume() {
        super.onResume()
        resetDate()
        BLog.d(TAG, "onResume")
        selectedTab?.let {
            // The page is only switched when the last load did not fail, because after a failure
            // initSubTab has not built the pager.
            if (viewModel.loadResultLiveData.value != LoadingState.failed) {
                viewModel.headerVisibleLiveData.set(true)
                BLog.d(TAG, "onResume selectedTab:$selectedTab")
                mBinding.c2Vp.currentItem = it
            }
        }
        viewModel.checkMyOrderedCourse()
    }

    /**
     * 解决从后台转到前台的时间问题
     */
    private fun resetDate() {
        val todayDate = Date()
        // Example: weekChecked is yesterday at 23:00 and now is today at 08:00, so the days differ
        // and now is later, and data reloads. If the clock moved back to an earlier day, nothing
        // reloads.
        if (!DateUtils.isSameDay(viewModel.weekChecked, todayDate) && todayDate > viewModel.weekChecked) {
            /**如果今天和vm里weekChecked不是同一天，且今天晚于weekChecked，则去重新加载网络数据*/
            viewModel.weekChecked = todayDate
            viewModel.getData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that a tab request made before this pause is not replayed on the next resume.
        selectedTab = null
    }

    override fun onDestroy() {
        activity?.unregisterReceiver(dateChangeReceiver)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMessgeEvent(event: AppChangeGroundEvent) {
        /**从后台调回前台，时间有可能会变*/
        if (event.inForeground) {
            resetDate()
        }
    }

    private val dateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            BLog.i(TAG, "action: ${intent?.action}")
            // This reloads without updating weekChecked, so a later resetDate can still trigger a
            // second load for the same day.
            if (intent?.action == Intent.ACTION_DATE_CHANGED) {
                viewModel.getData()
            }
        }

    }

    private fun initObserve() {
        viewModel.loadResultLiveData.observe(viewLifecycleOwner) {
            when (it) {
                LoadingState.success -> {
                    initSubTab()
                }

                LoadingState.failed -> {
                    ToastUtils.showToast(requireContext(), "Load failed")
                }

                else -> {}
            }
        }
        viewModel.myCourseLiveData.observe(viewLifecycleOwner) {
            setNotify(it)
        }

        viewModel.reddotLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Index 3 is the fourth tab, "我的预约" in initSubTab's title list.
                mBinding.c2Tl.getTabAt(3)
                    ?.getOrCreateBadge()
                    ?.backgroundColor = ContextCompat.getColor(requireContext(), R.color.E75D58)
            } else {
                mBinding.c2Tl.getTabAt(3)
                    ?.removeBadge()
            }
        }
    }

    private fun initSubTab() {
        val titleList = arrayListOf("团课", "私教", "训练营", "我的预约")
        // The pager does not save its own state, because a fresh adapter is installed on every
        // successful load.
        mBinding.c2Vp.isSaveEnabled = false
        mBinding.c2Vp.isUserInputEnabled = false
        mBinding.c2Vp.offscreenPageLimit = 1
        // The adapter holds fixed fragment instances and uses their hashCodes as item ids. A
        // rebuilt adapter has new instances and new ids, so containsItem rejects the old ids and
        // FragmentStateAdapter drops the old fragments.
        mBinding.c2Vp.adapter = object : FragmentStateAdapter(this) {
            val list = arrayOf(
                GroupBuyingFragment(),
                PersonalCoachFragment(),
                TrainingCampFragment(),
                OrderFragment()
            )

            override fun createFragment(position: Int): Fragment {
                BLog.i(TAG, "createFragment: $position")
                return list[position]
            }

            override fun getItemCount(): Int {
                return list.size
            }

            override fun getItemId(position: Int): Long {
                return list[position].hashCode().toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return list.any { it.hashCode().toLong() == itemId }
            }
        }

        tabSelectedListener?.let { mBinding.c2Tl.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                BLog.i(TAG, "onTabSelected: ${tab?.position}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                BLog.i(TAG, "onTabUnselected: ${tab?.position}")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                BLog.i(TAG, "onTabReselected: ${tab?.position}")
            }
        }.also { mBinding.c2Tl.addOnTabSelectedListener(it) }
        // The old mediator must be detached before a new one is attached to the new adapter,
        // otherwise both would keep syncing the tabs.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(mBinding.c2Tl, mBinding.c2Vp) { tab, position ->
            BLog.i(TAG, "tab: $position")
            tab.text = titleList[position]
        }.also { it.attach() }
        // Attaching the mediator removes and recreates every tab, which drops any badge set
        // earlier, so the red dot is reapplied here.
        if (viewModel.reddotLiveData.value == true) {
            mBinding.c2Tl.getTabAt(3)
                ?.getOrCreateBadge()
                ?.backgroundColor = ContextCompat.getColor(requireContext(), R.color.E75D58)
        }
        if (selectedTab != null) {
            mBinding.c2Vp.currentItem = selectedTab!!
            selectedTab = null
        }
    }

    private fun setNotify(courseItem: CourseItem?) {
        // startNow is null when there is no item, no stage object, or no minute value, and in each
        // case the bar is hidden.
        val startNow =
            if (courseItem != null && courseItem.courseInstanceStageObj != null) courseItem.courseInstanceStageObj!!.minutesFromCourseBeginToNow else null
        if (startNow == null) {
            mBinding.clNotify.visibility = View.GONE
            return
        }
        val spannableString = SpannableStringBuilder().apply {
            // The 5-character placeholder is what the setSpan calls below cover with length - 5 to
            // length, so the icon replaces exactly this text.
            append("[img]")
            val state: String
            val startNow = courseItem!!.courseInstanceStageObj!!.minutesFromCourseBeginToNow!!
            // startNow counts minutes from course start to now, so a negative value means the
            // course has not begun. From 0 minutes after start onward it shows as in progress.
            if (startNow >= 0) {
                mBinding.clNotify.visibility = View.VISIBLE
                state = "进行中"
                val grey = CenterImageSpan(
                    requireContext(),
                    R.mipmap.ic_course_notify_grey,
                )
                grey.drawable.setBounds(0, 0, 20.dp.toInt(), 20.dp.toInt())
                setSpan(grey, length - 5, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (startNow < -60) {
                mBinding.clNotify.visibility = View.GONE
                return
            } else {
                mBinding.clNotify.visibility = View.VISIBLE
                // Example: startNow = -20 gives "20分钟后" with the red icon.
                state = "${-startNow}分钟后"
                val grey = CenterImageSpan(
                    requireContext(),
                    R.mipmap.ic_course_notify_red,
                    2.dp.toInt()
                )
                grey.drawable.setBounds(0, 0, 20.dp.toInt(), 20.dp.toInt())
                setSpan(grey, length - 5, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(state)
            // Only the state text is bold; the course name appended next stays in the normal
            // style.
            setSpan(StyleSpan(Typeface.BOLD), length - state.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(courseItem.courseName)
        }
        mBinding.tvNotify.text = spannableString
        // Join opens 15 minutes before the start: -15 is enabled and -16 is disabled, and a
        // running course is always enabled. The click handler repeats the same check.
        mBinding.btnNotifyJoin.isEnabled = startNow >= -15
        mBinding.btnNotifyJoin.setOnClickListener {
            if (startNow < -15) return@setOnClickListener
            BLog.i(TAG, "notify join")
            launchCourse(courseItem!!)
        }
    }

    /**
     * Starts TrainingActivity with the course under the key "courseItem". bundleOf throws if
     * CourseItem is not a type it accepts, such as Parcelable or Serializable. Nothing happens if
     * the launcher is still null.
     */
    fun launchCourse(course: CourseItem) {
        launcherCourseNew?.launch(Intent(context, TrainingActivity::class.java).putExtras(bundleOf("courseItem" to course)))
    }
}
