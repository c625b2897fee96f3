package com.bp.androidapp.ui.training

import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.utils.AppLogger

/**
 * Logs each ProgressBarData, then passes its mode, current value, total and delay to the progress
 * bar's setMode in a single call.
 */
internal class ProgressBarBinder(
    private val binding: FragmentPreviewBinding,
) : Function1<ProgressBarData, Unit> {
    override fun invoke(barData: ProgressBarData) {
        AppLogger.i("PreviewFragment", "set bar mode: $barData")
        binding.pb.setMode(barData.barMode, barData.current, barData.total,
            barData.delay)
    }
}
