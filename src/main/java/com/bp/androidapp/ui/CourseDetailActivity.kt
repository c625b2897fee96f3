/*
 * Full-screen activity that hosts one VolumeAdjustFragment in its fm_layout container and hides
 * the status bar. It fills the base activity's hooks: initBinding adds the fragment, and
 * setStatusBar configures ImmersionBar.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityCourseDetailBinding
import com.bp.androidapp.ui.training.volume.VolumeAdjustFragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class CourseDetailActivity : BaseVBActivity<ActivityCourseDetailBinding>() {

    override fun initObserve() {
    }

    override fun ActivityCourseDetailBinding.initBinding() {

        // After recreation, such as rotation, the fragment manager restores the fragment itself,
        // so this check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.fm_layout) == null) {
            val tx = supportFragmentManager.beginTransaction()
            tx.add(R.id.fm_layout, VolumeAdjustFragment())
            tx.commit()
        }
    }

    /**
     * 沉浸状态栏
     * */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏，不写默认透明色
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR) //隐藏状态栏
            .supportActionBar(false)
            .barEnable(true)
            .init()
    }
}
