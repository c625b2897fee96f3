/*
 * Top-level Android helpers: timers, string tools, soft-keyboard control and device or network
 * queries. Each timer builds a flow that emits on Dispatchers.Default and runs its callbacks on
 * Dispatchers.Main. It is launched in the given scope, GlobalScope by default, and the returned
 * Job is the only handle for stopping it. The keyboard helpers act on the activity's focused view.
 * The network helpers read the system services of the Activity or of appContext and return short
 * labels.
 */
package com.bp.androidapp.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import com.bp.androidapp.appContext
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Coroutine Extension
 **/

fun tickCoroutines(
    onTick: (timestamp: Long) -> Unit,
    scope: CoroutineScope = GlobalScope,
    delay: Long = 1000,
    initDelay: Boolean = false,
): Job {
    // Emits the wall-clock time forever, so the caller must cancel the Job; with initDelay the
    // first tick comes one delay later instead of at once.
    return flow {
        if (initDelay) {
            delay(delay)
        }
        // Emission stays on Default because of the first flowOn, while onEach sits upstream of the
        // second flowOn and so runs onTick on Main.
        while (true) {
            emit(System.currentTimeMillis())
            delay(delay)
        }
    }.flowOn(Dispatchers.Default)
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope = scope)
}

fun countDownCoroutines(
    total: Int,
    onTick: (currentCount: Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope
): Job {
    // Emits total+1 values, each followed by a one-second pause, and emits nothing if total is
    // negative.
    return flow {
        // With total = 3 this emits 3, 2, 1, 0 and calls onFinish about four seconds after start,
        // once the pause after 0 ends.
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { onFinish() }
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope = scope)
}

fun upToCoroutines(
    total: Int,
    onTick: (current: Int) -> Unit,
    onFinish: () -> Unit,
    sleepInMills: Long = 1000,
    scope: CoroutineScope = GlobalScope
): Job {
    // Counts upward from 0 to total inclusive, with sleepInMills between values; onFinish also
    // runs if the Job is cancelled, since onCompletion fires on cancellation too.
    return flow {
        for (i in 0..total) {
            emit(i)
            delay(sleepInMills)
        }
    }
        .flowOn(Dispatchers.Default)
        .onCompletion { onFinish() }
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope = scope)
}

fun String.toHtml(flag: Int = 0): Spanned {
    // flag is passed straight to Html.fromHtml, and the default is 0.
    return Html.fromHtml(this, flag)
}

fun String.getURLStringWithoutParameters(): String {
    return try {
        // Removes only the query, so "page?x=1#top" becomes "page#top". Any exception yields an
        // empty string.
        Uri.parse(this).buildUpon().clearQuery().build().toString()
    } catch (e: java.lang.Exception) {
        ""
    }
}
/**
 * Application Extension
 **/

fun hideSoftKeyboard(activity: Activity?) {
    activity ?: return
    // The focused view's window token is needed, so nothing happens when no view has focus.
    activity.currentFocus?.let {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            it.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun showSoftKeyboard(activity: Activity?) {
    activity ?: return
    activity.currentFocus?.let {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses SHOW_FORCED on the focused view, and like hideSoftKeyboard it does nothing without
        // focus.
        inputMethodManager.showSoftInput(
            it,
            InputMethodManager.SHOW_FORCED
        )
    }
}

fun getDeviceIP():String{
    InetAddress.getLocalHost()
    // Takes the first IPv4, non-loopback address on an up, non-loopback interface, and falls back
    // to the local host address if there is none.
    return NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
        ?.hostAddress
        ?: InetAddress.getLocalHost().hostAddress

}

fun getNetwork():String{

    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
        val activeNetwork = connectivityManager.activeNetwork?: return "-" //null
        val nc = connectivityManager.getNetworkCapabilities(activeNetwork)?: return "-" //null
        // Transports are checked in the order Wi-Fi, Ethernet, then cellular, so a network with
        // several transports reports the first match. "-" means no active network or no
        // capabilities.
        return if(nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
            "WIFI"
        }else if(nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)){
            "ETHERNET"
        }else if(nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
            "CELLULAR"
        }else{
            "?"
        }
    }else{
        @Suppress("DEPRECATION")
        val nwInfo = connectivityManager.activeNetworkInfo?: return "-"
        // On older APIs only Wi-Fi and mobile get a label, so a connected Ethernet link returns
        // "?" here, while a disconnected network returns "-".
        return if(nwInfo.isConnected) {
            val type = nwInfo.type
            if (type == ConnectivityManager.TYPE_WIFI) {
                return "WIFI"
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                val subType = nwInfo.subtype
                return when (subType) {
                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                    TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 -> "4G"
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    else -> "?"

                }
            }
            // Reached for connected networks that are neither Wi-Fi nor mobile.
            return "?"
        } else{
            "-"
        }

    }

}

/**
 * Recomputed by getNetwork on every read, and exposed to Java as networkName.
 */
val network: String @JvmName("networkName") get() = getNetwork()

fun osVersion(): String = Build.VERSION.RELEASE ?: ""
