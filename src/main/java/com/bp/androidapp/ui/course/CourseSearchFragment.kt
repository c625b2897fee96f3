/*
 * Shows one package's bookable "leads" courses and lets the user join, book or swap a booking from
 * each row's join button. Fragment arguments are copied into CourseSearchViewModel, and every
 * method reads or updates those three fields. Each resume schedules getData, which chains a search
 * request and a detail request and then fills CourseSearchAdapter. A row tap branches on the
 * course's status: a joinable course opens TrainingActivity, and a bookable one is booked directly
 * or, once a CoursePreorderChangeDialog is confirmed, the current booking is cancelled first. A
 * successful booking stores the new id, reloads the list and shows CoachInfoFragment.
 */
package com.bp.androidapp.ui.course

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCourseSearchBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.initCourseClose
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseInstanceSearchInfoRequest
import com.bp.androidapp.net.model.CourseInstanceSearchRequest
import com.bp.androidapp.net.model.CourseInstanceSearchResponse
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.courseStatusType
import com.bp.androidapp.net.model.CourseAppointmentRequest
import com.bp.androidapp.ui.adpter.CourseSearchAdapter
import com.bp.androidapp.ui.course.dialog.CoursePreorderChangeDialog
import com.bp.androidapp.ui.course.enums.CourseStatus
import com.bp.androidapp.ui.course.vm.CourseSearchViewModel
import com.bp.androidapp.ui.main.coachinfo.CoachInfoFragment
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.training.TrainingActivity
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch

private const val TAG = "CourseSearchFragment"

