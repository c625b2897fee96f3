/*
 * Gives typed access to the views of the activity_chose_course layout: a confirm button, a tab
 * strip, a ViewPager2 page area, a ConstraintLayout section and an included navigation bar
 * binding. Callers get an instance in one of two ways: the static inflate methods build the
 * layout, or bind wraps a view tree that already exists. Both routes end in ViewDataBinding
 * helpers that pick the concrete subclass for this layout.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.androidapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityChoseCourseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnChoseConfirm;

  @NonNull
  public final TabLayout c2Tl;

  @NonNull
  public final ViewPager2 c2Vp;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  /**
   * Only subclasses call this. The views arrive already found in the view tree and are stored
   * once, so every field stays final and non-null for the binding's life.
   */
  protected ActivityChoseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChoseConfirm, TabLayout c2Tl, ViewPager2 c2Vp, ConstraintLayout clBuy,
      IncludeNavigationBarBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoseConfirm = btnChoseConfirm;
    this.c2Tl = c2Tl;
    this.c2Vp = c2Vp;
    this.clBuy = clBuy;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityChoseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout parameters apply to
    // the root until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseCourseBinding>inflateInternal(inflater, R.layout.activity_chose_course, null, false, component);
  }

  @NonNull
  public static ActivityChoseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseCourseBinding>inflateInternal(inflater, R.layout.activity_chose_course, root, attachToRoot, component);
  }

  public static ActivityChoseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree inflated elsewhere; the cast relies on the view having come from
    // activity_chose_course.
    return (ActivityChoseCourseBinding)bind(component, view, R.layout.activity_chose_course);
  }
}
