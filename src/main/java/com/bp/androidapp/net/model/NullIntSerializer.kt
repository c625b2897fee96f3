/*
 * Lets an Int field accept a JSON string by swapping in 0 while decoding. Non-empty strings are
 * also sent to remote logging. Only decoding is changed.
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
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object NullIntSerializer : JsonTransformingSerializer<Int>(Int.serializer()) {

    // String values become 0; non-empty ones are reported before being replaced.
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element.jsonPrimitive.isString) {
            // An empty string becomes 0 silently; "12" is logged and still becomes 0, not 12.
            element.jsonPrimitive.contentOrNull?.takeIf {
                it.isNotEmpty()
            }?.apply {
                // The log runs on its own coroutine, so decoding goes on at once.
                CoroutineScope(Dispatchers.Default).launch {
                    AliLog.instance.sendLog("jsonTransform ERROR: ${element.jsonPrimitive.contentOrNull}", LogLevel.Error)
                }
            }
            JsonPrimitive(0)
        } else {
            // Numeric primitives pass through; an object or array makes jsonPrimitive throw.
            element
        }
}
