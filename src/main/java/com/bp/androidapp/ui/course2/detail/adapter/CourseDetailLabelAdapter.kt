/*
 * Binds each label string to its row; position is unused, so every row renders the same way
 * whatever its place.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.databinding.ItemCourseDetailLabelBinding

class CourseDetailLabelAdapter : BaseAdapter<String, ItemCourseDetailLabelBinding>() {

    override fun ItemCourseDetailLabelBinding.onBindViewHolder(
        bean: String,
        position: Int
    ) {
        label = bean
    }
}
