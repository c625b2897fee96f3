/*
 * Returns the channel name, read through ChannelReaderUtil on first use and then cached. A null or
 * empty read is replaced by a fixed default name.
 */
package com.bp.androidapp.utils

import com.bp.androidapp.appContext
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelUtil {
    private var channel: String? = ""
    fun getChannel(): String {
        if (!channel.isNullOrEmpty()) {
            return channel!!
        }
        if (channel.isNullOrEmpty()) {
            channel = ChannelReaderUtil.getChannel(appContext)
        }
        if (channel.isNullOrEmpty()) {
            channel = "BodyPark"
        }
        return channel!!
    }
}
