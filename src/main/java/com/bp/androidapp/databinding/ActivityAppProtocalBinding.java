/*
 * Declares the binding for the activity_app_protocal layout: seven text views, an included
 * navigation-bar binding and one bindable click listener. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_app_protocal, so the
 * binding library supplies the concrete subclass. That subclass implements setClick, which stores
 * the listener and schedules a rebind that pushes it onto the views.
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

public abstract class ActivityAppProtocalBinding extends ViewDataBinding {
  @NonNull
  public final TextView clProtocal1;

  @NonNull
  public final TextView clProtocal2;

  @NonNull
  public final TextView clProtocal3;

  @NonNull
  public final TextView clProtocal4;

  @NonNull
  public final TextView clProtocal5;

  @NonNull
  public final TextView clProtocal6;

  @NonNull
  public final TextView clProtocal7;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  /**
   * Holds the listener that getClick returns. It is written only by the subclass's setClick, which
   * also marks it dirty, and a null value leaves the views with no click listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Stores the views that the subclass casts out of its mapped bindings array. _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected ActivityAppProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clProtocal1, TextView clProtocal2, TextView clProtocal3, TextView clProtocal4, TextView clProtocal5, TextView clProtocal6, TextView clProtocal7, IncludeNavigationBarBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProtocal1 = clProtocal1;
    this.clProtocal2 = clProtocal2;
    this.clProtocal3 = clProtocal3;
    this.clProtocal4 = clProtocal4;
    this.clProtocal5 = clProtocal5;
    this.clProtocal6 = clProtocal6;
    this.clProtocal7 = clProtocal7;
    this.navBar = navBar;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which the deprecated overload below takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppProtocalBinding>inflateInternal(inflater, R.layout.activity_app_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAppProtocalBinding>inflateInternal(inflater, R.layout.activity_app_protocal, null, false, component);
  }

  public static ActivityAppProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppProtocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivityAppProtocalBinding)bind(component, view, R.layout.activity_app_protocal);
  }
}
