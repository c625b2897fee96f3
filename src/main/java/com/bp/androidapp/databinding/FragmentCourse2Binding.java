/*
 * Abstract binding for the fragment_course2 layout. It exposes the layout's button, TabLayout,
 * ViewPager2, container and text view as final fields, along with one bindable ObservableBoolean.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_course2. When no component is given, they pass DataBindingUtil's default
 * component. Setting the variable is left to a subclass.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.androidapp.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCourse2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotifyJoin;

  @NonNull
  public final TabLayout c2Tl;

  @NonNull
  public final ViewPager2 c2Vp;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final AppCompatTextView tvNotify;

  /**
   * Null until setHeaderVisible is called; the getter returns it unchanged.
   */
  @Bindable
  protected ObservableBoolean mHeaderVisible;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the views must
   * arrive in the order the subclass casts them.
   */
  protected FragmentCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNotifyJoin, TabLayout c2Tl, ViewPager2 c2Vp, ConstraintLayout clNotify,
      AppCompatTextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyJoin = btnNotifyJoin;
    this.c2Tl = c2Tl;
    this.c2Vp = c2Vp;
    this.clNotify = clNotify;
    this.tvNotify = tvNotify;
  }

  /**
   * FragmentCourse2BindingImpl registers the value in local slot 0, stores it and requests a
   * rebind.
   */
  public abstract void setHeaderVisible(@Nullable ObservableBoolean headerVisible);

  @Nullable
  public ObservableBoolean getHeaderVisible() {
    return mHeaderVisible;
  }

  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_course2 and returns the binding made for that layout.
    return ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, R.layout.fragment_course2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated on its own, so no parent supplies
    // its layout params.
    return ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, R.layout.fragment_course2, null, false, component);
  }

  @NonNull
  public static FragmentCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view really being the root of fragment_course2.
    return (FragmentCourse2Binding)bind(component, view, R.layout.fragment_course2);
  }
}
