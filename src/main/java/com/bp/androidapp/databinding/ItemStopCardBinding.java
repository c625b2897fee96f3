/*
 * Declares the binding for the item_stop_card layout: one AppCompatTextView, tvStop, fixed at
 * construction, and one bindable DetailVos item that a concrete subclass applies through setItem.
 * Callers get instances from the static inflate and bind methods. These resolve the layout through
 * the default or a supplied binding component and cast the result to this type.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.DetailVos;

public abstract class ItemStopCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStop;

  /**
   * The field is protected so the subclass can assign it in setItem; getItem returns whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected DetailVos mItem;

  protected ItemStopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStop = tvStop;
  }

  public abstract void setItem(@Nullable DetailVos item);

  public DetailVos getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stop_card and returns the binding typed as this
    // class; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemStopCardBinding>inflateInternal(inflater, R.layout.item_stop_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStopCardBinding>inflateInternal(inflater, R.layout.item_stop_card, null, false, component);
  }

  @NonNull
  public static ItemStopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_stop_card and casts the library result to this
    // type.
    return (ItemStopCardBinding)bind(component, view, R.layout.item_stop_card);
  }
}
