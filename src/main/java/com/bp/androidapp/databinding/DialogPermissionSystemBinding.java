/*
 * Abstract binding for the dialog_permission_system layout, giving final access to its cancel
 * button, confirm button and tip text, all set once by the protected constructor. inflate creates
 * the view tree through ViewDataBinding.inflateInternal, and bind wraps an inflated root. The
 * overloads without a component argument pass DataBindingUtil's default component to a deprecated
 * twin that does the work. DialogPermissionSystemBindingImpl finds the three views and calls the
 * constructor.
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
 * Binding for dialog_permission_system: the tip, the cancel button and the button to the app settings.
 */
public abstract class DialogPermissionSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * _localFieldCount is the count of watched observable fields; the subclass passes 0.
   */
  protected DialogPermissionSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the cast type fix this binding to dialog_permission_system.
    return ViewDataBinding.<DialogPermissionSystemBinding>inflateInternal(inflater, R.layout.dialog_permission_system, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // The twin inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionSystemBinding>inflateInternal(inflater, R.layout.dialog_permission_system, null, false, component);
  }

  public static DialogPermissionSystemBinding bind(@NonNull View view) {
    // Uses the default component; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding for another layout id would fail this cast.
    return (DialogPermissionSystemBinding)bind(component, view, R.layout.dialog_permission_system);
  }
}
