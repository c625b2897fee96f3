package com.bp.androidapp.net.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive

object StringBooleanSerializer : JsonTransformingSerializer<Boolean>(Boolean.serializer()) {

    // If response is not an expected format, that is it is a string instead of a boolean. I am returning false in this case.
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Any quoted value, even "true", becomes false. Only real JSON booleans reach
        // Boolean.serializer() unchanged.
        return if (element.jsonPrimitive.isString) {
            JsonPrimitive(false)
        } else {
            element
        }
    }
}
