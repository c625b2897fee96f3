/*
 * Typed holder for the item_chose_course2 layout. It exposes twenty child views and six bindable
 * values: a checked flag, a PkgCardItem, an ItemClickListener, a position, a show-detail flag and
 * an expired flag. The concrete subclass supplies the views through the constructor and implements
 * the six abstract setters. Each getter only returns its protected field. The inflate overloads
 * all use the item_chose_course2 layout; those without a component argument use DataBindingUtil's
 * default component, and bind wraps a view inflated elsewhere.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.PkgCardItem;

public abstract class ItemChoseCourse2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final ConstraintLayout clChose;

  @NonNull
  public final ConstraintLayout clCourseContent;

  @NonNull
  public final ConstraintLayout clMyCourseContent;

  @NonNull
  public final ConstraintLayout clMyCourseTitle;

  @NonNull
  public final ConstraintLayout clWarn;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivPrivateEd;

  @NonNull
  public final AppCompatTextView myCourseState;

  @NonNull
  public final AppCompatTextView tvCardDetailDuration;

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
  public final ImageView tvPkgStateSeal;

  @NonNull
  public final AppCompatTextView tvPrivate1;

  @NonNull
  public final AppCompatTextView tvWarn;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected PkgCardItem mItem;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mShowDetail;

  @Bindable
  protected int mExpiredFlag;

  /**
   * Takes the views in the same order as the fields are declared. A subclass passes views already
   * found in the inflated layout, and each is stored as given.
   */
  protected ItemChoseCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardContent, ConstraintLayout clChose, ConstraintLayout clCourseContent,
      ConstraintLayout clMyCourseContent, ConstraintLayout clMyCourseTitle,
      ConstraintLayout clWarn, AppCompatImageView ivDetail, AppCompatImageView ivPrivateEd,
      AppCompatTextView myCourseState, AppCompatTextView tvCardDetailDuration,
      AppCompatTextView tvCardDetailName, AppCompatTextView tvCardDetailName2,
      AppCompatTextView tvClassTime, AppCompatTextView tvDetail, AppCompatTextView tvOverClass,
      AppCompatTextView tvOverClass1, AppCompatTextView tvOverClass2, ImageView tvPkgStateSeal,
      AppCompatTextView tvPrivate1, AppCompatTextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardContent = clCardContent;
    this.clChose = clChose;
    this.clCourseContent = clCourseContent;
    this.clMyCourseContent = clMyCourseContent;
    this.clMyCourseTitle = clMyCourseTitle;
    this.clWarn = clWarn;
    this.ivDetail = ivDetail;
    this.ivPrivateEd = ivPrivateEd;
    this.myCourseState = myCourseState;
    this.tvCardDetailDuration = tvCardDetailDuration;
    this.tvCardDetailName = tvCardDetailName;
    this.tvCardDetailName2 = tvCardDetailName2;
    this.tvClassTime = tvClassTime;
    this.tvDetail = tvDetail;
    this.tvOverClass = tvOverClass;
    this.tvOverClass1 = tvOverClass1;
    this.tvOverClass2 = tvOverClass2;
    this.tvPkgStateSeal = tvPkgStateSeal;
    this.tvPrivate1 = tvPrivate1;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract; the subclass decides how the value reaches mChecked and the views. The same holds
   * for each setter below.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * Accepts null, which leaves getItem returning null.
   */
  public abstract void setItem(@Nullable PkgCardItem item);

  @Nullable
  public PkgCardItem getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Takes a plain int, so no range is enforced here; the value is stored as given by the subclass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setShowDetail(boolean showDetail);

  public boolean getShowDetail() {
    return mShowDetail;
  }

  /**
   * A plain int with no range check in this class.
   */
  public abstract void setExpiredFlag(int expiredFlag);

  public int getExpiredFlag() {
    return mExpiredFlag;
  }

  @NonNull
  public static ItemChoseCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemChoseCourse2Binding>inflateInternal(inflater, R.layout.item_chose_course2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemChoseCourse2Binding>inflateInternal(inflater, R.layout.item_chose_course2, null, false, component);
  }

  @NonNull
  public static ItemChoseCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chose_course2.
    return (ItemChoseCourse2Binding)bind(component, view, R.layout.item_chose_course2);
  }
}
