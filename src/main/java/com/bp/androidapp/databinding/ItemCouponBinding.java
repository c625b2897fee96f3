/*
 * Base binding for the item_coupon layout. It declares a final reference to each view, a bindable
 * CouponInfo item, and static factories. Every inflate and bind overload ends in a ViewDataBinding
 * helper with a binding component, which is the default component when none is given.
 * ItemCouponBindingImpl extends this class and supplies setItem and the code that writes the
 * item's fields into the views.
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
import com.bp.androidapp.net.model.CouponInfo;
import com.bp.androidapp.ui.view.DashedLineView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final DashedLineView couponLine;

  @NonNull
  public final ConstraintLayout couponMainCLayout;

  @NonNull
  public final AppCompatTextView couponNameTv;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final ConstraintLayout roleCLayout;

  @NonNull
  public final ImageView twoIv;

  @NonNull
  public final AppCompatTextView unitTv;

  @NonNull
  public final ConstraintLayout useCLayout;

  @NonNull
  public final AppCompatTextView useTv;

  @Bindable
  protected CouponInfo mItem;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, AppCompatImageView checkIv, DashedLineView couponLine,
      ConstraintLayout couponMainCLayout, AppCompatTextView couponNameTv,
      AppCompatImageView ivIndicator, ImageView oneIv, ConstraintLayout roleCLayout, ImageView twoIv,
      AppCompatTextView unitTv, ConstraintLayout useCLayout, AppCompatTextView useTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.checkIv = checkIv;
    this.couponLine = couponLine;
    this.couponMainCLayout = couponMainCLayout;
    this.couponNameTv = couponNameTv;
    this.ivIndicator = ivIndicator;
    this.oneIv = oneIv;
    this.roleCLayout = roleCLayout;
    this.twoIv = twoIv;
    this.unitTv = unitTv;
    this.useCLayout = useCLayout;
    this.useTv = useTv;
  }

  /**
   * @see #setItem(CouponInfo)
   */
  @Nullable
  public CouponInfo getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  /**
   * Sets the variable {@code item}.
   */
  public abstract void setItem(@Nullable CouponInfo Item);

  /**
   * Inflates the views in the layout.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemCouponBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates with no parent and without attaching, then builds the binding for the inflated
    // view.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemCouponBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // Passes the layout id so that inflateInternal can create the binding for the item_coupon
    // layout.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind a view to an associated databinding class.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemCouponBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The cast relies on the view having been inflated from item_coupon, which is the layout id
    // passed here.
    return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
  }
}
