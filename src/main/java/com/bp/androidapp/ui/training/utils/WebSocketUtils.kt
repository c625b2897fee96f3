/*
 * Wraps one OkHttp WebSocket so the app can send text and keep the link alive when the network
 * drops. Every socket, including the first one made in init, reports to socketListener, which
 * forwards each event to the caller's listener and fires the reconnect listener when a reconnected
 * socket opens. The default-network callback records a loss and, when a network returns, calls
 * reConnect, which lets one reconnect at a time through isScheduleReconnecting and runs it on an
 * IO coroutine. realConnect swaps in a new socket, and cancel stops reconnects and releases the
 * scope, callback and socket.
 */
package com.bp.androidapp.ui.training.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.bp.androidapp.appContext
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString

/**
 * Opens the connection as soon as the instance is built. The one listener serves this socket and
 * every later reconnect. A reconnect waits while the network is lost and starts again once it is
 * back; the reconnect listener hears of each reconnected socket that opens.
 */
class WebSocketUtils(private val url: String, private val listener: WebSocketListener) {

    val TAG = "WebSocketUtils"

    private val okHttpClient: OkHttpClient

    private var webSocket: RealWebSocket

    /**
     * Volatile because the connectivity callback writes it on its own thread while other threads
     * read it.
     */
    @Volatile
    var isNetLost = false
        private set

    @Volatile
    var isCancelCalled = false
        private set

    /**
     * This class never raises it: onOpen treats any value above zero as a reconnect and resets it,
     * and reConnect uses it to choose the delay.
     */
    var retryCount = 0

    val isScheduleReconnecting = AtomicBoolean(false)

    private var reconnectListener: OnWebSocketReconnectListener? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Registering the callback also reports the current default network here at once, and
        // isNetLost starts false, so that first call does not reconnect.
        override fun onAvailable(network: Network) {
            // Only a network that comes back after a loss reconnects.
            if (isNetLost) {
                isNetLost = false
                reConnect("network available")
            }
        }

        override fun onLost(network: Network) {
            isNetLost = true
        }
    }

    // Hands every event to the caller's listener and tells of a reconnected socket that opened.
    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            listener.onOpen(webSocket, response)
            // For example, retryCount 2 when a socket opens resets it to 0 and calls onReconnect,
            // while retryCount 0 only forwards onOpen.
            if (retryCount > 0) {
                retryCount = 0
                reconnectListener?.onReconnect()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = listener.onMessage(webSocket, bytes)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) =
            listener.onClosing(webSocket, code, reason)

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
            listener.onClosed(webSocket, code, reason)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            listener.onFailure(webSocket, t, response)
    }

    companion object {
        private const val CONNECT_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L
        private const val WRITE_TIMEOUT = 30L
        private const val RECONNECT_DELAY = 2000L

    }

    /**
     * Runs after every property above it has been set, so TAG, socketListener and networkCallback
     * are ready when they are used here.
     */
    init {
        val loggingInterceptor = HttpLoggingInterceptor { message -> BLog.d(TAG, message) }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(loggingInterceptor)
        okHttpClient = builder.build()
        webSocket = okHttpClient.newWebSocket(
            Request.Builder().url(url).build(),
            socketListener
        ) as RealWebSocket
        // Registered only after webSocket is assigned, so a reconnect started by onAvailable
        // always finds a socket to cancel.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Sends on whichever socket is current; a false result means OkHttp did not enqueue the text,
     * for example because the socket is closing or closed.
     */
    fun send(message: String): Boolean {
        return webSocket.send(message)
    }

    /**
     * Schedules one reconnect; a call while one is already scheduled only logs its reason.
     */
    fun reConnect(reason: String) {
        AliLog.instance.sendLog("$TAG reConnect reason $reason retryCount $retryCount")
        // isCancelCalled is checked before compareAndSet, so after cancel a call leaves the flag
        // untouched and schedules nothing.
        if (isCancelCalled || !isScheduleReconnecting.compareAndSet(false, true)) return
        scope.launch {
            // The first attempt runs at once: retryCount 0 gives 0 ms, and retryCount 3 gives
            // RECONNECT_DELAY, 2000 ms.
            reconnectAfterDelay(if (retryCount == 0) 0L else RECONNECT_DELAY)
        }
    }

    /**
     * Cancels the old socket before replacing it, because both sockets would report through the
     * same socketListener and the old one would keep its connection.
     */
    internal fun realConnect() {
        webSocket.cancel()
        val request = Request.Builder().url(url).build()
        webSocket = okHttpClient.newWebSocket(
            request,
            socketListener
        ) as RealWebSocket
    }

    fun setOnWebSocketReconnectListener(listener: OnWebSocketReconnectListener) {
        reconnectListener = listener
    }

    fun cancel() {
        // Set first, so a reConnect that races with cancel returns early.
        isCancelCalled = true
        scope.cancel()
        // runCatching keeps a second cancel going, because unregistering a callback that is no
        // longer registered throws.
        runCatching { connectivityManager.unregisterNetworkCallback(networkCallback) }
        webSocket.cancel()
    }
}
