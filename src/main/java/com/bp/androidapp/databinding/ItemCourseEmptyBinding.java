/*
 * Gives typed access to the card, the add icon and the info text of the item_course_empty layout.
 * It declares no bindable variables, so no data reaches these views through binding; callers set
 * content and listeners on the fields directly. The inflate and bind overloads mirror one another,
 * each passing R.layout.item_course_empty to ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemCourseEmptyBinding extends ViewDataBinding {
  /**
   * These references are final and set once, in the constructor, from the views the subclass
   * supplies.
   */
  @NonNull
  public final CardView itemCv;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatTextView tvInfo;

  protected ItemCourseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCv, AppCompatImageView ivAdd, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCv = itemCv;
    this.ivAdd = ivAdd;
    this.tvInfo = tvInfo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static ItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEmptyBinding>inflateInternal(inflater, R.layout.item_course_empty, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEmptyBinding>inflateInternal(inflater, R.layout.item_course_empty, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  @NonNull
  public static ItemCourseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseEmptyBinding)bind(component, view, R.layout.item_course_empty);
  }
}
