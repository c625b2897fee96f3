package com.bp.androidapp.ui.main.bean

/**
 * @desc: 微信小程序打开应用事件
 */
data class WechatMiniOpenEvent(val page: String)
