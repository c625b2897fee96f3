/*
 * Serializable model carrying one cnt field as a plain string.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * cnt is required and non-null, so input lacking that key fails decoding.
 */
@Serializable
data class extras(val cnt: String)
