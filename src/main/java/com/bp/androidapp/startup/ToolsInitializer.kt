/*
 * Startup initializer that hands the context to both DataStore utility objects, ordered after
 * LogInitializer through its dependency list.
 */
package com.bp.androidapp.startup

import android.content.Context
import androidx.startup.Initializer
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.SettingsDataStoreUtils

class ToolsInitializer: Initializer<Unit> {

    /**
     * 初始化工具类
     */
    override fun create(context: Context) {
        DataStoreUtils.init(context)
        SettingsDataStoreUtils.init(context)
    }

    /**
     * 添加此方法可以控制此Initializer的依赖关系(依赖于什么组件)
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Startup creates LogInitializer first, so logging is initialized before these utilities.
        return mutableListOf(LogInitializer::class.java)
    }
}
