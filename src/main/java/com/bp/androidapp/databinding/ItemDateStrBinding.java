/*
 * Declares the binding for R.layout.item_date_str. It exposes no views as fields and has two
 * bindable values, a position and a CourseItem, each set through an abstract setter. Instances
 * come from the static inflate and bind helpers, and the getters return the stored values.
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
import com.bp.androidapp.net.model.CourseItem;

public abstract class ItemDateStrBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected CourseItem mItemBean;

  /**
   * No view references are passed up, since this binding exposes none.
   */
  protected ItemDateStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so whether a position change touches any view is decided by the subclass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemBean(CourseItem itemBean);

  public CourseItem getItemBean() {
    return mItemBean;
  }

  /**
   * Inflates item_date_str with the default component. With attachToRoot true it is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDateStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateStrBinding>inflateInternal(inflater, R.layout.item_date_str, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so nothing is attached.
   */
  @NonNull
  public static ItemDateStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateStrBinding>inflateInternal(inflater, R.layout.item_date_str, null, false, component);
  }

  /**
   * Binds an existing view; the cast expects a view inflated from item_date_str.
   */
  public static ItemDateStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateStrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateStrBinding)bind(component, view, R.layout.item_date_str);
  }
}
