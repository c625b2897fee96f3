/*
 * Declares the typed binding for the course type item layout: five public view fields, one
 * bindable CourseSuggestion, and static inflate and bind entry points that all go through the
 * item_course_type layout. setBean is left abstract for ItemCourseTypeBindingImpl, which writes
 * the bean's name and percentage into the two text views. getBean only returns the stored
 * reference.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseSuggestion;

public abstract class ItemCourseTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final AppCompatImageView ivCourseType1;

  @NonNull
  public final AppCompatImageView ivCourseTypeRadius;

  @NonNull
  public final AppCompatTextView tvCourseType1;

  @NonNull
  public final AppCompatTextView tvCourseType1Value;

  /**
   * Holds the last bean passed to setBean; it is null until then.
   */
  @Bindable
  protected CourseSuggestion mBean;

  protected ItemCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCourse, AppCompatImageView ivCourseType1,
      AppCompatImageView ivCourseTypeRadius, AppCompatTextView tvCourseType1,
      AppCompatTextView tvCourseType1Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourse = clCourse;
    this.ivCourseType1 = ivCourseType1;
    this.ivCourseTypeRadius = ivCourseTypeRadius;
    this.tvCourseType1 = tvCourseType1;
    this.tvCourseType1Value = tvCourseType1Value;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules the view update.
   */
  public abstract void setBean(@Nullable CourseSuggestion bean);

  @Nullable
  public CourseSuggestion getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTypeBinding>inflateInternal(inflater, R.layout.item_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTypeBinding>inflateInternal(inflater, R.layout.item_course_type, null, false, component);
  }

  public static ItemCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id; the cast assumes the view came from
    // item_course_type.
    return (ItemCourseTypeBinding)bind(component, view, R.layout.item_course_type);
  }
}
