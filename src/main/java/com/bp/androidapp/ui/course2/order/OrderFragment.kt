/*
 * Shows a horizontal strip of week days above a list of booked courses, with data coming from
 * OrderVM LiveData. Binding asks the view model for the week, sets up both lists, then attaches
 * observers. When the week list arrives, its first and last dates bound a request for all course
 * data, and that result replaces the course list. The view model can also push an initial date to
 * check and center in the strip, plus a set of dates to highlight. Tapping a course with a nonzero
 * appointment id goes to a booking route. Otherwise the course's button state picks the action:
 * open detail, show a tip, or start training.
 */
package com.bp.androidapp.ui.course2.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOrderBinding
import com.bp.androidapp.databinding.ItemCourse2OrderEmptyBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.adapter.OrderListAdapter
import com.bp.androidapp.ui.course2.adapter.WeekListAdapter
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.course2.vm.OrderVM
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.ui.view.TipsDialog
import com.bp.androidapp.ui.view.dp
import com.bp.androidapp.utils.CenterLayoutManager
import com.bp.androidapp.utils.DateUtils
import com.bp.androidapp.utils.FooterDecoration
import com.bp.androidapp.utils.route.RouteHandlerManager
import java.util.Date

class OrderFragment : BaseFragment<FragmentOrderBinding, OrderVM>(true) {
    private lateinit var weekListAdapter: WeekListAdapter
    private lateinit var courseListAdapter: OrderListAdapter
    /**
     * Registered in onCreate, and the callback is empty, so whatever TrainingActivity returns is
     * ignored; launchCourse does nothing while this is null.
     */
    private var launcherCourseNew: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API accepts registration only while the fragment is being created,
        // which is why it happens here and not on click.
        launcherCourseNew = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    override fun FragmentOrderBinding.initBinding() {
        // Requested before the observers attach, which is safe because LiveData hands its latest
        // value to an observer when it starts observing.
        viewModel.getWeek()
        initWeek()
        initCourseList()
        initObserve()
    }

    /**
     * Moves the selection only forward. For example, if Monday is checked and today is Wednesday,
     * weekChecked becomes today and the week reloads; a checked date later than today is kept.
     */
    private fun resetDate() {
        val today = Date()
        // 如果当前周的日期与今天不是同一天，且今天比当前日期晚，则更新到今天
        if (!DateUtils.isSameDay(viewModel.weekChecked, today)) {
            if (today > viewModel.weekChecked) {
                viewModel.weekChecked = today
                viewModel.getWeek()
            }
        }
    }

