/*
 * Gives typed access to the activity_course2_detail layout, whose only bound view is a FrameLayout
 * container. Static inflate overloads build the layout and bind overloads wrap a view tree made
 * elsewhere. Each overload without a component argument forwards DataBindingUtil's default
 * component.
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

public abstract class ActivityCourse2DetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The concrete subclass supplies the container already taken from the view tree, and it is kept
   * in a final field.
   */
  protected ActivityCourse2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityCourse2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourse2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root has no container layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivityCourse2DetailBinding>inflateInternal(inflater, R.layout.activity_course2_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourse2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourse2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourse2DetailBinding>inflateInternal(inflater, R.layout.activity_course2_detail, root, attachToRoot, component);
  }

  public static ActivityCourse2DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourse2DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_course2_detail, since the result is cast to this type.
    return (ActivityCourse2DetailBinding)bind(component, view, R.layout.activity_course2_detail);
  }
}
