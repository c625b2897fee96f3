/*
 * Maximum scores of a yoga step and of its score bar, both nullable when the step lacks them.
 */
package com.bp.androidapp.ui.training.vm

data class YogaGoalScore(var opMaximumScore:Float?, var barMaximumScore: Float?)
