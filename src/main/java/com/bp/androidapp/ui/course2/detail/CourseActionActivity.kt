/*
 * Full-screen activity that plays the video whose URL arrives in the launching intent's extras
 * under "showVideoUrl", with a back button that finishes it. setStatusBar hides both system bars
 * and makes them transparent, and initObserve observes nothing.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityCourseActionBinding
import com.bp.androidapp.ui.course2.detail.vm.CourseActionVm
import com.bp.androidapp.utils.log.BLog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class CourseActionActivity : BaseActivity<ActivityCourseActionBinding, CourseActionVm>() {
    lateinit var videoUrl: String

    override fun initObserve() {

    }

    override fun ActivityCourseActionBinding.initBinding() {

        // If the extras bundle or the key is missing, toString on null gives the text "null", so
        // videoUrl is still assigned.
        videoUrl = intent.extras?.getString("showVideoUrl").toString()
        BLog.d("CourseActionActivity", "videoUrl:$videoUrl")

        // Stops any ongoing playback before the new path is set and started.
        if (mBinding.vvCourseAction.isPlaying) {
            vvCourseAction.stopPlayback()
        }
        vvCourseAction.setVideoPath(videoUrl)
        vvCourseAction.start()

        ivBack.setOnClickListener {
            finish()
        }

    }

    /**
     * 设置沉浸式顶部和底部SystemBar
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
            .transparentStatusBar()  //透明状态栏
            .transparentBar()             //透明导航栏
            .init()
    }

}
