/*
 * Gives typed access to the close icon, the RecyclerView and the confirm text of the
 * dialog_reconmend_coach layout, with factories for inflating or binding it. Each factory without
 * a component parameter fetches the default binding component and forwards to the deprecated
 * overload that takes one. All paths therefore end in inflateInternal or the base bind with the
 * same layout id.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class DialogReconmendCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView tevConfirm;

  /**
   * Keeps the three views from the subclass after the base class takes component, root and field
   * count.
   */
  protected DialogReconmendCoachBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView labelList, TextView tevConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.labelList = labelList;
    this.tevConfirm = tevConfirm;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static DialogReconmendCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed to inflateInternal unchanged, with the same meaning for
   * root and attachToRoot as in the inflater.
   */
  @NonNull
  @Deprecated
  public static DialogReconmendCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReconmendCoachBinding>inflateInternal(inflater, R.layout.dialog_reconmend_coach, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static DialogReconmendCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static DialogReconmendCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReconmendCoachBinding>inflateInternal(inflater, R.layout.dialog_reconmend_coach, null, false, component);
  }

  /**
   * Binds with the default component.
   */
  public static DialogReconmendCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_reconmend_coach, since that layout id selects the binding
   * class.
   */
  @Deprecated
  public static DialogReconmendCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReconmendCoachBinding)bind(component, view, R.layout.dialog_reconmend_coach);
  }
}
