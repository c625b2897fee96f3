/*
 * Exposes the single FrameLayout of layout activity_my_pkg as the typed field container and offers
 * inflate and bind entry points for it. The layout declares no variables, so the binding gives
 * access only to that view. Every overload resolves to R.layout.activity_my_pkg, either directly
 * through inflateInternal and bind or by delegating with the default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityMyPkgBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * container is the layout's root view, which the subclass takes from slot 0 of its bindings
   * array.
   */
  protected ActivityMyPkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static ActivityMyPkgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPkgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyPkgBinding>inflateInternal(inflater, R.layout.activity_my_pkg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot to a container or window
   * itself.
   */
  public static ActivityMyPkgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPkgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyPkgBinding>inflateInternal(inflater, R.layout.activity_my_pkg, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_my_pkg, because the subclass reads container
   * from slot 0.
   */
  public static ActivityMyPkgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPkgBinding bind(View view, Object component) {
    return (ActivityMyPkgBinding)bind(component, view, R.layout.activity_my_pkg);
  }
}
