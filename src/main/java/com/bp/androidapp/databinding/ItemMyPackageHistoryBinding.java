/*
 * Declares the divider, the four text views and the single Pkg variable of the
 * item_my_package_history layout. It also provides static factories that inflate or bind that
 * layout. setItem is abstract; the concrete binding returned for this layout id turns the
 * package's fields into the label, name and time texts.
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
import com.bp.androidapp.net.model.Pkg;

public abstract class ItemMyPackageHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.divider.MaterialDivider d1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExchangeTime;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidateTime;

  // variables
  @Bindable
  protected Pkg mItem;

  /**
   * Views arrive from the subclass's mapping in this fixed order, including divider d1, which
   * receives no values.
   */
  protected ItemMyPackageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.divider.MaterialDivider d1
      , androidx.appcompat.widget.AppCompatTextView tvCardLabel
      , androidx.appcompat.widget.AppCompatTextView tvCardName
      , androidx.appcompat.widget.AppCompatTextView tvExchangeTime
      , androidx.appcompat.widget.AppCompatTextView tvValidateTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d1 = d1;
    this.tvCardLabel = tvCardLabel;
    this.tvCardName = tvCardName;
    this.tvExchangeTime = tvExchangeTime;
    this.tvValidateTime = tvValidateTime;
  }
  // getters & setters
  @Nullable
  public com.bp.androidapp.net.model.Pkg getItem() {
    // Null until setItem is first called.
    return mItem;
  }
  public abstract void setItem(@Nullable com.bp.androidapp.net.model.Pkg Item);
  @NonNull
  public static ItemMyPackageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyPackageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyPackageHistoryBinding>inflateInternal(inflater, R.layout.item_my_package_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyPackageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyPackageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the root view are ignored.
    return ViewDataBinding.<ItemMyPackageHistoryBinding>inflateInternal(inflater, R.layout.item_my_package_history, null, false, bindingComponent);
  }
  @NonNull
  public static ItemMyPackageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyPackageHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_my_package_history.
    return (ItemMyPackageHistoryBinding)bind(bindingComponent, view, R.layout.item_my_package_history);
  }
}
