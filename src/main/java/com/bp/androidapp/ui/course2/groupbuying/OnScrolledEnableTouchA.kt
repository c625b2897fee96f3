/*
 * Re-enables touch on the group fragment's course list view.
 */
package com.bp.androidapp.ui.course2.groupbuying

class OnScrolledEnableTouchA(private val fragment: GroupBuyingFragment) {

    fun enableTouch() {
        fragment.mBinding.lList.rvCourseList.setEnableTouch(true)
    }
}
