/*
 * Shows course suggestions as chips, each bound to its suggestion and given one of five circle
 * backgrounds by its position.
 */
package com.bp.androidapp.ui.guide.adapter

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseAdapter
import com.bp.androidapp.databinding.ItemCourseTypeBinding
import com.bp.androidapp.net.model.CourseSuggestion

class CourseTypeListAdapter :
    BaseAdapter<CourseSuggestion, ItemCourseTypeBinding>() {
    private val listDrawable = listOf(
        R.drawable.shape_circle_txt_right1,
        R.drawable.shape_circle_txt_right2,
        R.drawable.shape_circle_txt_right3,
        R.drawable.shape_circle_txt_right4,
        R.drawable.shape_circle_txt_right5
    )
    override fun ItemCourseTypeBinding.onBindViewHolder(
        bean: CourseSuggestion,
        position: Int
    ) {
        this.bean = bean
        // Positions 0 to 4 map to the five drawables in order.
        ivCourseTypeRadius.setBackgroundResource(listDrawable[position])

    }
}
