/*
 * Sealed set of launch destinations: none, a URL string, or a splash or install URI.
 */
package com.bp.androidapp.utils

import android.net.Uri

sealed class LaunchTarget {
    object None : LaunchTarget()

    data class MainPageLaunchTarget(val data : String) : LaunchTarget()

    data class SplashPageLaunchTarget(val data : Uri) : LaunchTarget()

    data class InstallPageLaunchTarget(val data : Uri) : LaunchTarget()

}
