/*
 * Holds a coach list result as a data class that kotlinx can serialize and Android can parcel
 * between components.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CoachListData(
    var sum: Int,
    var detailInfoDTOList: ArrayList<CoachInfo>
) : Parcelable
