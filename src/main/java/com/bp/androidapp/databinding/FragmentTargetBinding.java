/*
 * Declares the typed binding for fragment_target, exposing its buttons, image views, lists, text
 * views, Lottie animation views, banner and constraint layouts as public final fields, plus a
 * bindable click listener. Field names group the views by a number prefix from one to five, with
 * extra 1- and 2-suffixed sets for three, alongside target and tips groups and image views named
 * after body regions. A subclass supplies every view through the constructor and implements
 * setClick. The static inflate and bind overloads all resolve against R.layout.fragment_target
 * through ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.youth.banner.Banner;

public abstract class FragmentTargetBinding extends ViewDataBinding {
  /**
   * The only field starting with a capital letter; code referring to it must use ThreeBtnNext1
   * exactly.
   */
  @NonNull
  public final AppCompatButton ThreeBtnNext1;

  /**
   * abdomenIv, backIv, chestIv, handsIv, legIv, personIv and pygalIv are independent image views;
   * this class sets no image or state on any of them.
   */
  @NonNull
  public final AppCompatImageView abdomenIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatButton btnNext1;

  @NonNull
  public final AppCompatButton btnNext3;

  @NonNull
  public final AppCompatImageView chestIv;

  @NonNull
  public final AppCompatImageView fiveBackIv;

  @NonNull
  public final ConstraintLayout fiveCLayout;

  @NonNull
  public final AppCompatImageView fiveIv;

  @NonNull
  public final ConstraintLayout fiveLLayout;

  /**
   * fiveLav1 and fiveLav2 are separate LottieAnimationView instances, so each must be started,
   * stopped or given a composition on its own.
   */
  @NonNull
  public final LottieAnimationView fiveLav1;

  @NonNull
  public final LottieAnimationView fiveLav2;

  @NonNull
  public final AppCompatImageView fourBackIv;

  @NonNull
  public final ConstraintLayout fourCLayout;

  @NonNull
  public final RecyclerView fourRv;

  @NonNull
  public final AppCompatTextView fourTv;

  @NonNull
  public final AppCompatImageView handsIv;

  @NonNull
  public final AppCompatImageView legIv;

  @NonNull
  public final AppCompatImageView oneBackIv;

  @NonNull
  public final ConstraintLayout oneCLayout;

  @NonNull
  public final RecyclerView oneRv;

  @NonNull
  public final AppCompatTextView oneTv;

  @NonNull
  public final AppCompatImageView personIv;

  @NonNull
  public final AppCompatImageView pygalIv;

  /**
   * This class only holds the reference; it sets no adapter or data on the banner.
   */
  @NonNull
  public final Banner targetBanner;

  @NonNull
  public final ConstraintLayout targetCLayout;

  @NonNull
  public final LottieAnimationView targetLav;

  @NonNull
  public final AppCompatImageView threeBackIv;

  @NonNull
  public final AppCompatImageView threeBackIv1;

  @NonNull
  public final AppCompatImageView threeBackIv2;

  /**
   * threeCLayout, threeCLayout1 and threeCLayout2 are three distinct containers, each paired by
   * suffix with its own back image, list and title fields.
   */
  @NonNull
  public final ConstraintLayout threeCLayout;

  @NonNull
  public final ConstraintLayout threeCLayout1;

  @NonNull
  public final ConstraintLayout threeCLayout2;

  @NonNull
  public final RecyclerView threeRv;

  @NonNull
  public final RecyclerView threeRv1;

  @NonNull
  public final RecyclerView threeRv2;

  @NonNull
  public final AppCompatImageView threeTipsIv;

  @NonNull
  public final AppCompatImageView threeTipsIv1;

  @NonNull
  public final AppCompatTextView threeTipsTv;

  @NonNull
  public final AppCompatTextView threeTipsTv1;

  @NonNull
  public final AppCompatTextView threeTitleName;

  @NonNull
  public final AppCompatTextView threeTitleName1;

  @NonNull
  public final AppCompatTextView threeTitleName2;

  @NonNull
  public final ConstraintLayout tipsCLayout;

  @NonNull
  public final ConstraintLayout tipsCLayout1;

  @NonNull
  public final AppCompatImageView twoBackIv;

  @NonNull
  public final ConstraintLayout twoCLayout;

  @NonNull
  public final RecyclerView twoRv;

  @NonNull
  public final AppCompatTextView twoTipsTv;

  @NonNull
  public final AppCompatTextView twoTv;

  /**
   * oneAnimator and twoAnimator are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View oneAnimator;

  @NonNull
  public final View twoAnimator;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Starts null; only a subclass's setClick assigns it, and getClick returns the last listener
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Many parameters share a type, such as the AppCompatImageView and ConstraintLayout ones, so
   * passing views in the wrong order would compile and bind the wrong view to a field. Subclasses
   * must follow this parameter order, not the field order.
   */
  protected FragmentTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ThreeBtnNext1, AppCompatImageView abdomenIv, AppCompatImageView backIv,
      AppCompatButton btnNext1, AppCompatButton btnNext3, AppCompatImageView chestIv,
      AppCompatImageView fiveBackIv, ConstraintLayout fiveCLayout, AppCompatImageView fiveIv,
      ConstraintLayout fiveLLayout, LottieAnimationView fiveLav1, LottieAnimationView fiveLav2,
      AppCompatImageView fourBackIv, ConstraintLayout fourCLayout, RecyclerView fourRv,
      AppCompatTextView fourTv, AppCompatImageView handsIv, AppCompatImageView legIv,
      AppCompatImageView oneBackIv, ConstraintLayout oneCLayout, RecyclerView oneRv,
      AppCompatTextView oneTv, AppCompatImageView personIv, AppCompatImageView pygalIv,
      Banner targetBanner, ConstraintLayout targetCLayout, LottieAnimationView targetLav,
      AppCompatImageView threeBackIv, AppCompatImageView threeBackIv1,
      AppCompatImageView threeBackIv2, ConstraintLayout threeCLayout,
      ConstraintLayout threeCLayout1, ConstraintLayout threeCLayout2, RecyclerView threeRv,
      RecyclerView threeRv1, RecyclerView threeRv2, AppCompatImageView threeTipsIv,
      AppCompatImageView threeTipsIv1, AppCompatTextView threeTipsTv,
      AppCompatTextView threeTipsTv1, AppCompatTextView threeTitleName,
      AppCompatTextView threeTitleName1, AppCompatTextView threeTitleName2,
      ConstraintLayout tipsCLayout, ConstraintLayout tipsCLayout1, AppCompatImageView twoBackIv,
      ConstraintLayout twoCLayout, RecyclerView twoRv, AppCompatTextView twoTipsTv,
      AppCompatTextView twoTv, View oneAnimator, View twoAnimator, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order is free here: each final field is set exactly once before the constructor
    // returns, so tvTip, twoAnimator and oneAnimator coming first changes nothing.
    this.tvTip = tvTip;
    this.twoAnimator = twoAnimator;
    this.oneAnimator = oneAnimator;
    this.ThreeBtnNext1 = ThreeBtnNext1;
    this.abdomenIv = abdomenIv;
    this.backIv = backIv;
    this.btnNext1 = btnNext1;
    this.btnNext3 = btnNext3;
    this.chestIv = chestIv;
    this.fiveBackIv = fiveBackIv;
    this.fiveCLayout = fiveCLayout;
    this.fiveIv = fiveIv;
    this.fiveLLayout = fiveLLayout;
    this.fiveLav1 = fiveLav1;
    this.fiveLav2 = fiveLav2;
    this.fourBackIv = fourBackIv;
    this.fourCLayout = fourCLayout;
    this.fourRv = fourRv;
    this.fourTv = fourTv;
    this.handsIv = handsIv;
    this.legIv = legIv;
    this.oneBackIv = oneBackIv;
    this.oneCLayout = oneCLayout;
    this.oneRv = oneRv;
    this.oneTv = oneTv;
    this.personIv = personIv;
    this.pygalIv = pygalIv;
    this.targetBanner = targetBanner;
    this.targetCLayout = targetCLayout;
    this.targetLav = targetLav;
    this.threeBackIv = threeBackIv;
    this.threeBackIv1 = threeBackIv1;
    this.threeBackIv2 = threeBackIv2;
    this.threeCLayout = threeCLayout;
    this.threeCLayout1 = threeCLayout1;
    this.threeCLayout2 = threeCLayout2;
    this.threeRv = threeRv;
    this.threeRv1 = threeRv1;
    this.threeRv2 = threeRv2;
    this.threeTipsIv = threeTipsIv;
    this.threeTipsIv1 = threeTipsIv1;
    this.threeTipsTv = threeTipsTv;
    this.threeTipsTv1 = threeTipsTv1;
    this.threeTitleName = threeTitleName;
    this.threeTitleName1 = threeTitleName1;
    this.threeTitleName2 = threeTitleName2;
    this.tipsCLayout = tipsCLayout;
    this.tipsCLayout1 = tipsCLayout1;
    this.twoBackIv = twoBackIv;
    this.twoCLayout = twoCLayout;
    this.twoRv = twoRv;
    this.twoTipsTv = twoTipsTv;
    this.twoTv = twoTv;
  }

  /**
   * This class only declares the setter; subclasses decide how the listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; every inflate path ends in inflateInternal
   * with R.layout.fragment_target.
   */
  @NonNull
  @Deprecated
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetBinding>inflateInternal(inflater, R.layout.fragment_target, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetBinding>inflateInternal(inflater, R.layout.fragment_target, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_target layout; the result is cast to
   * FragmentTargetBinding.
   */
  @NonNull
  public static FragmentTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTargetBinding)bind(component, view, R.layout.fragment_target);
  }
}
