/*
 * Exposes the three views of the dialog_protocol layout as final fields and gives static ways to
 * get the binding. The binding is obtained either by inflating the layout or by binding a view
 * already inflated from it. The subclass supplies the views, and this class keeps no state beyond
 * them.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Views of dialog_protocol: the agreement text with its links, agree and cancel.
 */
public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tevProtocol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAgree;

  /**
   * A text view, not a button like btnAgree.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tevCancel;

  /**
   * Stores the views from the subclass after the base class has taken the component, the root and
   * the observed-field count.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tevProtocol, androidx.appcompat.widget.AppCompatButton btnAgree, androidx.appcompat.widget.AppCompatTextView tevCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevProtocol = tevProtocol;
    this.btnAgree = btnAgree;
    this.tevCancel = tevCancel;
  }

  /**
   * Uses the default binding component. Passing a parent with attachToRoot false only gives the
   * root its layout parameters.
   */
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root carries no parent layout parameters.
   */
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_protocol, because the layout id chooses the binding class.
   */
  @NonNull
  public static DialogProtocolBinding bind(@NonNull View view) {
    return (DialogProtocolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_protocol);
  }
}
