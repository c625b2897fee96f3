/*
 * Enters the main screen without logging in, then closes the one-key login page and this activity.
 */
package com.bp.androidapp.ui.login

import android.content.Intent
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.log.AliLog

/**
 * 不登录进入首页
 */
internal suspend fun LoginActivity.routeToMainPage() {
    AliLog.instance.sendLog("APP login one key down no login enter")
    // Records that the home screen was reached without a login.
    DataStoreUtils.put<Boolean>("isNotLoginHome", true)
    startActivity(Intent(this, MainActivity::class.java))
    // The `?.` skips closing when the auth helper is null.
    mPhoneNumberAuthHelper?.quitLoginPage()
    finish()
}
