package com.bp.androidapp.ui.main.bean

/**
 * @desc: 微信授权返回的 code (WXEntryActivity posts it; the login screens exchange it)
 */
data class WechatAuthEvent(val code: String)
