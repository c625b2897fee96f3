/*
 * Abstract binding type for the activity_order_package_detail layout, exposing a FrameLayout
 * fragment container and the binding of its included navigation bar. Static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those pass this layout's id to inflateInternal or bind and cast the result
 * to this type. A subclass supplies both fields through the protected constructor.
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

public abstract class ActivityOrderPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding rather than a view: the included bar has its own binding, which the subclass
   * invalidates, rebinds and gives a title.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  protected ActivityOrderPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, IncludeNavigationBarBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityOrderPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPackageDetailBinding>inflateInternal(inflater, R.layout.activity_order_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: inflated detached.
    return ViewDataBinding.<ActivityOrderPackageDetailBinding>inflateInternal(inflater, R.layout.activity_order_package_detail, null, false, component);
  }

  public static ActivityOrderPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view of this layout.
    return (ActivityOrderPackageDetailBinding)bind(component, view, R.layout.activity_order_package_detail);
  }
}
