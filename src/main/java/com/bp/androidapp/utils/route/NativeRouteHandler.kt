/*
 * Turns in-app route requests whose scheme is "bodypark" into native screen changes. handleRoute
 * takes the request path as a page name and stops early if the foreground activity from
 * App.instance() is missing, destroyed or finishing. It then runs the login gate in checkLogin and
 * walks one if/else chain. Each branch either starts an Activity from the current one, posts a
 * tab-switch event to an already open MainActivity, shows a toast, or passes the request to
 * another handler or URL through RouteHandlerManager. Any Throwable raised during this is caught
 * and reported through AliLog together with the request URL.
 */
package com.bp.androidapp.utils.route

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.debug.APPDebugActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.main.bean.ChangeSelectTabEvent
import com.bp.androidapp.ui.me.APPMediaActivity
import com.bp.androidapp.ui.me.APPSettingActivity
import com.bp.androidapp.ui.me.APPUnRegisterActivity
import com.bp.androidapp.ui.me.ChoseCourseActivity
import com.bp.androidapp.ui.me.ClearCacheActivity
import com.bp.androidapp.ui.me.MyOrdersActivity
import com.bp.androidapp.ui.me.OrderHistoryActivity
import com.bp.androidapp.ui.saleafter.SaleAfterActivity
import com.bp.androidapp.ui.training.TrainingRecordActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus

