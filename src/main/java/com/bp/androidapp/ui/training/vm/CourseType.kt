/*
 * Names the two kinds of course this screen runs: follow-along training and yoga.
 */
package com.bp.androidapp.ui.training.vm

enum class CourseType{
    FOLLOW,
    YOGA
}
