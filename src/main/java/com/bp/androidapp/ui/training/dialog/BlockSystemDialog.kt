/*
 * Shows a non-cancelable notice with content, or a built-in default message, and a confirm button
 * that counts down from 10 seconds. Pressing the button and reaching zero both dismiss the dialog
 * and call callback.onConfirm. The countdown coroutine is started in onViewCreated and cancelled
 * in onStop.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogBlockSystemBinding
import com.bp.androidapp.ui.main.dialog.IClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

class BlockSystemDialog :AppCompatDialogFragment(){
    lateinit var binding: DialogBlockSystemBinding
    var callback: IClickListener?= null

    var content:String?= null
    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    /**
     * Handle to the countdown so onStop can cancel it; it is created only in onViewCreated, so a
     * stopped and restarted dialog does not resume counting.
     */
    var timeJob: Job?= null

    companion object{
        fun getInstance(content: String?): BlockSystemDialog {
            val dialog = BlockSystemDialog()
            dialog.content = content
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.BpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_block_system, container, false
        )
        binding.lifecycleOwner = this
        // Back press and outside touches do not close it, so it closes through the button or the
        // countdown finish.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            dialog?.dismiss()
            callback?.onConfirm()
        }

        binding.tvTips.text = content ?: "平台监测到您违反平台规则被强制下线，请更换遮盖度更高的衣服后再次进入课堂，如需帮助请联系助教。"

        timeJob = startCountDown(10, onTick = { time ->
            binding.btnConfirm.text = "确定(${time}s)"
        }) {
            binding.btnConfirm.text = "确定"
            dialog?.dismiss()
            callback?.onConfirm()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val params = window?.attributes ?: return
            // 63% of screen width, e.g. 1080 px gives 680 px.
            params.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.63).toInt()
            window?.attributes = params
        }
    }

    fun startCountDown(
        totalSeconds: Int = 10,
        onTick: (secondsRemaining: Int) -> Unit,
        onFinish: () -> Unit
    ): Job {
        // The scope is not tied to the fragment lifecycle, so the Job must be cancelled
        // explicitly, as onStop does. With totalSeconds 10 it ticks 10, 9, ..., 1 a second apart,
        // then calls onFinish one second after the last tick; zero or less skips the loop and
        // finishes at once.
        return CoroutineScope(Dispatchers.Main).launch {
            for (i in totalSeconds downTo 1) {
                onTick(i)
                delay(1000)
            }
            onFinish()
        }
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            timeJob?.cancel()
        }
    }


}
