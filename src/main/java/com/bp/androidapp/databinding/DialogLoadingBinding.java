/*
 * Declares the binding type for the dialog_loading layout. It holds the one text view the code
 * needs and offers static factories that either inflate the layout or wrap a view that was already
 * inflated. Each factory passes the default binding component. The subclass does the view mapping
 * and the rebinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Base for the dialog_loading layout (LoadingDialog): a spinner and its line of text.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. It is never reassigned, so callers can keep
   * the reference for the binding's lifetime.
   */
  @NonNull
  public final TextView tvLoading;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This file has no overload that takes a component. Both inflate paths always pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_loading instead of creating a new tree.
    // The cast assumes the layout id matches.
    return (DialogLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
