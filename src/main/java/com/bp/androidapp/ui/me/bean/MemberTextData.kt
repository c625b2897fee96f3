/*
 * Holds the member card's display texts, built in code or decoded with kotlinx.serialization.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable

/**
 * Absent text fields take the built-in defaults; coreBenefitsList has none, so it must be
 * supplied.
 */
@Serializable
data class MemberTextData(
    var actionText: String? = "开通BodyPark会员",//操作文案
    var ctaText: String? = "登陆查看我的会员权益",//CTA按钮文案
    var subtitleText: String? = "您还不是BodyPark会员 开通享三大特权",//副标题
    var titleText: String? = "我的BodyPark会员",//主标题
    var priceHintText: String? = "低至2.1元/天",//价格提示
    var coreBenefitsList: ArrayList<String>?,//核心权益列表文本
)
