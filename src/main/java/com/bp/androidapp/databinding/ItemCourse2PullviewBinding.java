/*
 * Gives typed access to the item_course2_pullview layout, which has no variables and no named
 * child views, so the binding serves only to inflate or wrap that layout. Each overload without a
 * component delegates to the one that takes DataBindingUtil.getDefaultComponent(). All inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.item_course2_pullview.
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

public abstract class ItemCourse2PullviewBinding extends ViewDataBinding {
  protected ItemCourse2PullviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The only subclass shown passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourse2PullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2PullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2PullviewBinding>inflateInternal(inflater, R.layout.item_course2_pullview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourse2PullviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2PullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned root has no parent and
    // takes no layout params from a container.
    return ViewDataBinding.<ItemCourse2PullviewBinding>inflateInternal(inflater, R.layout.item_course2_pullview, null, false, component);
  }

  public static ItemCourse2PullviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2PullviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourse2PullviewBinding)bind(component, view, R.layout.item_course2_pullview);
  }
}
