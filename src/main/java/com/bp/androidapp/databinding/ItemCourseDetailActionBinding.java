/*
 * Declares the typed binding for the course action row layout. It holds the image view and two
 * text views as final fields, and keeps the action model and a yoga-course flag as bindable state.
 * The setters for that state are left abstract, so the implementing subclass turns each change
 * into view updates. Callers get an instance from an inflate overload or bind an existing view,
 * then assign the two variables.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseActionView;

public abstract class ItemCourseDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvActionSum;

  /**
   * Action model shown by this row; may be null. Write it only through setItem so the change is
   * flagged for the next binding pass.
   */
  @Bindable
  protected CourseActionView mItem;

  /**
   * Selects which summary format the subclass builds; it stays false until setYogaCourse is
   * called.
   */
  @Bindable
  protected boolean mYogaCourse;

  protected ItemCourseDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAction, AppCompatTextView tvActionName, AppCompatTextView tvActionSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvActionName = tvActionName;
    this.tvActionSum = tvActionSum;
  }

  public abstract void setItem(@Nullable CourseActionView item);

  @Nullable
  public CourseActionView getItem() {
    return mItem;
  }

  public abstract void setYogaCourse(boolean yogaCourse);

  public boolean getYogaCourse() {
    return mYogaCourse;
  }

  @NonNull
  public static ItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the action layout and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCourseDetailActionBinding>inflateInternal(inflater, R.layout.item_course_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCourseDetailActionBinding>inflateInternal(inflater, R.layout.item_course_detail_action, null, false, component);
  }

  public static ItemCourseDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from the action layout and narrows it to
    // this type.
    return (ItemCourseDetailActionBinding)bind(component, view, R.layout.item_course_detail_action);
  }
}
