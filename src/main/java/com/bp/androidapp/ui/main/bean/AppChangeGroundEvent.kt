/*
 * Event value for foreground state; false means not in the foreground.
 */
package com.bp.androidapp.ui.main.bean

data class AppChangeGroundEvent(val inForeground: Boolean)
