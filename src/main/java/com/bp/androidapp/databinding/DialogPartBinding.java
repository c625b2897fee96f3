/*
 * Declares the binding type for dialog_part. It exposes two AppCompatButtons, a RecyclerView and a
 * ProgressBar as final fields filled once by the constructor. The static factories follow the same
 * pattern as the other dialog bindings: plain overloads pass the default binding component to
 * deprecated overloads that take a component. Only those overloads call inflateInternal or bind
 * with this layout's id. The subclass that maps the views is expected to pass them in the
 * constructor's parameter order.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Binding of dialog_part.xml (no variables): the views the code reads, found by id.
 */
public abstract class DialogPartBinding extends ViewDataBinding {

  /**
   * The button stored first in the constructor. It is final, so callers can safely cache the
   * reference.
   */
  @NonNull
  public final AppCompatButton noBtn;

  /**
   * The list view of the layout. Any adapter or layout manager must be attached by the caller,
   * since this binding sets none.
   */
  @NonNull
  public final RecyclerView partRv;

  /**
   * The progress bar of the layout. Its visibility is left as inflated, since no binding logic
   * here changes it.
   */
  @NonNull
  public final ProgressBar process;

  /**
   * The second button, assigned last in the constructor.
   */
  @NonNull
  public final AppCompatButton sureBtn;

  /**
   * The parameter order is noBtn, partRv, process, sureBtn. A subclass must pass its mapped views
   * in exactly this order, or the fields will point at the wrong views.
   */
  protected DialogPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton noBtn,
      RecyclerView partRv,
      ProgressBar process,
      AppCompatButton sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.partRv = partRv;
    this.process = process;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static DialogPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true. A null root leaves the view
    // without a parent.
    return ViewDataBinding.<DialogPartBinding>inflateInternal(inflater, R.layout.dialog_part, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DialogPartBinding>inflateInternal(inflater, R.layout.dialog_part, null, false, component);
  }

  public static DialogPartBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_part, the layout id passed to bind.
    return (DialogPartBinding)bind(component, view, R.layout.dialog_part);
  }
}
