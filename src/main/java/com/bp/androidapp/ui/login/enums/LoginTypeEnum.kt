/*
 * Login methods, each with the integer code kept in loginType.
 */
package com.bp.androidapp.ui.login.enums

enum class LoginTypeEnum(val loginType: Int) {
    Phone(0),
    Email(1),
    WeiXin(2)
}
