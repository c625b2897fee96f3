/*
 * Offers static inflate and bind entry points for activity_begin. Each one resolves to a concrete
 * subclass through the binding library with R.layout.activity_begin. The layout has no bindable
 * variables or observed fields.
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

/**
 * Binding of activity_begin.xml (no variables): the views the code reads, found by id.
 */
public abstract class ActivityBeginBinding extends ViewDataBinding {

  /**
   * Passes straight to ViewDataBinding; there are no views to store.
   */
  protected ActivityBeginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag, together with the given component.
    return ViewDataBinding.<ActivityBeginBinding>inflateInternal(inflater, R.layout.activity_begin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the root.
    return ViewDataBinding.<ActivityBeginBinding>inflateInternal(inflater, R.layout.activity_begin, null, false, component);
  }

  public static ActivityBeginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from this layout.
    return (ActivityBeginBinding)bind(component, view, R.layout.activity_begin);
  }
}
