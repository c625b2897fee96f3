/*
 * Declares the binding type for the item_no_book_course_tip layout and the static ways to obtain
 * one: inflate creates the views from that layout, optionally under a parent, and bind wraps a
 * view that already holds it. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemNoBookCourseTipBinding extends ViewDataBinding {
  @NonNull
  public static ItemNoBookCourseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoBookCourseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoBookCourseTipBinding>inflateInternal(inflater, R.layout.item_no_book_course_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoBookCourseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoBookCourseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemNoBookCourseTipBinding>inflateInternal(inflater, R.layout.item_no_book_course_tip, null, false, component);
  }

  public static ItemNoBookCourseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoBookCourseTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoBookCourseTipBinding)bind(component, view, R.layout.item_no_book_course_tip);
  }

  /**
   * Subclasses pass their count of observed local fields; the tip row's implementation passes 0.
   */
  protected ItemNoBookCourseTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
