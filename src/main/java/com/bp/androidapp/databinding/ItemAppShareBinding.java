/*
 * Gives typed access to the item_app_share layout, with an icon image view and a bindable
 * ShareChannel item. The subclass turns the item's icon resource and description into the icon and
 * a text view. The inflate overloads all target item_app_share, and those without a component
 * argument use DataBindingUtil's default component. bind wraps a view that was inflated elsewhere.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.utils.ShareChannel;

public abstract class ItemAppShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected ShareChannel mItem;

  protected ItemAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in mItem for getItem to return.
   */
  public abstract void setItem(@Nullable ShareChannel item);

  @Nullable
  public ShareChannel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, R.layout.item_app_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, R.layout.item_app_share, null, false, component);
  }

  @NonNull
  public static ItemAppShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_app_share.
    return (ItemAppShareBinding)bind(component, view, R.layout.item_app_share);
  }
}
