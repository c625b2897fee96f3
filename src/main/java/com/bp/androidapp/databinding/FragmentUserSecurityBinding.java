/*
 * Abstract binding for the user-security fragment layout: it holds the logout text view, the
 * included navigation bar binding and the bindable view model, and leaves setVm to a subclass. All
 * static inflate and bind helpers resolve to ViewDataBinding with the fragment_user_security
 * layout id; the overloads without a component pass the default binding component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class FragmentUserSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView clLogoutContainer;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @Bindable
  protected com.bp.androidapp.ui.me.vm.UserSecurityViewModel mVm;

  protected FragmentUserSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clLogoutContainer, IncludeNavigationBarBinding navBar) {
    // _localFieldCount sizes the table of observed fields that the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogoutContainer = clLogoutContainer;
    this.navBar = navBar;
  }

  public abstract void setVm(@Nullable com.bp.androidapp.ui.me.vm.UserSecurityViewModel vm);

  @Nullable
  public com.bp.androidapp.ui.me.vm.UserSecurityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentUserSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_security, null, false, component);
  }

  public static FragmentUserSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only when the view was inflated from
    // fragment_user_security.
    return (FragmentUserSecurityBinding)bind(component, view, R.layout.fragment_user_security);
  }
}
