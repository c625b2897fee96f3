/*
 * Abstract binding for the dialog_permission_blue_granted layout, exposing its confirm button and
 * tip text view as final fields set once by the protected constructor. The inflate overloads load
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which does the work. DialogPermissionBlueGrantedBindingImpl finds the
 * views and supplies them to the constructor.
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

/**
 * Binding for dialog_permission_blue_granted: the tip and the confirm button shown once Bluetooth is granted.
 */
public abstract class DialogPermissionBlueGrantedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the subclass here
   * passes 0.
   */
  protected DialogPermissionBlueGrantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPermissionBlueGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBlueGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBlueGrantedBinding>inflateInternal(inflater, R.layout.dialog_permission_blue_granted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBlueGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path: the twin passes a null root and attachToRoot false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBlueGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBlueGrantedBinding>inflateInternal(inflater, R.layout.dialog_permission_blue_granted, null, false, component);
  }

  public static DialogPermissionBlueGrantedBinding bind(@NonNull View view) {
    // The view should be the root of this layout; bind looks up the binding for the given layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBlueGrantedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for
    // R.layout.dialog_permission_blue_granted.
    return (DialogPermissionBlueGrantedBinding)bind(component, view, R.layout.dialog_permission_blue_granted);
  }
}
