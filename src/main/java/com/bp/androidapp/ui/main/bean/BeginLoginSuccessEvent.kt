/*
 * Event carrying a single flag saying whether login succeeded.
 */
package com.bp.androidapp.ui.main.bean

data class BeginLoginSuccessEvent(val loginSuccess: Boolean)
