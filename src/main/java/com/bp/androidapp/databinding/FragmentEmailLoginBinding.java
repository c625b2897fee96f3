/*
 * Gives typed access to the views of the fragment_email_login layout and to one bindable LoginVM
 * model. Callers get an instance from the static inflate or bind overloads, which all end in
 * ViewDataBinding with R.layout.fragment_email_login and, unless told otherwise,
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands every view to the protected
 * constructor and implements setVm, while getVm here only reads the mVm field that setter shares.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.bp.androidapp.ui.login.VerificationCodeView;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null: the constructor assigns it once, so a
   * binding keeps the same view objects for its whole life and callers reach them without
   * findViewById.
   */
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
  public final TextView tevGetcode;

  @NonNull
  public final VerificationCodeView tevVerificationCode;

  @NonNull
  public final AppCompatEditText tevVerifyCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvPhoneLoginSubTitle;

  @Bindable
  protected LoginVM mVm;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. Arguments must arrive in exactly this order, because same-typed
   * neighbours such as the two ConstraintLayout backgrounds or the three FrameLayouts would
   * compile when swapped and bind the wrong views.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNotLogin, AppCompatButton btnToVerifyCode, AppCompatCheckBox cb,
      AppCompatEditText etUserName, ConstraintLayout etUserNameBackground,
      ConstraintLayout etUserNameBackground2, FrameLayout flEmail, FrameLayout flPhone,
      FrameLayout flWeixin, LinearLayout llArea, AppCompatTextView loginTag,
      LinearLayout otherLogin, AppCompatImageView selectArrow, TextView tevGetcode,
      VerificationCodeView tevVerificationCode, AppCompatEditText tevVerifyCode, Toolbar toolbar,
      AppCompatTextView tvPhoneLogin, AppCompatTextView tvPhoneLoginSubTitle) {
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
    this.tevGetcode = tevGetcode;
    this.tevVerificationCode = tevVerificationCode;
    this.tevVerifyCode = tevVerifyCode;
    this.toolbar = toolbar;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginSubTitle = tvPhoneLoginSubTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new LoginVM reaches mVm and the layout; null
   * is an allowed argument.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    // Returns the field as it stands, which is null before any model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the new view is added to root, and
    // with false root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_email_login under the given parent and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the deprecated overload inflates with a null root and attachToRoot false,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from; the
    // result is then cast down to this class.
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
