/*
 * Shows a HomeCommonDialogResult as an HTML body with confirm and cancel buttons, passing the same
 * data back to callback. newInstance sets data. onViewCreated caps the scrolling content height,
 * fills the text and the binding variable, and wires both buttons to dismiss first and then
 * report.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogHomeCommonBinding
import com.bp.androidapp.net.model.HomeCommonDialogResult
import com.bp.androidapp.ui.main.dialog.ICommonClickListener
import com.bp.androidapp.utils.SizeUtil
import me.jessyan.autosize.utils.ScreenUtils

class CommonActivityDialog: AppCompatDialogFragment() {
    var binding: DialogHomeCommonBinding? =null
    var callback: ICommonClickListener?= null

    var data:HomeCommonDialogResult?= null

    fun setOnClickListener(commonClickListener: ICommonClickListener?) {
        this.callback = commonClickListener
    }

    companion object{
        fun newInstance(data: HomeCommonDialogResult): CommonActivityDialog {
            val args = CommonActivityDialog()
            args.data = data
            return args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.BpDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_home_common, container, false
        )
        binding?.lifecycleOwner = this
        // Back press cannot cancel the dialog, so it is closed through the two buttons.
        dialog?.setCancelable(false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any failure while sizing is swallowed, leaving the scroll view at the height its layout
        // gives it.
        try {
            context?.let { context ->
                val displayHeight = ScreenUtils.getScreenSize(context)[1]
                // Caps the scroll area at the smaller of four fifths of screen height minus 100
                // dp, and 480 dp. Example: 2400 px high at density 3 gives 2400 - 480 = 1920,
                // minus 300 = 1620, against 1440, so 1440 is used.
                val dialogHeightRatio = displayHeight - displayHeight / 5
                val titleHeight = SizeUtil.dp2px(context, 100F).toInt()
                val dialogHeight = dialogHeightRatio - titleHeight
                val maxContentHeight = SizeUtil.dp2px(context, 480F).toInt()
                binding?.scContent?.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintMaxHeight = minOf(dialogHeight, maxContentHeight)
                    }
                }
            }

        } catch (w: Throwable) {

        }

        // The content is parsed as HTML, so tags in it style the text instead of showing
        // literally.
        binding?.tevContent?.text = Html.fromHtml(data?.content)

        binding?.tevConfirmBtn?.setOnClickListener {
            dismiss()
            callback?.onConfirm(data)
        }

        binding?.tevCancelBtn?.setOnClickListener {
            dismiss()
            callback?.onCancel(data)
        }
        // Exposes data to the layout's binding expressions as the info variable.
        binding?.info = data
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val params = window?.attributes ?: return
            // 83% of screen width, e.g. 1080 px gives 896 px.
            params.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
            window?.attributes = params
        }
    }

}
