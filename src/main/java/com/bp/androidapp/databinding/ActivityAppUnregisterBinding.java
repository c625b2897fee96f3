/*
 * Declares the binding for the activity_app_unregister layout: a QR image, an included
 * navigation-bar binding, a description text and a sales-name text, together with a bindable
 * CoachInfoViewModel. Every inflate or bind overload resolves through the binding library with
 * R.layout.activity_app_unregister, and the generated subclass implements setVm. That subclass
 * reads the view model's sales-info LiveData into the name text and the QR image.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityAppUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final TextView tevDescDetail;

  @NonNull
  public final TextView tevSalesName;

  /**
   * Holds the view model that getVm returns; it is written through setVm, and null clears the
   * bound text and image on the next pass.
   */
  @Bindable
  protected com.bp.androidapp.ui.main.vm.CoachInfoViewModel mVm;

  /**
   * Only stores the views that the subclass casts out of its bindings array.
   */
  protected ActivityAppUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, IncludeNavigationBarBinding navBar, TextView tevDescDetail, TextView tevSalesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.navBar = navBar;
    this.tevDescDetail = tevDescDetail;
    this.tevSalesName = tevSalesName;
  }

  public abstract void setVm(@Nullable com.bp.androidapp.ui.main.vm.CoachInfoViewModel vm);

  @Nullable
  public com.bp.androidapp.ui.main.vm.CoachInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; no view model is set until setVm is called.
    return ViewDataBinding.<ActivityAppUnregisterBinding>inflateInternal(inflater, R.layout.activity_app_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the root.
    return ViewDataBinding.<ActivityAppUnregisterBinding>inflateInternal(inflater, R.layout.activity_app_unregister, null, false, component);
  }

  public static ActivityAppUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from this layout.
    return (ActivityAppUnregisterBinding)bind(component, view, R.layout.activity_app_unregister);
  }
}
