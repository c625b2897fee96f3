/*
 * Binds each course action row's layout to its item and to the one yoga flag fixed at
 * construction.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.R
import com.bp.androidapp.databinding.ItemCourseDetailActionBinding
import com.bp.androidapp.net.model.CourseActionView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseDetailActionAdapter(private val yoga: Boolean) :
    BaseQuickAdapter<CourseActionView, BaseDataBindingHolder<ItemCourseDetailActionBinding>>(R.layout.item_course_detail_action) {

    override fun convert(holder: BaseDataBindingHolder<ItemCourseDetailActionBinding>, item: CourseActionView) {
        holder.dataBinding?.item = item
        // Every row gets the same yoga flag; if the holder has no binding, nothing is set.
        holder.dataBinding?.yogaCourse = yoga
    }
}
