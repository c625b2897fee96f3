package com.bp.androidapp.utils

import com.bp.androidapp.appContext
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 分享图片
 */
suspend fun shareImage(imgUrl: String, channelID: Int) {
    //下载图片
    val bitmap = AppShareHelper.urlToBitmap(appContext, imgUrl)
    // A null bitmap means the download failed, so the user sees a toast and nothing is shared.
    if(bitmap !== null) {
        val request: SendMessageToWX.Req = AppShareHelper.buildImageShareMsg(ShareChannel(channelID, "", 0), bitmap);
        AppShareHelper.share(request)
    }else {
        ToastUtils.showToast(appContext, "网络数据异常，分享失败")
    }
}
