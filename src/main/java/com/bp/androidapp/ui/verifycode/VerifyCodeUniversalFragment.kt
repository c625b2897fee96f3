package com.bp.androidapp.ui.verifycode

private const val TAG = "VerifyCodeUniversalFragment"
