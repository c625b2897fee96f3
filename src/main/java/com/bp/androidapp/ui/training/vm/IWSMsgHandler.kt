/*
 * Contract for a handler that takes each websocket message as already parsed, possibly null, JSON.
 */
package com.bp.androidapp.ui.training.vm

import kotlinx.serialization.json.JsonElement

interface IWSMsgHandler {
    suspend fun dispatchMessage(element: JsonElement?)
}
