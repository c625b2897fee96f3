package com.bp.androidapp.ui.training.vm.enums;

/**
 * NONE is declared first, so its ordinal is 0; reordering changes every ordinal.
 */
enum MessageElemType {
    V2TIM_ELEM_TYPE_NONE,    // 无
    V2TIM_ELEM_TYPE_TEXT,    // 文本
    V2TIM_ELEM_TYPE_CUSTOM,    // 自定义
    V2TIM_ELEM_TYPE_IMAGE,    // 图片
    V2TIM_ELEM_TYPE_SOUND,    // 语音
    V2TIM_ELEM_TYPE_FILE,    // 文件
    V2TIM_ELEM_TYPE_LOCATION,   // 地址位置
    V2TIM_ELEM_TYPE_FACE,    // 表情
    V2TIM_ELEM_TYPE_GROUP_TIPS,    // 群消息提示类型
    V2TIM_ELEM_TYPE_MERGER,    // 合并类型
}
