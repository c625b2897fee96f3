/*
 * Lets a Long field accept strings. Before the Long serializer reads a value, any JSON string is
 * swapped for 0, while numbers and JSON null pass through unchanged. Non-empty strings are also
 * logged as errors on a background coroutine, so decoding does not wait for the log call.
 */
package com.bp.androidapp.net.model

import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive

/**
 * Replaces string values given for a Long field with 0; a non-empty string is reported to the log.
 */
object NullLongSerializer : JsonTransformingSerializer<Long>(Long.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Both "abc" and "" become 0, but only "abc" gets logged; an object or array here makes
        // jsonPrimitive throw.
        return if (element.jsonPrimitive.isString) {
            val value = element.jsonPrimitive.contentOrNull
            if (!value.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Default).launch {
                    AliLog.instance.sendLog("jsonTransform ERROR: ${element.jsonPrimitive.contentOrNull}", LogLevel.Error)
                }
            }
            JsonPrimitive(0)
        } else {
            element
        }
    }
}
