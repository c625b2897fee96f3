/*
 * Gives typed access to the dialog_app_share layout, whose one exposed view is a RecyclerView. The
 * static inflate and bind overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_app_share. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills channelList from its mapped
 * views.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class DialogAppShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  /**
   * The subclass calls this with local field count 0, since nothing in the layout is observed.
   */
  protected DialogAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView channelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the dialog's root is
    // not added to it.
    return ViewDataBinding.<DialogAppShareBinding>inflateInternal(inflater, R.layout.dialog_app_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogAppShareBinding>inflateInternal(inflater, R.layout.dialog_app_share, null, false, component);
  }

  public static DialogAppShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this layout's concrete binding for
    // R.layout.dialog_app_share.
    return (DialogAppShareBinding)bind(component, view, R.layout.dialog_app_share);
  }
}
