package com.bp.androidapp.net.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Arrays pass through unchanged, so a malformed element still fails decoding; only the outer shape
 * is relaxed.
 */
object RestItemListSerializer : JsonTransformingSerializer<List<RestItem>>(ListSerializer(RestItem.serializer())) {

    // Anything other than a JSON array is read as an empty list.
    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element !is JsonArray) {
            return JsonArray(emptyList())
        }
        return element
    }
}
