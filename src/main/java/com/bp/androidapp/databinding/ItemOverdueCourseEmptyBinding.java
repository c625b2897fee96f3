/*
 * Binding for the empty-state row of the overdue-course list. It exposes a single text view,
 * tvEmpty, and has no bindable variables. All of its inflate and bind methods resolve through
 * R.layout.item_overdue_course_empty.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemOverdueCourseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * tvEmpty is supplied by the subclass after it locates the view; no data is attached here.
   */
  protected ItemOverdueCourseEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemOverdueCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root at once; root also supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<ItemOverdueCourseEmptyBinding>inflateInternal(inflater, R.layout.item_overdue_course_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemOverdueCourseEmptyBinding>inflateInternal(inflater, R.layout.item_overdue_course_empty, null, false, component);
  }

  public static ItemOverdueCourseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverdueCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast holds only for a view
    // from item_overdue_course_empty.
    return (ItemOverdueCourseEmptyBinding)bind(component, view, R.layout.item_overdue_course_empty);
  }
}
