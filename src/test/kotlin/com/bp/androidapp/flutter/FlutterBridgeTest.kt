/*
 * Drives the Flutter bridge from both ends under Robolectric. Tests send messages on
 * BasicMessageChannel to the native BpNativeApi handlers, as a Dart page would, and they register
 * handlers on BpFlutterApi channels to capture what native code sends to Flutter. Each test starts
 * the backend replacement first, and some sign in through it so that AppKVStore supplies the user
 * id and token. The main looper is idled after each send, because replies and started activities
 * appear only once its queued work has run.
 */
package com.bp.androidapp.flutter

import android.os.Looper
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.await
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.me.APPSettingActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.JsBridge
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.androidapp.utils.sJson
import com.bp.bp_flutter_plugin.BPNativeChannel
import com.bp.bp_flutter_plugin.BpFlutterPlugin
import com.bp.server.BackendServer
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlutterBridgeTest {
    /**
     * Prefix of every channel name; the API and method are appended, as in channel +
     * "BpNativeApi.loadUserId".
     */
    private val channel = "dev.flutter.pigeon.bp_flutter_plugin."

    @Before
    fun start() {
        // Runs before each test, so signIn and any request the bridge makes reach the replacement
        // backend.
        BackendServer.start()
    }

    /**
     * Runs the tasks queued on the main looper, so posted replies and activity starts happen
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Decodes the backend's sign-in answer for a fixed phone number and stores it as the login,
     * blocking until the write is done, so later reads see that user.
     */
    private fun signIn() = sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn("13800000012"))
        .also { runBlocking { AppKVStore.setLoginResult(it) } }

    /** A Flutter page on screen calls the native API, as its Dart side would. */
    private fun callNative(method: String, vararg args: Any): BPNativeChannel.ResultData {
        // A Flutter container is put on screen before the call, as in the app; the !! below throws
        // if BpFlutterPlugin has no binaryMessenger by then.
        Robolectric.buildActivity(FlutterBoostActivity::class.java).setup()
        var reply: Any? = null
        // The arguments go as one list, and the answer comes back as a list whose first element is
        // the ResultData; if no reply arrived by the idle, the cast of null throws.
        BasicMessageChannel(BpFlutterPlugin.binaryMessenger!!, channel + "BpNativeApi.$method", BPNativeChannel.BpNativeApi.getCodec())
            .send(args.toList()) { reply = it }
        idle()
        return (reply as List<*>)[0] as BPNativeChannel.ResultData
    }

    /**
     * Builds the request that flutterCallNative takes; data is empty for actions that need none.
     */
    private fun action(action: String, data: String = "") = BPNativeChannel.ReqData().also { it.action = action; it.data = data }

    /**
     * Takes the oldest intent started from the application, or null when none is queued.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun flutterRouteOpensTheNativeScreen() {
        val answer = callNative("flutterCallNative", action("route", NativeRouteConst.settingPageUrl))
        // Code 0 marks success, and routing to settingPageUrl must start APPSettingActivity.
        assertEquals(0L, answer.code)
        assertEquals(APPSettingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun loadUserIdAnswersTheStoredUser() {
        val user = signIn()
        val answer = callNative("loadUserId")
        // The answer's data is a JSON string whose inner data object holds userId and the
        // Authorization value, which is "Bearer " plus the token.
        val data = JSONObject(answer.data!!).getJSONObject("data")
        assertEquals(user.userId.toString(), data.getString("userId"))
        assertEquals("Bearer ${user.token}", data.getString("authorization"))
    }

    @Test
    fun unknownActionAnswersAnError() {
        val answer = callNative("flutterCallNative", action("fly"))
        // An unknown action answers code -1 with a message that names the action.
        assertEquals(-1L, answer.code)
        assertEquals("error no such action: fly", answer.message)
    }

    @Test
    fun onboardingCompleteOpensTheReportWebPage() {
        assertEquals(0L, callNative("flutterCallNative", action("onboardingComplete")).code)
        val page = nextStarted()
        assertEquals(FullWebviewActivity::class.java.name, page.component!!.className)
        // The expected URL is built on the current host setting as well, so it follows wherever
        // the app is pointed.
        assertEquals("https://$host/client_page/#/questionnaire/report/new", page.getStringExtra("url"))
    }

    @Test
    fun beforeRegisterPushAnswers() {
        assertEquals(0L, callNative("flutterCallNative", action("beforeRegisterPush")).code)
    }

    @Test
    fun routeWaitsForAScreen() {
        // With no Flutter container on screen, the route starts nothing; it is held until a
        // FlutterBoostActivity is set up and the looper idles, and then APPSettingActivity starts.
        RouteHandlerManager.routeToUrl(NativeRouteConst.settingPageUrl)
        idle()
        assertNull(nextStarted())
        Robolectric.buildActivity(FlutterBoostActivity::class.java).setup()
        idle()
        assertEquals(APPSettingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun loginResultReachesTheFlutterSide() {
        var sent: BPNativeChannel.ResultData? = null
        // This handler stands in for the Dart side: it records the ResultData sent to login and
        // replies, so the native send completes.
        BasicMessageChannel(BpFlutterPlugin.binaryMessenger!!, channel + "BpFlutterApi.login", BPNativeChannel.BpFlutterApi.getCodec())
            .setMessageHandler { message, reply -> sent = (message as List<*>)[0] as BPNativeChannel.ResultData; reply.reply(listOf(null)) }
        // Signing in alone must push the token to Flutter; the idle delivers that send.
        val user = signIn()
        idle()
        assertEquals(user.token, JSONObject(sent!!.data!!).getJSONObject("data").getString("token"))
    }

    @Test
    fun mainPageAndGuideReachTheFlutterSide() {
        val actions = mutableListOf<String>()
        BasicMessageChannel(BpFlutterPlugin.binaryMessenger!!, channel + "BpFlutterApi.nativeCallFlutter", BPNativeChannel.BpFlutterApi.getCodec())
            .setMessageHandler { message, reply ->
                actions += JSONObject(((message as List<*>)[0] as BPNativeChannel.ResultData).data!!).getString("action")
                reply.reply(listOf(null))
            }
        signIn()
        // Setting up MainActivity must send enterMainPage; the block given to await yields
        // non-null only once that action has been recorded.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { "enterMainPage".takeIf { it in actions } }
        // Clearing the list leaves the next assertion depending only on what showFlutterGuidePage
        // sends.
        actions.clear()
        main.showFlutterGuidePage()
        idle()
        assertTrue("showGuidePage" in actions)
    }

    @Test
    fun webPageOpensAFlutterPageThroughTheBridge() {
        val web = Robolectric.buildActivity(FlutterBoostActivity::class.java).setup().get()
        JsBridge(web).handleMessage("""{"action":"goFlutterPage","data":{"url":"flbp://coupon_dialog"}}""")
        idle()
        val page = nextStarted()
        assertEquals(TransparencyPageActivity::class.java.name, page.component!!.className)
        assertEquals("coupon_dialog", page.getStringExtra("url"))
    }
}
