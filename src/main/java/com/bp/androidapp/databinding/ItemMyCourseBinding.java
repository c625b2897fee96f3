/*
 * Declares the typed handle for the item_my_course layout: final public fields for the thirteen
 * views it exposes, plus two bindable variables, a PkgCardItem and a LayoutParamValue. Their
 * setters are abstract and left to a subclass. Instances come from the static inflate and bind
 * factories, which resolve the layout resource and defer to ViewDataBinding. Callers then set the
 * item and size so the subclass can apply them to the views.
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
import com.bp.androidapp.ui.adpter.LayoutParamValue;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyCourseContent;

  @NonNull
  public final ConstraintLayout clMyCourseTitle;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivPrivateEd;

  @NonNull
  public final AppCompatTextView myCourseState;

  @NonNull
  public final AppCompatTextView tvCardDetailName;

  @NonNull
  public final AppCompatTextView tvCardDetailName2;

  @NonNull
  public final AppCompatTextView tvClassTime;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvOverClass;

  @NonNull
  public final AppCompatTextView tvOverClass1;

  @NonNull
  public final AppCompatTextView tvOverClass2;

  @NonNull
  public final AppCompatTextView tvPrivate1;

  /**
   * Card shown by this row. It is nullable and getItem returns it unchanged.
   */
  @Bindable
  protected PkgCardItem mItem;

  /**
   * Size value for the row, nullable. How it reaches the views is decided by the subclass setter.
   */
  @Bindable
  protected LayoutParamValue mSize;

  /**
   * Stores the views the subclass found in the inflated layout. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyCourseContent, ConstraintLayout clMyCourseTitle,
      AppCompatImageView ivDetail, AppCompatImageView ivPrivateEd,
      AppCompatTextView myCourseState, AppCompatTextView tvCardDetailName,
      AppCompatTextView tvCardDetailName2, AppCompatTextView tvClassTime,
      AppCompatTextView tvDetail, AppCompatTextView tvOverClass, AppCompatTextView tvOverClass1,
      AppCompatTextView tvOverClass2, AppCompatTextView tvPrivate1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyCourseContent = clMyCourseContent;
    this.clMyCourseTitle = clMyCourseTitle;
    this.ivDetail = ivDetail;
    this.ivPrivateEd = ivPrivateEd;
    this.myCourseState = myCourseState;
    this.tvCardDetailName = tvCardDetailName;
    this.tvCardDetailName2 = tvCardDetailName2;
    this.tvClassTime = tvClassTime;
    this.tvDetail = tvDetail;
    this.tvOverClass = tvOverClass;
    this.tvOverClass1 = tvOverClass1;
    this.tvOverClass2 = tvOverClass2;
    this.tvPrivate1 = tvPrivate1;
  }

  /**
   * Abstract so the subclass can store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable PkgCardItem item);

  @Nullable
  public PkgCardItem getItem() {
    return this.mItem;
  }

  public abstract void setSize(@Nullable LayoutParamValue size);

  @Nullable
  public LayoutParamValue getSize() {
    return this.mSize;
  }

  /**
   * Uses the default binding component. root supplies layout params and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_my_course resource and builds the binding that matches it.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_course, or the cast to this type fails.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
