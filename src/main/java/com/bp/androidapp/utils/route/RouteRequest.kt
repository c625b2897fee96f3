package com.bp.androidapp.utils.route

/**
 * 路由参数数据类。
 *
 * 表示被解析后的路由请求对象，供 [RouteHandler] 使用。
 *
 * @property url 原始 URL 字符串。
 * @property scheme URL 的协议头部分（例如 "http", "https", "appname"）。
 * @property path 去掉 "scheme://" 及 "?" 之后查询参数的 URL 内容。
 * @property param URL 查询参数（query params）的键值对映射。
 */
data class RouteRequest(
    val url: String,
    val scheme: String,
    val path: String,
    val param: Map<String, String>
)
