package com.bp.androidapp.utils

import com.bp.androidapp.appContext
import com.luck.picture.lib.utils.ToastUtils

suspend fun savePicToDisk(imgUrl: String) {
    val bitmap = AppShareHelper.urlToBitmap(appContext, imgUrl)
    if (bitmap != null) {
        val file = FileUtils.saveBitmapLegacy(
            appContext, bitmap
        )
        // A failed save shows no toast. The failure toast covers only a failed bitmap load.
        if (file != null && file.exists()) {
            ToastUtils.showToast(appContext, "保存成功")
        }
    } else {
        ToastUtils.showToast(appContext, "保存失败,请稍后重试")
    }
}
