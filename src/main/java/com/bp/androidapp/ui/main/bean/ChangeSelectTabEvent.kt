/*
 * Names a tab index and a sub-tab index; the sub-tab defaults to 0.
 */
package com.bp.androidapp.ui.main.bean

data class ChangeSelectTabEvent(val tabIndex: Int, val subTabIndex: Int = 0)
