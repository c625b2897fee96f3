/*
 * Three audio channels; the volume panel sets one level for each.
 */
package com.bp.androidapp.ui.training.vm.enums

enum class CourseVolumeType {
    Coach,
    BGM,
    VUI
}
