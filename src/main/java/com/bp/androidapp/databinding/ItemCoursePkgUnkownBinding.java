/*
 * Gives typed access to the item_course_pkg_unkown layout, which exposes no named views and no
 * variables. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_course_pkg_unkown. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemCoursePkgUnkownBindingImpl supplies the rebind logic,
 * which has nothing to write.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.bp.androidapp.R;

public abstract class ItemCoursePkgUnkownBinding extends ViewDataBinding {
  /**
   * No view fields are passed on, and _localFieldCount is forwarded as given; the implementation
   * passes 0.
   */
  protected ItemCoursePkgUnkownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoursePkgUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePkgUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root and root's layout params apply.
    return ViewDataBinding.<ItemCoursePkgUnkownBinding>inflateInternal(inflater, R.layout.item_course_pkg_unkown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePkgUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePkgUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.<ItemCoursePkgUnkownBinding>inflateInternal(inflater, R.layout.item_course_pkg_unkown, null, false, component);
  }

  public static ItemCoursePkgUnkownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePkgUnkownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_course_pkg_unkown for the cast to hold.
    return (ItemCoursePkgUnkownBinding)bind(component, view, R.layout.item_course_pkg_unkown);
  }
}
