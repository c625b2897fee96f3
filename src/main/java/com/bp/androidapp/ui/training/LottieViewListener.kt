package com.bp.androidapp.ui.training

import android.animation.Animator
import android.view.View
import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.utils.AppLogger

/**
 * Hides lottieView with GONE once its animation ends, so the view no longer takes layout space
 * after it plays. Only onAnimationEnd changes the UI. The start, cancel and repeat callbacks just
 * write a log line under the PreviewFragment tag.
 */
internal class LottieViewListener(
    private val binding: FragmentPreviewBinding,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationStart")
    }

    override fun onAnimationEnd(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationEnd")
        binding.lottieView.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationRepeat")
    }
}
