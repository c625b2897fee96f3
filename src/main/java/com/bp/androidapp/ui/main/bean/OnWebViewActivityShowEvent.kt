/*
 * Wraps a nullable Android Activity reference in a single-field data class.
 */
package com.bp.androidapp.ui.main.bean

import android.app.Activity

data class OnWebViewActivityShowEvent(val ac: Activity?)
