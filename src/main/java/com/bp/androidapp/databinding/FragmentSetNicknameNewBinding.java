/*
 * Declares the typed view handles and the model slot for the nickname-setting layout, plus the
 * static ways to get an instance. inflate builds a fresh view tree from fragment_set_nickname_new,
 * while bind wraps a view already inflated from that layout. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the base bind call. The subclass supplies setVm, which stores the
 * model and schedules a refresh of the views that depend on it.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.setuserinfo.vm.SetNicknameNewViewModel;

public abstract class FragmentSetNicknameNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnSetDefaultNickName;

  @NonNull
  public final AppCompatButton btnSetNickName;

  @NonNull
  public final AppCompatEditText etnickname;

  @NonNull
  public final ConstraintLayout etnicknameBackground;

  @NonNull
  public final AppCompatTextView nicknameCheck;

  @NonNull
  public final AppCompatTextView setNicknameContext;

  @NonNull
  public final AppCompatTextView setNicknameTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Model read by the binding expressions; it stays null until setVm is called, and getVm returns
   * it as stored.
   */
  @Bindable
  protected SetNicknameNewViewModel mVm;

  /**
   * Receives the views already located in the inflated tree and keeps them in final fields, so
   * callers never look them up by id.
   */
  protected FragmentSetNicknameNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView btnSetDefaultNickName,
      AppCompatButton btnSetNickName, AppCompatEditText etnickname,
      ConstraintLayout etnicknameBackground, AppCompatTextView nicknameCheck,
      AppCompatTextView setNicknameContext, AppCompatTextView setNicknameTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetDefaultNickName = btnSetDefaultNickName;
    this.btnSetNickName = btnSetNickName;
    this.etnickname = etnickname;
    this.etnicknameBackground = etnicknameBackground;
    this.nicknameCheck = nicknameCheck;
    this.setNicknameContext = setNicknameContext;
    this.setNicknameTitle = setNicknameTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SetNicknameNewViewModel vm);

  @Nullable
  public SetNicknameNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetNicknameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNicknameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group, so the caller must add it.
    return ViewDataBinding.<FragmentSetNicknameNewBinding>inflateInternal(inflater, R.layout.fragment_set_nickname_new, null, false, component);
  }

  @NonNull
  public static FragmentSetNicknameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNicknameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNicknameNewBinding>inflateInternal(inflater, R.layout.fragment_set_nickname_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetNicknameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNicknameNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetNicknameNewBinding)bind(component, view, R.layout.fragment_set_nickname_new);
  }
}
