/*
 * Single-method callback interface that implementers use to receive onAlignComplete notifications.
 */
package com.bp.androidapp.ui.view

interface IAlignStatus {
    fun onAlignComplete()
}
