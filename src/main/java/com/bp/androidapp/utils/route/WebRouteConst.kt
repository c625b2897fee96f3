package com.bp.androidapp.utils.route

/**
 * h5路由常量
 */
object WebRouteConst {

    /**
     * 和h5交互的路由域名
     */
    val ROUTE_HOST = "bodypark://"

    /**
     * h5要新增添加运动助手路由
     */
    val ROUTE_ADDASSISTANT = "NativeRouteConst"

    /**
     * h5要新增进入设置路由
     */
    val ROUTE_SETTINGPAGE = "settingPage"

    /**
     * h5要新增进入我的套餐页面路由
     */
    val ROUTE_MYPKGPAGE = "myPkgPage"

    /**
     * h5要新增进入训练记录页面路由
     */
    val ROUTE_TRAININGRECORDPAGE = "trainingRecordListPage"

    /**
     * h5要新增进入注销账户页面路由
     */
    val ROUTE_UNREGISTERPAGE = "unRegisterPage"

    /**
     * h5要新增进入媒体列表页面路由
     */
    val ROUTE_MEDIAPAGE = "mediaPage"

    val ROUTE_LOGINPAGE = "loginPage?needLogin=1"

    fun getMediaPageUrl(): String {
        return ROUTE_HOST + ROUTE_MEDIAPAGE
    }

    fun getLoginPageUrl(): String {
        return ROUTE_HOST + ROUTE_LOGINPAGE
    }

    fun getAddAssistantUrl(): String {
        return ROUTE_HOST + ROUTE_ADDASSISTANT
    }

    fun getSettingPageUrl(): String {
        return ROUTE_HOST + ROUTE_SETTINGPAGE
    }

    fun getMyPkgPageUrl(): String {
        return ROUTE_HOST + ROUTE_MYPKGPAGE
    }

    fun getunregisterPageUrl(): String {
        return ROUTE_HOST + ROUTE_UNREGISTERPAGE
    }

}
