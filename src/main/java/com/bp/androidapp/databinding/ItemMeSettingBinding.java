/*
 * Declares the binding for the item_me_setting row: a container, an icon, a title and a subtitle,
 * a "new" label, a red dot and an indicator image, with six bindable values that drive them. Each
 * inflate overload without a component passes DataBindingUtil's default component on, and all
 * inflation reaches ViewDataBinding.inflateInternal with this layout's id. The constructor only
 * stores the seven views it receives. Subclasses implement the six abstract setters, write the
 * protected fields and push them to the views, and the getters return the stored values unchanged.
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

public abstract class ItemMeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView ivNew;

  @NonNull
  public final View redDot;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected int mIconRes;

  @Bindable
  protected boolean mShowNew;

  @Bindable
  protected boolean mShowNotify;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mSubTitleColor;

  protected ItemMeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, AppCompatImageView ivIndicator, AppCompatImageView ivLogo,
      AppCompatTextView ivNew, View redDot, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.redDot = redDot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract so the subclass can pair the field write with its own dirty bit and
   * rebind request.
   */
  public abstract void setIconRes(int iconRes);

  public abstract void setShowNew(boolean showNew);

  public abstract void setShowNotify(boolean showNotify);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitleColor(int subTitleColor);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  /**
   * Returns the stored color int as given, with no resolution of resources.
   */
  public int getSubTitleColor() {
    return mSubTitleColor;
  }

  public boolean getShowNotify() {
    return mShowNotify;
  }

  public boolean getShowNew() {
    return mShowNew;
  }

  public int getIconRes() {
    return mIconRes;
  }

  @NonNull
  public static ItemMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload shares one path into inflateInternal with the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeSettingBinding>inflateInternal(inflater, R.layout.item_me_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root itself.
    return ViewDataBinding.<ItemMeSettingBinding>inflateInternal(inflater, R.layout.item_me_setting, null, false, component);
  }

  public static ItemMeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_me_setting layout.
    return (ItemMeSettingBinding)bind(component, view, R.layout.item_me_setting);
  }
}
