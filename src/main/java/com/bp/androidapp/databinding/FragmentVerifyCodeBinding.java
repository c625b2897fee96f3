/*
 * Abstract binding for the verify-code layout holding its two buttons, code input, toolbar,
 * divider, title text and the LoginVM variable, with setVm left to a subclass. The inflate and
 * bind helpers each hand the fragment_verify_code layout id and the default binding component
 * straight to ViewDataBinding; no overload accepts a component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Views of fragment_verify_code, bound to LoginVM (the Impl binds title, code, and both buttons).
 */
public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGetverifyCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etverifyCode;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final View vLine2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verifycodetitle;

  @Bindable
  protected com.bp.androidapp.ui.login.LoginVM mVm;

  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGetverifyCode, androidx.appcompat.widget.AppCompatButton btnLogin, androidx.appcompat.widget.AppCompatEditText etverifyCode, androidx.appcompat.widget.Toolbar toolbar, View vLine2, androidx.appcompat.widget.AppCompatTextView verifycodetitle) {
    // _localFieldCount sizes the observed-field table the base class keeps for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetverifyCode = btnGetverifyCode;
    this.btnLogin = btnLogin;
    this.etverifyCode = etverifyCode;
    this.toolbar = toolbar;
    this.vLine2 = vLine2;
    this.verifycodetitle = verifycodetitle;
  }

  public abstract void setVm(@Nullable com.bp.androidapp.ui.login.LoginVM vm);

  @Nullable
  public com.bp.androidapp.ui.login.LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    // Binds an existing view; the cast holds only when that view was inflated from
    // fragment_verify_code.
    return (FragmentVerifyCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_verify_code);
  }
}
