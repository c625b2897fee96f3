/*
 * Gives typed access to the two ImageViews of the dialog_home_activity layout; it has no bindable
 * variables. The static inflate and bind methods pass that layout id to the ViewDataBinding
 * helpers and return the concrete binding, DialogHomeActivityBindingImpl, which only locates the
 * views.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class DialogHomeActivityBinding extends ViewDataBinding {
  /**
   * imageView and imgClose are located by resource id and stored once. No binding writes to them,
   * so any image or click handling is set by the caller.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected DialogHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgClose = imgClose;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * does not receive the view.
   */
  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add getRoot() to a dialog or view itself.
   */
  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_home_activity instead of inflating a new one.
   */
  public static DialogHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeActivityBinding)bind(component, view, R.layout.dialog_home_activity);
  }
}
