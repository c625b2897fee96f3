/*
 * Typed handle for the item_home_newfunction layout. It holds the image view and two bindable
 * values, a gallery bean and a size, and a generated subclass implements their setters. Inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate that layout through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. The getters only return what a setter last stored, which is
 * null before any call.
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

import android.widget.ImageView;
import com.bp.androidapp.ui.adpter.LayoutParamValue;
import com.bp.androidapp.ui.main.adapter.ImgGallery;

import com.bp.androidapp.R;

public abstract class ItemHomeNewfunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass's setter writes this field and also marks it dirty; assigning the field directly
   * schedules no rebind.
   */
  @Bindable
  protected ImgGallery mBean;

  @Bindable
  protected LayoutParamValue mSize;

  /**
   * _localFieldCount is passed up unchanged; it is the number of observable fields the base class
   * tracks for this binding.
   */
  protected ItemHomeNewfunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable ImgGallery bean);

  @Nullable
  public ImgGallery getBean() {
    return mBean;
  }

  public abstract void setSize(@Nullable LayoutParamValue size);

  @Nullable
  public LayoutParamValue getSize() {
    return mSize;
  }

  @NonNull
  public static ItemHomeNewfunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewfunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewfunctionBinding>inflateInternal(inflater, R.layout.item_home_newfunction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewfunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewfunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemHomeNewfunctionBinding>inflateInternal(inflater, R.layout.item_home_newfunction, null, false, component);
  }

  public static ItemHomeNewfunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewfunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewfunctionBinding)bind(component, view, R.layout.item_home_newfunction);
  }
}
