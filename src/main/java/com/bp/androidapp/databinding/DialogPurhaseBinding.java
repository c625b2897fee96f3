/*
 * Gives typed access to the title and to the cancel and confirm controls of the dialog_purhase
 * layout. It also provides factories that inflate the layout or bind an existing view from it. All
 * three fields are text views filled once by the subclass and never changed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Base for the dialog_purhase layout (PurchaseDialog): a title and cancel / confirm buttons.
 */
public abstract class DialogPurhaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in the order cancel, confirm, title, which differs from their slot order in
   * the subclass's view map.
   */
  protected DialogPurhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the result is added to root
   * or only measured against its layout parameters.
   */
  @NonNull
  public static DialogPurhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPurhaseBinding>inflateInternal(inflater, R.layout.dialog_purhase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static DialogPurhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPurhaseBinding>inflateInternal(inflater, R.layout.dialog_purhase, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from dialog_purhase, looked up by that layout id.
   */
  public static DialogPurhaseBinding bind(@NonNull View view) {
    return (DialogPurhaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_purhase);
  }
}
