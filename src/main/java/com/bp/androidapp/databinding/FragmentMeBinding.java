/*
 * Holds typed references to the views of the fragment_me layout, including 21 nested
 * ItemMeSettingBinding objects, together with two bindable variables: a MeViewModel and one
 * View.OnClickListener. The static inflate and bind overloads all end in ViewDataBinding, which
 * builds the concrete subclass; that subclass resolves each view and hands it to the protected
 * constructor, which stores it in a final field. setVm and setClick are abstract, so how the model
 * and listener reach the views is decided there, while getVm and getClick only return what was
 * last stored.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.MeViewModel;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: it is assigned once in the constructor and
   * keeps pointing at the same view for the life of the binding, so callers may cache it.
   */
  @NonNull
  public final Button btnBanner;

  @NonNull
  public final ConstraintLayout clBuynow;

  @NonNull
  public final ConstraintLayout clInviteHead;

  @NonNull
  public final ConstraintLayout clInviteLeft;

  @NonNull
  public final ConstraintLayout clInviteRight;

  @NonNull
  public final ConstraintLayout clMyCourse;

  @NonNull
  public final ConstraintLayout clOnboarding;

  /**
   * The CardView fields are plain references; this class sets no visibility, listener or content
   * on them, so any such state comes from the layout or from code holding the binding.
   */
  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final CardView cvAi;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvBusiness;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final CardView cvCustomService;

  @NonNull
  public final CardView cvInvite;

  @NonNull
  public final CardView cvPkg;

  @NonNull
  public final CardView cvPkgSimple;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final CardView cvTutorials;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider dInvite;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider dPkg;

  /**
   * From itemAi to itemTrainRecord each field holds a separate ItemMeSettingBinding rather than a
   * view, so the views inside a row are reached through that binding's own fields; all 21 share
   * one binding type, so a change to that type touches every row.
   */
  @NonNull
  public final ItemMeSettingBinding itemAi;

  @NonNull
  public final ItemMeSettingBinding itemApply;

  @NonNull
  public final ItemMeSettingBinding itemAssistant;

  @NonNull
  public final ItemMeSettingBinding itemBeginner;

  @NonNull
  public final ItemMeSettingBinding itemBrand;

  @NonNull
  public final ItemMeSettingBinding itemBroadcast;

  @NonNull
  public final ItemMeSettingBinding itemBusiness;

  @NonNull
  public final ItemMeSettingBinding itemBuyRecord;

  @NonNull
  public final ItemMeSettingBinding itemConsult;

  @NonNull
  public final ItemMeSettingBinding itemCoupon;

  @NonNull
  public final ItemMeSettingBinding itemDebug;

  @NonNull
  public final ItemMeSettingBinding itemEvaluate;

  @NonNull
  public final ItemMeSettingBinding itemExchange;

  @NonNull
  public final ItemMeSettingBinding itemFeedback;

  @NonNull
  public final ItemMeSettingBinding itemGroupBuy;

  @NonNull
  public final ItemMeSettingBinding itemPublicAccount;

  @NonNull
  public final ItemMeSettingBinding itemRemind;

  @NonNull
  public final ItemMeSettingBinding itemSaleAfter;

  @NonNull
  public final ItemMeSettingBinding itemSetting;

  @NonNull
  public final ItemMeSettingBinding itemStory;

  @NonNull
  public final ItemMeSettingBinding itemTrainRecord;

  /**
   * ShapeableImageView and the AppCompat image views below are held with their concrete types, so
   * callers can use type-specific methods without casting.
   */
  @NonNull
  public final ShapeableImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivBannerBg;

  @NonNull
  public final AppCompatImageView ivBuynowIndicator;

  @NonNull
  public final ImageView ivEditIndicator;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivMyCourMore;

  @NonNull
  public final AppCompatImageView ivPkgIndicator;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMeInfoContainer;

  @NonNull
  public final ConstraintLayout meLinear;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View redDot;

  /**
   * This class assigns no adapter, so the list shows nothing until the code using the binding sets
   * one.
   */
  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBannerSubtitle;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvBuynowSubtitle;

  @NonNull
  public final AppCompatTextView tvBuynowTitle;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvInviteCoupon;

  @NonNull
  public final AppCompatTextView tvInviteCouponTip;

  @NonNull
  public final AppCompatTextView tvInviteFreeCourse;

  @NonNull
  public final AppCompatTextView tvInviteFreeDay;

  @NonNull
  public final AppCompatTextView tvInviteFreeTip;

  @NonNull
  public final AppCompatTextView tvInviteSubtitle;

  @NonNull
  public final TextView tvMeInfoAction;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final AppCompatTextView tvMyCour;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvPkgCount;

  @NonNull
  public final AppCompatTextView tvPkgDate;

  @NonNull
  public final AppCompatTextView tvPkgDay;

  @NonNull
  public final AppCompatTextView tvPkgDayTip;

  @NonNull
  public final AppCompatTextView tvPkgTimes;

  @NonNull
  public final AppCompatTextView tvPkgTimesTip;

  @NonNull
  public final AppCompatTextView tvPkgTimesValidity;

  @NonNull
  public final AppCompatTextView tvPkgTip;

  @NonNull
  public final AppCompatTextView tvPkgValidity;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final CardView vvDebug;

  @NonNull
  public final CardView vvTrainingRecord;

  /**
   * Null until setVm is called; how the views react to a new model is implemented in the concrete
   * subclass.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Null until setClick is called; which views receive this listener is decided by the concrete
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fields and parameters follow the alphabetical order of their names and the subclass passes
   * views positionally, so adding or removing a view means editing the field, this list and that
   * call together; swapping two same-typed parameters would still compile but bind the wrong
   * views.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBanner, ConstraintLayout clBuynow, ConstraintLayout clInviteHead,
      ConstraintLayout clInviteLeft, ConstraintLayout clInviteRight, ConstraintLayout clMyCourse,
      ConstraintLayout clOnboarding, CardView cvAbout, CardView cvAi, CardView cvBanner,
      CardView cvBusiness, CardView cvBuy, CardView cvCustomService, CardView cvInvite,
      CardView cvPkg, CardView cvPkgSimple, CardView cvSetting, CardView cvTutorials,
      MaterialDivider dInvite, MaterialDivider dPkg, ItemMeSettingBinding itemAi,
      ItemMeSettingBinding itemApply, ItemMeSettingBinding itemAssistant,
      ItemMeSettingBinding itemBeginner, ItemMeSettingBinding itemBrand,
      ItemMeSettingBinding itemBroadcast, ItemMeSettingBinding itemBusiness,
      ItemMeSettingBinding itemBuyRecord, ItemMeSettingBinding itemConsult,
      ItemMeSettingBinding itemCoupon, ItemMeSettingBinding itemDebug,
      ItemMeSettingBinding itemEvaluate, ItemMeSettingBinding itemExchange,
      ItemMeSettingBinding itemFeedback, ItemMeSettingBinding itemGroupBuy,
      ItemMeSettingBinding itemPublicAccount, ItemMeSettingBinding itemRemind,
      ItemMeSettingBinding itemSaleAfter, ItemMeSettingBinding itemSetting,
      ItemMeSettingBinding itemStory, ItemMeSettingBinding itemTrainRecord,
      ShapeableImageView ivAvatarBg, AppCompatImageView ivBannerBg,
      AppCompatImageView ivBuynowIndicator, ImageView ivEditIndicator,
      AppCompatImageView ivIndicator, AppCompatImageView ivMyCourMore,
      AppCompatImageView ivPkgIndicator, LinearLayout llContainer, LinearLayout llMeInfoContainer,
      ConstraintLayout meLinear, View redDot, RecyclerView rvMyCourse, NestedScrollView scrollView,
      AppCompatTextView tvBannerSubtitle, AppCompatTextView tvBannerTitle,
      AppCompatTextView tvBuynowSubtitle, AppCompatTextView tvBuynowTitle,
      AppCompatTextView tvInvite, AppCompatTextView tvInviteCoupon,
      AppCompatTextView tvInviteCouponTip, AppCompatTextView tvInviteFreeCourse,
      AppCompatTextView tvInviteFreeDay, AppCompatTextView tvInviteFreeTip,
      AppCompatTextView tvInviteSubtitle, TextView tvMeInfoAction, TextView tvMeName,
      AppCompatTextView tvMyCour, AppCompatTextView tvMyCourse, AppCompatTextView tvPkgCount,
      AppCompatTextView tvPkgDate, AppCompatTextView tvPkgDay, AppCompatTextView tvPkgDayTip,
      AppCompatTextView tvPkgTimes, AppCompatTextView tvPkgTimesTip,
      AppCompatTextView tvPkgTimesValidity, AppCompatTextView tvPkgTip,
      AppCompatTextView tvPkgValidity, AppCompatTextView tvVersion, CardView vvDebug,
      CardView vvTrainingRecord) {
    // The base class sizes its observer storage from _localFieldCount before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.clBuynow = clBuynow;
    this.clInviteHead = clInviteHead;
    this.clInviteLeft = clInviteLeft;
    this.clInviteRight = clInviteRight;
    this.clMyCourse = clMyCourse;
    this.clOnboarding = clOnboarding;
    this.cvAbout = cvAbout;
    this.cvAi = cvAi;
    this.cvBanner = cvBanner;
    this.cvBusiness = cvBusiness;
    this.cvBuy = cvBuy;
    this.cvCustomService = cvCustomService;
    this.cvInvite = cvInvite;
    this.cvPkg = cvPkg;
    this.cvPkgSimple = cvPkgSimple;
    this.cvSetting = cvSetting;
    this.cvTutorials = cvTutorials;
    this.dInvite = dInvite;
    this.dPkg = dPkg;
    this.itemAi = itemAi;
    this.itemApply = itemApply;
    this.itemAssistant = itemAssistant;
    this.itemBeginner = itemBeginner;
    this.itemBrand = itemBrand;
    this.itemBroadcast = itemBroadcast;
    this.itemBusiness = itemBusiness;
    this.itemBuyRecord = itemBuyRecord;
    this.itemConsult = itemConsult;
    this.itemCoupon = itemCoupon;
    this.itemDebug = itemDebug;
    this.itemEvaluate = itemEvaluate;
    this.itemExchange = itemExchange;
    this.itemFeedback = itemFeedback;
    this.itemGroupBuy = itemGroupBuy;
    this.itemPublicAccount = itemPublicAccount;
    this.itemRemind = itemRemind;
    this.itemSaleAfter = itemSaleAfter;
    this.itemSetting = itemSetting;
    this.itemStory = itemStory;
    this.itemTrainRecord = itemTrainRecord;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBannerBg = ivBannerBg;
    this.ivBuynowIndicator = ivBuynowIndicator;
    this.ivEditIndicator = ivEditIndicator;
    this.ivIndicator = ivIndicator;
    this.ivMyCourMore = ivMyCourMore;
    this.ivPkgIndicator = ivPkgIndicator;
    this.llContainer = llContainer;
    this.llMeInfoContainer = llMeInfoContainer;
    this.meLinear = meLinear;
    this.redDot = redDot;
    this.rvMyCourse = rvMyCourse;
    this.scrollView = scrollView;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBuynowSubtitle = tvBuynowSubtitle;
    this.tvBuynowTitle = tvBuynowTitle;
    this.tvInvite = tvInvite;
    this.tvInviteCoupon = tvInviteCoupon;
    this.tvInviteCouponTip = tvInviteCouponTip;
    this.tvInviteFreeCourse = tvInviteFreeCourse;
    this.tvInviteFreeDay = tvInviteFreeDay;
    this.tvInviteFreeTip = tvInviteFreeTip;
    this.tvInviteSubtitle = tvInviteSubtitle;
    this.tvMeInfoAction = tvMeInfoAction;
    this.tvMeName = tvMeName;
    this.tvMyCour = tvMyCour;
    this.tvMyCourse = tvMyCourse;
    this.tvPkgCount = tvPkgCount;
    this.tvPkgDate = tvPkgDate;
    this.tvPkgDay = tvPkgDay;
    this.tvPkgDayTip = tvPkgDayTip;
    this.tvPkgTimes = tvPkgTimes;
    this.tvPkgTimesTip = tvPkgTimesTip;
    this.tvPkgTimesValidity = tvPkgTimesValidity;
    this.tvPkgTip = tvPkgTip;
    this.tvPkgValidity = tvPkgValidity;
    this.tvVersion = tvVersion;
    this.vvDebug = vvDebug;
    this.vvTrainingRecord = vvTrainingRecord;
  }

  /**
   * Abstract so the concrete class can store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    // Returns the last model passed to setVm, or null if none was set.
    return mVm;
  }

  /**
   * Same pattern as setVm for the click listener; the annotation allows null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot true adds the inflated
    // view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths load R.layout.fragment_me, so the returned object always matches this
    // class's field set.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and the caller must place it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; view is expected to be the root of a
    // fragment_me hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component overloads are marked @Deprecated; the shorter forms reach the same code with
    // DataBindingUtil.getDefaultComponent().
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
