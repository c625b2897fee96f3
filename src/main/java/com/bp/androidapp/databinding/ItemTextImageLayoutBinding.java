/*
 * Declares the typed handle for the item_text_image_layout layout, with four bindable inputs
 * (checked state, click listener, position and an Option bean) and static factories that inflate
 * or bind that layout. The constructor takes no view references, so this handle exposes no views
 * by field. Subclasses supply the setters, and each getter returns the last value stored in its
 * field.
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
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.Option;

public abstract class ItemTextImageLayoutBinding extends ViewDataBinding {
  /**
   * Defaults to false until setChecked stores a value.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Defaults to 0 until setPosition stores a value.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Option mBean;

  /**
   * Only the component, root and field count are passed on; there are no view arguments to keep.
   */
  protected ItemTextImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable Option bean);

  @Nullable
  public Option getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageLayoutBinding>inflateInternal(inflater, R.layout.item_text_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageLayoutBinding>inflateInternal(inflater, R.layout.item_text_image_layout, null, false, component);
  }

  @NonNull
  public static ItemTextImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_image_layout, since the lookup uses
    // that layout id.
    return (ItemTextImageLayoutBinding)bind(component, view, R.layout.item_text_image_layout);
  }
}
