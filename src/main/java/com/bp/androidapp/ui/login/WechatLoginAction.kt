/*
 * Wraps `wechatLogin` as a no-argument function value, as `showProtocol` receives.
 */
package com.bp.androidapp.ui.login

/**
 * ClassName WechatLoginAction
 *
 * ## 微信登录
 *
 */
class WechatLoginAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.wechatLogin()
    }
}
