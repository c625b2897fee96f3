/*
 * Wraps a single Float as an immutable data class with value equality.
 */
package com.bp.androidapp.ui.adpter

data class LayoutParamValue(val value: Float)
