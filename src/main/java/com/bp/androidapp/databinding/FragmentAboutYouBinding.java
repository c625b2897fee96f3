/*
 * Holds typed references to every view of the fragment_about_you layout, plus the state the
 * layout's binding expressions read: four boolean selection flags and one shared click listener.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The protected constructor receives each view and stores it once in a final
 * field. Callers push state through the abstract setters, whose implementations decide how the
 * views react, and read it back through the plain getters. Most views fall into groups prefixed
 * one through ten, beside shared BMI, shape, target, time and unit views.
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
import com.bp.androidapp.ui.view.picker.WheelPicker;
import com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar;
import com.bp.androidapp.ui.view.scaleview.HorizontalScaleViewFloat;
import com.bp.androidapp.ui.view.scaleview.VerticalScaleView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

/**
 * Abstract because the setters for bindable state have no body here, so a concrete subclass must
 * supply them. Every view field is public and final. Code holding the binding reaches views
 * directly instead of calling findViewById, and no field can be repointed after construction.
 */
public abstract class FragmentAboutYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutBootCLayout;

  @NonNull
  public final ConstraintLayout aboutyouCLayout;

  @NonNull
  public final LottieAnimationView aboutyouLav;

  @NonNull
  public final WheelPicker agePicker;

  /**
   * Banner and the RoundLinesIndicator field further down are separate views. Nothing in this
   * class connects the indicator to the banner, so any pairing has to be made by whoever uses the
   * binding.
   */
  @NonNull
  public final Banner banner;

  /**
   * The bmi views and the bmiTarget views form two parallel sets, each with a container, a title,
   * a value, a result and a description text. The bmiTarget set also has its own warning text,
   * bmiTargetWarnTv.
   */
  @NonNull
  public final ConstraintLayout bmiCLayout;

  @NonNull
  public final AppCompatTextView bmiDesTv;

  @NonNull
  public final AppCompatTextView bmiResultTv;

  @NonNull
  public final ConstraintLayout bmiTargetCLayout;

  @NonNull
  public final AppCompatTextView bmiTargetDesTv;

  @NonNull
  public final AppCompatTextView bmiTargetResultTv;

  @NonNull
  public final AppCompatTextView bmiTargetTitleTv;

  @NonNull
  public final AppCompatTextView bmiTargetTv;

  @NonNull
  public final AppCompatTextView bmiTargetWarnTv;

  @NonNull
  public final AppCompatTextView bmiTitleTv;

  @NonNull
  public final AppCompatTextView bmiTv;

  @NonNull
  public final AppCompatImageView bodyParkIv;

  /**
   * The bottomTime and topTime texts each come in gain, loss and stable variants. They share those
   * suffixes with the nineGain, nineLoss and nineStable containers and animations below.
   */
  @NonNull
  public final AppCompatTextView bottomTimeGainTv;

  @NonNull
  public final AppCompatTextView bottomTimeLossTv;

  @NonNull
  public final AppCompatTextView bottomTimeStableTv;

  /**
   * cmTv and ftTv share names with the cmChecked and ftChecked flags. kgTv and lbsTv form a
   * similar pair with no matching flag in this class.
   */
  @NonNull
  public final AppCompatTextView cmTv;

  /**
   * Each numbered group from two to ten has a back image, a next button, a ConstraintLayout
   * container and a main text. Group one has the back image, container and main text but no next
   * button.
   */
  @NonNull
  public final AppCompatImageView eightBackIv;

  @NonNull
  public final AppCompatButton eightBtnNext;

  @NonNull
  public final ConstraintLayout eightCLayout;

  @NonNull
  public final AppCompatTextView eightTv;

  @NonNull
  public final AppCompatImageView fiveBackIv;

  @NonNull
  public final AppCompatButton fiveBtnNext;

  @NonNull
  public final ConstraintLayout fiveCLayout;

  /**
   * Groups four, five and six each have a number text, a unit text and a second number text placed
   * beside a scale view.
   */
  @NonNull
  public final AppCompatTextView fiveNumberChinaTv;

  @NonNull
  public final AppCompatTextView fiveNumberTv;

  @NonNull
  public final AppCompatTextView fiveNumberUnitTv;

  @NonNull
  public final HorizontalScaleViewFloat fiveScaleView;

  @NonNull
  public final AppCompatTextView fiveTv;

  @NonNull
  public final AppCompatImageView fourBackIv;

  @NonNull
  public final AppCompatButton fourBtnNext;

  @NonNull
  public final ConstraintLayout fourCLayout;

  @NonNull
  public final AppCompatTextView fourNumberChinaTv;

  @NonNull
  public final AppCompatTextView fourNumberTv;

  @NonNull
  public final AppCompatTextView fourNumberUnitTv;

  /**
   * The only VerticalScaleView here; groups five and six use HorizontalScaleViewFloat instead.
   * Code that handles the three scale fields alike still has to go through their separate types.
   */
  @NonNull
  public final VerticalScaleView fourScaleView;

  @NonNull
  public final AppCompatTextView fourTv;

  @NonNull
  public final AppCompatTextView ftTv;

  @NonNull
  public final AppCompatTextView goodTv;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final AppCompatTextView kgTv;

  @NonNull
  public final AppCompatTextView lbsTv;

  @NonNull
  public final AppCompatImageView leftIv;

  /**
   * manBgIv, manCLayout and manIv mirror womanBgIv, womanCLayout and womanIv, and both sets share
   * names with the manChecked and womanChecked flags.
   */
  @NonNull
  public final AppCompatImageView manBgIv;

  @NonNull
  public final ConstraintLayout manCLayout;

  @NonNull
  public final AppCompatImageView manIv;

  @NonNull
  public final AppCompatImageView nineBackIv;

  @NonNull
  public final AppCompatButton nineBtnNext;

  @NonNull
  public final ConstraintLayout nineCLayout;

  @NonNull
  public final ConstraintLayout nineGainCLayout;

  /**
   * nineGainLav, nineLossLav and nineStableLav are three separate LottieAnimationView instances,
   * each inside its own container, so each one is started, stopped or hidden independently.
   */
  @NonNull
  public final LottieAnimationView nineGainLav;

  @NonNull
  public final ConstraintLayout nineLossCLayout;

  @NonNull
  public final LottieAnimationView nineLossLav;

  @NonNull
  public final ConstraintLayout nineStableCLayout;

  @NonNull
  public final LottieAnimationView nineStableLav;

  @NonNull
  public final ConstraintLayout nineTipsCLayout;

  @NonNull
  public final AppCompatImageView nineTipsIv;

  @NonNull
  public final AppCompatTextView nineTipsTv;

  @NonNull
  public final AppCompatTextView nineTitleTv;

  @NonNull
  public final AppCompatTextView nineTv;

  @NonNull
  public final AppCompatImageView oneBackIv;

  @NonNull
  public final ConstraintLayout oneCLayout;

  @NonNull
  public final AppCompatTextView oneNotTv;

  @NonNull
  public final ConstraintLayout oneTipsCLayout;

  @NonNull
  public final AppCompatImageView oneTipsIv;

  @NonNull
  public final AppCompatTextView oneTipsTv;

  @NonNull
  public final AppCompatTextView oneTv;

  /**
   * rangeSeekBar together with the shape texts and image repeats the arrangement of
   * targetRangeSeekBar with the targetShape set. A change to one arrangement usually needs the
   * same change to the other.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final AppCompatTextView resultTv;

  @NonNull
  public final AppCompatImageView rightIv;

  @NonNull
  public final AppCompatImageView sevenBackIv;

  @NonNull
  public final AppCompatButton sevenBtnNext;

  @NonNull
  public final ConstraintLayout sevenCLayout;

  @NonNull
  public final AppCompatTextView sevenTv;

  @NonNull
  public final AppCompatTextView shapeContentTv;

  @NonNull
  public final AppCompatTextView shapeDesTv;

  @NonNull
  public final AppCompatImageView shapeIv;

  @NonNull
  public final AppCompatTextView shapeNumberTv;

  @NonNull
  public final AppCompatTextView shapeTv;

  @NonNull
  public final AppCompatImageView sixBackIv;

  @NonNull
  public final AppCompatButton sixBtnNext;

  @NonNull
  public final ConstraintLayout sixCLayout;

  @NonNull
  public final AppCompatTextView sixNumberChinaTv;

  /**
   * Only group six has left and right number texts and left and right tip texts beside its main
   * number.
   */
  @NonNull
  public final AppCompatTextView sixNumberLeftTv;

  @NonNull
  public final AppCompatTextView sixNumberRightTv;

  @NonNull
  public final AppCompatTextView sixNumberTv;

  @NonNull
  public final AppCompatTextView sixNumberUnitTv;

  @NonNull
  public final HorizontalScaleViewFloat sixScaleView;

  @NonNull
  public final AppCompatTextView sixTipsLeftTv;

  @NonNull
  public final AppCompatTextView sixTipsRightTv;

  @NonNull
  public final AppCompatTextView sixTv;

  @NonNull
  public final ConstraintLayout targetDesCLayout;

  @NonNull
  public final ConstraintLayout targetNumberCLayout;

  @NonNull
  public final RangeSeekBar targetRangeSeekBar;

  @NonNull
  public final AppCompatTextView targetShapeContentTv;

  @NonNull
  public final AppCompatTextView targetShapeDesTv;

  @NonNull
  public final AppCompatImageView targetShapeIv;

  @NonNull
  public final AppCompatTextView targetShapeNumberTv;

  @NonNull
  public final AppCompatTextView targetShapeTv;

  @NonNull
  public final AppCompatImageView tenBackIv;

  @NonNull
  public final AppCompatButton tenBtnNext;

  @NonNull
  public final ConstraintLayout tenCLayout;

  @NonNull
  public final AppCompatTextView tenSinceTv;

  @NonNull
  public final AppCompatTextView tenTv;

  @NonNull
  public final AppCompatTextView tenTv1;

  @NonNull
  public final AppCompatTextView tenTv2;

  @NonNull
  public final AppCompatImageView threeBackIv;

  @NonNull
  public final AppCompatButton threeBtnNext;

  @NonNull
  public final ConstraintLayout threeCLayout;

  /**
   * The layout's only RecyclerView; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView threeRv;

  @NonNull
  public final AppCompatImageView threeTipsIv;

  @NonNull
  public final AppCompatTextView threeTipsTv;

  @NonNull
  public final AppCompatTextView threeTv;

  /**
   * Spelled with a lowercase t, unlike oneTipsCLayout, twoTipsCLayout and nineTipsCLayout. Callers
   * must use this exact spelling.
   */
  @NonNull
  public final ConstraintLayout threetipsCLayout;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final ConstraintLayout titleCLayout;

  @NonNull
  public final AppCompatTextView topTimeGainTv;

  @NonNull
  public final AppCompatTextView topTimeLossTv;

  @NonNull
  public final AppCompatTextView topTimeStableTv;

  @NonNull
  public final AppCompatImageView twoBackIv;

  @NonNull
  public final AppCompatButton twoBtnNext;

  @NonNull
  public final ConstraintLayout twoCLayout;

  @NonNull
  public final ConstraintLayout twoTipsCLayout;

  @NonNull
  public final AppCompatImageView twoTipsIv;

  @NonNull
  public final AppCompatTextView twoTipsTv;

  @NonNull
  public final AppCompatTextView twoTv;

  @NonNull
  public final AppCompatTextView warnTv;

  @NonNull
  public final AppCompatTextView weightTipsTv;

  @NonNull
  public final AppCompatImageView womanBgIv;

  @NonNull
  public final ConstraintLayout womanCLayout;

  @NonNull
  public final AppCompatImageView womanIv;

  /**
   * These last three fields are also the last three constructor parameters and the first ones
   * assigned there. Their position at the end of the parameter list is what matters, not the order
   * in which they are assigned.
   */
  @NonNull
  public final ConstraintLayout aboutSubCLayout;

  @NonNull
  public final ConstraintLayout nineLLayout;

  @NonNull
  public final ConstraintLayout nineSubCLayout;

  @Bindable
  protected boolean mManChecked;

  /**
   * manChecked and womanChecked are independent booleans. Nothing here stops both being true or
   * both false, so any one-of-two choice has to be kept by whoever calls the setters.
   */
  @Bindable
  protected boolean mWomanChecked;

  /**
   * cmChecked and ftChecked follow the same rule as the man and woman pair: two free booleans,
   * with no exclusivity enforced in this class.
   */
  @Bindable
  protected boolean mCmChecked;

  @Bindable
  protected boolean mFtChecked;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are matched by position, and many neighbours share a type such as ConstraintLayout
   * or AppCompatTextView. Swapping two of them still compiles but points the fields at the wrong
   * views. The last three parameters come after womanIv, out of step with the field list.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutBootCLayout, ConstraintLayout aboutyouCLayout,
      LottieAnimationView aboutyouLav, WheelPicker agePicker, Banner banner,
      ConstraintLayout bmiCLayout, AppCompatTextView bmiDesTv, AppCompatTextView bmiResultTv,
      ConstraintLayout bmiTargetCLayout, AppCompatTextView bmiTargetDesTv,
      AppCompatTextView bmiTargetResultTv, AppCompatTextView bmiTargetTitleTv,
      AppCompatTextView bmiTargetTv, AppCompatTextView bmiTargetWarnTv,
      AppCompatTextView bmiTitleTv, AppCompatTextView bmiTv, AppCompatImageView bodyParkIv,
      AppCompatTextView bottomTimeGainTv, AppCompatTextView bottomTimeLossTv,
      AppCompatTextView bottomTimeStableTv, AppCompatTextView cmTv, AppCompatImageView eightBackIv,
      AppCompatButton eightBtnNext, ConstraintLayout eightCLayout, AppCompatTextView eightTv,
      AppCompatImageView fiveBackIv, AppCompatButton fiveBtnNext, ConstraintLayout fiveCLayout,
      AppCompatTextView fiveNumberChinaTv, AppCompatTextView fiveNumberTv,
      AppCompatTextView fiveNumberUnitTv, HorizontalScaleViewFloat fiveScaleView,
      AppCompatTextView fiveTv, AppCompatImageView fourBackIv, AppCompatButton fourBtnNext,
      ConstraintLayout fourCLayout, AppCompatTextView fourNumberChinaTv,
      AppCompatTextView fourNumberTv, AppCompatTextView fourNumberUnitTv,
      VerticalScaleView fourScaleView, AppCompatTextView fourTv, AppCompatTextView ftTv,
      AppCompatTextView goodTv, RoundLinesIndicator indicator, AppCompatTextView kgTv,
      AppCompatTextView lbsTv, AppCompatImageView leftIv, AppCompatImageView manBgIv,
      ConstraintLayout manCLayout, AppCompatImageView manIv, AppCompatImageView nineBackIv,
      AppCompatButton nineBtnNext, ConstraintLayout nineCLayout,
      ConstraintLayout nineGainCLayout, LottieAnimationView nineGainLav,
      ConstraintLayout nineLossCLayout, LottieAnimationView nineLossLav,
      ConstraintLayout nineStableCLayout, LottieAnimationView nineStableLav,
      ConstraintLayout nineTipsCLayout, AppCompatImageView nineTipsIv, AppCompatTextView nineTipsTv,
      AppCompatTextView nineTitleTv, AppCompatTextView nineTv, AppCompatImageView oneBackIv,
      ConstraintLayout oneCLayout, AppCompatTextView oneNotTv,
      ConstraintLayout oneTipsCLayout, AppCompatImageView oneTipsIv,
      AppCompatTextView oneTipsTv, AppCompatTextView oneTv, RangeSeekBar rangeSeekBar,
      AppCompatTextView resultTv, AppCompatImageView rightIv, AppCompatImageView sevenBackIv,
      AppCompatButton sevenBtnNext, ConstraintLayout sevenCLayout, AppCompatTextView sevenTv,
      AppCompatTextView shapeContentTv, AppCompatTextView shapeDesTv, AppCompatImageView shapeIv,
      AppCompatTextView shapeNumberTv, AppCompatTextView shapeTv, AppCompatImageView sixBackIv,
      AppCompatButton sixBtnNext, ConstraintLayout sixCLayout,
      AppCompatTextView sixNumberChinaTv, AppCompatTextView sixNumberLeftTv,
      AppCompatTextView sixNumberRightTv, AppCompatTextView sixNumberTv,
      AppCompatTextView sixNumberUnitTv, HorizontalScaleViewFloat sixScaleView,
      AppCompatTextView sixTipsLeftTv, AppCompatTextView sixTipsRightTv, AppCompatTextView sixTv,
      ConstraintLayout targetDesCLayout, ConstraintLayout targetNumberCLayout,
      RangeSeekBar targetRangeSeekBar, AppCompatTextView targetShapeContentTv,
      AppCompatTextView targetShapeDesTv, AppCompatImageView targetShapeIv,
      AppCompatTextView targetShapeNumberTv, AppCompatTextView targetShapeTv,
      AppCompatImageView tenBackIv, AppCompatButton tenBtnNext, ConstraintLayout tenCLayout,
      AppCompatTextView tenSinceTv, AppCompatTextView tenTv, AppCompatTextView tenTv1,
      AppCompatTextView tenTv2, AppCompatImageView threeBackIv, AppCompatButton threeBtnNext,
      ConstraintLayout threeCLayout, RecyclerView threeRv, AppCompatImageView threeTipsIv,
      AppCompatTextView threeTipsTv, AppCompatTextView threeTv,
      ConstraintLayout threetipsCLayout, AppCompatTextView tipsTv,
      ConstraintLayout titleCLayout, AppCompatTextView topTimeGainTv,
      AppCompatTextView topTimeLossTv, AppCompatTextView topTimeStableTv,
      AppCompatImageView twoBackIv, AppCompatButton twoBtnNext, ConstraintLayout twoCLayout,
      ConstraintLayout twoTipsCLayout, AppCompatImageView twoTipsIv,
      AppCompatTextView twoTipsTv, AppCompatTextView twoTv, AppCompatTextView warnTv,
      AppCompatTextView weightTipsTv, AppCompatImageView womanBgIv,
      ConstraintLayout womanCLayout, AppCompatImageView womanIv, ConstraintLayout aboutSubCLayout, ConstraintLayout nineLLayout, ConstraintLayout nineSubCLayout) {
    // Java requires the super call first. ViewDataBinding receives the component, root view and
    // field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments has no effect because nothing is read in between. Each final
    // field must be assigned exactly once, and leaving one out would fail to compile.
    this.nineSubCLayout = nineSubCLayout;
    this.nineLLayout = nineLLayout;
    this.aboutSubCLayout = aboutSubCLayout;
    this.aboutBootCLayout = aboutBootCLayout;
    this.aboutyouCLayout = aboutyouCLayout;
    this.aboutyouLav = aboutyouLav;
    this.agePicker = agePicker;
    this.banner = banner;
    this.bmiCLayout = bmiCLayout;
    this.bmiDesTv = bmiDesTv;
    this.bmiResultTv = bmiResultTv;
    this.bmiTargetCLayout = bmiTargetCLayout;
    this.bmiTargetDesTv = bmiTargetDesTv;
    this.bmiTargetResultTv = bmiTargetResultTv;
    this.bmiTargetTitleTv = bmiTargetTitleTv;
    this.bmiTargetTv = bmiTargetTv;
    this.bmiTargetWarnTv = bmiTargetWarnTv;
    this.bmiTitleTv = bmiTitleTv;
    this.bmiTv = bmiTv;
    this.bodyParkIv = bodyParkIv;
    this.bottomTimeGainTv = bottomTimeGainTv;
    this.bottomTimeLossTv = bottomTimeLossTv;
    this.bottomTimeStableTv = bottomTimeStableTv;
    this.cmTv = cmTv;
    this.eightBackIv = eightBackIv;
    this.eightBtnNext = eightBtnNext;
    this.eightCLayout = eightCLayout;
    this.eightTv = eightTv;
    this.fiveBackIv = fiveBackIv;
    this.fiveBtnNext = fiveBtnNext;
    this.fiveCLayout = fiveCLayout;
    this.fiveNumberChinaTv = fiveNumberChinaTv;
    this.fiveNumberTv = fiveNumberTv;
    this.fiveNumberUnitTv = fiveNumberUnitTv;
    this.fiveScaleView = fiveScaleView;
    this.fiveTv = fiveTv;
    this.fourBackIv = fourBackIv;
    this.fourBtnNext = fourBtnNext;
    this.fourCLayout = fourCLayout;
    this.fourNumberChinaTv = fourNumberChinaTv;
    this.fourNumberTv = fourNumberTv;
    this.fourNumberUnitTv = fourNumberUnitTv;
    this.fourScaleView = fourScaleView;
    this.fourTv = fourTv;
    this.ftTv = ftTv;
    this.goodTv = goodTv;
    this.indicator = indicator;
    this.kgTv = kgTv;
    this.lbsTv = lbsTv;
    this.leftIv = leftIv;
    this.manBgIv = manBgIv;
    this.manCLayout = manCLayout;
    this.manIv = manIv;
    this.nineBackIv = nineBackIv;
    this.nineBtnNext = nineBtnNext;
    this.nineCLayout = nineCLayout;
    this.nineGainCLayout = nineGainCLayout;
    this.nineGainLav = nineGainLav;
    this.nineLossCLayout = nineLossCLayout;
    this.nineLossLav = nineLossLav;
    this.nineStableCLayout = nineStableCLayout;
    this.nineStableLav = nineStableLav;
    this.nineTipsCLayout = nineTipsCLayout;
    this.nineTipsIv = nineTipsIv;
    this.nineTipsTv = nineTipsTv;
    this.nineTitleTv = nineTitleTv;
    this.nineTv = nineTv;
    this.oneBackIv = oneBackIv;
    this.oneCLayout = oneCLayout;
    this.oneNotTv = oneNotTv;
    this.oneTipsCLayout = oneTipsCLayout;
    this.oneTipsIv = oneTipsIv;
    this.oneTipsTv = oneTipsTv;
    this.oneTv = oneTv;
    this.rangeSeekBar = rangeSeekBar;
    this.resultTv = resultTv;
    this.rightIv = rightIv;
    this.sevenBackIv = sevenBackIv;
    this.sevenBtnNext = sevenBtnNext;
    this.sevenCLayout = sevenCLayout;
    this.sevenTv = sevenTv;
    this.shapeContentTv = shapeContentTv;
    this.shapeDesTv = shapeDesTv;
    this.shapeIv = shapeIv;
    this.shapeNumberTv = shapeNumberTv;
    this.shapeTv = shapeTv;
    this.sixBackIv = sixBackIv;
    this.sixBtnNext = sixBtnNext;
    this.sixCLayout = sixCLayout;
    this.sixNumberChinaTv = sixNumberChinaTv;
    this.sixNumberLeftTv = sixNumberLeftTv;
    this.sixNumberRightTv = sixNumberRightTv;
    this.sixNumberTv = sixNumberTv;
    this.sixNumberUnitTv = sixNumberUnitTv;
    this.sixScaleView = sixScaleView;
    this.sixTipsLeftTv = sixTipsLeftTv;
    this.sixTipsRightTv = sixTipsRightTv;
    this.sixTv = sixTv;
    this.targetDesCLayout = targetDesCLayout;
    this.targetNumberCLayout = targetNumberCLayout;
    this.targetRangeSeekBar = targetRangeSeekBar;
    this.targetShapeContentTv = targetShapeContentTv;
    this.targetShapeDesTv = targetShapeDesTv;
    this.targetShapeIv = targetShapeIv;
    this.targetShapeNumberTv = targetShapeNumberTv;
    this.targetShapeTv = targetShapeTv;
    this.tenBackIv = tenBackIv;
    this.tenBtnNext = tenBtnNext;
    this.tenCLayout = tenCLayout;
    this.tenSinceTv = tenSinceTv;
    this.tenTv = tenTv;
    this.tenTv1 = tenTv1;
    this.tenTv2 = tenTv2;
    this.threeBackIv = threeBackIv;
    this.threeBtnNext = threeBtnNext;
    this.threeCLayout = threeCLayout;
    this.threeRv = threeRv;
    this.threeTipsIv = threeTipsIv;
    this.threeTipsTv = threeTipsTv;
    this.threeTv = threeTv;
    this.threetipsCLayout = threetipsCLayout;
    this.tipsTv = tipsTv;
    this.titleCLayout = titleCLayout;
    this.topTimeGainTv = topTimeGainTv;
    this.topTimeLossTv = topTimeLossTv;
    this.topTimeStableTv = topTimeStableTv;
    this.twoBackIv = twoBackIv;
    this.twoBtnNext = twoBtnNext;
    this.twoCLayout = twoCLayout;
    this.twoTipsCLayout = twoTipsCLayout;
    this.twoTipsIv = twoTipsIv;
    this.twoTipsTv = twoTipsTv;
    this.twoTv = twoTv;
    this.warnTv = warnTv;
    this.weightTipsTv = weightTipsTv;
    this.womanBgIv = womanBgIv;
    this.womanCLayout = womanCLayout;
    this.womanIv = womanIv;
  }

  /**
   * Abstract, so only the getter is concrete. Each subclass decides how the new value reaches
   * mManChecked and the views that depend on it.
   */
  public abstract void setManChecked(boolean manChecked);

  /**
   * Returns the stored field directly: the last value a setter stored, or false before any setter
   * has run.
   */
  public boolean getManChecked() {
    return this.mManChecked;
  }

  public abstract void setWomanChecked(boolean womanChecked);

  public boolean getWomanChecked() {
    return this.mWomanChecked;
  }

  /**
   * As with the other flag setters, the getter below sees a new value only once the implementation
   * writes mCmChecked.
   */
  public abstract void setCmChecked(boolean cmChecked);

  public boolean getCmChecked() {
    return this.mCmChecked;
  }

  public abstract void setFtChecked(boolean ftChecked);

  public boolean getFtChecked() {
    return this.mFtChecked;
  }

  /**
   * Accepts null; once stored, the getter returns it unchanged.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return this.mClick;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
   * inflated view is added to root. With false, root only supplies layout parameters, which suits
   * a fragment's onCreateView.
   */
  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below. Both pass
   * R.layout.fragment_about_you to inflateInternal, so those two calls are the only places tying
   * this class to its layout id. The component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutYouBinding>inflateInternal(inflater, R.layout.fragment_about_you, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking variant, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutYouBinding>inflateInternal(inflater, R.layout.fragment_about_you, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_about_you instead of inflating a new one. It uses
   * the default component, just as the inflate overloads do.
   */
  public static FragmentAboutYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type. The cast depends on the view having
   * come from fragment_about_you, the layout id passed alongside it.
   */
  @Deprecated
  public static FragmentAboutYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutYouBinding)bind(component, view, R.layout.fragment_about_you);
  }
}
