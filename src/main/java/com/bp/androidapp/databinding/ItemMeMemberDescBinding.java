/*
 * Declares the binding for the item_me_member_desc layout, which exposes an image view, imgV, and
 * a text view, tevContent, and has no bindable variables. Each inflate overload without a
 * component passes DataBindingUtil's default component on, and all inflation ends in
 * ViewDataBinding.inflateInternal with this layout's id. bind casts the result of the base bind
 * for the same layout to this type. Callers set content on the two views directly, since there is
 * nothing to bind.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemMeMemberDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgV;

  @NonNull
  public final TextView tevContent;

  protected ItemMeMemberDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgV, TextView tevContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgV = imgV;
    this.tevContent = tevContent;
  }

  @NonNull
  public static ItemMeMemberDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads reach inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMemberDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMemberDescBinding>inflateInternal(inflater, R.layout.item_me_member_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMemberDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMemberDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemMeMemberDescBinding>inflateInternal(inflater, R.layout.item_me_member_desc, null, false, component);
  }

  public static ItemMeMemberDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMemberDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an item_me_member_desc layout.
    return (ItemMeMemberDescBinding)bind(component, view, R.layout.item_me_member_desc);
  }
}
