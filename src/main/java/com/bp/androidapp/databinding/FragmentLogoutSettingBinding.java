/*
 * Holds typed references to the views of the fragment_logout_setting layout plus one bindable
 * LogoutSettingViewModel, and offers static factories that either inflate that layout or wrap an
 * already inflated root. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete subclass that fills these final fields through the protected constructor. setVm is
 * abstract, so storing the model and scheduling a rebind happen in that subclass, while getVm only
 * reads the stored field back.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.LogoutSettingViewModel;

public abstract class FragmentLogoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final LinearLayout llSection2;

  @NonNull
  public final LinearLayout llSection3;

  @NonNull
  public final LinearLayout llSection4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTipContentSection1;

  @NonNull
  public final TextView tvTipContentSection2;

  @NonNull
  public final TextView tvTipContentSection3;

  @NonNull
  public final TextView tvTipContentSection4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and read during its binding pass; stays null until setVm runs.
   */
  @Bindable
  protected LogoutSettingViewModel mVm;

  /**
   * Each view argument is stored once into a final field, so the references never change for the
   * life of the binding; _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentLogoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatCheckBox cbPrivacy, ConstraintLayout clContainer,
      ImageView ivBack, LinearLayout llContainer, LinearLayout llSection, LinearLayout llSection1,
      LinearLayout llSection2, LinearLayout llSection3, LinearLayout llSection4, TextView tvContent,
      TextView tvTipContentSection1, TextView tvTipContentSection2, TextView tvTipContentSection3,
      TextView tvTipContentSection4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbPrivacy = cbPrivacy;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llSection = llSection;
    this.llSection1 = llSection1;
    this.llSection2 = llSection2;
    this.llSection3 = llSection3;
    this.llSection4 = llSection4;
    this.tvContent = tvContent;
    this.tvTipContentSection1 = tvTipContentSection1;
    this.tvTipContentSection2 = tvTipContentSection2;
    this.tvTipContentSection3 = tvTipContentSection3;
    this.tvTipContentSection4 = tvTipContentSection4;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared here so callers can set the model through the abstract type; the concrete class
   * stores it into mVm and requests a rebind.
   */
  public abstract void setVm(@Nullable LogoutSettingViewModel vm);

  @Nullable
  public LogoutSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLogoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot behaves as in LayoutInflater, adding
    // the new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_logout_setting, so the returned binding matches this class's
    // fields.
    return ViewDataBinding.<FragmentLogoutSettingBinding>inflateInternal(inflater, R.layout.fragment_logout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentLogoutSettingBinding>inflateInternal(inflater, R.layout.fragment_logout_setting, null, false, component);
  }

  public static FragmentLogoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; view is expected to be the root of a
    // fragment_logout_setting hierarchy.
    return (FragmentLogoutSettingBinding)bind(component, view, R.layout.fragment_logout_setting);
  }
}
