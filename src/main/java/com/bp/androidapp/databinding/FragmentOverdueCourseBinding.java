/*
 * Gives typed access to the views of the fragment_overdue_course layout: an included navigation
 * bar binding and a RecyclerView. The static inflate overloads build the view tree from that
 * layout, and bind wraps a tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work
 * through the ViewDataBinding base. Dirty tracking and rebinding are left to subclasses such as
 * FragmentOverdueCourseBindingImpl.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class FragmentOverdueCourseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final RecyclerView rvOverdueCourse;

  protected FragmentOverdueCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavigationBarBinding navBar, RecyclerView rvOverdueCourse) {
    // _localFieldCount sizes the base class's table of observed fields;
    // FragmentOverdueCourseBindingImpl passes 1, the slot it uses for navBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rvOverdueCourse = rvOverdueCourse;
  }

  @NonNull
  public static FragmentOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is handed to the four-argument overload, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the views get no
    // parent layout params.
    return ViewDataBinding.<FragmentOverdueCourseBinding>inflateInternal(inflater, R.layout.fragment_overdue_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverdueCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverdueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentOverdueCourseBinding>inflateInternal(inflater, R.layout.fragment_overdue_course, null, false, component);
  }

  @NonNull
  public static FragmentOverdueCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverdueCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_overdue_course.
    return (FragmentOverdueCourseBinding)bind(component, view, R.layout.fragment_overdue_course);
  }
}
