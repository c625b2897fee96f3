/*
 * Declares two image handles, checkIv and threeIv, and four bindable variables (checked state,
 * click listener, position and Option bean) for the item_image_text_round_layout layout. It also
 * offers static factories that inflate or bind that layout. The abstract setters leave storing and
 * applying values to a subclass, and the getters return the protected fields as they stand.
 * Factory overloads without a component fall back to DataBindingUtil's default one and go through
 * inflateInternal or bind with this layout's resource id.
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

public abstract class ItemImageTextRoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final AppCompatImageView threeIv;

  /**
   * Primitive flag, so it reads false until setChecked runs.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * May be null; the getter returns whatever was last set.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Plain int that defaults to 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Option mBean;

  /**
   * Stores the two image views taken from the mapped layout; the bindable fields keep their Java
   * defaults until their setters run.
   */
  protected ItemImageTextRoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkIv, AppCompatImageView threeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.threeIv = threeIv;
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
  public static ItemImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image_text_round_layout; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemImageTextRoundLayoutBinding>inflateInternal(inflater, R.layout.item_image_text_round_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ItemImageTextRoundLayoutBinding>inflateInternal(inflater, R.layout.item_image_text_round_layout, null, false, component);
  }

  public static ItemImageTextRoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextRoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_image_text_round_layout.
    return (ItemImageTextRoundLayoutBinding)bind(component, view, R.layout.item_image_text_round_layout);
  }
}
