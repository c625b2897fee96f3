/*
 * Shows an incoming chat message as a banner pinned to the top of the screen, with avatar,
 * nickname and text, and closes it on a tap or after three seconds. newInstance only stores the
 * four values in fields; onViewCreated passes them to setData, which binds the views and schedules
 * the timeout on a main-thread handler. The timeout simulates a tap on the root view, so it also
 * reports the sender to callback before dismissing. setData can be called again while the banner
 * is showing to swap the content and restart the timer, and onDestroy drops any pending timeout.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import coil.load
import coil.size.Scale
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogImMsgTipBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * im 消息提示弹窗
 */
class IMNewMessageTipDialog : AppCompatDialogFragment() {
    companion object {
        fun newInstance(
            avatarUrl: String,
            nickName: String,
            msg: String,
            sender: String,
        ): IMNewMessageTipDialog {
            return IMNewMessageTipDialog().apply {
                this.avatarUrl = avatarUrl
                this.nickName = nickName
                this.msg = msg
                this.sender = sender
            }
        }
    }

    lateinit var binding: DialogImMsgTipBinding

    var callback: ICommonClickListener? = null
    /**
     * Bound to the main looper so the timeout task runs on the UI thread, where performing a view
     * click is allowed.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var avatarUrl = ""
    private var nickName = ""
    private var msg = ""
    private var sender = ""
    private val SHOW_TIME = 3000L;
    /**
     * Timeout action; runCatching swallows the exception thrown if binding was never initialized.
     */
    private val task = object : Runnable {
        override fun run() {
            runCatching {
                binding.msgRoot.performClick()
            }
        }
    };

    fun setOnClickListener(callback: ICommonClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_im_msg_tip, container, false)
        binding.lifecycleOwner = this
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    /**
     * Needs binding to exist, so it must run after onCreateView. Only sender is kept in a field,
     * because the tap listener reads it; removing the old task first makes every call restart the
     * full three-second countdown.
     */
    fun setData(avatarUrl: String, nickName: String, msg: String, sender: String) {
        this.sender = sender
        handler.removeCallbacks(task)
        binding.ivCoachAvatar.load(avatarUrl) {
            crossfade(true)
            scale(Scale.FILL)
        }
        binding.tevName.text = nickName
        binding.tevMsg.text = msg
        handler.postDelayed(task, SHOW_TIME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData(avatarUrl, nickName, msg, sender)
        // A real tap and the timeout both end here: the callback receives the sender from the most
        // recent setData call, then the dialog closes.
        binding.msgRoot?.setOnClickListener {
            this.callback?.onConfirm(sender)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.let { window ->
                // 置顶显示，宽度为屏幕宽度的95%
                val attributes = window.attributes
                attributes.let {
                    // 这里设置背景透明

                    attributes.gravity = Gravity.TOP
                    attributes.dimAmount = 0f
                    // On a 1080-pixel-wide screen this gives (1080 * 0.95).toInt() = 1026 pixels.
                    attributes.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.95).toInt()
                }
                window.attributes = attributes
                // Lets touches outside the banner reach the window behind it instead of being
                // consumed by the dialog.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

}
