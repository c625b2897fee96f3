/*
 * Gives typed access to the footer row inflated from item_pkg_footer and to its one id-bearing
 * text view, tvFooter. It declares no bound variables, so a caller only inflates or binds it and
 * then works with tvFooter directly. Each inflate and bind overload ends in ViewDataBinding with
 * this one layout resource, using DataBindingUtil's default component when none is passed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemPkgFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFooter;

  /**
   * Subclasses pass in tvFooter after locating it in the inflated view.
   */
  protected ItemPkgFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static ItemPkgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemPkgFooterBinding>inflateInternal(inflater, R.layout.item_pkg_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPkgFooterBinding>inflateInternal(inflater, R.layout.item_pkg_footer, null, false, component);
  }

  @NonNull
  public static ItemPkgFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkgFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pkg_footer for the cast to hold.
    return (ItemPkgFooterBinding)bind(component, view, R.layout.item_pkg_footer);
  }
}
