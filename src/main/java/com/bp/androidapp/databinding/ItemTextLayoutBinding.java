/*
 * Declares the binding surface for the item_text_layout row: the checkIv image view, four bindable
 * values with getters, and abstract setters for a subclass to implement. Every inflate and bind
 * overload ends in a component-taking variant for that one layout, and the short overloads pass
 * the default component from DataBindingUtil.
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

/**
 * The protected m-fields are written by the subclass setters and read back by the getters below.
 */
public abstract class ItemTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected Option mBean;

  /**
   * checkIv arrives already found in the layout, so it is final and never reassigned.
   */
  protected ItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
  }

  /**
   * In ItemTextLayoutBindingImpl each of these setters also sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable Option Bean);

  public abstract void setChecked(boolean Checked);

  public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);

  public abstract void setPosition(int Position);

  public boolean getChecked() {
    return mChecked;
  }

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public Option getBean() {
    return mBean;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also becomes the parent of
   * the inflated row.
   */
  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_text_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the row to a view group.
   */
  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_text_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_text_layout instead of inflating a new one.
   */
  public static ItemTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextLayoutBinding)bind(component, view, R.layout.item_text_layout);
  }
}
