package com.bp.androidapp.utils.route

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import com.bp.androidapp.App
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import java.lang.ref.WeakReference

const val TAG_FLUTTER = "flutter"
const val TAG_NATIVE = "android"
const val TAG_NET = "http"
const val TAG_WX = "weixin"

/**
 * 路由处理管理类，负责：
 *
 * - 注册/注销多个 [RouteHandler]（按 tag 管理）
 * - 解析 url -> [RouteRequest]
 * - 根据 [RouteHandler.canHandleScheme] / [RouteHandler.requiresActivity] 派发执行
 * - 需要 Activity 的路由在无 Activity 时挂起（pending），等条件满足再自动执行（TTL 过期丢弃）
 *
 * 约束：
 * - handlerMap 访问必须在主线程，保证并发安全
 * - pendingRoute 只存“最新一条”
 * - 有 Activity 时直接执行，不再 pending；pending 执行时清除 pending
 */
object RouteHandlerManager {

    private const val TAG = "RouteHandlerManager"

    /**
     * pending 状态的统一清理口：
     * - 统一停止定时器回调
     * - 清空 pendingRoute 内存态
     */
    internal fun clearPending() {
        pendingRoute.clear()
        // Removing the old callback stops an earlier expire timer from clearing a newer pending
        // request.
        mainHandler.removeCallbacks(expirePending)
    }

    // ----------------- Activity resume 状态管理：无 Activity 时 pending，有 Activity 自动执行 -----------------
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 在主线程执行逻辑 */
    private fun onMain(action: () -> Unit) {
        // On the main thread the action runs synchronously; from other threads it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post { action() }
    }

    /** 最近一次 resume 的 Activity */
    private var resumedActivity: WeakReference<Activity>? = null

    /** 当前是否存在可用 Activity（resumed + appCurrentActivity 一致 + 未 finish/destroy） */
    private fun hasAvailableActivity(): Boolean {
        val r = resumedActivity?.get() ?: return false
        // The last resumed Activity must also be the App's current Activity and still be alive.
        return r === App.instance().getAppCurrentActivity() && !r.isFinishing && !r.isDestroyed
    }

    /**
     * Activity resume 回调：
     * - 更新 resumedActivity
     * - 若 pending 存在且有可用 Activity，则取出执行（执行后清除）
     */
    fun onActivityResumed(activity: Activity) {
        // This is set at once, so routes handled before the posted block runs already see an
        // available Activity.
        resumedActivity = WeakReference(activity)

        // 同样切主线程，避免 handlerMap/pending 并发问题
        mainHandler.post {
            // A later resume may replace the reference before this runs, so only the newest
            // resumed Activity drains pending.
            if (resumedActivity?.get() !== activity) return@post

            if (!hasAvailableActivity()) return@post

            val now = SystemClock.elapsedRealtime()
            // take 会清空 pending；返回 null 表示未挂起或已过期（过期也要清空，不影响）
            val req = pendingRoute.take(now) ?: return@post

            // 有 Activity 后不再 pending：取消 expirePending
            mainHandler.removeCallbacks(expirePending)

            // 执行具体路由分发
            dispatch(req)
        }
    }

    /**
     * Activity pause 回调：
     * - 清空 resumedActivity（如果是同一个 Activity）
     * - 后续路由若需要 Activity，将转入 pending
     */
    fun onActivityPaused(activity: Activity) {
        // A late pause from an older Activity must not clear a newer Activity's reference.
        if (resumedActivity?.get() === activity) {
            resumedActivity = null
        }
    }

    // ----------------- Pending 机制：最新一条待处理路由 -----------------
    private val pendingRoute = PendingRoute<RouteRequest>(
        ttlMs = 3000
    )
    private val expirePending = Runnable {
        pendingRoute.clear()
    }

    // ----------------- Handler 注册表：按 tag 存储 -----------------
    internal val handerMap = hashMapOf<String, RouteHandler>()

