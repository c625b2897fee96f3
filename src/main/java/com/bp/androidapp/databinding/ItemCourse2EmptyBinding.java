/*
 * Gives typed access to the item_course2_empty layout, which binds no variables and exposes no
 * child views. The inflate overloads build the view tree and its binding in one step, and bind
 * attaches a binding to a view already inflated from the same layout. Each overload without a
 * component argument falls through to the one that takes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourse2EmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight on to ViewDataBinding.
   */
  protected ItemCourse2EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourse2EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCourse2EmptyBinding>inflateInternal(inflater, R.layout.item_course2_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourse2EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2EmptyBinding>inflateInternal(inflater, R.layout.item_course2_empty, null, false, component);
  }

  public static ItemCourse2EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourse2EmptyBinding)bind(component, view, R.layout.item_course2_empty);
  }
}
