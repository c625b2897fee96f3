/*
 * Non-cancelable dialog for choosing whether a fisheye lens is used. LensSelectVM holds the
 * choice, is bound into the layout and is seeded from the "fishEye" argument. On confirm it reads
 * the choice, sends it to the server in the background for the current course instance, dismisses,
 * and passes it to the callback.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogLensSelectBinding
import com.bp.androidapp.ext.NormalScope
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.training.vm.TrainingManager
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.launch

/**
 * Asks whether a fisheye lens is on the camera (argument "fishEye" is the current choice). Confirm
 * tells the server and the callback the choice.
 */
class LensSelectDialog : AppCompatDialogFragment() {
    /**
     * Not saved; after recreation confirm still posts to the server but reaches no callback until
     * one is set again.
     */
    private var onConfirm: ((Boolean) -> Unit)? = null

    fun setOnConfirmCallback(callback: (Boolean) -> Unit) {
        onConfirm = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLensSelectBinding.inflate(inflater, container, false)
        val vm = ViewModelProvider(this)[LensSelectVM::class.java]
        // Seeds only on first creation, so after a configuration change the ViewModel keeps the
        // user's pick; a missing argument counts as false.
        if (savedInstanceState == null) vm.eyeLensCheck(arguments?.getBoolean("fishEye") ?: false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.tvTitle.text = "请选择摄像头镜头"
        binding.tvSubTitle.text = "使用广角（鱼眼）镜头时请选择“使用”"
        binding.btnConfirm.text = "确定"
        binding.btnConfirm.setOnClickListener {
            // A null LiveData value counts as no fisheye.
            val used = vm.eyeLensLiveData.value ?: false
            // Without a current course item or instance id nothing is sent, but the dialog still
            // closes and reports the choice.
            TrainingManager.instance.currentCourseItem?.courseInstanceId?.let { id ->
                // Outlives the dialog, which closes at once.
                NormalScope().launch {
                    runCatching { BodyParkService.api.setUseFishEye(id, used) }
                        .onFailure { AliLog.instance.sendLog("LensSelectDialog setUseFishEye error $it") }
                }
            }
            dismissAllowingStateLoss()
            onConfirm?.invoke(used)
        }
        return binding.root
    }
}
