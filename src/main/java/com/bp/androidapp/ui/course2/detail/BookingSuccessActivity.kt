package com.bp.androidapp.ui.course2.detail

import android.os.Bundle
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityBookingSuccessBinding
import com.bp.androidapp.net.model.CourseAppointmentResponse
import com.bp.androidapp.ui.me.vm.MyPkgVM

class BookingSuccessActivity :
    BaseActivity<ActivityBookingSuccessBinding, MyPkgVM>() {

    private lateinit var courseAppointment: CourseAppointmentResponse

    override fun initObserve() {
    }

    override fun ActivityBookingSuccessBinding.initBinding() {
        // The !! makes the activity crash on start if the "courseAppointment" extra is missing.
        // The value is passed on to the fragment under the same key.
        courseAppointment = this@BookingSuccessActivity.intent.extras?.getParcelable<CourseAppointmentResponse>("courseAppointment")!!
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
