/*
 * Fixes the JVM class name and holds one private TAG constant.
 */
@file:JvmName("OAIDInfoKt")

package com.bp.androidapp.net.model

private const val TAG = "Course2Bean"
