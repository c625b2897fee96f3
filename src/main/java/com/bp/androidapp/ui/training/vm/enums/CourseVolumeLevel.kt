/*
 * Five volume steps whose level values run from 1 through 5.
 */
package com.bp.androidapp.ui.training.vm.enums

enum class CourseVolumeLevel(val level:Int) {
    Level1(1),
    Level2(2),
    Level3(3),
    Level4(4),
    Level5(5)
}
