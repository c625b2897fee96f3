/*
 * Declares five states, in order Logout through New, carrying no data.
 */
package com.bp.androidapp.ui.main.enums

enum class HomePageUserStatus {
    Logout,
    Old,
    WithoutAuth,
    WithoutSales,
    New;
}
