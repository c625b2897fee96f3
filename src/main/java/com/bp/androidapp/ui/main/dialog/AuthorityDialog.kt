/*
 * Shows a confirm/cancel dialog in the BpDialog style at 83% of screen width. Confirm dismisses
 * and then calls callback.onConfirm. Cancel only dismisses and never calls onCancel.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogAuthorityBinding
import me.jessyan.autosize.utils.ScreenUtils

class AuthorityDialog : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:DialogAuthorityBinding

    var callback: IClickListener? = null
    fun setOnClickListener(iClickListener: IClickListener?) {
        callback = iClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NORMAL,
            R.style.BpDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_authority,container,false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            // Dismisses first, so onConfirm runs while the dialog is already closing.
            dialog?.dismiss()
            callback?.onConfirm()
        }

        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when there is no dialog or window, leaving the default width.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        val width = ScreenUtils.getScreenSize(this@AuthorityDialog.requireContext())
        // The first element of getScreenSize is the screen width; for example, 1080 × 0.83 =
        // 896.4, which truncates to 896 pixels.
        params.width = (width[0] * 0.83).toInt()
        window.attributes = params
    }

}
