package com.bp.androidapp.utils.route

/**
 * 路由处理器接口。
 *
 * 所有具体的路由处理器都必须实现此接口。定义了路由处理的核心能力：
 * 1. 判断是否能处理给定的路由请求（通过 Scheme）。
 * 2. 执行具体的路由逻辑（如启动页面、打开外部应用、网络请求等）。
 * 3. 声明是否需要有效的 Activity 上下文来执行操作。
 *
 */
interface RouteHandler {

    /**
     * 执行路由逻辑。
     *
     * @param req 解析后的路由请求对象，包含了 URL、Scheme、Path 和参数信息。
     */
    fun handleRoute(req: RouteRequest)

    /**
     * 判断此处理器是否能处理传入的路由请求。
     *
     * 通常基于 [RouteRequest.scheme] 进行判断，例如判断是否是 `https` 或自定义的 `appname://`。
     *
     * @param req 路由请求信息。
     * @return 如果能处理该请求，返回 true；否则返回 false。
     */
    fun canHandleScheme(req: RouteRequest): Boolean

    /**
     * 获取该处理器是否必须依赖一个有效的 Activity 上下文才能执行逻辑。
     *
     * 如果为 true，而在路由请求到来时没有可用的 Activity，请求可能会被 [PendingRoute] 暂存。
     *
     * @return 是否需要 Activity 上下文。默认返回 false。
     */
    val requiresActivity: Boolean
        get() = false

}
