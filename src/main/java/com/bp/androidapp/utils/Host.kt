package com.bp.androidapp.utils

/**
 * API, web-page and websocket host, without scheme: the "bodypark.host" system property when set
 * (a backend on this machine for runs and tests), else the product host.
 */
val host: String
    get() = System.getProperty("bodypark.host") ?: "app.example"

/**
 * OSS endpoint of the course files: the "bodypark.oss" system property when set (a backend on this machine), else the
 * product's.
 */
val ossEndpoint: String
    get() = System.getProperty("bodypark.oss") ?: "oss-cn-beijing.aliyuncs.com"

private val clientPage get() = "https://$host/client_page/#"

@get:JvmName("contactPageUrl")
val contactPageUrl: String get() = getContactPageUrl()

fun getContactPageUrl(): String = "$clientPage/contact"

val accountSecurityUrl: String get() = "$clientPage/account/security"

val buyPkgUrl: String get() = "$clientPage/pkg/buy"

/**
 * "" when no source page is given (the caller shows an error).
 */
fun getPaymentWallUrl(source: String): String? =
    if (source.isBlank()) "" else "$clientPage/paymentWall?source=$source"

fun getUpgradeOrderUrl(source: String): String? =
    if (source.isBlank()) "" else "$clientPage/order/upgrade?source=$source"

fun getFollowTrainingCallbackUrl(courseInstanceId: String?): String =
    "$clientPage/training/report/follow?courseInstanceId=${courseInstanceId.orEmpty()}"

fun getYogaTrainingCallbackUrl(courseInstanceId: String?): String =
    "$clientPage/training/report/yoga?courseInstanceId=${courseInstanceId.orEmpty()}"

/**
 * Only the onboarding groups "group_a" and "group_b" have a result page.
 */
fun getOnboardingPageUrl(group: String): String? =
    group.takeIf { it == "group_a" || it == "group_b" }?.let { "$clientPage/onboarding/result?group=$it" }
