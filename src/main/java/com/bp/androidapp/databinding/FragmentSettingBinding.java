/*
 * Declares typed handles for the settings layout's policy and security rows, its containers and an
 * included navigation bar, plus a @Bindable slot for SettingViewModel. Instances come from
 * inflate, which builds fragment_setting, or from bind, which wraps a view already inflated from
 * it. Overloads without a component argument forward to deprecated ones using DataBindingUtil's
 * default component. navBar is itself a binding, so the bar's views and variables are reached
 * through it rather than through fields here.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPolicyContainer;

  @NonNull
  public final ConstraintLayout clSecurityaContainer;

  @NonNull
  public final ImageView ivPolicyIndicator;

  @NonNull
  public final ImageView ivSecurityIndicator;

  @NonNull
  public final LinearLayout llActionsContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Binding of the included navigation bar. The implementation registers it as a contained
   * binding, so invalidation, pending checks and lifecycle calls reach it too.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final TextView tvTitlePolicy;

  @NonNull
  public final TextView tvTitleSecurity;

  /**
   * Stays null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected SettingViewModel mVm;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPolicyContainer, ConstraintLayout clSecurityaContainer,
      ImageView ivPolicyIndicator, ImageView ivSecurityIndicator, LinearLayout llActionsContainer,
      LinearLayout llContainer, IncludeNavigationBarBinding navBar, TextView tvTitlePolicy,
      TextView tvTitleSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPolicyContainer = clPolicyContainer;
    this.clSecurityaContainer = clSecurityaContainer;
    this.ivPolicyIndicator = ivPolicyIndicator;
    this.ivSecurityIndicator = ivSecurityIndicator;
    this.llActionsContainer = llActionsContainer;
    this.llContainer = llContainer;
    this.navBar = navBar;
    this.tvTitlePolicy = tvTitlePolicy;
    this.tvTitleSecurity = tvTitleSecurity;
  }

  /**
   * The implementation only stores the model.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
