/*
 * Reads JSONObject values but returns null, rather than throwing, when the key is null, empty or
 * absent.
 */
package com.bp.androidapp.ext

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.getStringOrNull(key: String?): String? = 
    if (key != null && key.isNotEmpty() && has(key)) getString(key) else null

/**
 * Only the key's presence is checked, so a present key holding a non-boolean value still throws
 * JSONException.
 */
fun JSONObject.getBooleanOrNull(key: String?): Boolean? = 
    if (key != null && key.isNotEmpty() && has(key)) getBoolean(key) else null

fun JSONObject.getIntOrNull(key: String?): Int? = 
    if (key != null && key.isNotEmpty() && has(key)) getInt(key) else null

fun JSONObject.getJSONArrayOrNull(key: String?): JSONArray? = 
    if (key != null && key.isNotEmpty() && has(key)) getJSONArray(key) else null
