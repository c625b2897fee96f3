package com.bp.androidapp.utils.route

/**
 * 原生页面路由常量，页面地址为ROUTE_HOST加页面名
 */
object NativeRouteConst {
    //Route主机
    val ROUTE_HOST: String = "bodypark://"

    //添加助教页面
    val ROUTE_ADDASSISTANT = "addAssistant"

    //设置页
    val ROUTE_SETTINGPAGE = "settingPage"

    //个人套餐页
    val ROUTE_MYPKGPAGE = "myPkgPage"

    //训练记录页面
    val ROUTE_TRAININGRECORDPAGE = "trainingRecordListPage"
    //注销页
    val ROUTE_UNREGISTERPAGE = "unRegisterPage"
    //视频播放页面
    val ROUTE_MEDIAPAGE = "mediaPage"
    //开发者模式页面
    val ROUTE_DEBUGPAGE = "debugPage"
    //appStore
    val ROUTE_APPSTORE = "appStore"
    //更多社区
    val ROUTE_MORESOCIAL = "moreSocial"
    //私教
    val ROUTE_PRIVATECOACH = "personalTrain"
    //邀请得奖品
    val ROUTE_INVITE = "invite"
    //登录界面
    val ROUTE_LOGINPAGE = "loginPage?needLogin=1"
    //我的订单
    val ROUTE_ORDERS = "myOrders"
    /**
     * The order route names (orders, no-book orders and order history) share no common prefix, so
     * each one gets its own getter below.
     */
    val ROUTE_NOBOOK_ORDERS = "no_book_myOrders"
    val ROUTE_ORDER_HISTORY = "myOrderHistory"
    //课程售后
    val ROUTE_SALE_AFTER = "saleafter"
    //课程详情
    val ROUTE_COURSE_DETAIL = "course_detail"

    //清除缓存
    val ROUTE_CLEAR_CACHE = "clearCache"

    /**
     * 获取售后页面请求地址url
     */
    val saleAfterPageUrl: String
        get() = ROUTE_HOST + ROUTE_SALE_AFTER

    /**
     * 课程详情页面
     */
    val courseDetailPageUrl: String
        get() = ROUTE_HOST + ROUTE_COURSE_DETAIL

    val orderHistoryPageUrl: String
        get() = ROUTE_HOST + ROUTE_ORDER_HISTORY

    val ordersPageUrl: String
        get() = ROUTE_HOST + ROUTE_ORDERS

    val noBookOrdersPageUrl: String
        get() = ROUTE_HOST + ROUTE_NOBOOK_ORDERS

    /**
     * 邀请跳转
     */
    val invitePageUrl: String
        get() = ROUTE_HOST + ROUTE_INVITE


    val privatCcoachPageUrl: String
        get() = ROUTE_HOST + ROUTE_PRIVATECOACH


    /**
     * 获取appStore地址url
     */
    val appStorePageUrl: String
        get() {
            return ROUTE_HOST + ROUTE_APPSTORE
        }

    /**
     * 获取开发者模式页面url
     */
    val debugPageUrl: String
        get() {
            return ROUTE_HOST + ROUTE_DEBUGPAGE
        }

    /**
     * 获取clear页面url
     */
    val clearCacheUrl: String
        get() {
            return ROUTE_HOST + ROUTE_CLEAR_CACHE
        }

    /**
     * 获取媒体播放页面url
     */
    val mediaPageUrl: String
        get() {
            return ROUTE_HOST + ROUTE_MEDIAPAGE
        }

    val loginPageUrl: String
        get() {
            return ROUTE_HOST + ROUTE_LOGINPAGE
        }

    /**
     * 获取添加助教页面url
     */
    val addAssistantUrl: String
        get() {
            return ROUTE_HOST + ROUTE_ADDASSISTANT
        }

    /**
     * 获取设置页面url
     */
    val settingPageUrl: String
        get() {
            return ROUTE_HOST + ROUTE_SETTINGPAGE
        }

    /**
     * 获取个人套餐页面url
     */
    val myPkgPageUrl: String
        get() {
            return ROUTE_HOST + ROUTE_MYPKGPAGE
        }

    /**
     * 获取注销页面url
     */
    fun getunregisterPageUrl(): String {
        return ROUTE_HOST + ROUTE_UNREGISTERPAGE
    }
}
