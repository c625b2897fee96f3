/*
 * Holds typed references to the three id-bearing views of item_part_image_text_round_layout and to
 * the six values bound into it, and offers static ways to inflate that layout or attach to an
 * inflated view. Reads go straight to the protected fields. Writes go through abstract setters, so
 * a subclass can record which value changed and schedule a rebind. Every inflate and bind overload
 * ends in ViewDataBinding with this one layout resource, using DataBindingUtil's default component
 * when none is passed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.Option;

public abstract class ItemPartImageTextRoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final ConstraintLayout itemMainCLayout;

  @NonNull
  public final AppCompatImageView threeIv;

  /**
   * The bound values are written only by the subclass setters and read by the getters below and by
   * the subclass when it rebinds.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected String mPart;

  @Bindable
  protected Option mBean;

  @Bindable
  protected boolean mShow;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemPartImageTextRoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkIv, ConstraintLayout itemMainCLayout,
      AppCompatImageView threeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.itemMainCLayout = itemMainCLayout;
    this.threeIv = threeIv;
  }

  /**
   * Abstract so the implementation can mark this value dirty when it is set; the matching getter
   * returns the stored field with no check.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPart(String part);

  public String getPart() {
    return mPart;
  }

  public abstract void setBean(Option bean);

  public Option getBean() {
    return mBean;
  }

  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemPartImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the application has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPartImageTextRoundLayoutBinding>inflateInternal(
        inflater, R.layout.item_part_image_text_round_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartImageTextRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemPartImageTextRoundLayoutBinding>inflateInternal(
        inflater, R.layout.item_part_image_text_round_layout, null, false, component);
  }

  @NonNull
  public static ItemPartImageTextRoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartImageTextRoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_part_image_text_round_layout; the base bind result is cast
    // to this type.
    return (ItemPartImageTextRoundLayoutBinding)bind(component, view, R.layout.item_part_image_text_round_layout);
  }
}
