/*
 * Carries an optional coupon amount and id; either may be null.
 */
package com.bp.androidapp.ui.main.bean

data class CouponEvent(val coupon: Float?,val id: String?)
