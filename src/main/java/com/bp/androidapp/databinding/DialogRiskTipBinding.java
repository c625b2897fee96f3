/*
 * Gives typed access to the content and action texts of the dialog_risk_tip layout, with static
 * factories for inflating it or binding an existing view. Each overload without a component uses
 * the default component and forwards to a deprecated overload that takes one. These lead to
 * inflateInternal or the base bind with the dialog_risk_tip layout id.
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

public abstract class DialogRiskTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tevAction;

  @NonNull
  public final TextView tevContent;

  /**
   * Parameter order is action, then content, and the subclass maps its slots to fit that order.
   */
  protected DialogRiskTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tevAction, TextView tevContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevAction = tevAction;
    this.tevContent = tevContent;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static DialogRiskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed on as given. attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogRiskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRiskTipBinding>inflateInternal(inflater, R.layout.dialog_risk_tip, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static DialogRiskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached and without a parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static DialogRiskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRiskTipBinding>inflateInternal(inflater, R.layout.dialog_risk_tip, null, false, component);
  }

  /**
   * Binds with the default component.
   */
  public static DialogRiskTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_risk_tip, because that layout id picks the binding class.
   */
  @Deprecated
  public static DialogRiskTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRiskTipBinding)bind(component, view, R.layout.dialog_risk_tip);
  }
}
