package com.bp.androidapp.ui.training.utils

import com.bp.androidapp.utils.log.BLog
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.logging.HttpLoggingInterceptor

private const val TAG = "WebSocketUtils"

/**
 * Opens the connection as soon as the instance is built. The one listener serves this socket and
 * every later reconnect.
 */
class WebSocketUtils(private val url: String, private val listener: WebSocketListener) {

    private val okHttpClient: OkHttpClient

    private var webSocket: RealWebSocket

    companion object {
        private const val CONNECT_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L
        private const val WRITE_TIMEOUT = 30L

    }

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
            listener
        ) as RealWebSocket
    }

    fun send(message: String): Boolean {
        // Returns false when the socket is closing or closed, or when its outgoing queue is full;
        // the message is then dropped.
        return webSocket.send(message)
    }

    fun reConnect(url: String) {
        // Cancel the old socket first so only one connection stays open on this listener.
        webSocket.cancel()
        val request = Request.Builder().url(url).build()
        webSocket = okHttpClient.newWebSocket(
            request,
            listener
        ) as RealWebSocket
    }

    fun reConnect() {
        // Always reuses the constructor url, not one passed to an earlier reConnect(url).
        reConnect(url = url)
    }

    fun cancel() {
        webSocket.cancel()
    }
}
