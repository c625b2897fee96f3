/*
 * A day entry with short and long labels, compared and hashed by date alone.
 */
package com.bp.androidapp.ui.course2.model

import java.util.Date

data class WeekEntity(val date: Date, val txt: String, val longText: String) {
    /**
     * The texts are ignored, so two entries for the same date are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is WeekEntity) return false
        if (this === other) return true
        if (this.date == other.date) return true
        return super.equals(other)
    }

    override fun hashCode(): Int = date.hashCode()
}
