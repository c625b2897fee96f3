/*
 * Binds dialog_course_sheet to typed fields for a close image, a RecyclerView list, a confirm text
 * and a title text. Callers therefore reach these views without looking them up by id. Instances
 * come only from the static inflate and bind methods, which pass the fixed layout resource to
 * ViewDataBinding. The declared class has no bindable variables, so only the view references are
 * exposed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class DialogCourseSheetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView pkgList;

  @NonNull
  public final TextView tevConfirm;

  @NonNull
  public final TextView tevTitle;

  /**
   * The views must already be located when this runs, and the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogCourseSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView pkgList, TextView tevConfirm, TextView tevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.pkgList = pkgList;
    this.tevConfirm = tevConfirm;
    this.tevTitle = tevTitle;
  }

  @NonNull
  public static DialogCourseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_course_sheet and returns the binding ViewDataBinding creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogCourseSheetBinding>inflateInternal(inflater, R.layout.dialog_course_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that the caller attaches itself.
    return ViewDataBinding.<DialogCourseSheetBinding>inflateInternal(inflater, R.layout.dialog_course_sheet, null, false, component);
  }

  public static DialogCourseSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_course_sheet, since the lookup
    // is keyed on that layout id.
    return (DialogCourseSheetBinding)bind(component, view, R.layout.dialog_course_sheet);
  }
}
