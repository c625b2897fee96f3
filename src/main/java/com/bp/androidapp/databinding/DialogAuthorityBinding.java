/*
 * Holds the three text views of the dialog_authority layout (btnCancel, btnConfirm and tvContent)
 * as public final fields that callers fill and wire up. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal. The bind methods attach to a view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component on to the
 * overloads that take a component. The concrete subclass finds the views and supplies them to the
 * constructor.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.bp.androidapp.R;

public abstract class DialogAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views handed in by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes zero for it.
   */
  protected DialogAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorityBinding>inflateInternal(inflater, R.layout.dialog_authority, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the returned
   * root is not added to any view group.
   */
  @NonNull
  public static DialogAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorityBinding>inflateInternal(inflater, R.layout.dialog_authority, null, false, component);
  }

  public static DialogAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthorityBinding)bind(component, view, R.layout.dialog_authority);
  }
}
