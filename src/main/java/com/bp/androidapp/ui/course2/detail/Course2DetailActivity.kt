/*
 * Hosts a course detail screen. It reads the course and a personal flag from the intent, shows
 * Course2InfoFragment and asks Course2DetailVm for the course data. bookingSuccess and
 * overdueCourse add their fragments over the info fragment with a back-stack entry, so Back
 * returns to it.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityCourse2DetailBinding
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm
import com.bp.androidapp.ui.me.fragment.OverdueCourseFragment
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import kotlinx.coroutines.runBlocking

class Course2DetailActivity : BaseActivity<ActivityCourse2DetailBinding, Course2DetailVm>() {
    lateinit var courseItem: CourseItem
    /**
     * True only when the intent's "personal" extra is true; false if the extra or the extras
     * bundle is absent.
     */
    var personal: Boolean = false
    //onResume里是否需要更新
    var updateAll = true

    override fun ActivityCourse2DetailBinding.initBinding() {
        val isMe = this@Course2DetailActivity.intent.extras?.getBoolean("personal", false)
        personal = isMe ?: false
        courseItem = this@Course2DetailActivity.intent.extras?.getParcelable<CourseItem>("courseItem")!!
        AppLogger.e("Course2DetailActivity", " courseItem courseInstanceId ${courseItem.courseInstanceId}")
        AppLogger.e("Course2DetailActivity", " courseItem courseId ${courseItem.courseId}")

        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.flContainer,  Course2InfoFragment())
            it.commit()
        }
    }

    override fun initObserve() {

    }

    override fun onResume() {
        super.onResume()
        // Course data loads only on the first resume. Setting updateAll back to true makes the
        // next resume reload it.
        if (updateAll) {
            updateAll = false
            viewModel.getAllData(courseItem)
        }
        // The stored token is read synchronously, and the main thread waits for it. Package state
        // is then refreshed on every resume, but only for logged-in users.
        val hasLogin = runBlocking { AppKVStore.getToken() != null }
        if (hasLogin) {
            viewModel.getUserPkgState()
        }
    }

    fun bookingSuccess() {
        supportFragmentManager.beginTransaction().let {
            it.add(R.id.flContainer, BookingSuccessFragment())
            it.addToBackStack(null)
            it.commit()
        }
    }
    fun selectPackage() {
    }
    fun overdueCourse() {
        supportFragmentManager.beginTransaction().let {
            it.add(R.id.flContainer, OverdueCourseFragment())
            it.addToBackStack(null)
            it.commit()
        }
    }
}
