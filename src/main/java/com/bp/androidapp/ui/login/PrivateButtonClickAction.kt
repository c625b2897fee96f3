/*
 * Wraps the activity's private-button handling as a no-argument callback.
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.App

/**
 * ClassName PrivateButtonClickAction
 *
 * ## 隐私点击协议
 */
class PrivateButtonClickAction (private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {

        // The `!!` throws when the app records no current activity.
        activity.clickPrivateButton(App.instance().appCurrentActivity!!)
    }

}
