/*
 * Typed entry point for R.layout.activity_old_app_setting: two TextViews, clAccount and clDesc,
 * plus navBar, typed as IncludeNavigationBarBinding. The class also declares one bindable
 * variable, a View.OnClickListener held in mClick. setClick is abstract, so only the subclass
 * stores the listener, while getClick just returns the stored value. The inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityOldAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView clAccount;

  @NonNull
  public final TextView clDesc;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  /**
   * Protected so the subclass can assign it in setClick; it starts as null, and getClick returns
   * null until a listener is stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityOldAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clAccount, TextView clDesc, IncludeNavigationBarBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccount = clAccount;
    this.clDesc = clDesc;
    this.navBar = navBar;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOldAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldAppSettingBinding>inflateInternal(inflater, R.layout.activity_old_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the returned root is detached.
    return ViewDataBinding.<ActivityOldAppSettingBinding>inflateInternal(inflater, R.layout.activity_old_app_setting, null, false, component);
  }

  public static ActivityOldAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldAppSettingBinding)bind(component, view, R.layout.activity_old_app_setting);
  }
}
