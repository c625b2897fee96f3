/*
 * Declares the binding type for the instrument item layout. It exposes an image view, ivIcon, and
 * a text view, tvName, along with six bindable values: the click listener, the position, an int
 * res, a String icon, the checked flag and the option bean. Getters return the stored fields,
 * while the setters are abstract so that a concrete binding decides how each change updates the
 * views. Static inflate and bind methods create or attach an instance for
 * item_course_options_instrument, and the short overloads use the default binding component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.OptionsBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseOptionsInstrumentBinding extends ViewDataBinding {
  /**
   * Final, and assigned only in the constructor from the view mapped out of the inflated layout.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Like ivIcon, fixed at construction; it must belong to the same root as ivIcon.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  /**
   * Stored as a plain int; the declaration places no range on it, so any check is up to the
   * subclass that reads it.
   */
  @Bindable
  protected int mRes;

  /**
   * Nullable, as its setter states; a view binding that reads it has to handle null.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected OptionsBean mBean;

  /**
   * Both views come from one inflated layout, and the field count passes straight through to the
   * base class.
   */
  protected ItemCourseOptionsInstrumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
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

  /**
   * Abstract like the other setters, so the subclass can flag the change and request a rebind
   * rather than only storing it.
   */
  public abstract void setRes(int res);

  public int getRes() {
    return mRes;
  }

  /**
   * Accepts null; the getter then returns null as well.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setBean(@Nullable OptionsBean bean);

  @Nullable
  public OptionsBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, the root only provides layout params and the caller attaches the view
   * itself.
   */
  @NonNull
  public static ItemCourseOptionsInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOptionsInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsInstrumentBinding>inflateInternal(inflater, R.layout.item_course_options_instrument, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so no container layout params apply yet.
   */
  @NonNull
  public static ItemCourseOptionsInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOptionsInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsInstrumentBinding>inflateInternal(inflater, R.layout.item_course_options_instrument, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_options_instrument; the cast in the overload
   * assumes that layout.
   */
  public static ItemCourseOptionsInstrumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCourseOptionsInstrumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseOptionsInstrumentBinding)bind(component, view, R.layout.item_course_options_instrument);
  }
}
