/*
 * Declares typed handles to the card, avatar image and three text views of the item_home_userstory
 * layout, plus two bindable variables: a UserStory bean and a LayoutParamValue size. It also
 * offers static factories that inflate or bind that layout. The setters are abstract, and
 * ItemHomeUserstoryBindingImpl stores each value and schedules the view update. The getters only
 * return the protected fields. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.LayoutParamValue;
import com.bp.androidapp.ui.main.adapter.UserStory;

public abstract class ItemHomeUserstoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCv;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Story shown in the card; null is allowed and, on the next rebind, leaves the avatar and all
   * three texts empty.
   */
  @Bindable
  protected UserStory mBean;

  /**
   * Width setting for the root layout, handed unchanged to viewGroupWidth when bound.
   */
  @Bindable
  protected LayoutParamValue mSize;

  /**
   * The view arguments come from the mapped layout; ItemHomeUserstoryBindingImpl passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ItemHomeUserstoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCv, AppCompatImageView ivAvatarBg, AppCompatTextView tvDesc,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCv = itemCv;
    this.ivAvatarBg = ivAvatarBg;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable UserStory bean);

  @Nullable
  public UserStory getBean() {
    return mBean;
  }

  public abstract void setSize(@Nullable LayoutParamValue size);

  @Nullable
  public LayoutParamValue getSize() {
    return mSize;
  }

  @NonNull
  public static ItemHomeUserstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_userstory and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemHomeUserstoryBinding>inflateInternal(inflater, R.layout.item_home_userstory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserstoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ItemHomeUserstoryBinding>inflateInternal(inflater, R.layout.item_home_userstory, null, false, component);
  }

  public static ItemHomeUserstoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserstoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from
    // R.layout.item_home_userstory.
    return (ItemHomeUserstoryBinding)bind(component, view, R.layout.item_home_userstory);
  }
}
