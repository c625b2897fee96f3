/*
 * Fills in the last guidance step's labels, then animates both progress widgets to 1.0, passing
 * 3000 as the second argument.
 */
package com.bp.androidapp.ui.onboarding

import android.annotation.SuppressLint
import com.bp.androidapp.R

@SuppressLint("SetTextI18n")
internal suspend fun EndFragment.finishGuidance() {
    mBinding.eightDesTv.text = getString(R.string.jihua3)
    val str3 = "AI动作识别更有趣\n智能计数打分，实时指导纠错"
    mBinding.eightTv.text = formatText("更有趣", str3)
    mBinding.eightCpb.setSmoothPercent(1.0f, 3000L)
    mBinding.eightCpbTv.setSmoothPercent(1.0f, 3000L)
}
