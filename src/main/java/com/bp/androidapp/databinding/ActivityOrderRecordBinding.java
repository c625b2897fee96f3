/*
 * Gives typed access to the views of the activity_order_record layout: the included navigation
 * bar's binding, a RecyclerView and a TextView. The static inflate and bind methods are the only
 * entry points. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id, and the framework then builds the concrete subclass that fills the final
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityOrderRecordBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included navigation bar layout, not a View, so the bar's views
   * and setters are reached through it.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tevExpired;

  /**
   * Only the subclass calls this, after it has mapped the layout's views. _localFieldCount is how
   * many observed fields the base class tracks for change events.
   */
  protected ActivityOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeNavigationBarBinding navBar, RecyclerView rvRecord, TextView tevExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rvRecord = rvRecord;
    this.tevExpired = tevExpired;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityOrderRecordBinding>inflateInternal(inflater, R.layout.activity_order_record, null, false, component);
  }

  public static ActivityOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this layout's concrete binding for
    // R.layout.activity_order_record.
    return (ActivityOrderRecordBinding)bind(component, view, R.layout.activity_order_record);
  }
}
