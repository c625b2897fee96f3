/*
 * Shows a two-button confirm dialog whose title, content and button labels come from newInstance
 * arguments, with a transparent window background and a width of 85% of the screen. Both buttons
 * dismiss the dialog, and only confirm also calls the listener.
 */
package com.bp.androidapp.ui.course2.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogGroupCourseAppointmentConfirmBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Text travels in arguments; the confirm listener is held only through the constructor, so a
 * dialog the system restores without it closes itself.
 */
class GroupCourseAppointmentConfirmDialog(private val onConfirm: View.OnClickListener? = null) :
    DialogFragment() {

    companion object {

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CONFIRM = "KEY_CONFIRM"
        private const val KEY_CANCEL = "KEY_CANCEL"
        private const val KEY_CONTENT = "KEY_CONTENT"

        const val TAG = "GroupCourseAppointmentConfirmDialog"


        fun newInstance(
            title: String,
            content: String,
            cancel: String,
            confirm: String,
            onConfirm: View.OnClickListener
        ): GroupCourseAppointmentConfirmDialog {
            val dialog = GroupCourseAppointmentConfirmDialog(onConfirm)
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT, content)
            bundle.putString(KEY_CANCEL, cancel)
            bundle.putString(KEY_CONFIRM, confirm)
            dialog.arguments = bundle
            return dialog
        }


    }

    private lateinit var binding: DialogGroupCourseAppointmentConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default argument gives the class a no-argument constructor, so a recreated instance
        // arrives here with a null listener.
        if (onConfirm == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(DialogFragment.STYLE_NO_TITLE)
        // A transparent window background lets the inflated layout define the visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_group_course_appointment_confirm,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are filled only by newInstance; a dialog made through the constructor alone
        // binds null for all four texts.
        binding.title = arguments?.getString(KEY_TITLE)
        binding.content = arguments?.getString(KEY_CONTENT)
        binding.cancel = arguments?.getString(KEY_CANCEL)
        binding.confirm = arguments?.getString(KEY_CONFIRM)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Dismissal comes first, and the listener receives the confirm button as its view.
            dismiss()
            onConfirm?.onClick(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // On a 1080-pixel-wide screen this gives 918 pixels, while the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85f).toInt()
        dialog?.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }
}
