package com.bp.androidapp.ui.tabbar

/**
 * Login state strings, visible only within this file.
 */
private const val STATUS_LOGINED: String = "login"
private const val STATUS_NOLOGIN: String = "no_login"
private const val TAG = "TabbarFragment"

/** The tab host that MainActivity shows; NewUserFragment and others reach it under this name. */
typealias TabbarFragment = NewTabbarFragment
