/*
 * Checks the interceptors of the app's OkHttp client against a MockWebServer. Each call enqueues
 * one canned body and sends a request to the mock server, so the sent requests can be read back in
 * order with takeRequest. Setup points the app at the backend replacement, sets up DataStoreUtils
 * and stores a login with token tok-1, which the header test expects as a bearer token. A body
 * with resCode 401 still reaches the caller unchanged, and it also clears the stored login.
 */
package com.bp.androidapp.net

import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    /**
     * A new mock server for each test, shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = runBlocking {
        // the logout's device report goes to the backend: point the app at the replacement first
        BackendServer.start()
        // DataStoreUtils is set up with the application first; the login is then stored inside
        // runBlocking, so it is in place before any request.
        DataStoreUtils.init(RuntimeEnvironment.getApplication())
        AppKVStore.setLoginResult(sJson.decodeFromString(
            """{"token":"tok-1","userId":7,"loginUserId":"L7","uuid":"u-7","userSig":"s","hasAuth":true,"newUser":false,"admin":false,"test":false}"""))
    }

    @After
    fun tearDown() = server.shutdown()

    private fun call(body: String): String {
        server.enqueue(MockResponse().setBody(body))
        val request = Request.Builder().url(server.url("/fitlive/user/info")).build()
        // createOkHttpClient supplies the client with the app's interceptors; use closes the
        // response once its body has been read as a string.
        return createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun everyRequestCarriesTheAppHeadersAndTheToken() {
        call("""{"resCode":1,"result":{}}""")
        val sent = server.takeRequest()
        assertEquals("student_app", sent.getHeader("clientType"))
        assertEquals("android", sent.getHeader("deviceType"))
        // The version is a fixed string here, while the timezone is compared with the JVM's
        // default zone.
        assertEquals("6.7.5", sent.getHeader("appVersion"))
        assertEquals(TimeZone.getDefault().id, sent.getHeader("timezone"))
        assertEquals("Bearer tok-1", sent.getHeader("Authorization"))
    }

    @Test
    fun resCode401EndsTheStoredLogin() {
        val body = """{"resCode":401,"resMsg":"登录已过期"}"""
        // The body comes back unchanged, but the login is cleared apart from the call, so the
        // token is polled every 20 ms for up to 5 seconds.
        assertEquals(body, call(body))
        val deadline = System.currentTimeMillis() + 5000
        while (AppKVStore.token != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNull(AppKVStore.token)
        // Both the token in memory and the stored login result must be gone.
        assertNull(runBlocking { AppKVStore.getLoginResult() })
        call("""{"resCode":1}""")
        // The first takeRequest returns the 401 request and the second returns the follow-up,
        // which must now go out without an Authorization header.
        assertNull(server.run { takeRequest(); takeRequest() }.getHeader("Authorization"))
    }
}
