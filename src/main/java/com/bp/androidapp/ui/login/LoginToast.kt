/*
 * Gives a toast callback for login messages; a null message shows the text "null".
 */
package com.bp.androidapp.ui.login

import com.bp.androidapp.appContext
import com.luck.picture.lib.utils.ToastUtils

internal val LoginActivity.loginToast: (String?) -> Unit
    get() = { msg ->
        ToastUtils.showToast(appContext, msg.toString())
    }
