/*
 * Shows a risk tip's text in a dialog fragment whose only action closes it. newInstance stores the
 * tip's content in the arguments, and the tip getter builds a new RiskTip from them on every read,
 * so the text set in onViewCreated comes only from the arguments. onCreate applies the dialog
 * style and onCreateView inflates the data-bound layout. Once the dialog window exists, onStart
 * sets its width to a share of the screen.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogRiskTipBinding
import com.bp.androidapp.ui.main.bean.RiskTip
import me.jessyan.autosize.utils.ScreenUtils

class RiskTipDialog : AppCompatDialogFragment() {

    var binding: DialogRiskTipBinding? = null
    /**
     * Null when there are no arguments or no stored content, and then the content text is set to
     * null.
     */
    private val tip: RiskTip?
        get() = arguments?.getString("content")?.let { RiskTip(it) }

    companion object {

        fun newInstance(tip: RiskTip?): RiskTipDialog {
            val view = RiskTipDialog()
            // The content is kept in the arguments, so a dialog the system recreates shows it too.
            view.arguments = Bundle().apply { putString("content", tip?.content) }
            return view
        }
    }

    var callback: IClickListener? = null

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //dialog theme can be set here
        setStyle(STYLE_NORMAL, R.style.BpDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //inflate layout with data binding
        binding = DataBindingUtil.inflate<DialogRiskTipBinding>(
            inflater,
            R.layout.dialog_risk_tip,
            container,
            false
        )
        binding?.lifecycleOwner = this
        dialog?.setCancelable(true)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tevContent.apply {
            this?.text = tip?.content
        }
        binding?.tevAction?.apply {
            this.setOnClickListener {
                // Any exception thrown while dismissing is caught and dropped, so a failed dismiss
                // is ignored.
                runCatching {
                    dialog?.dismiss()
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog or a window there is nothing to size, so the window keeps its default
        // width.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val layoutParams = window.attributes
        // The first value from getScreenSize is used as the width. For 1080 it gives (1080 *
        // 0.83).toInt() = 896 pixels. The height is left as the window attributes already had it.
        val x = ScreenUtils.getScreenSize(requireContext())[0]
        // 你想要改成什么宽都可以
        val width = (x * 0.83).toInt()
        layoutParams.width = width
        window.attributes = layoutParams
    }

}
