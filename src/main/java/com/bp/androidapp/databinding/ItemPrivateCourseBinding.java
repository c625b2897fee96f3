/*
 * Declares the binding for the item_private_course layout. It holds final references to the row's
 * card, coach block, avatar and level images, text views and divider, plus two bindable inputs: a
 * booked flag and a CourseItem. Callers get an instance through the static inflate or bind
 * factories, which all resolve R.layout.item_private_course through the data binding library; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Values then arrive
 * through setBooked and setItemBean, whose bodies a concrete subclass provides, while the getters
 * only read back the protected fields.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPrivateCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoachInfo;

  @NonNull
  public final ShapeableImageView imgCoachLevel;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final ShapeableImageView ivCoachAvatar;

  @NonNull
  public final AppCompatTextView tvChangeCoachCount;

  @NonNull
  public final AppCompatTextView tvChangeCoachCountDesc;

  @NonNull
  public final AppCompatTextView tvChangeOrCancelCount;

  @NonNull
  public final AppCompatTextView tvChangeOrCancelCountDesc;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final AppCompatTextView tvCourseDuration;

  @NonNull
  public final AppCompatTextView tvCourseDurationDesc;

  @NonNull
  public final AppCompatTextView tvCourseExpireTime;

  @NonNull
  public final AppCompatTextView tvCourseExpireTimeDesc;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final AppCompatTextView tvCourseTimeDesc;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLatestCancelAppointmentTime;

  @NonNull
  public final AppCompatTextView tvLatestCancelAppointmentTimeDesc;

  @NonNull
  public final AppCompatTextView tvProjectDesc;

  @NonNull
  public final AppCompatTextView tvProjectValue;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value passed to setBooked. Writing the field directly marks nothing dirty, so
   * the views refresh only when the value goes through the setter.
   */
  @Bindable
  protected boolean mBooked;

  /**
   * Holds the course shown by the row, possibly null. Like mBooked, it must be set through
   * setItemBean for the views to be rebound.
   */
  @Bindable
  protected CourseItem mItemBean;

  /**
   * Receives each view reference from the subclass, already cast from the mapped bindings array,
   * and stores it once. _localFieldCount is the number of observed fields;
   * ItemPrivateCourseBindingImpl passes 0.
   */
  protected ItemPrivateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoachInfo, ShapeableImageView imgCoachLevel, CardView itemCv,
      ShapeableImageView ivCoachAvatar, AppCompatTextView tvChangeCoachCount,
      AppCompatTextView tvChangeCoachCountDesc, AppCompatTextView tvChangeOrCancelCount,
      AppCompatTextView tvChangeOrCancelCountDesc, AppCompatTextView tvCoachName,
      AppCompatTextView tvCourseDuration, AppCompatTextView tvCourseDurationDesc,
      AppCompatTextView tvCourseExpireTime, AppCompatTextView tvCourseExpireTimeDesc,
      AppCompatTextView tvCourseTime, AppCompatTextView tvCourseTimeDesc,
      AppCompatTextView tvDesc, AppCompatTextView tvLatestCancelAppointmentTime,
      AppCompatTextView tvLatestCancelAppointmentTimeDesc, AppCompatTextView tvProjectDesc,
      AppCompatTextView tvProjectValue, AppCompatTextView tvState, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoachInfo = clCoachInfo;
    this.imgCoachLevel = imgCoachLevel;
    this.itemCv = itemCv;
    this.ivCoachAvatar = ivCoachAvatar;
    this.tvChangeCoachCount = tvChangeCoachCount;
    this.tvChangeCoachCountDesc = tvChangeCoachCountDesc;
    this.tvChangeOrCancelCount = tvChangeOrCancelCount;
    this.tvChangeOrCancelCountDesc = tvChangeOrCancelCountDesc;
    this.tvCoachName = tvCoachName;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseDurationDesc = tvCourseDurationDesc;
    this.tvCourseExpireTime = tvCourseExpireTime;
    this.tvCourseExpireTimeDesc = tvCourseExpireTimeDesc;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTimeDesc = tvCourseTimeDesc;
    this.tvDesc = tvDesc;
    this.tvLatestCancelAppointmentTime = tvLatestCancelAppointmentTime;
    this.tvLatestCancelAppointmentTimeDesc = tvLatestCancelAppointmentTimeDesc;
    this.tvProjectDesc = tvProjectDesc;
    this.tvProjectValue = tvProjectValue;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, as well as store
   * the value.
   */
  public abstract void setBooked(boolean booked);

  public boolean getBooked() {
    return this.mBooked;
  }

  public abstract void setItemBean(CourseItem itemBean);

  public CourseItem getItemBean() {
    return this.mItemBean;
  }

  /**
   * Delegates to the four-argument overload with the default component. The root is added to
   * parent only when attachToParent is true and parent is non-null.
   */
  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateCourseBinding>inflateInternal(inflater, R.layout.item_private_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the row is inflated detached and LayoutInflater
    // has no parent against which to resolve the root's layout parameters.
    return ViewDataBinding.<ItemPrivateCourseBinding>inflateInternal(inflater, R.layout.item_private_course, null, false, component);
  }

  @NonNull
  public static ItemPrivateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_private_course layout, because the result of the
    // library's bind is cast to this type.
    return (ItemPrivateCourseBinding)bind(component, view, R.layout.item_private_course);
  }
}
