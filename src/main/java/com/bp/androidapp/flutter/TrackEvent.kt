/*
 * Holds one tracking event's page, action, element and label, each nullable, with fixed JVM getter
 * names.
 */
package com.bp.androidapp.flutter

data class TrackEvent(

    @get:JvmName("getPageName")
    val pageName: String?,

    @get:JvmName("getAction")
    val action: String?,
    @get:JvmName("getElementName")
    val elementName: String?,
    @get:JvmName("getLabel")
    val label: String?
)
