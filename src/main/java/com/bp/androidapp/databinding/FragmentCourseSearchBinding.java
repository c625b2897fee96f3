/*
 * Declares the binding type for the course search layout. It holds the navigation bar's included
 * binding, the list and its pull-to-refresh container, plus a bindable CourseSearchViewModel.
 * Every inflate overload ends in inflateInternal with the same layout resource. bind casts the
 * binding produced for an already inflated view of that layout.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.course.vm.CourseSearchViewModel;

public abstract class FragmentCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srlayout;

  /**
   * Written by the subclass's setVm and returned by getVm, which gives null until a vm is set.
   */
  @Bindable
  protected CourseSearchViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive already resolved and cast by the subclass constructor.
   */
  protected FragmentCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavigationBarBinding navBar, RecyclerView rv, SwipeRefreshLayout srlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rv = rv;
    this.srlayout = srlayout;
  }

  public abstract void setVm(@Nullable CourseSearchViewModel vm);

  @Nullable
  public CourseSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseSearchBinding>inflateInternal(inflater, R.layout.fragment_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<FragmentCourseSearchBinding>inflateInternal(inflater, R.layout.fragment_course_search, null, false, component);
  }

  public static FragmentCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for the fragment_course_search layout.
    return (FragmentCourseSearchBinding)bind(component, view, R.layout.fragment_course_search);
  }
}
