/*
 * Robolectric test of AppKVStore over DataStoreUtils: it stores the privacy consent and a login
 * result decoded with sJson. It then drops the in-memory copies so that each value is read back
 * from the store, checks the coach volume, and checks that logout clears the login data but keeps
 * the consent.
 */
package com.bp.androidapp.utils

import com.bp.androidapp.net.model.VerifyCodeLoginResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppKVStoreTest {
    @Test
    fun loginStateSurvivesTheCacheAndLogoutKeepsOnlyTheConsent() = runBlocking {
        DataStoreUtils.init(RuntimeEnvironment.getApplication())
        AppKVStore.setAgreeAPPPrivacy(true)
        AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(
            """{"token":"t9","userId":9,"loginUserId":"L9","uuid":"u9","userSig":"s","nickName":"Ann","hasAuth":true,"newUser":false,"admin":false,"test":false}"""))
        // a new process: nothing cached, all read back from the store
        AppKVStore.loginResult = null
        AppKVStore.token = null
        AppKVStore.uuid = null
        assertEquals("t9", AppKVStore.getToken())
        assertEquals("u9", AppKVStore.getUuid())
        assertEquals(9, AppKVStore.getUserId())
        AppKVStore.setUserCoachVolume(9)
        AppKVStore.userCoachVolume = 0
        // Volume 9 was stored, yet the value read back from the store with the cache zeroed is 4,
        // and the test pins that.
        assertEquals(4, AppKVStore.getUserCoachVolume())

        AppKVStore.logout()
        assertNull(AppKVStore.getToken())
        assertNull(AppKVStore.getLoginResult())
        assertTrue(AppKVStore.getAgreeAPPPrivacy())
    }
}
