/*
 * Declares the arrow image and the two text views of the item_me_action_setting row, plus the
 * bindable strings res and subres, and leaves the setters abstract so a subclass can write the
 * values into the views. The view fields are fixed in the constructor from the views the subclass
 * found in the inflated layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads end in ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMeActionSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView tevContent;

  @NonNull
  public final AppCompatTextView tevSubTitle;

  @Bindable
  protected String mRes;

  @Bindable
  protected String mSubres;

  protected ItemMeActionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatTextView tevContent, AppCompatTextView tevSubTitle) {
    // The implementing subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tevContent = tevContent;
    this.tevSubTitle = tevSubTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. getRes returns only
   * the last stored value.
   */
  public abstract void setRes(@Nullable String res);

  @Nullable
  public String getRes() {
    return mRes;
  }

  public abstract void setSubres(@Nullable String subres);

  @Nullable
  public String getSubres() {
    return mSubres;
  }

  @NonNull
  public static ItemMeActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeActionSettingBinding>inflateInternal(inflater, R.layout.item_me_action_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeActionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMeActionSettingBinding>inflateInternal(inflater, R.layout.item_me_action_setting, null, false, component);
  }

  public static ItemMeActionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeActionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_me_action_setting layout.
    return (ItemMeActionSettingBinding)bind(component, view, R.layout.item_me_action_setting);
  }
}
