/*
 * Declares a log tag constant that is private to this file.
 */
package com.bp.androidapp.ui.course2.order

private const val TAG = "OrderFragment"
