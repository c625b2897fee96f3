/*
 * Non-cancelable one-button dialog for a class that ended before the coach started it; its texts
 * are set in code, and confirm dismisses before calling the listener's onConfirm. getInstance only
 * constructs it, so each instance needs setOnClickListener.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogCourseEndTipBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * The class ended without the coach ever starting it; confirm leaves the waiting room.
 */
class CourseEndTipDialog : AppCompatDialogFragment() {
    /**
     * Private and not saved, so a recreated instance has none, and confirm then only dismisses.
     */
    private var callback: IClickListener? = null

    companion object {
        fun getInstance() = CourseEndTipDialog()
    }

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCourseEndTipBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "课程已结束"
        binding.tvTips.text = "本节课已结束，教练未开始上课，请返回预约其他课程"
        binding.btnConfirm.text = "确定"
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
        return binding.root
    }
}
