/*
 * Typed handle for item_me_action_cell. It holds the ShapeableImageView and a bindable URL string,
 * and a generated subclass implements the setter. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate the layout through
 * inflateInternal. bind adopts a view already inflated from that layout. getSrcUrl returns what
 * setSrcUrl last stored, which is null before the first call.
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

public abstract class ItemMeActionCellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStuAvatar;

  /**
   * The subclass's setSrcUrl writes this field and also sets the dirty bit; assigning the field
   * directly triggers no rebind.
   */
  @Bindable
  protected java.lang.String mSrcUrl;

  /**
   * _localFieldCount goes to the base class unchanged, and the image view is stored once here.
   */
  protected ItemMeActionCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivStuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStuAvatar = ivStuAvatar;
  }

  public abstract void setSrcUrl(@Nullable java.lang.String srcUrl);

  @Nullable
  public java.lang.String getSrcUrl() {
    return mSrcUrl;
  }

  @NonNull
  public static ItemMeActionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeActionCellBinding>inflateInternal(inflater, R.layout.item_me_action_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeActionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached for the caller to
    // add.
    return ViewDataBinding.<ItemMeActionCellBinding>inflateInternal(inflater, R.layout.item_me_action_cell, null, false, component);
  }

  public static ItemMeActionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeActionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeActionCellBinding)bind(component, view, R.layout.item_me_action_cell);
  }
}
