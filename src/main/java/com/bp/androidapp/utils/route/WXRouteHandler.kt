/*
 * Opens WeChat mini-program pages for route requests. handleRoute takes the target from the
 * request path when the scheme is a WeChat one, and otherwise from the "url" parameter. Both paths
 * lead to openWXPage, which picks a mini-program id from the path. The first jump of each handler
 * instance waits behind a confirmation dialog, and the needShowConfirm flag records whether that
 * confirmation has happened.
 */
package com.bp.androidapp.utils.route

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.bp.androidapp.App
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.me.dialog.JumpTipsDialog
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.WxUtil

private const val TAG = "WXRouteHandler"

private const val ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID"

private const val TEST_ORIGINAL_ID = "YOUR_TEST_MINI_PROGRAM_ORIGINAL_ID"

class WXRouteHandler : RouteHandler {

    /**
     * This flag is cleared only in the confirm callback. A dismissed dialog or one that could not
     * be shown leaves it true, so the next jump asks again.
     */
    private var needShowConfirm = true

    override fun handleRoute(req: RouteRequest) {
        // The scheme check ignores case, so "WX" counts. Any other scheme, such as "https", falls
        // back to the "url" parameter.
        if (canHandleScheme(req)) {
            openWXPage(req.path)
        } else {
            handleWXRoute(req.param)
        }
    }

    private fun openWXPage(path: String) {
        if (TextUtils.isEmpty(path)) {
            AppLogger.e(TAG, "微信跳转URL异常为空")
            return
        }

        fun realJump(path: String) {
            // Each known page matches with or without a leading slash and is passed on unchanged.
            // Any other path goes to goMini without an id.
            when(path) {
                "pages/index/index", "/pages/index/index" -> {
                    WxUtil.goMini(path, ORIGINAL_ID)
                }

                "pages/test/index/index", "/pages/test/index/index" -> {
                    WxUtil.goMini(path, TEST_ORIGINAL_ID)
                }

                else -> {
                    WxUtil.goMini(path)
                }
            }
        }
        if (needShowConfirm) {
            showJumpTip {
                needShowConfirm = false
                realJump(path)
            }
        } else {
            realJump(path)
        }
    }

    // If the dialog cannot be shown, the jump does not take place.
    private fun showJumpTip(callback: () -> Unit) {
        try {
            val activity = App.instance().appCurrentActivity
            // Returning here drops the callback, so the jump is lost.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            val dialog = JumpTipsDialog()
            dialog.setOnClickListener(object : IClickListener{
                override fun onConfirm() {
                    callback()
                }
            })
            // A current activity that is not a FragmentActivity makes this cast throw. The catch
            // below logs it, and no jump happens.
            dialog.show((activity as FragmentActivity).supportFragmentManager, "JumpTipsDialog")
        } catch (t: Throwable) {
            AppLogger.e(TAG, "JumpTipsDialog show failed: ${t.message}")
        }

    }

    private fun handleWXRoute(params: Map<String, String>) {
        if (params.isNotEmpty()) {
            // A missing "url" key gives "", which openWXPage logs and ignores.
            val page = params.getOrDefault("url", "")
            openWXPage(page)
        }
    }

    override fun canHandleScheme(req: RouteRequest): Boolean {
        val scheme = req.scheme.lowercase()
        return scheme == "weixin" ||
                scheme == "wx" ||
                scheme == "wechat"
    }

    override val requiresActivity: Boolean
        get() = true
}
