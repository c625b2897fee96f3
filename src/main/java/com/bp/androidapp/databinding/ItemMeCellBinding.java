/*
 * Declares the container, logo and title views of the item_me_cell row, along with a bindable
 * title string and an int drawable id, and leaves the setters abstract for a subclass that applies
 * them. The view fields are set once in the constructor; itemContainer is the root view itself.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemMeCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mIconRes;

  protected ItemMeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, AppCompatImageView ivLogo, AppCompatTextView tvTitle) {
    // The implementing subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * mIconRes is a primitive int, so it reads 0 until a value is set.
   */
  public abstract void setIconRes(int iconRes);

  /**
   * Returns the stored id, not the drawable the logo view shows.
   */
  public int getIconRes() {
    return mIconRes;
  }

  @NonNull
  public static ItemMeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeCellBinding>inflateInternal(inflater, R.layout.item_me_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMeCellBinding>inflateInternal(inflater, R.layout.item_me_cell, null, false, component);
  }

  public static ItemMeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_me_cell layout.
    return (ItemMeCellBinding)bind(component, view, R.layout.item_me_cell);
  }
}
