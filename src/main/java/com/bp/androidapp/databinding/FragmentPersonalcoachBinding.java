/*
 * Gives typed access to the views of fragment_personalcoach: a Banner, a MaterialDivider, a
 * RecyclerView, and lList, the binding of an included layout. inflate builds the tree from that
 * layout, optionally under a parent, and bind wraps a tree that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call the
 * ViewDataBinding base. Rebinding and dirty tracking come from subclasses such as
 * FragmentPersonalcoachBindingImpl.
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

public abstract class FragmentPersonalcoachBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutCourseListBinding lList;

  @NonNull
  public final RecyclerView rvWeek;

  protected FragmentPersonalcoachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, MaterialDivider divider, LayoutCourseListBinding lList,
      RecyclerView rvWeek) {
    // FragmentPersonalcoachBindingImpl passes 1 here, the observed slot for lList.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.divider = divider;
    this.lList = lList;
    this.rvWeek = rvWeek;
  }

  @NonNull
  public static FragmentPersonalcoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalcoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; with a null root no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentPersonalcoachBinding>inflateInternal(inflater, R.layout.fragment_personalcoach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalcoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalcoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<FragmentPersonalcoachBinding>inflateInternal(inflater, R.layout.fragment_personalcoach, null, false, component);
  }

  @NonNull
  public static FragmentPersonalcoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalcoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_personalcoach.
    return (FragmentPersonalcoachBinding)bind(component, view, R.layout.fragment_personalcoach);
  }
}
