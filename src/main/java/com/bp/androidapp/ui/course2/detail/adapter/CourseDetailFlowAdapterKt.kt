/*
 * Holds the fixed table from flow step names to icon resources, which the flow adapter looks up by
 * exact step text.
 */
@file:JvmName("CourseDetailFlowAdapterKt")

package com.bp.androidapp.ui.course2.detail.adapter

import com.bp.androidapp.R

private val flowResMap =
    mapOf<String, Int>(
        "课前互动"  to R.mipmap.ic_course_flow_interaction,
        "热身"  to R.mipmap.ic_course_flow_warmup,
        "训练"  to R.mipmap.ic_course_flow_train,
        "拉伸"  to R.mipmap.ic_course_flow_stretch,
        "总结"  to R.mipmap.ic_course_flow_summarize,
        "冥想调息"  to R.mipmap.ic_course_flow_meditate,
        "体式训练"  to R.mipmap.ic_course_flow_bodystyle,
        "休息术"  to R.mipmap.ic_course_flow_rest
    )

/**
 * Returns the same map instance on every call.
 */
fun getFlowResMap(): Map<String, Int> {
    return flowResMap
}
