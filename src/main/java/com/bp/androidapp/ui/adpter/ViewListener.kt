/*
 * Callbacks the adapter uses to start or stop a user's stream.
 */
package com.bp.androidapp.ui.adpter

import com.tencent.rtmp.ui.TXCloudVideoView

interface ViewListener {
    fun onViewStart(userId:String,txCloudVideoView: TXCloudVideoView?)
    fun onViewStop(userId:String)
}
