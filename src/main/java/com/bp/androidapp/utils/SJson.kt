package com.bp.androidapp.utils

import kotlinx.serialization.json.Json

/**
 * The app's Json (the Retrofit converter too): unknown keys are skipped, a null or unknown value for a
 * field with a default takes the default, nulls and defaults are not written.
 */
val sJson: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    explicitNulls = false
    isLenient = true
}
