/*
 * Holds typed references to the views of the lesson-package selection layout, and provides static
 * factories that either inflate that layout or bind to a view that already exists. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads use R.layout.fragment_select_lesson_package. The fields
 * are final and set only in the constructor, so a subclass must supply every view when it is
 * built. navBar is a nested binding for an included layout, not a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class FragmentSelectLessonPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChoseConfirm;

  @NonNull
  public final ConstraintLayout clBuy;

  /**
   * Binding of the included navigation bar layout; its own views and variables are reached through
   * this object.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final AppCompatTextView noUseMoreTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass tracks; the
   * view arguments must come in the order the fields are declared.
   */
  protected FragmentSelectLessonPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChoseConfirm, ConstraintLayout clBuy,
      IncludeNavigationBarBinding navBar, AppCompatTextView noUseMoreTv, RecyclerView rv,
      NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoseConfirm = btnChoseConfirm;
    this.clBuy = clBuy;
    this.navBar = navBar;
    this.noUseMoreTv = noUseMoreTv;
    this.rv = rv;
    this.scrollview = scrollview;
  }

  @NonNull
  public static FragmentSelectLessonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLessonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentSelectLessonPackageBinding>inflateInternal(inflater, R.layout.fragment_select_lesson_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLessonPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLessonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<FragmentSelectLessonPackageBinding>inflateInternal(inflater, R.layout.fragment_select_lesson_package, null, false, component);
  }

  public static FragmentSelectLessonPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLessonPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast holds only
    // if the view was inflated from that layout.
    return (FragmentSelectLessonPackageBinding)bind(component, view, R.layout.fragment_select_lesson_package);
  }
}
