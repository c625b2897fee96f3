/*
 * Turns touch handling back on for the fragment's course list.
 */
package com.bp.androidapp.ui.course2.groupbuying

class OffsetChangedEnableTouch(private val fragment: GroupBuyingFragment) {

    fun enableTouch() {
        fragment.mBinding.lList.rvCourseList.setEnableTouch(true)
    }
}
