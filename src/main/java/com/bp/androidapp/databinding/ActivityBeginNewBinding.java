/*
 * Declares the binding for activity_begin_new and exposes eight views by id: a Banner, a
 * RoundLinesIndicator, an image, three text views and two buttons. The layout has no bindable
 * variables, so it is a typed handle to these views. Every inflate or bind overload resolves
 * through the binding library with R.layout.activity_begin_new.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Binding of activity_begin_new.xml (no variables): the views the code reads, found by id.
 */
public abstract class ActivityBeginNewBinding extends ViewDataBinding {

  @NonNull
  public final Banner beginBanner;

  @NonNull
  public final AppCompatImageView beginIvTop;

  @NonNull
  public final AppCompatTextView beginTv;

  @NonNull
  public final AppCompatTextView beginTvTop;

  @NonNull
  public final AppCompatButton btnExperience;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final AppCompatTextView tevNoLoginEnter;

  /**
   * Only stores the views that the subclass casts out of its bindings array, in the order given by
   * this parameter list.
   */
  protected ActivityBeginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner beginBanner,
      AppCompatImageView beginIvTop,
      AppCompatTextView beginTv,
      AppCompatTextView beginTvTop,
      AppCompatButton btnExperience,
      AppCompatButton btnLogin,
      RoundLinesIndicator indicator,
      AppCompatTextView tevNoLoginEnter) {
    // The local field count passed up is zero for this layout, since it has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginBanner = beginBanner;
    this.beginIvTop = beginIvTop;
    this.beginTv = beginTv;
    this.beginTvTop = beginTvTop;
    this.btnExperience = btnExperience;
    this.btnLogin = btnLogin;
    this.indicator = indicator;
    this.tevNoLoginEnter = tevNoLoginEnter;
  }

  @NonNull
  public static ActivityBeginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag.
    return ViewDataBinding.<ActivityBeginNewBinding>inflateInternal(inflater, R.layout.activity_begin_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityBeginNewBinding>inflateInternal(inflater, R.layout.activity_begin_new, null, false, component);
  }

  public static ActivityBeginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivityBeginNewBinding)bind(component, view, R.layout.activity_begin_new);
  }
}
