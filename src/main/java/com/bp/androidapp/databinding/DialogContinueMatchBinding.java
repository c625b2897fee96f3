/*
 * Binds the dialog_continue_match layout to typed fields for its cancel button, confirm button and
 * warning text, so callers reach those views without looking them up by id. Instances come only
 * from the static inflate and bind methods, which pass the fixed layout resource to
 * ViewDataBinding. DialogContinueMatchBindingImpl locates the views and hands them to the
 * protected constructor.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class DialogContinueMatchBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvWarn;

  /**
   * The views arrive already located by the subclass; the local field count goes unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected DialogContinueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, AppCompatTextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static DialogContinueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_continue_match and returns the binding that ViewDataBinding
    // creates for that layout, typed by the explicit type argument.
    return ViewDataBinding.<DialogContinueMatchBinding>inflateInternal(inflater, R.layout.dialog_continue_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinueMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must add to a container
    // itself.
    return ViewDataBinding.<DialogContinueMatchBinding>inflateInternal(inflater, R.layout.dialog_continue_match, null, false, component);
  }

  public static DialogContinueMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinueMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_continue_match, since the lookup is keyed
    // on that layout id.
    return (DialogContinueMatchBinding)bind(component, view, R.layout.dialog_continue_match);
  }
}
