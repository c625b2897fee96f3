/*
 * Declares the binding for the item_me_divider_unkown layout, which carries one bindable string,
 * srcUrl, and no view fields besides the root. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil's default component, so all inflation and binding paths meet in the two
 * deprecated overloads. Subclasses must supply setSrcUrl and write mSrcUrl, which the getter only
 * reads back.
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

public abstract class ItemMeDividerUnkownBinding extends ViewDataBinding {
  @Bindable
  protected String mSrcUrl;

  protected ItemMeDividerUnkownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSrcUrl(@Nullable String srcUrl);

  @Nullable
  public String getSrcUrl() {
    return mSrcUrl;
  }

  @NonNull
  public static ItemMeDividerUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here routes this overload through the four-argument one, so
    // both share a single call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDividerUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeDividerUnkownBinding>inflateInternal(inflater, R.layout.item_me_divider_unkown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDividerUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDividerUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMeDividerUnkownBinding>inflateInternal(inflater, R.layout.item_me_divider_unkown, null, false, component);
  }

  public static ItemMeDividerUnkownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDividerUnkownBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_me_divider_unkown
    // layout.
    return (ItemMeDividerUnkownBinding)bind(component, view, R.layout.item_me_divider_unkown);
  }
}
