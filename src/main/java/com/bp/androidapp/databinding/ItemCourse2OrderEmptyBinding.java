/*
 * Gives typed access to the item_course2_order_empty layout and its tvEmpty TextView. The layout
 * declares no variables, so callers set the text on tvEmpty directly. The inflate overloads build
 * the views and binding together, and bind wraps a view already inflated from this layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemCourse2OrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * tvEmpty is set once from the view the subclass located, so it never changes after
   * construction.
   */
  protected ItemCourse2OrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemCourse2OrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2OrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2OrderEmptyBinding>inflateInternal(inflater, R.layout.item_course2_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourse2OrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2OrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2OrderEmptyBinding>inflateInternal(inflater, R.layout.item_course2_order_empty, null, false, component);
  }

  public static ItemCourse2OrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2OrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (ItemCourse2OrderEmptyBinding)bind(component, view, R.layout.item_course2_order_empty);
  }
}
