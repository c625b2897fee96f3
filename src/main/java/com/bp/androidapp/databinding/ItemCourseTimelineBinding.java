/*
 * Declares the typed binding for the course timeline row layout: four public view fields, two
 * bindable values (a checked flag and a TimeLineBean), and static inflate and bind entry points.
 * The abstract setters are implemented by ItemCourseTimelineBindingImpl, which performs the view
 * updates; the getters here only return the last values handed to those setters. Each inflate
 * overload ends in inflateInternal with the item_course_timeline layout, and bind casts the
 * binding created for an existing view.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.TimeLineBean;
import com.bp.androidapp.ui.view.DrawableTextView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemCourseTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final DrawableTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeEnd;

  @NonNull
  public final AppCompatTextView tvTimestart;

  /**
   * Written by the subclass setter; false until setChecked is first called.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * Null until a bean is set; the implementation reads it on the next binding pass.
   */
  @Bindable
  protected TimeLineBean mTimeLineBean;

  protected ItemCourseTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider line, DrawableTextView tvStatus, AppCompatTextView tvTimeEnd,
      AppCompatTextView tvTimestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvStatus = tvStatus;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimestart = tvTimestart;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setTimeLineBean(@Nullable TimeLineBean timeLineBean);

  @Nullable
  public TimeLineBean getTimeLineBean() {
    return mTimeLineBean;
  }

  /**
   * Passes the default DataBindingComponent registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemCourseTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemCourseTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTimelineBinding>inflateInternal(inflater, R.layout.item_course_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemCourseTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTimelineBinding>inflateInternal(inflater, R.layout.item_course_timeline, null, false, component);
  }

  public static ItemCourseTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id; the cast assumes the view was inflated
    // from item_course_timeline.
    return (ItemCourseTimelineBinding)bind(component, view, R.layout.item_course_timeline);
  }
}
