/*
 * Exposes the icon and title views of a selectable option row, plus four bindable values: the
 * Option shown, whether it is checked, its list position and a click listener. Subclasses turn
 * bean and checked into the icon, title text, background and colour. On a click they hand the
 * listener the position and bean. The static factories inflate or bind R.layout.item_part.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.Option;

public abstract class ItemPartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * May be null, in which case taps on the row do nothing.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * A primitive int, so it is 0 until setPosition runs; it is passed to the listener on click and
   * is never displayed.
   */
  @Bindable
  protected int mPosition;

  /**
   * Starts false and selects between the checked and unchecked background, text colour and icon.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected Option mBean;

  protected ItemPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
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

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * A new bean refreshes both the icon and the title; with a null bean, both the icon string and
   * the title text are null.
   */
  public abstract void setBean(@Nullable Option bean);

  @Nullable
  public Option getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartBinding>inflateInternal(inflater, R.layout.item_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemPartBinding>inflateInternal(inflater, R.layout.item_part, null, false, component);
  }

  public static ItemPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_part.
    return (ItemPartBinding)bind(component, view, R.layout.item_part);
  }
}