//native页面跳转
class NativeRouteHandler : RouteHandler {
    //url拼接的是page
    override fun handleRoute(req: RouteRequest) {
        // Each branch compares this path either to a NativeRouteConst value or to a literal
        // string. A page that matches no branch falls through the chain and does nothing.
        val page = req.path
        val currentActivity = App.instance().appCurrentActivity
        // `isDestroyed != false` is true both when there is no current activity (null) and when it
        // is destroyed. Past this check Kotlin smart-casts currentActivity to non-null, so
        // isFinishing needs no safe call.
        if (currentActivity?.isDestroyed != false || currentActivity.isFinishing) {
            Log.e("NativeRouteHandler", "handleRoute: currentActivity is close")
            return
        }
        // The catch below takes every Throwable, including parse errors from request parameters. A
        // bad route is therefore logged and reported but never crashes the app.
        try {
            // 拦截需要登录后才能进入的页面
            if (!checkLogin(req, currentActivity)) return
            //跳转到加小助手页面
            if (page == NativeRouteConst.ROUTE_ADDASSISTANT) {
                // Does not open a screen here; the contact page URL goes back through the route
                // manager, which picks the handler for its scheme.
                RouteHandlerManager.routeToUrl(contactPageUrl)
            }
            //跳转我的课包页面
            else if (page == NativeRouteConst.ROUTE_MYPKGPAGE) {
                val myCoursePackageInnerIntent = Intent(currentActivity, ChoseCourseActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", "我的课包")
                // Fixed values: the package list always opens with courseInstanceId "0" and
                // queryFrom "pkgList", whatever the request carried.
                bundle.putString("courseInstanceId", "0")
                bundle.putString("queryFrom", "pkgList")
                currentActivity.startActivity(myCoursePackageInnerIntent.putExtras(bundle))
            }
            //跳转课程详情页面
            else if (page == NativeRouteConst.ROUTE_COURSE_DETAIL) {
                // A missing parameter defaults to "", so it counts as blank below. Both ids are
                // required; if either is blank, both values are logged and nothing opens.
                val courseInstanceId = req.param.getOrDefault("courseInstanceId", "")
                val courseId = req.param.getOrDefault("courseId", "")
                if (courseId.isBlank() || courseInstanceId.isBlank()) {
                    AppLogger.e("NativeRouteConst", "courseId $courseId")
                    AppLogger.e("NativeRouteConst", "courseInstanceId $courseInstanceId")
                    return
                }
                val trainCourseIntent = Intent(currentActivity, Course2DetailActivity::class.java)
                val bundle = Bundle()
                // Only courseId and courseInstanceId are set on this CourseItem before it is
                // passed as a Parcelable under "courseItem".
                val item = CourseItem()
                item.courseId = courseId
                item.courseInstanceId = courseInstanceId
                bundle.putParcelable("courseItem",item )
                currentActivity.startActivity(trainCourseIntent.putExtras(bundle))
            }
            //跳转到媒体页面
            else if (page == NativeRouteConst.ROUTE_MEDIAPAGE) {
                val appMediaIntent = Intent(currentActivity, APPMediaActivity::class.java)
                currentActivity.startActivity(appMediaIntent)
            }
            //打开微信邀请页面
            else if (page == NativeRouteConst.ROUTE_INVITE) {
                RouteHandlerManager.routeToUrl(WXRouteConst.ROUTE_INVITE)
            }
            //跳转日志
            else if (page == NativeRouteConst.ROUTE_DEBUGPAGE) {
                val intent = Intent(currentActivity, APPDebugActivity::class.java)
                currentActivity.startActivity(intent)
            }
            //跳转到设置页面
            else if (page == NativeRouteConst.ROUTE_SETTINGPAGE) {
                val appSettingIntent = Intent(currentActivity, APPSettingActivity::class.java)
                currentActivity.startActivity(appSettingIntent)
            }
            //跳转到注销页面
            else if (page == NativeRouteConst.ROUTE_UNREGISTERPAGE) {
                var appUnRegisterIntent = Intent(currentActivity, APPUnRegisterActivity::class.java)
                currentActivity.startActivity(appUnRegisterIntent)
            }
            //跳转到我的订单页面
            else if (page == NativeRouteConst.ROUTE_ORDERS) {
                val intent = Intent(currentActivity, MyOrdersActivity::class.java)
                // clearTasks defaults to "1" when absent. A non-numeric value such as "abc" makes
                // toInt throw NumberFormatException, which the outer catch handles, so the orders
                // page is not opened.
                intent.putExtra("clearTasks",req.param.getOrDefault("clearTasks", "1").toInt())
                currentActivity.startActivity(intent)
            }
            //跳转到我的订单页面并选中待预约页
            else if (page == NativeRouteConst.ROUTE_NOBOOK_ORDERS) {
                val intent = Intent(currentActivity, MyOrdersActivity::class.java)
                // Unlike the "toBeReservedListPage" branch, this one always forces clearTasks to 1
                // along with subTab 1.
                intent.putExtra("subTab",1)
                intent.putExtra("clearTasks",1)

                currentActivity.startActivity(intent)
            }
            //跳转到"我的预约"页面
            else if (page == "myAppointmentListPage") {
                // Opens the orders page with no extras, so MyOrdersActivity uses its own defaults
                // for tab and clearTasks.
                var intent = Intent(currentActivity, MyOrdersActivity::class.java)
                currentActivity.startActivity(intent)
            }
            //跳转到"待预约"页面
            else if (page == "toBeReservedListPage") {
                val intent = Intent(currentActivity, MyOrdersActivity::class.java)
                intent.putExtra("subTab", 1) // 1: 待预约
                currentActivity.startActivity(intent)
            }
            //跳转到售后\退款\核销记录
            else if (page == NativeRouteConst.ROUTE_SALE_AFTER) {
                val orderCancelIntent = Intent(currentActivity, SaleAfterActivity::class.java)
                currentActivity.startActivity(orderCancelIntent)
            }
            //跳转到历史退款
            else if (page == NativeRouteConst.ROUTE_ORDER_HISTORY) {
                val orderHistoryIntent = Intent(currentActivity, OrderHistoryActivity::class.java)
                currentActivity.startActivity(orderHistoryIntent)
            }
            //跳转到应用商城进行评价
            else if (page == NativeRouteConst.ROUTE_APPSTORE) {
                // The market scheme URI is opened with ACTION_VIEW. resolveActivity returns null
                // when no installed app can handle it, and that case shows a toast instead of
                // starting anything.
                val uri = Uri.parse("market://details?id=com.bp.androidapp")
                val intent = Intent(Intent.ACTION_VIEW,uri)
                if (intent.resolveActivity(currentActivity.packageManager) != null) {
                    currentActivity.startActivity(intent)
                } else { // 要是手机中没有安装应用商店的应用，那么提示用户
                    ToastUtils.showToast(appContext,"APP暂未上架您手机品牌应用市场,敬请期待")
                }
            }
            //更多社交账号绑定:功能开发中
            else if (page == NativeRouteConst.ROUTE_MORESOCIAL) {
                ToastUtils.showToast(appContext,"功能开发中,敬请期待")
            }
            //跳转到首页:课程管理tab
            else if (page == "courseInstanceListPage") {
                val mainIntent = Intent(currentActivity, MainActivity::class.java)
                // The tab branches below share one pattern, matched on the class name text. If
                // MainActivity is already in front, the tab is switched by an EventBus event, and
                // each branch posts its own pair of numbers. Otherwise MainActivity is started
                // with the full request URL in "NEXTPAGE_URL", and the current activity is
                // finished.
                if (currentActivity.localClassName.contains("MainActivity")) {
                    EventBus.getDefault().post(ChangeSelectTabEvent(2,1))
                } else {
                    mainIntent.putExtra("NEXTPAGE_URL", req.url)
                    currentActivity.startActivity(mainIntent)
                    currentActivity.finish()
                }
            }
            //跳转到教练tab
            else if (page == "homePage") {
                val mainIntent = Intent(currentActivity, MainActivity::class.java)
                if (currentActivity.localClassName.contains("MainActivity")) {
                    EventBus.getDefault().post(ChangeSelectTabEvent(0,0))
                } else {
                    mainIntent.putExtra("NEXTPAGE_URL", req.url)
                    currentActivity.startActivity(mainIntent)
                    currentActivity.finish()
                }
            }
            //跳转到私教tab
            else if (page == NativeRouteConst.ROUTE_PRIVATECOACH) {
                val mainIntent = Intent(currentActivity, MainActivity::class.java)
                if (currentActivity.localClassName.contains("MainActivity")) {
                    EventBus.getDefault().post(ChangeSelectTabEvent(2,0))
                } else {
                    mainIntent.putExtra("NEXTPAGE_URL", req.url)
                    currentActivity.startActivity(mainIntent)
                    currentActivity.finish()
                }

            }
            //跳转到计划tab
            else if (page == "plan") {
                val mainIntent = Intent(currentActivity, MainActivity::class.java)
                if (currentActivity.localClassName.contains("MainActivity")) {
                    EventBus.getDefault().post(ChangeSelectTabEvent(1,0))
                } else {
                    mainIntent.putExtra("NEXTPAGE_URL", req.url)
                    currentActivity.startActivity(mainIntent)
                    currentActivity.finish()
                }
            }
            //跳转到消息tab
            else if (page == "im") {
                val mainIntent = Intent(currentActivity, MainActivity::class.java)
                if (currentActivity.localClassName.contains("MainActivity")) {
                    EventBus.getDefault().post(ChangeSelectTabEvent(3,0))
                } else {
                mainIntent.putExtra("NEXTPAGE_URL", req.url)
                currentActivity.startActivity(mainIntent)
                currentActivity.finish()
                }
            }
            //跳转到我的tab
            else if (page == "mine") {
                val mainIntent = Intent(currentActivity, MainActivity::class.java)
                if (currentActivity.localClassName.contains("MainActivity")) {
                    EventBus.getDefault().post(ChangeSelectTabEvent(4,0))
                } else {
                mainIntent.putExtra("NEXTPAGE_URL", req.url)
                currentActivity.startActivity(mainIntent)
                currentActivity.finish()
                }
            }
            //跳转到训练记录页面
            else if (page == NativeRouteConst.ROUTE_TRAININGRECORDPAGE) {
                val trainingRecordIntent = Intent(currentActivity, TrainingRecordActivity::class.java)
                currentActivity.startActivity(trainingRecordIntent)
            }
            //跳转到清理缓存页面
            else if (page == NativeRouteConst.ROUTE_CLEAR_CACHE) {
                val intent = Intent(currentActivity, ClearCacheActivity::class.java)
                currentActivity.startActivity(intent)
            }
            //交给网页路由处理
            else if (page == "web"){
                // Passes the same request on to the handler registered under the given key. If no
                // handler is registered, the safe call makes this a no-op.
                RouteHandlerManager.getHandler("http")?.handleRoute(req)
            }
            //交给微信小程序路由处理
            else if (page == "wx") {
                RouteHandlerManager.getHandler("weixin")?.handleRoute(req)
            }
            //交给Flutter路由处理
            else if (page == "flutter") {
                RouteHandlerManager.getHandler("flutter")?.handleRoute(req)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            AliLog.instance.sendLog("NativeRouteHandler handleRoute error: ${e.stackTraceToString()} url: ${req.url}")
        }
    }

    /**
     * 未登录且参数要求登录时跳转到登录页并返回false，其余情况(包括出错)返回true
     */
    private fun checkLogin(req: RouteRequest, currentActivity: Activity) :  Boolean {
        // The returns inside this block return from checkLogin itself, because runCatching is
        // inline. Only when an exception is thrown does control reach the final `return true`, so
        // errors let the route continue.
        runCatching {
            val param = req.param
            // When the login screen itself is in front, the token is not checked, which avoids
            // stacking another login page on top of it.
            if (currentActivity.localClassName.contains("LoginActivity")) {
                return true
            } else {
                // runBlocking blocks the calling thread until AppKVStore.getToken() finishes. A
                // non-null token counts as logged in.
                return runBlocking { AppKVStore.getToken() != null }.let {
                    //param中是否需要登录，依据needLogin值判断，1：需要登录，0：不需要登录
                    if (param.getOrDefault("needLogin", "") == "1" && !it) {
                        val intent = Intent(currentActivity, LoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK removes the existing task's
                        // activities, so the login page starts on an empty stack, and the current
                        // activity is also finished.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        currentActivity.startActivity(intent)
                        currentActivity.finish()
                        // Returning false makes handleRoute stop, so the requested page is not
                        // opened after the login redirect.
                        return false
                    } else {
                        return true
                    }
                }
            }
        }
        return true
    }

    /**
     * Declares that this handler needs a live Activity; handleRoute relies on one to start every
     * screen.
     */
    override val requiresActivity: Boolean
        get() = true

    override fun canHandleScheme(req: RouteRequest): Boolean {
        // The scheme is lowercased first, so "BodyPark" and "BODYPARK" both match "bodypark".
        val scheme = req.scheme.lowercase()
        return scheme == "bodypark"
    }
}
