package com.bp.androidapp.net.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object StringIntSerializer : JsonTransformingSerializer<Int>(Int.serializer()) {

    // If response is not an expected format, that is it is a string that is empty or not a number. I am returning 0 in this case.
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A quoted number such as "42" becomes 42. An empty or non-numeric string becomes 0.
        return if (element.jsonPrimitive.isString) {
            val isContentAbleToBeInt = (element.jsonPrimitive.contentOrNull?.length?.let {
                it > 0
            } == true)
            if (isContentAbleToBeInt) {
                try {
                    val str = element.jsonPrimitive.content
                    // parseInt rejects decimals and values beyond Int range, such as "3.5" or
                    // "2147483648", so both fall into the catch as 0.
                    val int = Integer.parseInt(str) // String to Int
                    JsonPrimitive(int)
                } catch (e: Exception) {
                    JsonPrimitive(0)
                }
            } else {
                JsonPrimitive(0)
            }
        } else {
            // Unquoted numbers pass through unchanged.
            element
        }
    }
}
