/*
 * Finds NavControllers and throttles navigation. navigateAction drops a call made within the
 * interval after the last accepted one, using one global timestamp shared by every controller.
 */
package com.bp.androidapp.ext

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav() = NavHostFragment.findNavController(this)

fun nav(view: View) = Navigation.findNavController(view)

var lastNavTime = 0L

fun NavController.navigateAction(@IdRes resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val nowTime = System.currentTimeMillis()
    // Example: with a call accepted at 1000 and an interval of 500, a call at 1400 is dropped and
    // one at 1500 goes through.
    if (nowTime < (lastNavTime + interval)) {
        return
    }

    // The time is stored before navigate runs, so even a navigation that throws starts a new
    // interval.
    lastNavTime = nowTime
    try {
        navigate(resId, bundle)
    } catch (_: Exception) {
    }
}
