/*
 * Binds instrument name strings to their label icons from the shared instrument map.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.databinding.ItemCourseDetailInstrumentBinding
import com.bp.androidapp.ui.course2.model.instrumentLabelMap

class CourseDetailInstrumentAdapter :
    BaseAdapter<String, ItemCourseDetailInstrumentBinding>() {

    override fun ItemCourseDetailInstrumentBinding.onBindViewHolder(
        bean: String,
        position: Int
    ) {
        name = bean
        // An instrument name absent from instrumentLabelMap gets resource 0 instead of an icon.
        res = instrumentLabelMap[bean] ?: 0
    }
}
