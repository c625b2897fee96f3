/*
 * Declares the data-binding holder for layout_options, exposing its options list and the
 * other-options text view to callers. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the layout_options ID. The overloads without a
 * component argument fill in DataBindingUtil's default component. The class is abstract, so
 * instances come from a subclass, which fills these final fields through the protected
 * constructor.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class LayoutOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvOtherOptions;

  /**
   * Stores the views the subclass has already located; the binding component, root and field count
   * go to the ViewDataBinding constructor.
   */
  protected LayoutOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, AppCompatTextView tvOtherOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvOtherOptions = tvOtherOptions;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which layout to inflate; the result is typed as this
    // binding.
    return ViewDataBinding.<LayoutOptionsBinding>inflateInternal(inflater, R.layout.layout_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form but with no parent and no attachment, so the returned
    // root is detached.
    return ViewDataBinding.<LayoutOptionsBinding>inflateInternal(inflater, R.layout.layout_options, null, false, component);
  }

  public static LayoutOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in should come from layout_options.
    return (LayoutOptionsBinding)bind(component, view, R.layout.layout_options);
  }
}
