/*
 * Holds an integer user ID, a nullable name and a mic status that defaults to false.
 */
package com.bp.androidapp.ui.main.bean

data class User(
    val userId: Int,
    val userName: String?,
    val micStatus: Boolean = false
)
