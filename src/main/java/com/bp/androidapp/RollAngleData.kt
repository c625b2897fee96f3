/*
 * Carries one roll angle in degrees, which RollAngleProvider emits already negated and rounded to
 * one decimal.
 */
package com.bp.androidapp

data class RollAngleData(
    val roll: Double,
)
