/*
 * Declares the view handles and two bindable strings, res and subres, for the
 * item_me_action_desc_setting row, and leaves the setters abstract so a subclass can write the
 * values into the views. The public final view fields are set once in the constructor from the
 * views the subclass found in the inflated layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemMeActionDescSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView tevContent;

  @NonNull
  public final AppCompatTextView tevDesc;

  @NonNull
  public final AppCompatTextView tevSubTitle;

  @Bindable
  protected String mRes;

  @Bindable
  protected String mSubres;

  protected ItemMeActionDescSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatTextView tevContent, AppCompatTextView tevDesc,
      AppCompatTextView tevSubTitle) {
    // The implementing subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tevContent = tevContent;
    this.tevDesc = tevDesc;
    this.tevSubTitle = tevSubTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. getRes returns the
   * last stored value, not the text the view currently shows.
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
  public static ItemMeActionDescSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionDescSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeActionDescSettingBinding>inflateInternal(inflater, R.layout.item_me_action_desc_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeActionDescSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeActionDescSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMeActionDescSettingBinding>inflateInternal(inflater, R.layout.item_me_action_desc_setting, null, false, component);
  }

  public static ItemMeActionDescSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeActionDescSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_me_action_desc_setting layout.
    return (ItemMeActionDescSettingBinding)bind(component, view, R.layout.item_me_action_desc_setting);
  }
}
