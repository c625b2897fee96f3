/*
 * Starts WeChat login at once when privacy is already agreed, otherwise shows the protocol prompt
 * first.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog

/**
 * 检测是否勾选隐私，已选择直接点击微信登录，没选先提示隐私，确定后再调起微信登录
 */
internal suspend fun LoginActivity.showWechatOrProtocol() {
    val isAgreePrivacy = AppKVStore.getAgreePrivacy()
    AliLog.instance.sendLog("APP login one key down weixin login ${isAgreePrivacy}")
    if (isAgreePrivacy) {
        wechatLogin()
    } else {
        // Hands over `WechatLoginAction` so the prompt can start WeChat login afterwards.
        showProtocol("", WechatLoginAction(this))
    }
}
