/*
 * Holds typed references to the views of the overdue-course row layout and one bindable
 * PkgCardItem, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_overdue_course, so the data binding library picks the concrete subclass registered
 * for that layout. Callers create a binding and call setItem, and the subclass then schedules the
 * view update.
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
import com.bp.androidapp.net.model.PkgCardItem;

public abstract class ItemOverdueCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyCourseContent;

  @NonNull
  public final ConstraintLayout clMyCourseTitle;

  @NonNull
  public final AppCompatImageView ivOverdue;

  @NonNull
  public final AppCompatImageView ivPrivateEd;

  @NonNull
  public final AppCompatTextView tvCardDetailName;

  @NonNull
  public final AppCompatTextView tvCardDetailName2;

  @NonNull
  public final AppCompatTextView tvClassTime;

  @NonNull
  public final AppCompatTextView tvOverClass;

  @NonNull
  public final AppCompatTextView tvOverClass1;

  @NonNull
  public final AppCompatTextView tvOverClass2;

  @NonNull
  public final AppCompatTextView tvPrivate1;

  /**
   * The last item passed to setItem, read by getItem and by the subclass when it refreshes the
   * views; it is null until an item is set.
   */
  @Bindable
  protected PkgCardItem mItem;

  /**
   * Subclass constructors pass the views they have located in this fixed order, and each final
   * field is assigned once here and never replaced.
   */
  protected ItemOverdueCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyCourseContent, ConstraintLayout clMyCourseTitle,
      AppCompatImageView ivOverdue, AppCompatImageView ivPrivateEd,
      AppCompatTextView tvCardDetailName, AppCompatTextView tvCardDetailName2,
      AppCompatTextView tvClassTime, AppCompatTextView tvOverClass,
      AppCompatTextView tvOverClass1, AppCompatTextView tvOverClass2,
      AppCompatTextView tvPrivate1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyCourseContent = clMyCourseContent;
    this.clMyCourseTitle = clMyCourseTitle;
    this.ivOverdue = ivOverdue;
    this.ivPrivateEd = ivPrivateEd;
    this.tvCardDetailName = tvCardDetailName;
    this.tvCardDetailName2 = tvCardDetailName2;
    this.tvClassTime = tvClassTime;
    this.tvOverClass = tvOverClass;
    this.tvOverClass1 = tvOverClass1;
    this.tvOverClass2 = tvOverClass2;
    this.tvPrivate1 = tvPrivate1;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; a null item is accepted
   * and shown with fallback values.
   */
  public abstract void setItem(@Nullable PkgCardItem item);

  @Nullable
  public PkgCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new row is not added to root, and root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemOverdueCourseBinding>inflateInternal(inflater, R.layout.item_overdue_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemOverdueCourseBinding>inflateInternal(inflater, R.layout.item_overdue_course, null, false, component);
  }

  public static ItemOverdueCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverdueCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast holds only for a view
    // inflated from item_overdue_course.
    return (ItemOverdueCourseBinding)bind(component, view, R.layout.item_overdue_course);
  }
}
