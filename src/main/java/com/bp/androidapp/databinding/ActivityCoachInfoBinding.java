/*
 * Gives typed access to the activity_coach_info layout, whose single bound view is a FrameLayout
 * container. The inflate overloads build the layout and the bind overloads wrap a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on.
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

public abstract class ActivityCoachInfoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the one container view handed in by the concrete subclass, so callers reach it without
   * an id lookup.
   */
  protected ActivityCoachInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root.
    return ViewDataBinding.<ActivityCoachInfoBinding>inflateInternal(inflater, R.layout.activity_coach_info, null, false, component);
  }

  @NonNull
  public static ActivityCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachInfoBinding>inflateInternal(inflater, R.layout.activity_coach_info, root, attachToRoot, component);
  }

  public static ActivityCoachInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_coach_info.
    return (ActivityCoachInfoBinding)bind(component, view, R.layout.activity_coach_info);
  }
}
