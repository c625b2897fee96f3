/*
 * Gives typed access to the fragment_my_pkg_list layout: an included navigation bar exposed as an
 * IncludeNavigationBarBinding, a RecyclerView, a ConstraintLayout and an AppCompatButton. The
 * static inflate and bind factories pass R.layout.fragment_my_pkg_list to ViewDataBinding and
 * return the concrete subclass built by the data binding runtime. The layout declares no bindable
 * variables, so behaviour is wired through the fields directly.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class FragmentMyPkgListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ConstraintLayout clBuy;

  /**
   * Nested binding for the included navigation bar; reach its views and title through it.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters follow field-name order, not the order of the views in the layout; the subclass
   * maps each view to its parameter.
   */
  protected FragmentMyPkgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, ConstraintLayout clBuy, IncludeNavigationBarBinding navBar,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clBuy = clBuy;
    this.navBar = navBar;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMyPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, which also supplies its layout params.
    return ViewDataBinding.<FragmentMyPkgListBinding>inflateInternal(inflater, R.layout.fragment_my_pkg_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyPkgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, and its layout attributes are not resolved against
    // a container.
    return ViewDataBinding.<FragmentMyPkgListBinding>inflateInternal(inflater, R.layout.fragment_my_pkg_list, null, false, component);
  }

  @NonNull
  public static FragmentMyPkgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPkgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime build this binding type, so the cast holds only for roots of
    // fragment_my_pkg_list.
    return (FragmentMyPkgListBinding)bind(component, view, R.layout.fragment_my_pkg_list);
  }
}
