/*
 * Callback contract with two no-argument notifications: onAvailable and onLost.
 */
package com.bp.androidapp.utils

interface NetworkListener {
    fun onAvailable()


    fun onLost()
}
