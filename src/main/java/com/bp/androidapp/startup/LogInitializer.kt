/*
 * Runs at app startup through androidx Startup, writing one marker line to Logcat and then
 * initializing BLog with the given context.
 */
package com.bp.androidapp.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.bp.androidapp.utils.log.BLog

class LogInitializer: Initializer<Unit> {

    /**
     * 初始化控制台打印日志方式
     */
    override fun create(context: Context) {
        Log.i("test", "Xlog Init")
        BLog.init(context)
    }

    /**
     * 添加此方法可以控制此Initializer的依赖关系(依赖于什么组件)
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Empty list: depends on no other initializer.
        return mutableListOf()
    }
}
