/*
 * Typed handle for item_me_action_desc_cell. It carries the ShapeableImageView and one bindable
 * URL string, with the setter left to a generated subclass. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which inflate this layout
 * via inflateInternal. bind wraps a view already inflated from that layout. getSrcUrl gives back
 * whatever the setter last stored, which is null before any call.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemMeActionDescCellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStuAvatar;

  /**
   * Assigning this field directly notifies no one and schedules no rebind; changes go through
   * setSrcUrl.
   */
  @Bindable
  protected java.lang.String mSrcUrl;

  /**
   * _localFieldCount goes up unchanged, and the image view is fixed here for the binding's
   * lifetime.
   */
  protected ItemMeActionDescCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivStuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStuAvatar = ivStuAvatar;
  }

  public abstract void setSrcUrl(@Nullable java.lang.String srcUrl);

  @Nullable
  public java.lang.String getSrcUrl() {
    return mSrcUrl;
  }

  @NonNull
  public static ItemMeActionDescCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionDescCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeActionDescCellBinding>inflateInternal(inflater, R.layout.item_me_action_desc_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeActionDescCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionDescCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned detached.
    return ViewDataBinding.<ItemMeActionDescCellBinding>inflateInternal(inflater, R.layout.item_me_action_desc_cell, null, false, component);
  }

  public static ItemMeActionDescCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeActionDescCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeActionDescCellBinding)bind(component, view, R.layout.item_me_action_desc_cell);
  }
}
