/*
 * Holds request codes and permission lists for training. NECESSARY_PERMISSION is PERMISSION
 * without the location permission.
 */
package com.bp.androidapp.ui.training

internal const val BLUE_REQUEST_CODE = 10001
internal const val REQUEST_CODE = 123
private const val TAG="TrainingActivity"

// 训练所需权限
val PERMISSION = arrayOf(
    "android.permission.CAMERA",
    "android.permission.RECORD_AUDIO",
    "android.permission.ACCESS_FINE_LOCATION"
)
val BLUEPERMISSION = arrayOf("android.permission.BLUETOOTH_CONNECT")
val NECESSARY_PERMISSION = arrayOf(
    "android.permission.CAMERA",
    "android.permission.RECORD_AUDIO"
)
