/*
 * Shows a list of plain strings as tags by binding each string into the item layout's label
 * variable.
 */
package com.bp.androidapp.ui.im

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.databinding.ItemCourseDetailLabelBinding

class CoachLabelAdapter:  BaseAdapter<String, ItemCourseDetailLabelBinding>() {
    override fun ItemCourseDetailLabelBinding.onBindViewHolder(
        bean: String,
        position: Int,
    ) {
        label = bean
    }

}
