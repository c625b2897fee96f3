package com.bp.androidapp.utils

import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.logoutAndRoute() {
    // The report runs as a child coroutine, so local logout and routing do not wait for it.
    launch { deviceLogoutReport() }
    AppKVStore.logout()
    RouteHandlerManager.routeToUrl(NativeRouteConst.loginPageUrl)
}
