package com.bp.androidapp.flutter

import com.idlefish.flutterboost.containers.FlutterBoostActivity

/**
 * The container of a Flutter page opened with opaque(false): the page is drawn over the screen
 * below it (a translucent theme in the manifest). App tracks it as it tracks FlutterBoostActivity.
 */
class TransparencyPageActivity : FlutterBoostActivity()
