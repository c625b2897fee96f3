/*
 * Holds the option lists for coaches, course difficulty and function, general items, personalized
 * labels, training instruments and sites, each wrapped in a Category.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * The seven properties have no defaults, so kotlinx.serialization fails decoding when any key is
 * missing.
 */
@Serializable
data class OptionListBean(
    val coachList: Category<List<CoachOptionsBean>>,
    val courseDifficultyList: Category<List<OptionsBean>>,
    val courseFunctionList: Category<List<OptionsBean>>,
    val generalItem: Category<List<GeneralOptionBean>>,
    val personalizedLabelList: Category<List<OptionsBean>>,
    val trainInstrumentList: Category<List<OptionsBean>>,
    val trainSiteList: Category<List<OptionsBean>>
)
