/*
 * Holds one connectivity result; isSuccess defaults to true (connected).
 */
package com.bp.androidapp.utils.net

class NetState(var isSuccess:Boolean = true)
