/*
 * Exposes the training camp screen's banner, divider, week list and an included course-list
 * binding. It also provides inflate and bind factories for the fragment_trainingcamp layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call into ViewDataBinding.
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
import com.google.android.material.divider.MaterialDivider;
import com.youth.banner.Banner;

public abstract class FragmentTrainingcampBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A nested binding for the included course-list layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutCourseListBinding lList;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * The subclass passes 1 as the local field count, so the included binding can be tracked as an
   * observed field.
   */
  protected FragmentTrainingcampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MaterialDivider divider, LayoutCourseListBinding lList, RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.divider = divider;
    this.lList = lList;
    this.rvWeek = rvWeek;
  }

  @NonNull
  public static FragmentTrainingcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingcampBinding>inflateInternal(inflater, R.layout.fragment_trainingcamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingcampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<FragmentTrainingcampBinding>inflateInternal(inflater, R.layout.fragment_trainingcamp, null, false, component);
  }

  public static FragmentTrainingcampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingcampBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_trainingcamp instead of inflating one.
    return (FragmentTrainingcampBinding)bind(component, view, R.layout.fragment_trainingcamp);
  }
}
