package com.bp.androidapp.utils

import kotlinx.serialization.json.Json

/**
 * The app's Json (the Retrofit converter too): unknown keys are skipped, a null or unknown value for a
 * field with a default takes the default; nulls are not written, defaults are (requests send their default fields).
 */
val sJson: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    explicitNulls = false
    isLenient = true
    encodeDefaults = true
}
