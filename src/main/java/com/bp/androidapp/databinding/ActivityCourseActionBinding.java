/*
 * Gives typed access to the activity_course_action layout: a back image view and a
 * SurfaceVideoView. Callers get it by inflating the layout through the inflate overloads or by
 * wrapping an existing view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the full ones, which call ViewDataBinding helpers.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.view.SurfaceVideoView;

public abstract class ActivityCourseActionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SurfaceVideoView vvCourseAction;

  /**
   * Both views arrive from the concrete subclass already found in the tree and are stored in final
   * fields, so they never change after construction.
   */
  protected ActivityCourseActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SurfaceVideoView vvCourseAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vvCourseAction = vvCourseAction;
  }

  @NonNull
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseActionBinding>inflateInternal(inflater, R.layout.activity_course_action, null, false, component);
  }

  @NonNull
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built. root and attachToRoot follow LayoutInflater's
    // meaning, so passing false only borrows the parent's layout parameters.
    return ViewDataBinding.<ActivityCourseActionBinding>inflateInternal(inflater, R.layout.activity_course_action, root, attachToRoot, component);
  }

  public static ActivityCourseActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseActionBinding)bind(component, view, R.layout.activity_course_action);
  }
}
