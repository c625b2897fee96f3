/*
 * Typed handle on the activity_app_media layout. It keeps final references to two ConstraintLayout
 * containers, an image view, two text views and the nested navigation-bar binding, together with
 * one bindable click listener. inflate creates a new tree from the layout, and bind wraps a tree
 * that already exists. Overloads lacking a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones, and the concrete subclass provides setClick.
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

public abstract class ActivityAppMediaBinding extends ViewDataBinding {
  public final ConstraintLayout clAction1;

  public final ConstraintLayout clAction2;

  public final AppCompatImageView ivIndicator;

  /**
   * Bound to BR.click. The subclass's setClick writes this field and getClick returns it as is,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A nested binding rather than a view. The subclass invalidates it, executes it and hands it the
   * lifecycle owner together with its own.
   */
  public final IncludeNavigationBarBinding navBar;

  public final AppCompatTextView tevUnRegister;

  public final AppCompatTextView tvProxy;

  /**
   * The subclass passes 1 as _localFieldCount, for the single observed slot that navBar occupies.
   */
  protected ActivityAppMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout clAction1, ConstraintLayout clAction2,
                                    AppCompatImageView ivIndicator,
      IncludeNavigationBarBinding navBar, AppCompatTextView tevUnRegister,
      AppCompatTextView tvProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction1 = clAction1;
    this.clAction2 = clAction2;
    this.ivIndicator = ivIndicator;
    this.navBar = navBar;
    this.tevUnRegister = tevUnRegister;
    this.tvProxy = tvProxy;
  }

  public static ActivityAppMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root the returned tree stays detached until the caller adds getRoot() to a parent.
    return (ActivityAppMediaBinding)ViewDataBinding.<ActivityAppMediaBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_app_media, null, false, bindingComponent);
  }

  public static ActivityAppMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return (ActivityAppMediaBinding)ViewDataBinding.<ActivityAppMediaBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_app_media, root, attachToRoot, bindingComponent);
  }

  public static ActivityAppMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_app_media, because binding is looked up against that layout
    // id instead of inflating anything.
    return (ActivityAppMediaBinding)bind(bindingComponent, view, com.bp.androidapp.R.layout.activity_app_media);
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implemented by the concrete binding, which records the listener and schedules the rebind that
   * applies it to both containers.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
