/*
 * Holds the confirm button and tips text of the web permission dialog layout. It has no bindable
 * variables, so the binding only gives typed access to those two views. Static inflate and bind
 * methods build it through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class WebDialogPermissionSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The dialog subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected WebDialogPermissionSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static WebDialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebDialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates web_dialog_permission_system and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<WebDialogPermissionSystemBinding>inflateInternal(inflater, R.layout.web_dialog_permission_system, root, attachToRoot, component);
  }

  @NonNull
  public static WebDialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebDialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the view is returned unattached.
    return ViewDataBinding.<WebDialogPermissionSystemBinding>inflateInternal(inflater, R.layout.web_dialog_permission_system, null, false, component);
  }

  public static WebDialogPermissionSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static WebDialogPermissionSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an inflated view of this layout to its binding, cast to this type.
    return (WebDialogPermissionSystemBinding)bind(component, view, R.layout.web_dialog_permission_system);
  }
}