    /** 注册 Handler（按 tag 覆盖），需在主线程调用以保证 handerMap 安全 */
    fun registerHander(tag: String, handler: RouteHandler) {
        handerMap[tag] = handler
    }

    /** 注销 Handler（按 tag），需在主线程调用以保证 handerMap 安全 */
    fun unRegisterHander(tag: String) {
        handerMap.remove(tag)
    }

    /**
     * 获取某个 Handler。
     * 注意：仅在主线程调用才是严格安全的。
     */
    fun getHandler(tag: String): RouteHandler? = handerMap[tag]

    /**
     * Handlers must be registered again after release.
     */
    fun release() = onMain {
        clearPending()   // stop 定时器 + 清空 pending
        handerMap.clear()
    }

    /**
     * 对外入口：处理 url
     * - url 为空直接忽略
     * - 在主线程执行
     */
    fun routeToUrl(url: String?) {
        AppLogger.e(TAG, "routeToUrl: $url")
        AliLog.getInstance().sendLog("RouteHandlerManager routeToUrl: $url")
        // isEmpty covers both null and "", so url!! below cannot throw.
        if (TextUtils.isEmpty(url)) return
        // handlerMap 必须在主线程访问，routeToUrl 切到主线程处理
        onMain { handleUrl(url!!) }
    }

    /**
     * 主线程中执行的真实逻辑：
     * 1) 解析 url -> request
     * 2) 找到所有能处理 scheme 的 handler
     * 3) 若需要 Activity 但当前无 Activity：存 pending + 启动 TTL 定时器
     * 4) 否则直接 dispatch
     */
    internal fun handleUrl(url: String) {
        val request = UrlParser.parseUrl(url)
        AppLogger.e(TAG, "handleUrl request: $request")
        if (request == null) return
        // 1) 找出能处理该 url scheme 的 handler
        val eligible = handerMap.values.filter { it.canHandleScheme(request) }
        // The old pending is kept when nothing matches, because clearPending only runs after this
        // check.
        if (eligible.isEmpty()) {
            // 没有任何 handler 能处理，直接忽略
            return
        }

        // 新请求覆盖旧的 pending（最新一条有效），并清场残留 expire 回调
        clearPending()

        // 2) 若存在任意 handler 需要 Activity 且当前没有可用 Activity，则挂起等待
        val needActivity = eligible.any { it.requiresActivity }
        // One handler needing an Activity defers the whole request, so handlers that do not need
        // one wait too.
        if (needActivity && !hasAvailableActivity()) {
            // PendingRoute's ttlMs and the postDelayed delay are both 3000 ms; take also checks
            // the deadline if the timer has not fired yet.
            pendingRoute.replace(request, SystemClock.elapsedRealtime())
            // TTL 过期自动丢弃，避免长期占用
            mainHandler.postDelayed(expirePending, 3000)
            AppLogger.e(TAG, "defer route: ${request.path}, ttl=3000ms")
            return
        }

        // 3) 有 Activity 或不需要 Activity：直接执行
        dispatch(request)
    }

    /**
     * 遍历所有 handler：若能处理该 request.scheme，则执行 handleRoute
     * （scheme 命中谁就执行谁，允许多个 handler 同时处理）
     */
    private fun dispatch(request: RouteRequest) {
        // A snapshot is iterated so handlers that register or unregister during handleRoute do not
        // break the HashMap iteration. Every matching handler runs, in unspecified order.
        handerMap.toMap().forEach { (tag, item) ->
            if (item.canHandleScheme(request)) {
                AppLogger.e(TAG, "handleRoute scheme:${request.scheme} path:${request.path} param:${request.param} tag:${tag}")
                AliLog.getInstance().sendLog("RouteHandlerManager handleRoute scheme:${request.scheme} path:${request.path} param:${request.param} tag:${tag}")
                item.handleRoute(request)
            }
        }
    }
}
