package com.bp.androidapp.ui.login

import android.Manifest

val PERMISSION_CAMERA = arrayOf(Manifest.permission.CAMERA)
private const val REQUEST_CAMERA_CODE = 123
