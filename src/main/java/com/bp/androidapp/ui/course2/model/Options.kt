/*
 * Each filter group carries its request key string; read it through key, because the constant
 * names are spelled differently.
 */
package com.bp.androidapp.ui.course2.model

//每个子项，和请求参数字段保持一致。
@Suppress("EnumEntryName", "unused")
enum class Options(val key: String) {
    COACH_LIST("coachList"),
    TRAINSITE_LIST("trainSiteList"),
    GENERAL_ITEM("generalItem"),
    COURSEFUNCTION_LIST("courseFunctionList"),
    COURSEDIFFICULTY_LIST("courseDifficultyList"),
    TRAININSTRUMENT_LIST("trainInstrumentList"),
    PERSONALIZEDLABE_LLIST("personalizedLabelList"),
}
