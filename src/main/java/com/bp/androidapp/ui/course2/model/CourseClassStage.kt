package com.bp.androidapp.ui.course2.model

//课程阶段
//1、即将开始
//2、已取消
//3、未开始
//4、已结束
//5、直播中
enum class CourseClassStage {
    Waiting,//即将开始
    Canceled,//已取消
    NotStart,//未开始
    Finished,//已结束
    Living,//直播中
    /**
     * Returned by classStage when the item has no stage timing data.
     */
    Err
}