class CourseSearchFragment :
    BaseFragment<FragmentCourseSearchBinding, CourseSearchViewModel>() {

    /**
     * Assigned in initView, which runs from initBinding; getData writes to it, so no reload may
     * run before binding setup has finished.
     */
    lateinit var courseListAdapter: CourseSearchAdapter

    /**
     * The view model is bound to the layout first, so the arguments that initView copies into it
     * are visible to the bindings.
     */
    override fun FragmentCourseSearchBinding.initBinding() {
        mBinding.vm = viewModel
        initView()
        initAction()
    }

    private fun initView() {
        val navigationBar = mBinding.navBar.navigationBar
        // The close action pops this fragment off the activity's back stack rather than finishing
        // the activity.
        navigationBar.initCourseClose("") {
            activity?.supportFragmentManager?.popBackStack()
        }

        val arguments = arguments
        // Missing arguments become empty strings: an empty courseItemId means no current booking
        // (a tap books directly), and an empty pkgRegisterId makes appointmentCourse do nothing.
        viewModel.courseItemId = arguments?.getString("courseItemId") ?: ""
        viewModel.pkgRegisterId = arguments?.getString("pkgRegisterId") ?: ""
        viewModel.pkgExpireDate = arguments?.getString("pkgExpireDate") ?: ""

        courseListAdapter = CourseSearchAdapter()
        courseListAdapter.headerWithEmptyEnable = true
        courseListAdapter.isUseEmpty = true
        courseListAdapter.headerViewAsFlow = true
        courseListAdapter.footerViewAsFlow = true
        // Only the join button is registered for child clicks, so the listener below only ever
        // sees that view id.
        courseListAdapter.addChildClickViewIds(
            R.id.btn_join
        )
        courseListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_join) {
                // The cast holds because getData fills the adapter only with CourseItem lists.
                val course: CourseItem = adapter.getItem(position) as CourseItem
                val minutesFromCourseBeginToNow = course.courseInstanceStageObj?.minutesFromCourseBeginToNow
                if (course.courseStatusType() == CourseStatus.CanJoin) {
                    lifecycleScope.launch {
                        AliLog.instance.sendLog("CourseSearchFragment launch course $course")
                    }

                    // The tapped course goes to TrainingActivity under the "courseItem" key, and
                    // this fragment then pops itself.
                    launcherCourse.launch(Intent(context, TrainingActivity::class.java).putExtras(bundleOf("courseItem" to course)))
                    activity?.supportFragmentManager?.popBackStack()
                } else if (course.courseStatusType() == CourseStatus.CanAppointment ||
                    course.courseStatusType() == CourseStatus.Appointment) {
                    // A non-empty courseItemId means the user already holds a booking. Tapping
                    // that same course (matched by instance id or course id) only shows a toast;
                    // tapping any other course asks whether to swap.
                    if (viewModel.courseItemId.length > 0) {
                        if (course.courseInstanceId == viewModel.courseItemId || viewModel.courseItemId == course.courseId) {
                            ToastUtils.showToast(context, "新人课不能取消预约")
                        } else {
                            val dialog = CoursePreorderChangeDialog()
                            dialog.setOnClickListener(object: IClickListener{
                                override fun onConfirm() {
                                    // Confirming cancels the booking held in courseItemId and,
                                    // only if that succeeds, books the tapped course.
                                    cancelCourse(course)
                                }

                                override fun onCancel() {
                                    super.onCancel()
                                }
                            })
                            dialog.show(childFragmentManager, "CoursePreorderChangeDialog")
                        }
                    } else {
                        appointmentCourse(course)
                    }
                } else {
                    // Every other status returned by courseStatusType ends here with a toast, and
                    // no request is sent.
                    ToastUtils.showToast(context, "无法预约")
                }
            }
        }
        mBinding.rv.adapter = courseListAdapter
        mBinding.srlayout.setOnRefreshListener {

        }
    }

    override fun onResume() {
        super.onResume()

        // The list reloads on every resume, including returns from TrainingActivity or
        // CoachInfoFragment; getData is scheduled through delayMain with 1000 as its delay
        // argument.
        delayMain({
            getData()
        }, 1000)
    }

    /**
     * Books the course against the package in pkgRegisterId. Nothing happens if the course is
     * already booked (appointmentFlag true), if its instance status is "end", or if pkgRegisterId
     * is empty.
     */
    private fun appointmentCourse(course: CourseItem) {
        val minutesFromCourseBeginToNow = course.courseInstanceStageObj?.minutesFromCourseBeginToNow
        if (course.appointmentFlag == true || course.courseInstanceStatus == "end") {
        } else if(viewModel.pkgRegisterId.length > 0) {
            lifecycleScope.launch {
                try {
                    val body = CourseAppointmentRequest(
                        courseInstanceId = course.courseInstanceId ?: "",
                        pkgRegisterId = viewModel.pkgRegisterId
                    )
                    val resp = BodyParkService.api.courseInstanceMakeAnAppointment(body)
                    // A resCode of 1 means success; any other value shows resMsg and stops, so
                    // courseItemId keeps the old booking.
                    if (1 != resp.resCode) {
                        Toast.makeText(context, resp.resMsg.toString(), Toast.LENGTH_SHORT).show()
                        return@launch
                    }
                    // The new instance becomes the current booking, so the next tap on another
                    // course offers a swap instead of a direct booking.
                    viewModel.courseItemId = course.courseInstanceId ?: ""

                    // getData starts its own coroutine, so the navigation below does not wait for
                    // the reload.
                    getData()

                    // The coach screen replaces fm_layout with a "booked" title and goes on the
                    // back stack, so Back returns to this list.
                    val coachFragment = CoachInfoFragment()
                    val bundle = Bundle()
                    bundle.putString("title", "预约成功")
                    coachFragment.arguments = bundle
                    activity?.let {
                        val transaction =
                            it.supportFragmentManager.beginTransaction()
                        transaction.replace(
                            R.id.fm_layout,
                            coachFragment
                        )
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                } catch (e: Exception) {
                    BLog.i("CourseSearchFragment", "courseInstanceMakeAnAppointment Failed: $e")
                    AliLog.instance.sendLog("CourseSearchFragment courseInstanceMakeAnAppointment Failed: $e", level = LogLevel.Error)
                }
            }
        }
    }

    /**
     * Cancels the booking in viewModel.courseItemId, not the tapped course, and then books the
     * tapped course. Booking starts only after the cancel returns resCode 1 with a non-null
     * result, so a failed cancel never leaves two bookings.
     */
    fun cancelCourse(course: CourseItem) {
        lifecycleScope.launch {
            try {
                val resp = BodyParkService.api.cancelCourse(courseInstId = viewModel.courseItemId)
                if (1 != resp.resCode) {
                    Toast.makeText(context, resp.resMsg.toString(), Toast.LENGTH_SHORT).show()
                    return@launch
                }
                if (resp.result == null) {
                    AliLog.instance.sendLog("CourseSearchFragment courseInstanceSearchInfo failed, resp.result==null", level = LogLevel.Warning)
                    return@launch
                }

                appointmentCourse(course)
            } catch (e: Exception) {
                BLog.i("CourseSearchFragment", "get courseInstanceSearchInfo Failed: $e")
                AliLog.instance.sendLog("CourseSearchFragment get courseInstanceSearchInfo Failed: $e", level = LogLevel.Error)
            }
        }
    }

    /**
     * Runs the same cancel request as cancelCourse, but after success it reloads the list instead
     * of booking another course.
     */
    private fun cancelCourseOnly() {
        lifecycleScope.launch {
            try {
                val resp = BodyParkService.api.cancelCourse(courseInstId = viewModel.courseItemId)
                if (1 != resp.resCode) {
                    Toast.makeText(context, resp.resMsg.toString(), Toast.LENGTH_SHORT).show()
                    return@launch
                }
                if (resp.result == null) {
                    AliLog.instance.sendLog("CourseSearchFragment courseInstanceSearchInfo failed, resp.result==null", level = LogLevel.Warning)
                    return@launch
                }
                getData()
            } catch (e: Exception) {
                BLog.i("CourseSearchFragment", "get courseInstanceSearchInfo Failed: $e")
                AliLog.instance.sendLog("CourseSearchFragment get courseInstanceSearchInfo Failed: $e", level = LogLevel.Error)
            }
        }
    }

    /**
     * Loads the list in two steps: a search returns instance ids, and a second call fetches full
     * CourseItem details for those ids. An early return at either step leaves the adapter with its
     * previous contents.
     */
    fun getData() {
        BLog.i("CourseSearchFragment", "get course list")

        // The refresh spinner is set before the requests start and cleared in the finally
        // block.
        mBinding.srlayout.isRefreshing = true
        lifecycleScope.launch {
            try {
                // Filters for category "leads", unfinished and not full instances, ending no later
                // than the package expiry date.
                val body = CourseInstanceSearchRequest(
                    courseCategoryList = listOf("leads"),
                    finishFlag = false,
                    fullFlag = false,
                    timeSlotResult = false,
                    courseEndDate = viewModel.pkgExpireDate,
                )
                val resp = BodyParkService.api.courseInstanceSearch(body)
                if (1 != resp.resCode) {
                    Toast.makeText(context, resp.resMsg.toString(), Toast.LENGTH_SHORT).show()
                    return@launch
                }
                if (resp.result == null) {
                    AliLog.instance.sendLog("CourseSearchFragment courseInstanceSearch failed, resp.result==null", level = LogLevel.Warning)
                    return@launch
                }

                // Ids are taken in the order the search returns them. An empty search result still
                // sends the detail request, with an empty id list.
                val body2 = CourseInstanceSearchInfoRequest(
                    courseInstanceIds = (resp.result as CourseInstanceSearchResponse).result.map{it.courseInstanceId}
                )
                val resp2 = BodyParkService.api.courseInstanceSearchInfo(body2)
                if (1 != resp2.resCode) {
                    Toast.makeText(context, resp2.resMsg.toString(), Toast.LENGTH_SHORT).show()
                    return@launch
                }
                if (resp2.result == null) {
                    AliLog.instance.sendLog("CourseSearchFragment courseInstanceSearchInfo failed, resp.result==null", level = LogLevel.Warning)
                    return@launch
                }

                // setList replaces all rows; the cast assumes the detail result deserialises to a
                // list of CourseItem.
                courseListAdapter.setList(resp2.result as MutableList<CourseItem>?)

                // The footer shows only under a non-empty list, so an empty result leaves just the
                // empty view. Each reload inflates a new footer and sets it in place of the old
                // one.
                if ((resp2.result as MutableList<CourseItem>).isEmpty()) {
                    courseListAdapter.removeAllFooterView()
                } else {
                    val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.item_course_footer, null)
                    courseListAdapter.setFooterView(view)
                }
            } catch (e: Exception) {
                BLog.i("CourseSearchFragment", "get courseInstanceSearchInfo Failed: $e")
                AliLog.instance.sendLog("CourseSearchFragment get courseInstanceSearchInfo Failed: $e", level = LogLevel.Error)
            } finally {
                mBinding.srlayout.isRefreshing = false
            }
        }
    }

    private fun initAction() {

    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started; the result callback does nothing.
     */
    private val launcherCourse = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
}
