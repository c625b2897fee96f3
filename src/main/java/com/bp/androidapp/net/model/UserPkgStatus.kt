/*
 * Carries a user's package status as serializable data: a link, three nullable flags, and lists of
 * available and unavailable course packages.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding succeeds when any field is absent.
 */
@Serializable
data class UserPkgStatus(var link: String? = null,
                         var hasAvailableGroupPkg: Boolean? = null,
                         var hasPlanCard: Boolean? = null,
                         var hasMember: Boolean? = null,
                         var availablePkgList: ArrayList<CoursePkgData>? = null,
                         var unAvailablePkgList:ArrayList<CoursePkgData>? = null) {
}
