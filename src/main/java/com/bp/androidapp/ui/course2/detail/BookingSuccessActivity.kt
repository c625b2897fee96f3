/*
 * Shows a booking confirmation screen. It reads the appointment from the launching intent, loads
 * the booked course into a Course2DetailVm scoped to this activity, and places
 * BookingSuccessFragment in the container with the same appointment as its argument.
 */
package com.bp.androidapp.ui.course2.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityBookingSuccessBinding
import com.bp.androidapp.net.model.CourseAppointmentResponse
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm
import com.bp.androidapp.ui.me.vm.MyPkgVM

class BookingSuccessActivity :
    BaseActivity<ActivityBookingSuccessBinding, MyPkgVM>() {

    private lateinit var courseAppointment: CourseAppointmentResponse

    override fun initObserve() {
    }

    override fun ActivityBookingSuccessBinding.initBinding() {
        // The intent must carry a "courseAppointment" parcelable. If the extras or that key are
        // missing, the !! throws and the screen fails to open.
        courseAppointment = this@BookingSuccessActivity.intent.extras?.getParcelable<CourseAppointmentResponse>("courseAppointment")!!
        // The fragment shows this activity's Course2DetailVm, so the booked course is loaded into it.
        ViewModelProvider(this@BookingSuccessActivity)[Course2DetailVm::class.java].getAllData(courseAppointment.courseInstanceBaseInfo.let {
            // Only the course id and the instance id are set; every other CourseItem field keeps
            // its default.
            CourseItem(courseId = it.courseId, courseInstanceId = it.courseInstanceId)
        })
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.container, BookingSuccessFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putParcelable("courseAppointment", courseAppointment)
                }
            } )
            it.commit()
        }
    }
}
