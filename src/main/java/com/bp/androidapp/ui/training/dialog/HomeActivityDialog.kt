/*
 * Shows a non-cancelable dialog fragment with a remote image that either opens a web page or just
 * closes. Callers build it through newInstance, which stores the image and page URLs before the
 * view exists; onViewCreated loads the image and wires the two taps, and onStart sizes the window.
 * Each tap reports a true or false HomeDialogReq on the IO dispatcher, then goes back to the main
 * thread to dismiss. The image tap also starts WebviewActivity with jumpUrl.
 */
package com.bp.androidapp.ui.training.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.size.Scale
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogHomeActivityBinding
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.HomeDialogReq
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils

class HomeActivityDialog : AppCompatDialogFragment() {
    private var picUrl: String? = null
    internal var jumpUrl: String? = null
    var binding: DialogHomeActivityBinding? = null
    var callback: IClickListener? = null
    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for BpDialog2 to apply to its
        // window.
        setStyle(STYLE_NORMAL, R.style.BpDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_home_activity,
            container,
            false
        )
        binding?.lifecycleOwner = this
        // Back presses and outside touches do not close the dialog, so only the two buttons below
        // can dismiss it.
        isCancelable = false
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imageView?.load(picUrl) {
            crossfade(true)
            scale(Scale.FILL)
        }
        binding?.imageView?.setOnClickListener {
            AliLog.instance.sendLog("APP HomeActivityDialog content click")
            // Disabling the image stops repeated taps from sending several requests and opening
            // several pages.
            it.isEnabled = false
            // The dialog stays open and the page never opens until updateHomeDialog returns; if it
            // throws, the page still opens and the dialog still closes.
            lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                // runCatching swallows a failed request so the main-thread step still runs.
                runCatching { BodyParkService.api.updateHomeDialog(HomeDialogReq(true)) }
                withContext(Dispatchers.Main) {
                    startActivity(
                        Intent(
                            context,
                            WebviewActivity::class.java
                        ).putExtras(bundleOf("url" to jumpUrl))
                    )
                    AliLog.instance.sendLog("APP HomeActivityDialog dismiss")
                    dialog?.dismiss()
                }
            }
        }
        binding?.imgClose?.setOnClickListener {
            AliLog.instance.sendLog("APP HomeActivityDialog close click")
            // Tied to the fragment's lifecycleScope, so the coroutine is cancelled if the fragment
            // is destroyed before the request returns, and the dismiss step is skipped.
            lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                // Sends false here, where the content tap sends true.
                runCatching { BodyParkService.api.updateHomeDialog(HomeDialogReq(false)) }
                withContext(Dispatchers.Main) {
                    AliLog.instance.sendLog("APP HomeActivityDialog dismiss")
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when there is no dialog or window to size.
        val dialog = dialog ?: return
        val window: Window = dialog.window ?: return
        val windowParams = window.attributes
        val ss = ScreenUtils.getScreenSize(requireContext())
        // For example, a screen 1080 pixels wide gives 1080 × 0.83 = 896.4, truncated to a dialog
        // 896 pixels wide.
        windowParams.width = (ss[0] * 0.83).toInt()
        // Assigning the attributes back is what makes the window apply the new width.
        window.attributes = windowParams
    }

    companion object {
        /**
         * Sets the fields directly on the new instance rather than through a Bundle.
         */
        fun newInstance(picUrl: String?, jumpUrl: String?): HomeActivityDialog {
            return HomeActivityDialog().apply {
                this.picUrl = picUrl
                this.jumpUrl = jumpUrl
            }
        }
    }
}
