/*
 * Abstract binding for the dialog_preorder_change_confirm layout, whose cancel, confirm and
 * content views are all plain TextViews. The protected constructor stores the three views once.
 * The inflate overloads create the tree via ViewDataBinding.inflateInternal, and bind wraps an
 * existing root. The overloads without a component pass DataBindingUtil's default component to a
 * deprecated twin.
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

/**
 * Field order here differs from the slot order in DialogPreorderChangeConfirmBindingImpl; the
 * constructor parameters, not the ids, fix which view lands where.
 */
public abstract class DialogPreorderChangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields to watch; 0 in the subclass shown.
   */
  protected DialogPreorderChangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPreorderChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreorderChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for this layout id and types the result as this class.
    return ViewDataBinding.<DialogPreorderChangeConfirmBinding>inflateInternal(inflater, R.layout.dialog_preorder_change_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreorderChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, and the tree stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreorderChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreorderChangeConfirmBinding>inflateInternal(inflater, R.layout.dialog_preorder_change_confirm, null, false, component);
  }

  public static DialogPreorderChangeConfirmBinding bind(@NonNull View view) {
    // The view must be the root of dialog_preorder_change_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreorderChangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout.
    return (DialogPreorderChangeConfirmBinding)bind(component, view, R.layout.dialog_preorder_change_confirm);
  }
}
