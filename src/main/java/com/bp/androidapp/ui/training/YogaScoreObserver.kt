package com.bp.androidapp.ui.training

import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.ui.training.vm.YogaScore

/**
 * Turns each YogaScore into fractions for the AI view. Combo, perfect, good and wrong are divided
 * by the larger of the total and the bar maximum, and the last fraction is the total over the op
 * maximum, which defaults to 1. A total below 1e-7 resets the combo count even when no bar maximum
 * exists and nothing is drawn. Example: total 50, bar maximum 80 and perfect 40 give 0.5.
 */
internal class YogaScoreObserver(
    private val binding: FragmentPreviewBinding,
    private val fragment: PreviewFragment,
) : Function1<YogaScore, Unit> {
    override fun invoke(score: YogaScore) {
        score.totalScore?.let { if (it < 1e-7f) fragment.comboNumber = 0 }
        if (score.yogaGoalScore?.barMaximumScore == null) return
        // Bars are scaled against the larger of the total score and the bar maximum
        val current =
            if ((score.totalScore ?: 0f) < score.yogaGoalScore?.barMaximumScore!!)
                score.yogaGoalScore?.barMaximumScore!!
            else (score.totalScore ?: 0f)

        binding.yogaAiView.setProgress(
            score.comboScore?.let { it / current } ?: 0F,
            score.perfectScore?.let { it / current } ?: 0F,
            score.goodScore?.let { it / current } ?: 0F,
            score.wrongScore?.let { it / current } ?: 0F,
            (score.totalScore ?: 0F) / (score.yogaGoalScore?.opMaximumScore ?: 1f),
        )
    }
}
