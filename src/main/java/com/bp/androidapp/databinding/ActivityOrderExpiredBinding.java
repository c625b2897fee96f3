/*
 * Abstract binding type for the activity_order_expired layout, exposing a FrameLayout fragment
 * container and the binding of its included navigation bar. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's id to inflateInternal or bind and cast the result to this
 * type. A subclass fills both fields through the protected constructor.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityOrderExpiredBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding rather than a view: the included bar has its own binding, which the subclass
   * invalidates, rebinds and gives a title.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  protected ActivityOrderExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, IncludeNavigationBarBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityOrderExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExpiredBinding>inflateInternal(inflater, R.layout.activity_order_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: inflated detached.
    return ViewDataBinding.<ActivityOrderExpiredBinding>inflateInternal(inflater, R.layout.activity_order_expired, null, false, component);
  }

  public static ActivityOrderExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts to this type.
    return (ActivityOrderExpiredBinding)bind(component, view, R.layout.activity_order_expired);
  }
}
