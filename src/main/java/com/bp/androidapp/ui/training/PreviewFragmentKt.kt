/*
 * Declares a string constant TAG that is private to this file.
 */
package com.bp.androidapp.ui.training

private const val TAG = "PreviewFragment"
