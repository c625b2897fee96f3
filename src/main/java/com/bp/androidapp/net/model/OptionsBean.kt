package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionsBean(
    val enable: Boolean,
    var key: String,
    val value: String,
    val icon: String? = null,
    val selectedIcon: String? = null,
    val disabledIcon: String? = null
) {
    /**
     * Equal keys mean equal beans even if value, enable or icons differ; changing key while in a
     * hash set strands the entry.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is OptionsBean) key == other.key
        else false
    }

    // Equality is by key only, so the hash must depend on the key alone.
    override fun hashCode(): Int {
        return key.hashCode()
    }
}
