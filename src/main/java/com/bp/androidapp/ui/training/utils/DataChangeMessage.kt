package com.bp.androidapp.ui.training.utils

/**
 * 数据变更通知
 * @property version 新的数据版本号
 */
data class DataChangeMessage(override val version: Int) : Message()
