/*
 * Holds typed references to the views of the fragment_me_new layout, plus two bindable variables,
 * a NewMeViewModel and a click listener, that the layout's expressions can read. Callers get an
 * instance through the static inflate or bind factories, which all pass R.layout.fragment_me_new
 * to ViewDataBinding. The data binding runtime returns a concrete subclass, and that subclass
 * implements setVm and setClick. The four ItemMeCellBinding fields are nested bindings for
 * included cell layouts, so the views inside each cell are reached through those objects rather
 * than through fields of this class.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.NewMeViewModel;
import com.bp.androidapp.ui.view.MyNoPaddingTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class FragmentMeNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView imgBgMember;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ShapeableImageView imgSingleBanner;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final ConstraintLayout inviteRoot;

  /**
   * Nested binding for an included cell layout; the cell's own views and variables live on this
   * object, and itemMeOrder, itemMePkg and itemMeRedemptionCode below work the same way.
   */
  @NonNull
  public final ItemMeCellBinding itemMeCoupon;

  @NonNull
  public final ItemMeCellBinding itemMeOrder;

  @NonNull
  public final ItemMeCellBinding itemMePkg;

  @NonNull
  public final ItemMeCellBinding itemMeRedemptionCode;

  @NonNull
  public final ShapeableImageView ivAvatarBg;

  @NonNull
  public final ConstraintLayout layoutMember;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout meLinear;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ShapeableImageView tevMemberAction;

  @NonNull
  public final TextView tevMemberDesc;

  @NonNull
  public final TextView tevMemberTitle;

  /**
   * Declared as the app's MyNoPaddingTextView rather than a plain TextView, so code that uses this
   * field can call that class's own members without a cast; tevSavedAmountDesc below has the same
   * type.
   */
  @NonNull
  public final MyNoPaddingTextView tevSavedAmount;

  @NonNull
  public final MyNoPaddingTextView tevSavedAmountDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final ImageView vipIcon;

  @Bindable
  protected NewMeViewModel mVm;

  /**
   * Click listener variable for the layout; getClick returns it as is, so it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views already located in the inflated hierarchy, each matched to its parameter by
   * the concrete subclass; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionList, Banner banner, LinearLayout bottomLayout, FrameLayout flTitle,
      FlexboxLayout flexboxLayout, ImageView icon, ShapeableImageView imgBgMember,
      ImageView imgContact, ImageView imgSetting, ShapeableImageView imgSingleBanner,
      TextView inviteBtn, ConstraintLayout inviteRoot, ItemMeCellBinding itemMeCoupon,
      ItemMeCellBinding itemMeOrder, ItemMeCellBinding itemMePkg,
      ItemMeCellBinding itemMeRedemptionCode, ShapeableImageView ivAvatarBg,
      ConstraintLayout layoutMember, LinearLayout llContainer, ConstraintLayout meLinear,
      RecyclerView mediaList, NestedScrollView scrollView, TextView subTitle,
      ShapeableImageView tevMemberAction, TextView tevMemberDesc, TextView tevMemberTitle,
      MyNoPaddingTextView tevSavedAmount, MyNoPaddingTextView tevSavedAmountDesc, TextView title,
      ConstraintLayout topLayout, TextView tvLogin, TextView tvMeName, ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.flTitle = flTitle;
    this.flexboxLayout = flexboxLayout;
    this.icon = icon;
    this.imgBgMember = imgBgMember;
    this.imgContact = imgContact;
    this.imgSetting = imgSetting;
    this.imgSingleBanner = imgSingleBanner;
    this.inviteBtn = inviteBtn;
    this.inviteRoot = inviteRoot;
    this.itemMeCoupon = itemMeCoupon;
    this.itemMeOrder = itemMeOrder;
    this.itemMePkg = itemMePkg;
    this.itemMeRedemptionCode = itemMeRedemptionCode;
    this.ivAvatarBg = ivAvatarBg;
    this.layoutMember = layoutMember;
    this.llContainer = llContainer;
    this.meLinear = meLinear;
    this.mediaList = mediaList;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.tevMemberAction = tevMemberAction;
    this.tevMemberDesc = tevMemberDesc;
    this.tevMemberTitle = tevMemberTitle;
    this.tevSavedAmount = tevSavedAmount;
    this.tevSavedAmountDesc = tevSavedAmountDesc;
    this.title = title;
    this.topLayout = topLayout;
    this.tvLogin = tvLogin;
    this.tvMeName = tvMeName;
    this.vipIcon = vipIcon;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, as the annotation allows, for example
   * to detach the view model.
   */
  public abstract void setVm(@Nullable NewMeViewModel vm);

  @Nullable
  public NewMeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null when none has been
   * set.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater rules: when true the new root is added to parent, and
    // parent also supplies the root's layout params either way.
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of fragment_me_new.
   */
  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here makes the runtime build this binding
    // type.
    return (FragmentMeNewBinding)bind(component, view, R.layout.fragment_me_new);
  }
}
