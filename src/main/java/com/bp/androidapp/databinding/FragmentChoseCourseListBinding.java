/*
 * Exposes the four views of the course-list layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and hands
 * it to the overload that takes one, which calls into ViewDataBinding with
 * R.layout.fragment_chose_course_list. A concrete subclass locates the views and passes them
 * through the protected constructor.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class FragmentChoseCourseListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final ConstraintLayout rootEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tevDesc;

  /**
   * The views arrive already found and cast by the subclass, and are stored unchanged;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected FragmentChoseCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconEmpty, ConstraintLayout rootEmpty, RecyclerView rv,
      TextView tevDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEmpty = iconEmpty;
    this.rootEmpty = rootEmpty;
    this.rv = rv;
    this.tevDesc = tevDesc;
  }

  @NonNull
  public static FragmentChoseCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; otherwise root
    // only supplies layout parameters for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoseCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseCourseListBinding>inflateInternal(inflater, R.layout.fragment_chose_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoseCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoseCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top-level view gets no layout parameters from
    // a parent and is not attached anywhere.
    return ViewDataBinding.<FragmentChoseCourseListBinding>inflateInternal(inflater, R.layout.fragment_chose_course_list, null, false, component);
  }

  public static FragmentChoseCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoseCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_chose_course_list, since the
    // layout id is what selects this binding type for the cast.
    return (FragmentChoseCourseListBinding)bind(component, view, R.layout.fragment_chose_course_list);
  }
}
