/*
 * Holds typed references to the views of the fragment_simple_login layout, plus the LoginVM bound
 * to it, on top of AndroidX data binding's ViewDataBinding. Callers get an instance in one of two
 * ways: inflating the layout through an inflate overload, or wrapping an already inflated view
 * with bind. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the actual work. The view fields are fixed at construction,
 * while the view model arrives later through setVm and is read back with getVm.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.login.LoginVM;

/**
 * Abstract because setVm has no body here, so only a subclass that implements it can be
 * instantiated.
 */
public abstract class FragmentSimpleLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNotLogin;

  @NonNull
  public final AppCompatButton btnToVerifyCode;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ConstraintLayout etUserNameBackground;

  @NonNull
  public final ConstraintLayout etUserNameBackground2;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flWeixin;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final AppCompatTextView loginTag;

  @NonNull
  public final LinearLayout otherLogin;

  @NonNull
  public final AppCompatImageView selectArrow;

  @NonNull
  public final AppCompatEditText tevVerifyCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvPhoneLoginSubTitle;

  /**
   * Starts out null, so getVm returns null until something stores a view model here.
   */
  @Bindable
  protected LoginVM mVm;

  protected FragmentSimpleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNotLogin, AppCompatButton btnToVerifyCode, AppCompatCheckBox cb,
      AppCompatEditText etUserName, ConstraintLayout etUserNameBackground,
      ConstraintLayout etUserNameBackground2, FrameLayout flEmail, FrameLayout flPhone,
      FrameLayout flWeixin, LinearLayout llArea, AppCompatTextView loginTag,
      LinearLayout otherLogin, AppCompatImageView selectArrow, AppCompatEditText tevVerifyCode,
      Toolbar toolbar, AppCompatTextView tvPhoneLogin, AppCompatTextView tvPhoneLoginSubTitle) {
    // Java requires the base constructor to run first. The base receives the binding component,
    // the root view and the count of locally observed fields before any view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotLogin = btnNotLogin;
    this.btnToVerifyCode = btnToVerifyCode;
    this.cb = cb;
    this.etUserName = etUserName;
    this.etUserNameBackground = etUserNameBackground;
    this.etUserNameBackground2 = etUserNameBackground2;
    this.flEmail = flEmail;
    this.flPhone = flPhone;
    this.flWeixin = flWeixin;
    this.llArea = llArea;
    this.loginTag = loginTag;
    this.otherLogin = otherLogin;
    this.selectArrow = selectArrow;
    this.tevVerifyCode = tevVerifyCode;
    this.toolbar = toolbar;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginSubTitle = tvPhoneLoginSubTitle;
  }

  /**
   * A subclass supplies this method, so getVm reflects only what that implementation writes into
   * mVm. Passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSimpleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent. The
    // caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentSimpleLoginBinding>inflateInternal(inflater, R.layout.fragment_simple_login, null, false, component);
  }

  @NonNull
  public static FragmentSimpleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, a non-null root with attachToRoot false only supplies
    // layout parameters. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentSimpleLoginBinding>inflateInternal(inflater, R.layout.fragment_simple_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_simple_login, because the base bind
    // call is keyed by that layout id.
    return (FragmentSimpleLoginBinding)bind(component, view, R.layout.fragment_simple_login);
  }
}
