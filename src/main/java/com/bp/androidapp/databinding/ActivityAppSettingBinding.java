/*
 * Declares the binding for the activity_app_setting layout: a RecyclerView list, an included
 * navigation-bar binding, a text view and one bindable click listener. Every inflate or bind
 * overload resolves through the binding library with R.layout.activity_app_setting, and the
 * generated subclass implements setClick.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cellList;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final TextView tevLoout;

  /**
   * Holds the listener that getClick returns; it changes only through the subclass's setClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Only stores the views that the subclass casts out of its bindings array.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cellList, IncludeNavigationBarBinding navBar, TextView tevLoout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellList = cellList;
    this.navBar = navBar;
    this.tevLoout = tevLoout;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from this layout.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
