/*
 * Gives typed access to the item_course_pkg_title layout, which has one TextView and a bindable
 * title string. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_course_pkg_title, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemCoursePkgTitleBindingImpl implements setTitle, which
 * stores mTitle and schedules the text update. getTitle only reads that field back.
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

import android.widget.TextView;
import java.lang.String;

import com.bp.androidapp.R;

public abstract class ItemCoursePkgTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle is called. It is protected so the implementing subclass can assign it
   * before a rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemCoursePkgTitleBindingImpl passes 0.
   */
  protected ItemCoursePkgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCoursePkgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePkgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and root's layout params
    // apply to it.
    return ViewDataBinding.<ItemCoursePkgTitleBinding>inflateInternal(inflater, R.layout.item_course_pkg_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePkgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePkgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCoursePkgTitleBinding>inflateInternal(inflater, R.layout.item_course_pkg_title, null, false, component);
  }

  public static ItemCoursePkgTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePkgTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_course_pkg_title.
    return (ItemCoursePkgTitleBinding)bind(component, view, R.layout.item_course_pkg_title);
  }
}
