/*
 * Event whose only value is a single close flag.
 */
package com.bp.androidapp.ui.main.bean

data class FinishWebviewEvent(val close :Boolean)
