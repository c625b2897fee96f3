/*
 * Gives typed access to the item_coupon_empty layout. The static inflate and bind methods resolve
 * that layout resource through ViewDataBinding and return an instance of this type, whose one
 * field holds the text view found in the layout. No variables are declared, so callers only read
 * tvEmpty after inflating or binding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemCouponEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced, so a held reference stays valid for the
   * life of this binding.
   */
  public final AppCompatTextView tvEmpty;

  protected ItemCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  /**
   * Passes the default component from DataBindingUtil; with attachToRoot true the new view is
   * added to root, otherwise root only supplies layout params.
   */
  public static ItemCouponEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCouponEmptyBinding>inflateInternal(inflater, R.layout.item_coupon_empty, root, attachToRoot, component);
  }

  public static ItemCouponEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponEmptyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCouponEmptyBinding>inflateInternal(inflater, R.layout.item_coupon_empty, null, false, component);
  }

  /**
   * Attaches to a view that must already be inflated from item_coupon_empty, since the lookup uses
   * that layout id.
   */
  public static ItemCouponEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponEmptyBinding bind(View view, Object component) {
    return (ItemCouponEmptyBinding)bind(component, view, R.layout.item_coupon_empty);
  }
}
