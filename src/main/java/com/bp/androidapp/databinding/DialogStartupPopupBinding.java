/*
 * Declares the data-binding holder for the R.layout.dialog_startup_popup layout. It exposes the
 * cancel and confirm buttons, the logo image and the tips text as public fields, and keeps a
 * DialogText in mVm as the bindable vm variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id. Where no component is given they
 * use DataBindingUtil's default component. Writing text into the views happens in
 * DialogStartupPopupBindingImpl, which implements setVm and copies the DialogText strings across.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.main.dialog.DialogText;

public abstract class DialogStartupPopupBinding extends ViewDataBinding {
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnConfirm;

  public final AppCompatImageView ivWxLogo;

  public final AppCompatTextView tvTips;

  @Bindable
  protected DialogText mVm;

  protected DialogStartupPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, AppCompatImageView ivWxLogo,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivWxLogo = ivWxLogo;
    this.tvTips = tvTips;
  }

  public abstract void setVm(DialogText vm);

  public DialogText getVm() {
    return mVm;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so a
   * component set globally applies to every binding created this way.
   */
  public static DialogStartupPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartupPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogStartupPopupBinding>inflateInternal(inflater, R.layout.dialog_startup_popup, root, attachToRoot, component);
  }

  public static DialogStartupPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartupPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogStartupPopupBinding>inflateInternal(inflater, R.layout.dialog_startup_popup, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, passing the dialog_startup_popup layout id so the
   * library can build the binding class that matches it.
   */
  public static DialogStartupPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartupPopupBinding bind(View view, Object component) {
    return (DialogStartupPopupBinding)bind(component, view, R.layout.dialog_startup_popup);
  }
}
