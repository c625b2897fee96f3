package com.bp.androidapp.ui.login

import android.util.Patterns

private const val TAG = "LoginActivity"

fun String?.isValidEmail(): Boolean {
    val input = this?.trim().orEmpty()
    if (input.isEmpty() || input.length > 254 || input.any(Char::isWhitespace)) return false

    val atIndex = input.lastIndexOf('@')
    if (atIndex <= 0 || atIndex == input.lastIndex || input.indexOf('@') != atIndex) return false

    val localPart = input.substring(0, atIndex)
    val domainPart = input.substring(atIndex + 1)

    if (localPart.length > 64) return false
    if (localPart.startsWith('.') || localPart.endsWith('.') || localPart.contains("..")) return false
    if (domainPart.startsWith('.') || domainPart.endsWith('.') || domainPart.contains("..")) return false

    return Patterns.EMAIL_ADDRESS.matcher(input).matches()
}
