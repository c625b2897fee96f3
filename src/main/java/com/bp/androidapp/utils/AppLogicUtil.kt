/*
 * Sends the user on from the activity App reports as current: a stored token leads to
 * MainActivity, no token leads to LoginActivity, and the current activity is then finished. When
 * no current activity is reported, nothing happens.
 */
package com.bp.androidapp.utils

import android.content.Intent
import com.bp.androidapp.App
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.runBlocking

object AppLogicUtil {
    /**
     * Logged in means AppKVStore returns a non-null token, and runBlocking makes the calling
     * thread wait for that read.
     */
    private fun isLogin(): Boolean {
        return runBlocking {
            AppKVStore.getToken() != null
        }
    }

    fun enterApp(isFirstEnter: Boolean) {
        AliLog.instance.sendLog("AppLogicUtil enter app isFirstEnter $isFirstEnter appCurrentActivity ${App.instance().getAppCurrentActivity()} ")
        App.instance().getAppCurrentActivity()?.apply {
            // Whatever isFirstEnter is, a token leads to MainActivity and no token to
            // LoginActivity; the flag only shows up in the log line.
            if (isFirstEnter && !isLogin()) {
                startActivity(Intent(this,LoginActivity::class.java))
            } else {
                if (isLogin()) {
                    startActivity(Intent(this@apply, MainActivity::class.java))
                } else {
                    startActivity(Intent(this@apply, LoginActivity::class.java))
                }
            }
            // Finishing after the start means Back from the new screen does not return to this
            // activity.
            finish()
        }

    }
}
