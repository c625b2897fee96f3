/*
 * Binds course flow step names to icons and to connector lines between steps.
 */
package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.databinding.ItemCourseDetailFlowBinding

/**
 * 课程流程
 */
class CourseDetailFlowAdapter : BaseAdapter<String, ItemCourseDetailFlowBinding>() {

    override fun ItemCourseDetailFlowBinding.onBindViewHolder(
        bean: String,
        position: Int
    ) {
        name = bean
        res = getFlowResMap()[bean] ?: 0
        // With three steps, the first lacks startLine and the last lacks endLine; a lone step gets
        // neither.
        startLine = position > 0
        endLine = position < itemCount - 1
    }
}
