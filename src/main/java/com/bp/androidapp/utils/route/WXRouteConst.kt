package com.bp.androidapp.utils.route

/**
 * 微信小程序路由常量。
 *
 * 提供常用小程序页面路径的完整 Schema，方便统一管理和调用。
 */
object WXRouteConst {
    /** 个人中心 */
    val ROUTE_USERCENTER = "wx://pages/userCenter/userCenter"

    /** 邀请 */
    val ROUTE_INVITE = "wx://pages/invite/index/index"

    /** 个人信息 */
    val ROUTE_USERINFO = "wx://pages/sub-userCenter/userInfo/userInfo"

    /** 优惠券 */
    val ROUTE_COUPON = "wx://pages/sub-userCenter/coupon/coupon"

    /** 兑换码 */
    val ROUTE_EXCHANGE = "wx://pages/sub-userCenter/exchange/index/index"

    /** 我的订单 */
    val ROUTE_ORDER = "wx://pages/sub-userCenter/order/order"
}
