package com.bp.androidapp.net.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A list of strings that also takes a comma-separated string; numbers become their text, nulls are
 * dropped, and any other shape reads as an empty list.
 */
object StringListSerializer : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    override fun transformDeserialize(element: JsonElement): JsonElement = when (element) {
        is JsonArray -> JsonArray(element.filterIsInstance<JsonPrimitive>().filter { it !is JsonNull }.map { JsonPrimitive(it.content) })
        is JsonPrimitive -> if (element is JsonNull) JsonArray(emptyList())
        else JsonArray(element.content.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) })
        else -> JsonArray(emptyList())
    }
}
