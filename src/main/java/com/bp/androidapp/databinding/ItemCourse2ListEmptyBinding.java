/*
 * Gives typed access to the item_course2_list_empty layout: its tvEmpty TextView and one String
 * variable, emptyText, whose value the subclass writes into that view. Callers set the text
 * through setEmptyText and read it back through getEmptyText. The inflate overloads create the
 * views and binding together, and bind wraps a view already inflated from this layout. The shorter
 * overloads pass the default component.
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

public abstract class ItemCourse2ListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the last value given to setEmptyText, and it stays null until a value is set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * tvEmpty is assigned once here from the view the subclass found, so it refers to the same
   * TextView for the life of the binding.
   */
  protected ItemCourse2ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the TextView
   * changes only when the pending bindings run.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static ItemCourse2ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2ListEmptyBinding>inflateInternal(inflater, R.layout.item_course2_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourse2ListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2ListEmptyBinding>inflateInternal(inflater, R.layout.item_course2_list_empty, null, false, component);
  }

  public static ItemCourse2ListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2ListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourse2ListEmptyBinding)bind(component, view, R.layout.item_course2_list_empty);
  }
}
