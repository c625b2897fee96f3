/*
 * Typed entry point for R.layout.activity_course_detail, exposing a single FrameLayout as
 * fmLayout. Each of the three static methods passes DataBindingUtil.getDefaultComponent() straight
 * to ViewDataBinding.inflateInternal or bind, so no overload accepts a custom component.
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
 * Views of activity_course_detail: fm_layout holds the screen's fragments.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fmLayout;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached, ready for
    // setContentView or for adding to another view group.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return (ActivityCourseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_detail);
  }
}
