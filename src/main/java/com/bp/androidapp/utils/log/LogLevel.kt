/*
 * Severity labels. AliLog sends the constant's name as the level field.
 */
package com.bp.androidapp.utils.log

enum class LogLevel {
    Debug,
    Info,
    Warning,
    Error,
    User
}