    private fun initWeek() {
        val layoutManager = CenterLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL }
        weekListAdapter = WeekListAdapter()
        // A click checks and centers the day and stores its date in weekChecked; no course request
        // is made here.
        weekListAdapter.setOnItemClickListener { _, view, position ->
            val item = weekListAdapter.data[position]
            weekListAdapter.setCheck(position)

            layoutManager.smoothScrollToPosition(mBinding.rvWeek, RecyclerView.State(), position)
            viewModel.weekChecked = item.date
        }
        mBinding.rvWeek.layoutManager = layoutManager
        mBinding.rvWeek.adapter = weekListAdapter
    }

    private fun initCourseList() {
        courseListAdapter = OrderListAdapter(true)
        courseListAdapter.setOnItemClickListener { _, _, position ->
            val courseItem = courseListAdapter.getItem(position)
            // A non-null, nonzero appointmentId routes to booking with orderId, or an empty id
            // when orderId is null; any other item opens the detail screen with the item as the
            // courseItem parcelable.
            if (courseItem.appointmentId != null && courseItem.appointmentId?.toInt() != 0) {
                goToBookingPage(courseItem.orderId ?: "")
            } else {
                val intent = Intent(requireContext(), Course2DetailActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("courseItem", courseItem)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Only btnJoin is registered, so only that child view reaches the child click listener.
        courseListAdapter.addChildClickViewIds(R.id.btnJoin)
        courseListAdapter.setOnItemChildClickListener { _, view, position ->
            val courseItem = courseListAdapter.getItem(position)

            // The appointment check comes before the button state, so booked items always go to
            // booking.
            if (courseItem.appointmentId != null && courseItem.appointmentId?.toInt() != 0) {
                goToBookingPage(courseItem.orderId ?: "")
            } else {
                if (view.id == R.id.btnJoin) {
                    // Seven states open detail, Late and Canceled show a tip, Join starts
                    // training, and any other state does nothing.
                    when (courseItem.btnState()) {
                        CourseBtnState.Living,
                        CourseBtnState.TempAppointment,
                        CourseBtnState.CancelAppointment,
                        CourseBtnState.Appointment,
                        CourseBtnState.Full,
                        CourseBtnState.Appointmented,
                        CourseBtnState.Finished -> {
                            val intent = Intent(requireContext(), Course2DetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("courseItem", courseItem)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        CourseBtnState.Late -> {
                            // The minutes come from enterRoomTimeOutMinutes and fall back to 10
                            // when the stage object or that value is null.
                            TipsDialog.newInstance(
                                title = "训练开始${
                                    courseItem.courseInstanceStageObj
                                        ?.enterRoomTimeOutMinutes ?: 10
                                }分钟后无法进入课程，下次早点来喔~"
                            ).show(childFragmentManager, "TipsDialog")
                        }

                        CourseBtnState.Canceled ->
                            TipsDialog.newInstance(
                                title = "当前课程已取消，如您对本节课程有疑问，请联系您的助教获取帮助"
                            ).show(childFragmentManager, "TipsDialog")

                        CourseBtnState.Join ->
                            launchCourse(courseItem)

                        else -> {}
                    }
                }
            }
        }

        // The adapter shows this view in place of rows when the day has no courses.
        val empty = ItemCourse2OrderEmptyBinding.inflate(layoutInflater)
        empty.tvEmpty.text = "当日暂无已预约课程"
        courseListAdapter.setEmptyView(empty.root)

        mBinding.rvCourseList.adapter = courseListAdapter
        mBinding.rvCourseList.addItemDecoration(FooterDecoration(8.dp.toInt()))
    }


    private fun initObserve() {
        viewModel.weekList.observe(viewLifecycleOwner) {
            weekListAdapter.setList(it)
            // 获取到周数据后，获取课程数据
            if (it.isNotEmpty()) {
                val startDate = it.first().date
                val endDate = it.last().date
                viewModel.getAllCourseData(startDate, endDate)
            }
        }

        viewModel.courseListLiveData.observe(viewLifecycleOwner) {
            courseListAdapter.setNewInstance(it.toMutableList())
        }

        viewModel.initialSelectedDate.observe(viewLifecycleOwner,) { selectedDate ->
            runCatching {
                val position = weekListAdapter.data.indexOfFirst { week ->
                    DateUtils.isSameDay(week.date, selectedDate)
                }
                // A date outside the loaded week leaves the current check unchanged.
                if (position >= 0) {
                    weekListAdapter.setCheck(position)
                    (mBinding.rvWeek.layoutManager as CenterLayoutManager)
                        .smoothScrollToPosition(mBinding.rvWeek, RecyclerView.State(), position)
                }
            }
        }

        viewModel.highLightLiveData.observe(viewLifecycleOwner,) { dates ->
            val currentSet = weekListAdapter.highLightSet
            // Comparing as sets ignores order and duplicates, so an unchanged set skips
            // reassigning highLightSet.
            if(currentSet == dates.toHashSet()) return@observe
            weekListAdapter.highLightSet = dates.toHashSet()
        }
    }

    fun goToBookingPage(orderId: String) {
        // The order id is placed as the orderId query parameter of the route URL.
        RouteHandlerManager.routeToUrl("bodypark://flutter?url=book_training&orderId=$orderId")
    }

    fun launchCourse(course: CourseItem) {
        // The course travels under the courseItem key, the same key the detail screen receives.
        launcherCourseNew?.launch(
            Intent(context, TrainingActivity::class.java)
                .putExtras(bundleOf("courseItem" to course))
        )
    }
}
