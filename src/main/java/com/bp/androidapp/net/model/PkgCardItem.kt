package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One course-package card of the user (package list, detail, stop, booking choice).
 * cardStatus: "normal", "inactive", "expired", ...; cardType "private" is a private-coach card;
 * positivePriceFlag 0 marks a zero-price card; pkgType "number" counts lessons, "time" counts days.
 */
@Parcelize
@Serializable
data class PkgCardItem(
    var pkgRegisterId: String? = null,
    var pkgType: String? = null,
    var pkgCategory: String? = null,
    var cardType: String? = null,
    var cardTypeName: String? = null,
    var cardStatus: String? = null,
    var cardStatusName: String? = null,
    var cardRemarks: String? = null,
    var cardDetailName: String? = null,
    var cardDetailName2: String? = null,
    var positivePriceFlag: Int? = null,
    var restCount: Int? = null,
    var expireTime: String? = null,
    var expireTimeNew: String? = null,
    var projectName: String? = null,
    var duration: String? = null,
    var content: String? = null,
    var toast: String? = null,
    var link: String? = null,
    var cardEnabled: Boolean? = null,
    var cardClickToast: String? = null,
    var canAppointmentActiveFlag: Boolean? = null,
    var canStopFlag: Boolean? = null,
    var mergePkgRegisterIds: ArrayList<String>? = null,
) : Parcelable
