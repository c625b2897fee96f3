/*
 * Declares the binding for the R.layout.item_course_week row. It exposes the tvDay text view and
 * three bindable values: checked, highLight and weekEntity. Their setters are abstract, so a
 * subclass decides how a change reaches the views. Callers get an instance from the static inflate
 * or bind helpers and then set the values; the getters only return the stored fields.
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
import com.bp.androidapp.ui.course2.model.WeekEntity;

public abstract class ItemCourseWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected boolean mHighLight;

  @Bindable
  protected WeekEntity mWeekEntity;

  /**
   * tvDay arrives already located in the inflated layout. The base constructor receives the number
   * of observable fields the subclass tracks.
   */
  protected ItemCourseWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  /**
   * Left abstract, so how a new checked value reaches the views is up to the subclass; getChecked
   * only returns the field.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setHighLight(boolean highLight);

  public boolean getHighLight() {
    return mHighLight;
  }

  public abstract void setWeekEntity(WeekEntity weekEntity);

  public WeekEntity getWeekEntity() {
    return mWeekEntity;
  }

  /**
   * Inflates item_course_week with the default binding component. With attachToRoot true the row
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseWeekBinding>inflateInternal(inflater, R.layout.item_course_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ItemCourseWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseWeekBinding>inflateInternal(inflater, R.layout.item_course_week, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view came from
   * item_course_week.
   */
  public static ItemCourseWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseWeekBinding)bind(component, view, R.layout.item_course_week);
  }
}
