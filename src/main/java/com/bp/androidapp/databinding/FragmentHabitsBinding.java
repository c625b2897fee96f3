/*
 * Declares typed handles for every view of the fragment_habits layout, one click variable, and
 * static factories that inflate or bind that layout. A concrete subclass locates the views and
 * passes them positionally to the protected constructor. The constructor stores each view in a
 * public final field, so callers reach views directly without looking them up. The only bindable
 * state is mClick, which the subclass's setClick writes and getClick reads back. The inflate
 * overloads that take no component fall back to DataBindingUtil's default component and end in the
 * same inflateInternal call as the deprecated overloads.
 */
package com.bp.androidapp.databinding;

import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.bp.androidapp.ui.view.MagicProgressCircle;
import com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar;
import com.youth.banner.Banner;

/**
 * The class is abstract because setClick has no body here. Callers hold this type and use its
 * fields, while the layout-specific subclass supplies the rest.
 */
public abstract class FragmentHabitsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The bottomTime text views come in pairs, Tv1 and Tv2, for each of gain, loss and stable. These
   * pairs match the bottomGain, bottomLoss and bottomStable container fields declared at the end
   * of the field list.
   */
  @NonNull
  public final AppCompatTextView bottomTimeGainTv1;

  @NonNull
  public final AppCompatTextView bottomTimeGainTv2;

  @NonNull
  public final AppCompatTextView bottomTimeLossTv1;

  @NonNull
  public final AppCompatTextView bottomTimeLossTv2;

  @NonNull
  public final AppCompatTextView bottomTimeStableTv1;

  @NonNull
  public final AppCompatTextView bottomTimeStableTv2;

  /**
   * The view groups prefixed one through seven each have a back image and a ConstraintLayout
   * container. Only three through seven also have a next button.
   */
  @NonNull
  public final AppCompatImageView fiveBackIv;

  @NonNull
  public final AppCompatButton fiveBtnNext;

  @NonNull
  public final ConstraintLayout fiveCLayout;

  /**
   * MagicProgressCircle and RangeSeekBar are the app's own view classes. fiveCpb is the only
   * progress circle, and fiveRangeSeekBar and sixRangeSeekBar are the only two range seek bars.
   */
  @NonNull
  public final MagicProgressCircle fiveCpb;

  /**
   * There are five Lottie animation views in all: this one, habitsLav, and one each in the seven
   * group's gain, loss and stable containers.
   */
  @NonNull
  public final LottieAnimationView fiveLav;

  /**
   * fiveLeve and sixLeve each form a matching set of four texts (Des, Left, Right and the plain
   * one), declared alongside that group's range seek bar field.
   */
  @NonNull
  public final AppCompatTextView fiveLeveDesTv;

  @NonNull
  public final AppCompatTextView fiveLeveLeftTv;

  @NonNull
  public final AppCompatTextView fiveLeveRightTv;

  @NonNull
  public final AppCompatTextView fiveLeveTv;

  @NonNull
  public final RangeSeekBar fiveRangeSeekBar;

  @NonNull
  public final AppCompatTextView fiveTv;

  @NonNull
  public final AppCompatImageView fourBackIv;

  @NonNull
  public final AppCompatButton fourBtnNext;

  @NonNull
  public final ConstraintLayout fourCLayout;

  @NonNull
  public final AppCompatTextView fourTv;

  @NonNull
  public final AppCompatImageView fullCircle;

  @NonNull
  public final AppCompatTextView goodTv;

  /**
   * habitsCLayout and habitsRootCLayout are separate containers, each with its own field, distinct
   * from the numbered group containers.
   */
  @NonNull
  public final ConstraintLayout habitsCLayout;

  @NonNull
  public final LottieAnimationView habitsLav;

  @NonNull
  public final ConstraintLayout habitsRootCLayout;

  /**
   * The Banner type comes from the com.youth.banner library. This class only holds the reference
   * and configures nothing on it.
   */
  @NonNull
  public final Banner motionBanner;

  @NonNull
  public final AppCompatImageView oneBackIv;

  @NonNull
  public final ConstraintLayout oneCLayout;

  /**
   * oneRv, twoRv and threeRv are the only RecyclerViews here. This class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView oneRv;

  @NonNull
  public final AppCompatTextView oneTv;

  @NonNull
  public final AppCompatTextView resultTv;

  @NonNull
  public final AppCompatImageView sevenBackIv;

  @NonNull
  public final AppCompatButton sevenBtnNext;

  @NonNull
  public final ConstraintLayout sevenCLayout;

  /**
   * The seven group nests gain, loss and stable containers, each paired with its own Lottie view.
   * It also has a time-top container with separate loss and stable sub-containers and texts.
   */
  @NonNull
  public final ConstraintLayout sevenGainCLayout;

  @NonNull
  public final LottieAnimationView sevenGainLav;

  @NonNull
  public final ConstraintLayout sevenLossCLayout;

  @NonNull
  public final LottieAnimationView sevenLossLav;

  @NonNull
  public final ConstraintLayout sevenStableCLayout;

  @NonNull
  public final LottieAnimationView sevenStableLav;

  @NonNull
  public final ConstraintLayout sevenTimeTopCLayout;

  @NonNull
  public final ConstraintLayout sevenTimeTopLossCLayout;

  @NonNull
  public final AppCompatTextView sevenTimeTopLossTv;

  @NonNull
  public final ConstraintLayout sevenTimeTopStableCLayout;

  @NonNull
  public final AppCompatTextView sevenTimeTopStableTv;

  @NonNull
  public final AppCompatTextView sevenTimeTopTv;

  /**
   * Full tips sets (container, image and text) exist for two, six and seven. Three has only a tips
   * image and a tips text. tipsCLayout with tipsMoreTv stands apart from the numbered groups.
   */
  @NonNull
  public final ConstraintLayout sevenTipsCLayout;

  @NonNull
  public final AppCompatImageView sevenTipsIv;

  @NonNull
  public final AppCompatTextView sevenTipsTv;

  @NonNull
  public final AppCompatTextView sevenTitleTv;

  @NonNull
  public final AppCompatTextView sevenTv;

  @NonNull
  public final AppCompatImageView sixBackIv;

  @NonNull
  public final AppCompatButton sixBtnNext;

  @NonNull
  public final ConstraintLayout sixCLayout;

  @NonNull
  public final AppCompatTextView sixLeveDesTv;

  @NonNull
  public final AppCompatTextView sixLeveLeftTv;

  @NonNull
  public final AppCompatTextView sixLeveRightTv;

  @NonNull
  public final AppCompatTextView sixLeveTv;

  @NonNull
  public final RangeSeekBar sixRangeSeekBar;

  @NonNull
  public final ConstraintLayout sixTipsCLayout;

  @NonNull
  public final AppCompatImageView sixTipsIv;

  @NonNull
  public final AppCompatTextView sixTipsTv;

  @NonNull
  public final AppCompatTextView sixTv;

  @NonNull
  public final AppCompatImageView threeBackIv;

  @NonNull
  public final AppCompatButton threeBtnNext;

  @NonNull
  public final ConstraintLayout threeCLayout;

  @NonNull
  public final RecyclerView threeRv;

  @NonNull
  public final AppCompatImageView threeTipsIv;

  @NonNull
  public final AppCompatTextView threeTipsTv;

  @NonNull
  public final AppCompatTextView threeTitleName;

  @NonNull
  public final ConstraintLayout tipsCLayout;

  @NonNull
  public final AppCompatTextView tipsMoreTv;

  @NonNull
  public final AppCompatImageView twoBackIv;

  @NonNull
  public final ConstraintLayout twoCLayout;

  @NonNull
  public final RecyclerView twoRv;

  @NonNull
  public final ConstraintLayout twoTipsCLayout;

  @NonNull
  public final AppCompatImageView twoTipsIv;

  @NonNull
  public final AppCompatTextView twoTipsTv;

  @NonNull
  public final AppCompatTextView twoTv;

  /**
   * These five fields are declared last and taken as the last five constructor parameters,
   * although the constructor assigns them before all the others.
   */
  @NonNull
  public final ConstraintLayout bottomCLayout;

  @NonNull
  public final ConstraintLayout bottomGainCLayout;

  @NonNull
  public final ConstraintLayout bottomLossCLayout;

  @NonNull
  public final ConstraintLayout bottomStableCLayout;

  /**
   * situationCv is the only CardView among the handles.
   */
  @NonNull
  public final CardView situationCv;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Parameters are positional and many share a type, so swapping two AppCompatTextView arguments
   * would still compile yet store the wrong view in each field. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomTimeGainTv1, AppCompatTextView bottomTimeGainTv2,
      AppCompatTextView bottomTimeLossTv1, AppCompatTextView bottomTimeLossTv2,
      AppCompatTextView bottomTimeStableTv1, AppCompatTextView bottomTimeStableTv2,
      AppCompatImageView fiveBackIv, AppCompatButton fiveBtnNext, ConstraintLayout fiveCLayout,
      MagicProgressCircle fiveCpb, LottieAnimationView fiveLav, AppCompatTextView fiveLeveDesTv,
      AppCompatTextView fiveLeveLeftTv, AppCompatTextView fiveLeveRightTv,
      AppCompatTextView fiveLeveTv, RangeSeekBar fiveRangeSeekBar, AppCompatTextView fiveTv,
      AppCompatImageView fourBackIv, AppCompatButton fourBtnNext, ConstraintLayout fourCLayout,
      AppCompatTextView fourTv, AppCompatImageView fullCircle, AppCompatTextView goodTv,
      ConstraintLayout habitsCLayout, LottieAnimationView habitsLav,
      ConstraintLayout habitsRootCLayout, Banner motionBanner, AppCompatImageView oneBackIv,
      ConstraintLayout oneCLayout, RecyclerView oneRv, AppCompatTextView oneTv,
      AppCompatTextView resultTv, AppCompatImageView sevenBackIv, AppCompatButton sevenBtnNext,
      ConstraintLayout sevenCLayout, ConstraintLayout sevenGainCLayout,
      LottieAnimationView sevenGainLav, ConstraintLayout sevenLossCLayout,
      LottieAnimationView sevenLossLav, ConstraintLayout sevenStableCLayout,
      LottieAnimationView sevenStableLav, ConstraintLayout sevenTimeTopCLayout,
      ConstraintLayout sevenTimeTopLossCLayout, AppCompatTextView sevenTimeTopLossTv,
      ConstraintLayout sevenTimeTopStableCLayout, AppCompatTextView sevenTimeTopStableTv,
      AppCompatTextView sevenTimeTopTv, ConstraintLayout sevenTipsCLayout,
      AppCompatImageView sevenTipsIv, AppCompatTextView sevenTipsTv, AppCompatTextView sevenTitleTv,
      AppCompatTextView sevenTv, AppCompatImageView sixBackIv, AppCompatButton sixBtnNext,
      ConstraintLayout sixCLayout, AppCompatTextView sixLeveDesTv, AppCompatTextView sixLeveLeftTv,
      AppCompatTextView sixLeveRightTv, AppCompatTextView sixLeveTv, RangeSeekBar sixRangeSeekBar,
      ConstraintLayout sixTipsCLayout, AppCompatImageView sixTipsIv, AppCompatTextView sixTipsTv,
      AppCompatTextView sixTv, AppCompatImageView threeBackIv, AppCompatButton threeBtnNext,
      ConstraintLayout threeCLayout, RecyclerView threeRv, AppCompatImageView threeTipsIv,
      AppCompatTextView threeTipsTv, AppCompatTextView threeTitleName,
      ConstraintLayout tipsCLayout, AppCompatTextView tipsMoreTv, AppCompatImageView twoBackIv,
      ConstraintLayout twoCLayout, RecyclerView twoRv, ConstraintLayout twoTipsCLayout,
      AppCompatImageView twoTipsIv, AppCompatTextView twoTipsTv, AppCompatTextView twoTv, ConstraintLayout bottomCLayout, ConstraintLayout bottomGainCLayout, ConstraintLayout bottomLossCLayout, ConstraintLayout bottomStableCLayout, CardView situationCv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect here: each final field is set exactly once, and nothing reads
    // the fields during construction.
    this.situationCv = situationCv;
    this.bottomStableCLayout = bottomStableCLayout;
    this.bottomLossCLayout = bottomLossCLayout;
    this.bottomGainCLayout = bottomGainCLayout;
    this.bottomCLayout = bottomCLayout;
    this.bottomTimeGainTv1 = bottomTimeGainTv1;
    this.bottomTimeGainTv2 = bottomTimeGainTv2;
    this.bottomTimeLossTv1 = bottomTimeLossTv1;
    this.bottomTimeLossTv2 = bottomTimeLossTv2;
    this.bottomTimeStableTv1 = bottomTimeStableTv1;
    this.bottomTimeStableTv2 = bottomTimeStableTv2;
    this.fiveBackIv = fiveBackIv;
    this.fiveBtnNext = fiveBtnNext;
    this.fiveCLayout = fiveCLayout;
    this.fiveCpb = fiveCpb;
    this.fiveLav = fiveLav;
    this.fiveLeveDesTv = fiveLeveDesTv;
    this.fiveLeveLeftTv = fiveLeveLeftTv;
    this.fiveLeveRightTv = fiveLeveRightTv;
    this.fiveLeveTv = fiveLeveTv;
    this.fiveRangeSeekBar = fiveRangeSeekBar;
    this.fiveTv = fiveTv;
    this.fourBackIv = fourBackIv;
    this.fourBtnNext = fourBtnNext;
    this.fourCLayout = fourCLayout;
    this.fourTv = fourTv;
    this.fullCircle = fullCircle;
    this.goodTv = goodTv;
    this.habitsCLayout = habitsCLayout;
    this.habitsLav = habitsLav;
    this.habitsRootCLayout = habitsRootCLayout;
    this.motionBanner = motionBanner;
    this.oneBackIv = oneBackIv;
    this.oneCLayout = oneCLayout;
    this.oneRv = oneRv;
    this.oneTv = oneTv;
    this.resultTv = resultTv;
    this.sevenBackIv = sevenBackIv;
    this.sevenBtnNext = sevenBtnNext;
    this.sevenCLayout = sevenCLayout;
    this.sevenGainCLayout = sevenGainCLayout;
    this.sevenGainLav = sevenGainLav;
    this.sevenLossCLayout = sevenLossCLayout;
    this.sevenLossLav = sevenLossLav;
    this.sevenStableCLayout = sevenStableCLayout;
    this.sevenStableLav = sevenStableLav;
    this.sevenTimeTopCLayout = sevenTimeTopCLayout;
    this.sevenTimeTopLossCLayout = sevenTimeTopLossCLayout;
    this.sevenTimeTopLossTv = sevenTimeTopLossTv;
    this.sevenTimeTopStableCLayout = sevenTimeTopStableCLayout;
    this.sevenTimeTopStableTv = sevenTimeTopStableTv;
    this.sevenTimeTopTv = sevenTimeTopTv;
    this.sevenTipsCLayout = sevenTipsCLayout;
    this.sevenTipsIv = sevenTipsIv;
    this.sevenTipsTv = sevenTipsTv;
    this.sevenTitleTv = sevenTitleTv;
    this.sevenTv = sevenTv;
    this.sixBackIv = sixBackIv;
    this.sixBtnNext = sixBtnNext;
    this.sixCLayout = sixCLayout;
    this.sixLeveDesTv = sixLeveDesTv;
    this.sixLeveLeftTv = sixLeveLeftTv;
    this.sixLeveRightTv = sixLeveRightTv;
    this.sixLeveTv = sixLeveTv;
    this.sixRangeSeekBar = sixRangeSeekBar;
    this.sixTipsCLayout = sixTipsCLayout;
    this.sixTipsIv = sixTipsIv;
    this.sixTipsTv = sixTipsTv;
    this.sixTv = sixTv;
    this.threeBackIv = threeBackIv;
    this.threeBtnNext = threeBtnNext;
    this.threeCLayout = threeCLayout;
    this.threeRv = threeRv;
    this.threeTipsIv = threeTipsIv;
    this.threeTipsTv = threeTipsTv;
    this.threeTitleName = threeTitleName;
    this.tipsCLayout = tipsCLayout;
    this.tipsMoreTv = tipsMoreTv;
    this.twoBackIv = twoBackIv;
    this.twoCLayout = twoCLayout;
    this.twoRv = twoRv;
    this.twoTipsCLayout = twoTipsCLayout;
    this.twoTipsIv = twoTipsIv;
    this.twoTipsTv = twoTipsTv;
    this.twoTv = twoTv;
  }

  /**
   * This class gives no body for setClick. getClick only returns whatever mClick currently holds.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_habits. component may be null.
    return ViewDataBinding.<FragmentHabitsBinding>inflateInternal(inflater, R.layout.fragment_habits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view's layout parameters from the XML are not applied
    // against any parent.
    return ViewDataBinding.<FragmentHabitsBinding>inflateInternal(inflater, R.layout.fragment_habits, null, false, component);
  }

  public static FragmentHabitsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_habits layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for R.layout.fragment_habits
    // being a FragmentHabitsBinding.
    return (FragmentHabitsBinding)bind(component, view, R.layout.fragment_habits);
  }
}
