/*
 * Restores touch input on the fragment's course RecyclerView through its binding.
 */
package com.bp.androidapp.ui.course2.groupbuying

class OnScrolledEnableTouchB(private val fragment: GroupBuyingFragment) {

    fun enableTouch() {
        fragment.mBinding.lList.rvCourseList.setEnableTouch(true)
    }
}
