/*
 * Two-way data binding adapters for the enteredCode attribute of SmsConfirmationView: the setter
 * pushes a bound value into the view, the getter reads it back, and setListener makes each code
 * change notify the binding.
 */
package com.bp.androidapp.ui.view.verifycode

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("enteredCode")
fun setEnteredCode(view: SmsConfirmationView, code: String?) {
    val s = view.enteredCode
    // Null and empty both count as no code, and unchanged values are skipped, so no redundant
    // write occurs.
    if (s.isEmpty() && code.isNullOrEmpty()) {
        return
    }
    if (s == code) {
        return
    }
    view.enteredCode = code ?: ""
}

@InverseBindingAdapter(attribute = "enteredCode")
fun getEnteredCode(view: SmsConfirmationView): String {
    return view.enteredCode
}

@BindingAdapter(
    value = ["onChangeListener", "enteredCodeAttrChanged"],
    requireAll = false
)
fun setListener(
    view: SmsConfirmationView,
    listener: SmsConfirmationView.OnChangeListener?,
    attrListener: InverseBindingListener?
) {
    if (attrListener == null) {
        view.setOnChangeListener(listener)
    } else {
        // The wrapper still calls any supplied listener, then tells binding to read the new code.
        view.setOnChangeListener(SmsConfirmationView.OnChangeListener { enteredCode, isComplete ->
            listener?.onCodeChange(enteredCode, isComplete)
            attrListener.onChange()
        })
    }
}
