/*
 * Declares the typed handle for the item_multiple_no_book_course layout. It holds one final public
 * field for each view the layout exposes, plus two bindable variables: an expired flag and an
 * OrderItem. Their setters are abstract, so the implementing subclass is what pushes values into
 * the views. Callers get an instance from the static inflate or bind factories, which resolve the
 * layout resource and hand off to ViewDataBinding. The caller then sets the two variables.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.OrderItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMultipleNoBookCourseBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout clCoachInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout colMultiple;

  @NonNull
  public final ShapeableImageView imgBusiNameLevel;

  @NonNull
  public final ShapeableImageView imgCoachLevel;

  @NonNull
  public final ImageView imgMultiple;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final ShapeableImageView ivCoachAvatar;

  @NonNull
  public final AppCompatTextView tvBusiName;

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
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewLine;

  /**
   * Backing value for the expired flag. Only the subclass setter writes it, getExpired returns it
   * unchanged, and it is false until first set.
   */
  @Bindable
  protected boolean mExpired;

  /**
   * Current order shown by this item. Null is allowed; the subclass then leaves every value it
   * would read from the order as null during binding.
   */
  @Bindable
  protected OrderItem mItemBean;

  /**
   * Receives each view the subclass already located in the inflated layout and stores it in its
   * public field. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemMultipleNoBookCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ConstraintLayout clCoachInfo, ConstraintLayout clTop,
      ConstraintLayout colMultiple, ShapeableImageView imgBusiNameLevel,
      ShapeableImageView imgCoachLevel, ImageView imgMultiple, CardView itemCv,
      ShapeableImageView ivCoachAvatar, AppCompatTextView tvBusiName,
      AppCompatTextView tvCoachName, AppCompatTextView tvCourseDuration,
      AppCompatTextView tvCourseDurationDesc, AppCompatTextView tvCourseExpireTime,
      AppCompatTextView tvCourseExpireTimeDesc, AppCompatTextView tvDesc, AppCompatTextView tvState,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.clCoachInfo = clCoachInfo;
    this.clTop = clTop;
    this.colMultiple = colMultiple;
    this.imgBusiNameLevel = imgBusiNameLevel;
    this.imgCoachLevel = imgCoachLevel;
    this.imgMultiple = imgMultiple;
    this.itemCv = itemCv;
    this.ivCoachAvatar = ivCoachAvatar;
    this.tvBusiName = tvBusiName;
    this.tvCoachName = tvCoachName;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseDurationDesc = tvCourseDurationDesc;
    this.tvCourseExpireTime = tvCourseExpireTime;
    this.tvCourseExpireTimeDesc = tvCourseExpireTimeDesc;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind,
   * rather than touching views directly.
   */
  public abstract void setExpired(boolean expired);

  public boolean getExpired() {
    return this.mExpired;
  }

  /**
   * As with setExpired, the new order reaches the views only on the next binding pass, not inside
   * this call.
   */
  public abstract void setItemBean(OrderItem itemBean);

  public OrderItem getItemBean() {
    return this.mItemBean;
  }

  /**
   * Inflates with the default binding component. root supplies layout params and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ItemMultipleNoBookCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleNoBookCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout resource so ViewDataBinding can inflate it and build the binding
    // instance that matches it.
    return ViewDataBinding.<ItemMultipleNoBookCourseBinding>inflateInternal(inflater, R.layout.item_multiple_no_book_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleNoBookCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the view is inflated detached, so the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleNoBookCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleNoBookCourseBinding>inflateInternal(inflater, R.layout.item_multiple_no_book_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemMultipleNoBookCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleNoBookCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_multiple_no_book_course. The layout
    // id lets the base class pick the matching binding.
    return (ItemMultipleNoBookCourseBinding)bind(component, view, R.layout.item_multiple_no_book_course);
  }
}
