/*
 * Shows one Lottie animation per banner page, taken from a list of strings. Each page inflates
 * motion_layout, and binding hands that page's string to the animation view.
 */
package com.bp.androidapp.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bp.androidapp.R
import com.youth.banner.adapter.BannerAdapter

class MotionAdapter(dataList: List<String>) : BannerAdapter<String, MotionAdapter.BannerTargetHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerTargetHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.motion_layout, parent, false)
        return BannerTargetHolder(view)
    }
    override fun onBindView(holder: BannerTargetHolder?, data: String, position: Int, size: Int) {
        val tvBanner = holder?.motionLav
        // The string goes straight to setAnimation, and a null holder makes the whole bind a
        // no-op.
        tvBanner?.setAnimation(data)
    }

    class BannerTargetHolder(view: View) : RecyclerView.ViewHolder(view) {
        var motionLav: LottieAnimationView = view.findViewById(R.id.motionLav)

    }
}
