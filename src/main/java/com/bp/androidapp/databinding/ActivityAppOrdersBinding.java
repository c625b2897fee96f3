/*
 * Typed handle on the activity_app_orders layout. It exposes a TabLayout, a ViewPager2, a Toolbar
 * with two TextViews, and a further TextView, and keeps one bindable click listener. Unlike the
 * debug and media bindings it holds no nested binding. inflate creates the tree and bind wraps an
 * existing one, with default-component overloads forwarding to the deprecated ones.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAppOrdersBinding extends ViewDataBinding {
  public final TabLayout c2Tl;

  public final ViewPager2 c2Vp;

  /**
   * Bound to BR.click. getClick returns whatever setClick last stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public final Toolbar navigationBar;

  public final TextView navigationBarTime;

  public final TextView navigationBarTitle;

  public final TextView tevHistory;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivityAppOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TabLayout c2Tl, ViewPager2 c2Vp, Toolbar navigationBar,
      TextView navigationBarTime, TextView navigationBarTitle, TextView tevHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c2Tl = c2Tl;
    this.c2Vp = c2Vp;
    this.navigationBar = navigationBar;
    this.navigationBarTime = navigationBarTime;
    this.navigationBarTitle = navigationBarTitle;
    this.tevHistory = tevHistory;
  }

  public static ActivityAppOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return (ActivityAppOrdersBinding)ViewDataBinding.<ActivityAppOrdersBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_app_orders, null, false, bindingComponent);
  }

  public static ActivityAppOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout params.
    return (ActivityAppOrdersBinding)ViewDataBinding.<ActivityAppOrdersBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_app_orders, root, attachToRoot, bindingComponent);
  }

  public static ActivityAppOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only views inflated from activity_app_orders are accepted, since the lookup uses that layout
    // id.
    return (ActivityAppOrdersBinding)bind(bindingComponent, view, com.bp.androidapp.R.layout.activity_app_orders);
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract here; the concrete class decides what storing a listener entails.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
