/*
 * Holds a bindable srcUrl for the item_me_divider_cell layout and declares no view fields; the
 * only view is the root reached through ViewDataBinding. setSrcUrl is left to a subclass, and
 * getSrcUrl returns the stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemMeDividerCellBinding extends ViewDataBinding {
  @Bindable
  protected String mSrcUrl;

  protected ItemMeDividerCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementing subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation this only stores the value.
   */
  public abstract void setSrcUrl(@Nullable String srcUrl);

  @Nullable
  public String getSrcUrl() {
    return mSrcUrl;
  }

  @NonNull
  public static ItemMeDividerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDividerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeDividerCellBinding>inflateInternal(inflater, R.layout.item_me_divider_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDividerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDividerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the divider is not attached.
    return ViewDataBinding.<ItemMeDividerCellBinding>inflateInternal(inflater, R.layout.item_me_divider_cell, null, false, component);
  }

  public static ItemMeDividerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDividerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_me_divider_cell layout.
    return (ItemMeDividerCellBinding)bind(component, view, R.layout.item_me_divider_cell);
  }
}
