/*
 * Gives typed access to the fragment_my_pkg_history layout: an included navigation bar, exposed as
 * its own IncludeNavigationBarBinding, and a RecyclerView. Its static factories inflate or bind
 * that layout and return the concrete subclass the data binding runtime builds. This type declares
 * no bindable variables, so callers fill the list through rv directly.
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

public abstract class FragmentMyPkgHistoryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included navigation bar; its title and views are set through this
   * object.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * localFieldCount comes from the subclass and counts the observed fields, here the nested bar.
   */
  protected FragmentMyPkgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavigationBarBinding navBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMyPkgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPkgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; parent also supplies layout params.
    return ViewDataBinding.<FragmentMyPkgHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_pkg_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyPkgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPkgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, and its layout attributes are not resolved against
    // a container.
    return ViewDataBinding.<FragmentMyPkgHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_pkg_history, null, false, component);
  }

  @NonNull
  public static FragmentMyPkgHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPkgHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of fragment_my_pkg_history; the layout id makes the runtime return
    // this type, so the cast holds.
    return (FragmentMyPkgHistoryBinding)bind(component, view, R.layout.fragment_my_pkg_history);
  }
}
