/*
 * Binds each course extension info item's name and icon to its row, taking the icon from the item
 * itself rather than from a lookup map.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.databinding.ItemCourseDetailInstrumentv2Binding
import com.bp.androidapp.net.model.CourseExtInfoItem

class CourseDetailInstrumentAdapterV2 :
    BaseAdapter<CourseExtInfoItem, ItemCourseDetailInstrumentv2Binding>() {

    override fun ItemCourseDetailInstrumentv2Binding.onBindViewHolder(
        bean: CourseExtInfoItem,
        position: Int
    ) {
        name = bean.name
        icon = bean.icon
    }
}
