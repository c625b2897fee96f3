package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

//课程实体类
@Parcelize
@kotlinx.serialization.Serializable
data class CourseExtInfo(

    @Serializable(with = StringListSerializer::class)
    var trainSiteList: List<String> = emptyList(), //训练场地
    @Serializable(with = StringListSerializer::class)
    var trainFunctionList: List<String> = emptyList(), //训练功能
    @Serializable(with = StringListSerializer::class)
    var trainInstrumentList: List<String> = emptyList(),//训练器材
    var personalizedLabelList: List<String> = emptyList(),//个性化标签

    var leadsCourseStyle: String? = null, //引流课风格
    var leadsCourseLabel: String? = null, //分类名称，引流课归属

    var trainSiteVos: List<CourseExtInfoItem> = emptyList(), //训练场地
    var trainInstrumentVos: List<CourseExtInfoItem> = emptyList(),//训练器材

): Parcelable
