/*
 * Abstract binding type for the activity_onboardingl_webview layout, exposing a FrameLayout
 * container and a ConstraintLayout, both found by id, with no variables. Callers reach it through
 * the static inflate and bind factories. Overloads without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those pass this layout's id to
 * inflateInternal or bind and cast the result. The protected constructor is how a subclass
 * supplies the two views once found.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Binding of activity_onboardingl_webview.xml (no variables): the views the code reads, found by id.
 */
public abstract class ActivityOnboardinglWebviewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout loadingCLayout;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Parameters come as loadingCLayout then webViewContainer; a subclass's casts from its bindings
   * array must follow this order, or the cast fails at runtime.
   */
  protected ActivityOnboardinglWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingCLayout,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCLayout = loadingCLayout;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityOnboardinglWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardinglWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardinglWebviewBinding>inflateInternal(inflater, R.layout.activity_onboardingl_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardinglWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardinglWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent, not attached.
    return ViewDataBinding.<ActivityOnboardinglWebviewBinding>inflateInternal(inflater, R.layout.activity_onboardingl_webview, null, false, component);
  }

  public static ActivityOnboardinglWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardinglWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the binding to this type.
    return (ActivityOnboardinglWebviewBinding)bind(component, view, R.layout.activity_onboardingl_webview);
  }
}
