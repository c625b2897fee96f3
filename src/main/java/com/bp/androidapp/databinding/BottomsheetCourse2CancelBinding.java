/*
 * Abstract data binding for the bottomsheet_course2_cancel layout. It holds nine views (two
 * buttons, a divider and six text views) and four bindable values: name, tips, time and overtime.
 * A concrete subclass implements the setters, while the getters here return the stored fields.
 * Instances come from the static inflate and bind overloads, which pass
 * R.layout.bottomsheet_course2_cancel to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class BottomsheetCourse2CancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatTextView tvCourseAppointTime;

  @NonNull
  public final AppCompatTextView tvCourseAppointTimeLabel;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCourseNameLabel;

  @NonNull
  public final AppCompatTextView tvCourseTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTips;

  @Bindable
  protected String mTime;

  /**
   * A boxed Boolean, so an unset null can be told apart from false.
   */
  @Bindable
  protected Boolean mOvertime;

  protected BottomsheetCourse2CancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnConfirm,
      MaterialDivider divider, AppCompatTextView tvCourseAppointTime,
      AppCompatTextView tvCourseAppointTimeLabel, AppCompatTextView tvCourseName,
      AppCompatTextView tvCourseNameLabel, AppCompatTextView tvCourseTips,
      AppCompatTextView tvTitle) {
    // The local field count goes to ViewDataBinding; the view arguments are stored in order from
    // the subclass's mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.tvCourseAppointTime = tvCourseAppointTime;
    this.tvCourseAppointTimeLabel = tvCourseAppointTimeLabel;
    this.tvCourseName = tvCourseName;
    this.tvCourseNameLabel = tvCourseNameLabel;
    this.tvCourseTips = tvCourseTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mName; the same holds for the
   * other three setters.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the value as well as set true or false.
   */
  public abstract void setOvertime(@Nullable Boolean overtime);

  @Nullable
  public Boolean getOvertime() {
    return mOvertime;
  }

  /**
   * The parent may be null; attachToRoot then has nothing to attach to.
   */
  @NonNull
  public static BottomsheetCourse2CancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCourse2CancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal builds the concrete binding for this layout together with its
    // views.
    return ViewDataBinding.<BottomsheetCourse2CancelBinding>inflateInternal(inflater, R.layout.bottomsheet_course2_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCourse2CancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCourse2CancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<BottomsheetCourse2CancelBinding>inflateInternal(inflater, R.layout.bottomsheet_course2_cancel, null, false, component);
  }

  @NonNull
  public static BottomsheetCourse2CancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCourse2CancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view that is already inflated from this layout; the cast assumes the
    // view matches it.
    return (BottomsheetCourse2CancelBinding)bind(component, view, R.layout.bottomsheet_course2_cancel);
  }
}
