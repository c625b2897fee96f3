package com.bp.androidapp.utils.route

import android.net.Uri
import androidx.core.net.toUri

// 解析URL路由，包含：scheme://path?param
object UrlParser {
    fun parseUrl(url: String): RouteRequest? {
        try {
            val uri = url.toUri()
            val scheme = uri.scheme ?: ""
            var path = url.replace("$scheme://", "")
            // 去掉?后面的参数
            path = path.split("?")[0]
            val param = getQueryParameters(uri)
            val request = RouteRequest(url, scheme, path, param)
            return request
        } catch (e: Throwable) {
            // 解析失败时返回 null
            return null
        }
    }

    private fun getQueryParameters(uri: Uri): MutableMap<String, String> {
        val paramMap = hashMapOf<String, String>()
        try {
            val paramNames = uri.queryParameterNames
            for (name in paramNames) {
                // A name that has no value is stored as "".
                val para = uri.getQueryParameter(name) ?: ""
                paramMap[name] = para
            }
        } catch (e: Throwable) {
            // 出错时返回已解析的部分参数
        }
        return paramMap
    }
}
