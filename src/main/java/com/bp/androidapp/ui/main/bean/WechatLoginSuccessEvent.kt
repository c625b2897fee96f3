package com.bp.androidapp.ui.main.bean

/**
 * @desc: 微信登录成功事件
 */
data class WechatLoginSuccessEvent(val openId: String)
