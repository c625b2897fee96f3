/*
 * Declares the data-binding contract for the page_data_empty layout: three view references plus
 * one bindable desc string, whose setter a concrete subclass implements. Every static factory
 * routes into ViewDataBinding's inflateInternal or bind with that layout ID. The overloads without
 * a component argument pass DataBindingUtil's default component, and the deprecated ones take an
 * explicit component.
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

public abstract class PageDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setDesc; getDesc returns this field without reading the view, so
   * it is null until a value is set.
   */
  @Bindable
  protected String mDesc;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views arrive already resolved from the inflated tree.
   */
  protected PageDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, AppCompatImageView ivLogo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static PageDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the library add the root to the parent; with false, root
    // only provides layout params.
    return ViewDataBinding.<PageDataEmptyBinding>inflateInternal(inflater, R.layout.page_data_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PageDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageDataEmptyBinding>inflateInternal(inflater, R.layout.page_data_empty, null, false, component);
  }

  @NonNull
  public static PageDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which generated binding is built for the view, and the result is cast
    // to this type, so the view must come from page_data_empty.
    return (PageDataEmptyBinding)bind(component, view, R.layout.page_data_empty);
  }
}
