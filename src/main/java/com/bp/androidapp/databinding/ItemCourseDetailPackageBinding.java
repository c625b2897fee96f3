/*
 * Exposes the twelve views of the item_course_detail_package layout, together with the checked
 * flag and the package item that drive them. The constructor receives every view from the subclass
 * and keeps it in a final field, so callers reach containers such as clWarn or texts such as
 * tvRemainCount without lookups. Every inflate and bind overload ends in ViewDataBinding with the
 * same layout id. setChecked and setItem are abstract, leaving storage and view updates to the
 * subclass.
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
import com.bp.androidapp.net.model.StudentPkgInfoV2View;
import com.bp.androidapp.ui.view.DrawableTextView;

public abstract class ItemCourseDetailPackageBinding extends ViewDataBinding {
  /**
   * clPkgItemRoot is the layout root. clContent, clLabel and ivChecked are reachable here, but no
   * binding expression writes to them, so code that changes them must do so directly.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clPkgItemRoot;

  @NonNull
  public final ConstraintLayout clWarn;

  @NonNull
  public final DrawableTextView dtvWarn;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvRemainCount;

  @NonNull
  public final AppCompatTextView tvRemainTitle;

  @NonNull
  public final AppCompatTextView tvRemainTitleLabel;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  /**
   * mChecked is false and mItem is null until their setters run. The getters return them
   * unchanged.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected StudentPkgInfoV2View mItem;

  /**
   * Each view argument is stored exactly as given; the subclass supplies them from its binding
   * array.
   */
  protected ItemCourseDetailPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clLabel,
      ConstraintLayout clPkgItemRoot, ConstraintLayout clWarn, DrawableTextView dtvWarn,
      AppCompatImageView ivChecked, AppCompatImageView ivLabel, AppCompatTextView tvRemainCount,
      AppCompatTextView tvRemainTitle, AppCompatTextView tvRemainTitleLabel,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLabel = clLabel;
    this.clPkgItemRoot = clPkgItemRoot;
    this.clWarn = clWarn;
    this.dtvWarn = dtvWarn;
    this.ivChecked = ivChecked;
    this.ivLabel = ivLabel;
    this.tvRemainCount = tvRemainCount;
    this.tvRemainTitle = tvRemainTitle;
    this.tvRemainTitleLabel = tvRemainTitleLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeRange = tvTimeRange;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setItem(@Nullable StudentPkgInfoV2View item);

  @Nullable
  public StudentPkgInfoV2View getItem() {
    return mItem;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ItemCourseDetailPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailPackageBinding>inflateInternal(inflater, R.layout.item_course_detail_package, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent ViewGroup, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemCourseDetailPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailPackageBinding>inflateInternal(inflater, R.layout.item_course_detail_package, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout with the default component.
   */
  @NonNull
  public static ItemCourseDetailPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseDetailPackageBinding)bind(component, view, R.layout.item_course_detail_package);
  }
}
