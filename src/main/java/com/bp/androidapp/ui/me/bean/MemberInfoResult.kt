/*
 * Serializable pair of nullable MemberInfo records, one for the user and one for the plan.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable

@Serializable
data class MemberInfoResult(
    var userMemberInfo:MemberInfo?,
    var planMemberInfo:MemberInfo?
)
