package com.bp.androidapp.utils.route

/**
 * 路由挂起（pending）状态的管理类。
 *
 * 当路由请求需要一个有效的 Activity 上下文，但此时没有可用的 Activity 时，
 * 可以将请求延迟处理。该类用于存储这种待处理的请求，并在稍后条件满足时再次尝试执行。
 *
 * 与简单的队列不同，这里只存在**一个**待处理请求：
 * - 新请求会覆盖旧请求。
 * - 请求被取出一次后便会被清除；过期的请求取出时返回 null。
 *
 * @param T 待处理请求的数据类型。
 * @param ttlMs 挂起请求的有效期（Time-To-Live），单位毫秒。超过此时长后，请求被视为“过期”。
 */
class PendingRoute<T>(
    private val ttlMs: Long
) {

    /** 当前存储的待处理请求对象。 */
    private var request: T? = null

    /** 请求的过期时间（与传入的 now 使用同一时间基准） */
    private var expiresAt = 0L

    /**
     * 替换当前的挂起请求。
     *
     * @param value 新的请求对象。
     * @param now 当前时间（通常是 [android.os.SystemClock.elapsedRealtime]）。
     */
    fun replace(value: T, now: Long) {
        request = value
        // Each replace restarts the TTL. For example, with ttlMs 3000 and now 1000, the deadline
        // is 4000.
        expiresAt = now + ttlMs
    }

    /**
     * 取出（并清除）挂起的请求。
     *
     * 无论请求是否过期，调用此方法后，内部存储的请求都会被清空。
     *
     * @param now 当前时间（通常是 [android.os.SystemClock.elapsedRealtime]）。
     * @return 如果存在且未过期，返回请求对象；如果不存在或已过期，返回 null。
     */
    fun take(now: Long): T? {
        val value = request
        clear()
        // The deadline is exclusive: with expiresAt 4000, take(3999) returns the request and
        // take(4000) returns null.
        return if (now >= expiresAt) null else value
    }

    /** 手动清空挂起的请求。 */
    fun clear() {
        request = null
    }
}
