/*
 * Declares the single image handle and four bindable variables (click listener, checked state,
 * position and Option bean) for the item_image_text_layout layout. It also provides static
 * factories that inflate or bind that layout. The setters are abstract and implemented by
 * ItemImageTextLayoutBindingImpl, which turns them into view updates and forwards clicks. The
 * getters only return the stored fields. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.Option;

public abstract class ItemImageTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * Receives the row's clicks together with the position and bean; while null, clicks do nothing.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Primitive, so it starts false and cannot be null; it selects the text colour, the background
   * and the flag passed to the icon adapter.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * Not drawn in any view; it is only handed back to the listener on click.
   */
  @Bindable
  protected int mPosition;

  /**
   * Supplies the name and icon; a null bean leaves the name text empty.
   */
  @Bindable
  protected Option mBean;

  protected ItemImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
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
  public static ItemImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image_text_layout; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemImageTextLayoutBinding>inflateInternal(inflater, R.layout.item_image_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageTextLayoutBinding>inflateInternal(inflater, R.layout.item_image_text_layout, null, false, component);
  }

  public static ItemImageTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_image_text_layout.
    return (ItemImageTextLayoutBinding)bind(component, view, R.layout.item_image_text_layout);
  }
}
