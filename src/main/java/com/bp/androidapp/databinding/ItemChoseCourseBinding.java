/*
 * Declares the views and bindable variables of the item_chose_course row layout, along with the
 * static ways to obtain a binding for it. The constructor stores each view reference once in a
 * final field. The six variables change only through abstract setters that a concrete binding
 * implements, and each getter returns the last stored value. inflate creates the views from
 * R.layout.item_chose_course, while bind attaches to a view that was already inflated from that
 * layout.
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
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.PkgCardItem;

public abstract class ItemChoseCourseBinding extends ViewDataBinding {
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
  public final View divider;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatTextView myCourseState;

  @NonNull
  public final AppCompatTextView tvCardDetailName;

  @NonNull
  public final AppCompatTextView tvCardDetailName2;

  @NonNull
  public final AppCompatTextView tvClassTime;

  @NonNull
  public final AppCompatTextView tvClassTimeDesc;

  @NonNull
  public final AppCompatTextView tvOverClass;

  @NonNull
  public final AppCompatTextView tvOverClass1;

  @NonNull
  public final AppCompatTextView tvOverClass2;

  @NonNull
  public final AppCompatTextView tvPrivate1;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvProjectValue;

  @NonNull
  public final AppCompatTextView tvWarn;

  /**
   * The bound values reach the views only through the subclass setters, which also schedule the
   * rebind. mItem and mItemClickListener may be null, and mPosition and mExpiredFlag start at 0
   * until a setter runs.
   */
  @Bindable
  protected PkgCardItem mItem;

  @Bindable
  protected boolean mShowDetail;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mExpiredFlag;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Every view arrives
   * already found in the inflated layout and stays fixed, because the fields are final.
   */
  protected ItemChoseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardContent, ConstraintLayout clChose, ConstraintLayout clCourseContent,
      ConstraintLayout clMyCourseContent, ConstraintLayout clMyCourseTitle,
      ConstraintLayout clWarn, View divider, AppCompatImageView ivDetail,
      AppCompatTextView myCourseState, AppCompatTextView tvCardDetailName,
      AppCompatTextView tvCardDetailName2, AppCompatTextView tvClassTime,
      AppCompatTextView tvClassTimeDesc, AppCompatTextView tvOverClass,
      AppCompatTextView tvOverClass1, AppCompatTextView tvOverClass2,
      AppCompatTextView tvPrivate1, AppCompatTextView tvProject, AppCompatTextView tvProjectValue,
      AppCompatTextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardContent = clCardContent;
    this.clChose = clChose;
    this.clCourseContent = clCourseContent;
    this.clMyCourseContent = clMyCourseContent;
    this.clMyCourseTitle = clMyCourseTitle;
    this.clWarn = clWarn;
    this.divider = divider;
    this.ivDetail = ivDetail;
    this.myCourseState = myCourseState;
    this.tvCardDetailName = tvCardDetailName;
    this.tvCardDetailName2 = tvCardDetailName2;
    this.tvClassTime = tvClassTime;
    this.tvClassTimeDesc = tvClassTimeDesc;
    this.tvOverClass = tvOverClass;
    this.tvOverClass1 = tvOverClass1;
    this.tvOverClass2 = tvOverClass2;
    this.tvPrivate1 = tvPrivate1;
    this.tvProject = tvProject;
    this.tvProjectValue = tvProjectValue;
    this.tvWarn = tvWarn;
  }

  /**
   * A concrete setter must store into mItem so that getItem returns the new value.
   */
  public abstract void setItem(@Nullable PkgCardItem item);

  @Nullable
  public PkgCardItem getItem() {
    return mItem;
  }

  public abstract void setShowDetail(boolean showDetail);

  public boolean getShowDetail() {
    return mShowDetail;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setExpiredFlag(int expiredFlag);

  public int getExpiredFlag() {
    return mExpiredFlag;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemChoseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own binding component instead of the default.
    return ViewDataBinding.<ItemChoseCourseBinding>inflateInternal(inflater, R.layout.item_chose_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no parent layout parameters.
    return ViewDataBinding.<ItemChoseCourseBinding>inflateInternal(inflater, R.layout.item_chose_course, null, false, component);
  }

  public static ItemChoseCourseBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_chose_course layout id, so the view should be the root
    // of that layout.
    return (ItemChoseCourseBinding)bind(component, view, R.layout.item_chose_course);
  }
}
