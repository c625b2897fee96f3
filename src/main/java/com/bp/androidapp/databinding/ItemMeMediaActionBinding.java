/*
 * Declares the binding for the item_me_media_action layout: one avatar view, ivStuAvatar, and one
 * bindable string, srcUrl. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, and those call ViewDataBinding.inflateInternal
 * with this layout's id. bind casts the result of the base bind to this type. The constructor only
 * stores the avatar view it is given; subclasses find that view and supply setSrcUrl, whose value
 * they render into it.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMeMediaActionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivStuAvatar;

  @Bindable
  protected String mSrcUrl;

  protected ItemMeMediaActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivStuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStuAvatar = ivStuAvatar;
  }

  public abstract void setSrcUrl(@Nullable String srcUrl);

  @Nullable
  public String getSrcUrl() {
    return mSrcUrl;
  }

  @NonNull
  public static ItemMeMediaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the four-argument one share one path into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMediaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMediaActionBinding>inflateInternal(inflater, R.layout.item_me_media_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMediaActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMediaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ItemMeMediaActionBinding>inflateInternal(inflater, R.layout.item_me_media_action, null, false, component);
  }

  public static ItemMeMediaActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMediaActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_me_media_action layout.
    return (ItemMeMediaActionBinding)bind(component, view, R.layout.item_me_media_action);
  }
}
