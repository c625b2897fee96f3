/*
 * Shows a banner at the top of the screen for an incoming chat message, and hides it after three
 * seconds or when tapped. The companion's show skips screens where the banner is not wanted, then
 * hands the message to one shared instance, created lazily with the application context. The first
 * time, showInternal adds a panel window tied to the activity's window token. Later calls reuse
 * that view and only refresh the text, avatar, click target and timer. dismissInternal removes the
 * view, clears tipView and cancels the timer, and the public dismiss calls it.
 */
package com.bp.androidapp.ui.main.dialog

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.bp.androidapp.R
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.google.android.material.imageview.ShapeableImageView

class TopMessageBar private constructor(private val context: Context) {
    private val TAG = "TopMessageBar"
    private val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var tipView: View? = null
    /**
     * Bound to the main looper, so the auto-dismiss runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The pending auto-dismiss, kept so that a newer message or a manual dismiss can cancel it.
     */
    private var dismissRunnable: Runnable? = null

    private fun showInternal(
        activity: Activity,
        avatarUrl: String,
        nickName: String,
        msg: String,
        sender: String
    ) {
        AppLogger.e(TAG,"avatarUrl $avatarUrl nickName $nickName msg $msg sender $sender")
        // Only the first message after a dismiss adds a window. While the banner is up, later
        // messages overwrite the same view instead of stacking new ones.
        if (tipView == null) {
            tipView =
                LayoutInflater.from(activity).inflate(R.layout.dialog_im_msg_tip, null)
            val params = WindowManager.LayoutParams().apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP
                format = PixelFormat.TRANSLUCENT
                // Touches outside the banner still reach the activity behind it, and keyboard
                // focus stays with the activity.
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                // A panel window must be attached to an application window, so it takes the
                // activity's token and sits over that activity.
                token = activity.window.decorView.windowToken
            }
            windowManager.addView(tipView, params)
        }


        // Set again on every show, so a tap opens the chat of the latest sender, not the first
        // one.
        tipView?.findViewById<ConstraintLayout>(R.id.msgRoot)?.setOnClickListener {
            // Uri.encode stops spaces or & in the sender or name from breaking the query string.
            RouteHandlerManager.routeToUrl("bodypark://flutter?url=im_chat&userID=${Uri.encode(sender)}&showName=${Uri.encode(nickName)}")
            dismissInternal()
        }
        tipView?.findViewById<TextView>(R.id.tevMsg)?.text = msg
        tipView?.findViewById<TextView>(R.id.tevName)?.text = nickName
        tipView?.findViewById<ShapeableImageView>(R.id.ivCoachAvatar)?.let { imageView ->
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(avatarUrl)
                .target(imageView)
                .crossfade(true)
                .scale(Scale.FILL)
                .build()
            loader.enqueue(request)
        }
        // Restarting the timer keeps the banner up for 3000 ms after the latest message. Messages
        // at 0 s and 2 s hide it at 5 s.
        dismissRunnable?.let { handler.removeCallbacks(it) }
        dismissRunnable = Runnable { dismissInternal() }
        dismissRunnable?.let { handler.postDelayed(it, 3000) }
    }

    private fun dismissInternal() {
        // Failures here are swallowed, such as removing a view that is no longer attached.
        runCatching {
            tipView?.let {
                // Cleared before removeView, so the next show adds a new view even if removal fails.
                tipView = null
                windowManager.removeView(it)
            }
            dismissRunnable?.let { handler.removeCallbacks(it) }
            dismissRunnable = null
        }
    }

    companion object {
        @Volatile
        private var instance: TopMessageBar? = null

        fun getInstance(context: Context): TopMessageBar {
            // Double-checked locking: the volatile read skips the lock once the instance is set.
            // The second check inside the lock stops two threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: TopMessageBar(context.applicationContext).also { instance = it }
            }
        }

        /** 显示或刷新消息提示 */
        fun show(
            activity: Activity,
            avatarUrl: String,
            nickName: String,
            msg: String,
            sender: String
        ) {
            // No banner is shown while the activity's class name contains TrainingActivity.
            if (activity.localClassName.contains("TrainingActivity")){
                return
            }
            if (activity.localClassName.contains("FlutterBoostActivity")){
                // A Flutter page whose url extra is im_chat is already a chat screen, so the
                // banner is not shown there.
                val url = activity.intent?.extras?.getString("url", "")
                if ("im_chat" == url) {
                    return
                }
            }
            getInstance(activity).showInternal(activity, avatarUrl, nickName, msg, sender)
        }

        /** 主动收起提示 */
        fun dismiss() {
            // Does nothing if no message has ever been shown, since instance is still null.
            instance?.dismissInternal()
        }
    }
}
