/*
 * Shows a student's package choices and keeps at most one selected. Assigning selected toggles the
 * choice and redraws every row; convert then reads it to pick the checked, unchecked or disabled
 * checkbox image, so selection state lives only in this adapter.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseDetailPackageBinding
import com.bp.androidapp.net.model.StudentPkgInfoV2View
import com.bp.androidapp.utils.log.BLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * --------------------------------------------------
 * desc：课程套餐选择列表
 * --------------------------------------------------
 */

private const val TAG = "CourseDetailPkgAdapter"

class CourseDetailPkgAdapter :
    BaseQuickAdapter<StudentPkgInfoV2View, BaseDataBindingHolder<ItemCourseDetailPackageBinding>>(
        R.layout.item_course_detail_package
    ) {

    var selected: StudentPkgInfoV2View? = null
        set(value) {
            // Only cards whose status is exactly "normal" can be selected; others, and null, are
            // logged and ignored, so the current selection stays.
            if ("normal" != value?.cardStatus) {
                BLog.i(
                    TAG,
                    "cardStatus: ${value?.cardStatus}"
                )
                return
            }
            // Assigning the already selected card clears the selection, which is the only way to
            // clear it.
            field = if (field == value) null else value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCourseDetailPackageBinding>,
        item: StudentPkgInfoV2View
    ) {
        holder.dataBinding?.apply {
            checked = item == selected
            this.item = item
            if ("normal" == item.cardStatus) {
                if (item == selected) {
                    ivChecked.setImageResource(R.mipmap.ic_course2_cb_checked)
                } else {
                    ivChecked.setImageResource(R.mipmap.ic_course2_cb_uncheck)
                }
            } else {
                ivChecked.setImageResource(R.mipmap.ic_course2_cb_uncheck_disable)
            }
        }
    }
}
