/*
 * Gives typed access to the views of the fragment_end layout and holds seven bindable values: one
 * OnClickListener and six booleans named for the yes and no choices of the one, two and three
 * groups. Callers get an instance from the static inflate or bind overloads, which use
 * R.layout.fragment_end and fall back to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies all 69 views through the protected constructor and implements the seven
 * abstract setters, while the getters here only read the protected fields those setters share.
 * Until set, the booleans read false and the listener reads null.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.bp.androidapp.ui.view.AnimTextView;
import com.bp.androidapp.ui.view.MagicProgressCircle;

public abstract class FragmentEndBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null, assigned once by the constructor, so
   * callers can touch views directly without findViewById and the references never change after
   * creation.
   */
  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatImageView bodyParkIv;

  @NonNull
  public final AppCompatTextView desTv;

  /**
   * The eight group joins a ConstraintLayout container, a MagicProgressCircle, an AnimTextView, a
   * LottieAnimationView and three more text views; only this group uses the app's own progress and
   * animated text classes.
   */
  @NonNull
  public final ConstraintLayout eightCLayout;

  @NonNull
  public final MagicProgressCircle eightCpb;

  @NonNull
  public final AnimTextView eightCpbTv;

  @NonNull
  public final AppCompatTextView eightDesTv;

  @NonNull
  public final LottieAnimationView eightLav;

  @NonNull
  public final AppCompatTextView eightPlanTv;

  @NonNull
  public final AppCompatTextView eightTv;

  /**
   * endBootCLayout, endCLayout and endLav belong to no numbered group, like ageTv, desTv,
   * heightTv, hiTv, sexTv, titleTv and weightTv further down.
   */
  @NonNull
  public final ConstraintLayout endBootCLayout;

  @NonNull
  public final ConstraintLayout endCLayout;

  @NonNull
  public final LottieAnimationView endLav;

  /**
   * Groups five, six and seven share one shape: a back image, a next button, a no button, a
   * container and a text view.
   */
  @NonNull
  public final AppCompatImageView fiveBackIv;

  @NonNull
  public final AppCompatButton fiveBtnNext;

  @NonNull
  public final AppCompatButton fiveBtnNo;

  @NonNull
  public final ConstraintLayout fiveCLayout;

  @NonNull
  public final AppCompatTextView fiveTv;

  /**
   * Group four has a back image and a next button but, unlike five to seven, no no button; it adds
   * a Lottie head animation, an image and two number text views.
   */
  @NonNull
  public final AppCompatImageView fourBackIv;

  @NonNull
  public final AppCompatButton fourBtnNext;

  @NonNull
  public final ConstraintLayout fourCLayout;

  @NonNull
  public final AppCompatTextView fourDesTv;

  @NonNull
  public final LottieAnimationView fourHeadLav;

  @NonNull
  public final AppCompatImageView fourIv;

  @NonNull
  public final AppCompatTextView fourNumberTv;

  @NonNull
  public final AppCompatTextView fourNumberTv2;

  @NonNull
  public final AppCompatTextView heightTv;

  @NonNull
  public final AppCompatTextView hiTv;

  @NonNull
  public final AppCompatImageView nameCardTv;

  /**
   * nameEt is the only AppCompatEditText in this binding, so it is the one view here that takes
   * typed input.
   */
  @NonNull
  public final AppCompatEditText nameEt;

  /**
   * Group nine holds just a next button and its container.
   */
  @NonNull
  public final AppCompatButton nineBtnNext;

  @NonNull
  public final ConstraintLayout nineCLayout;

  /**
   * Groups one, two and three share one shape: a back image, a container, an image, a text view,
   * and a yes and a no ConstraintLayout each with its own image; the matching yes and no checked
   * flags further down pair with these.
   */
  @NonNull
  public final AppCompatImageView oneBackIv;

  @NonNull
  public final ConstraintLayout oneCLayout;

  @NonNull
  public final AppCompatImageView oneIv;

  @NonNull
  public final ConstraintLayout oneNoCLayout;

  @NonNull
  public final AppCompatImageView oneNoIv;

  @NonNull
  public final AppCompatTextView oneTv;

  @NonNull
  public final ConstraintLayout oneYesCLayout;

  @NonNull
  public final AppCompatImageView oneYesIv;

  @NonNull
  public final AppCompatImageView sevenBackIv;

  @NonNull
  public final AppCompatButton sevenBtnNext;

  @NonNull
  public final AppCompatButton sevenBtnNo;

  @NonNull
  public final ConstraintLayout sevenCLayout;

  @NonNull
  public final AppCompatTextView sevenTv;

  @NonNull
  public final AppCompatTextView sexTv;

  @NonNull
  public final AppCompatImageView sixBackIv;

  @NonNull
  public final AppCompatButton sixBtnNext;

  @NonNull
  public final AppCompatButton sixBtnNo;

  @NonNull
  public final ConstraintLayout sixCLayout;

  @NonNull
  public final AppCompatTextView sixTv;

  @NonNull
  public final AppCompatImageView threeBackIv;

  @NonNull
  public final ConstraintLayout threeCLayout;

  @NonNull
  public final AppCompatImageView threeIv;

  @NonNull
  public final ConstraintLayout threeNoCLayout;

  @NonNull
  public final AppCompatImageView threeNoIv;

  @NonNull
  public final AppCompatTextView threeTv;

  @NonNull
  public final ConstraintLayout threeYesCLayout;

  @NonNull
  public final AppCompatImageView threeYesIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView twoBackIv;

  @NonNull
  public final ConstraintLayout twoCLayout;

  @NonNull
  public final AppCompatImageView twoIv;

  @NonNull
  public final ConstraintLayout twoNoCLayout;

  @NonNull
  public final AppCompatImageView twoNoIv;

  @NonNull
  public final AppCompatTextView twoTv;

  @NonNull
  public final ConstraintLayout twoYesCLayout;

  @NonNull
  public final AppCompatImageView twoYesIv;

  @NonNull
  public final AppCompatTextView weightTv;

  /**
   * A single listener field read by the layout's expressions; null until setClick stores one, and
   * getClick returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The six flags are independent primitives: nothing in this class stops a yes flag and its no
   * partner from both being true, or both false.
   */
  @Bindable
  protected boolean mOneNoChecked;

  @Bindable
  protected boolean mOneYesChecked;

  @Bindable
  protected boolean mThreeNoChecked;

  @Bindable
  protected boolean mThreeYesChecked;

  @Bindable
  protected boolean mTwoNoChecked;

  @Bindable
  protected boolean mTwoYesChecked;

  /**
   * Forwards the binding component, root and observed local field count to ViewDataBinding, then
   * stores the 69 views. Parameters, fields and assignments all follow the same case-sensitive
   * name order (for example eightCLayout before eightCpb, sevenTv before sexTv); since many share
   * a type such as AppCompatImageView or ConstraintLayout, passing them out of that order would
   * still compile but bind the wrong views.
   */
  protected FragmentEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageTv, AppCompatImageView bodyParkIv, AppCompatTextView desTv,
      ConstraintLayout eightCLayout, MagicProgressCircle eightCpb, AnimTextView eightCpbTv,
      AppCompatTextView eightDesTv, LottieAnimationView eightLav, AppCompatTextView eightPlanTv,
      AppCompatTextView eightTv, ConstraintLayout endBootCLayout, ConstraintLayout endCLayout,
      LottieAnimationView endLav, AppCompatImageView fiveBackIv, AppCompatButton fiveBtnNext,
      AppCompatButton fiveBtnNo, ConstraintLayout fiveCLayout, AppCompatTextView fiveTv,
      AppCompatImageView fourBackIv, AppCompatButton fourBtnNext, ConstraintLayout fourCLayout,
      AppCompatTextView fourDesTv, LottieAnimationView fourHeadLav, AppCompatImageView fourIv,
      AppCompatTextView fourNumberTv, AppCompatTextView fourNumberTv2,
      AppCompatTextView heightTv, AppCompatTextView hiTv, AppCompatImageView nameCardTv,
      AppCompatEditText nameEt, AppCompatButton nineBtnNext, ConstraintLayout nineCLayout,
      AppCompatImageView oneBackIv, ConstraintLayout oneCLayout, AppCompatImageView oneIv,
      ConstraintLayout oneNoCLayout, AppCompatImageView oneNoIv, AppCompatTextView oneTv,
      ConstraintLayout oneYesCLayout, AppCompatImageView oneYesIv, AppCompatImageView sevenBackIv,
      AppCompatButton sevenBtnNext, AppCompatButton sevenBtnNo, ConstraintLayout sevenCLayout,
      AppCompatTextView sevenTv, AppCompatTextView sexTv, AppCompatImageView sixBackIv,
      AppCompatButton sixBtnNext, AppCompatButton sixBtnNo, ConstraintLayout sixCLayout,
      AppCompatTextView sixTv, AppCompatImageView threeBackIv, ConstraintLayout threeCLayout,
      AppCompatImageView threeIv, ConstraintLayout threeNoCLayout, AppCompatImageView threeNoIv,
      AppCompatTextView threeTv, ConstraintLayout threeYesCLayout, AppCompatImageView threeYesIv,
      AppCompatTextView titleTv, AppCompatImageView twoBackIv, ConstraintLayout twoCLayout,
      AppCompatImageView twoIv, ConstraintLayout twoNoCLayout, AppCompatImageView twoNoIv,
      AppCompatTextView twoTv, ConstraintLayout twoYesCLayout, AppCompatImageView twoYesIv,
      AppCompatTextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.bodyParkIv = bodyParkIv;
    this.desTv = desTv;
    this.eightCLayout = eightCLayout;
    this.eightCpb = eightCpb;
    this.eightCpbTv = eightCpbTv;
    this.eightDesTv = eightDesTv;
    this.eightLav = eightLav;
    this.eightPlanTv = eightPlanTv;
    this.eightTv = eightTv;
    this.endBootCLayout = endBootCLayout;
    this.endCLayout = endCLayout;
    this.endLav = endLav;
    this.fiveBackIv = fiveBackIv;
    this.fiveBtnNext = fiveBtnNext;
    this.fiveBtnNo = fiveBtnNo;
    this.fiveCLayout = fiveCLayout;
    this.fiveTv = fiveTv;
    this.fourBackIv = fourBackIv;
    this.fourBtnNext = fourBtnNext;
    this.fourCLayout = fourCLayout;
    this.fourDesTv = fourDesTv;
    this.fourHeadLav = fourHeadLav;
    this.fourIv = fourIv;
    this.fourNumberTv = fourNumberTv;
    this.fourNumberTv2 = fourNumberTv2;
    this.heightTv = heightTv;
    this.hiTv = hiTv;
    this.nameCardTv = nameCardTv;
    this.nameEt = nameEt;
    this.nineBtnNext = nineBtnNext;
    this.nineCLayout = nineCLayout;
    this.oneBackIv = oneBackIv;
    this.oneCLayout = oneCLayout;
    this.oneIv = oneIv;
    this.oneNoCLayout = oneNoCLayout;
    this.oneNoIv = oneNoIv;
    this.oneTv = oneTv;
    this.oneYesCLayout = oneYesCLayout;
    this.oneYesIv = oneYesIv;
    this.sevenBackIv = sevenBackIv;
    this.sevenBtnNext = sevenBtnNext;
    this.sevenBtnNo = sevenBtnNo;
    this.sevenCLayout = sevenCLayout;
    this.sevenTv = sevenTv;
    this.sexTv = sexTv;
    this.sixBackIv = sixBackIv;
    this.sixBtnNext = sixBtnNext;
    this.sixBtnNo = sixBtnNo;
    this.sixCLayout = sixCLayout;
    this.sixTv = sixTv;
    this.threeBackIv = threeBackIv;
    this.threeCLayout = threeCLayout;
    this.threeIv = threeIv;
    this.threeNoCLayout = threeNoCLayout;
    this.threeNoIv = threeNoIv;
    this.threeTv = threeTv;
    this.threeYesCLayout = threeYesCLayout;
    this.threeYesIv = threeYesIv;
    this.titleTv = titleTv;
    this.twoBackIv = twoBackIv;
    this.twoCLayout = twoCLayout;
    this.twoIv = twoIv;
    this.twoNoCLayout = twoNoCLayout;
    this.twoNoIv = twoNoIv;
    this.twoTv = twoTv;
    this.twoYesCLayout = twoYesCLayout;
    this.twoYesIv = twoYesIv;
    this.weightTv = weightTv;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener reaches mClick and the layout;
   * null is accepted.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOneNoChecked(boolean oneNoChecked);

  /**
   * Each getter returns its field as is; Java starts boolean fields at false, so a flag whose
   * setter was never called reads false.
   */
  public boolean getOneNoChecked() {
    return mOneNoChecked;
  }

  public abstract void setOneYesChecked(boolean oneYesChecked);

  public boolean getOneYesChecked() {
    return mOneYesChecked;
  }

  public abstract void setThreeNoChecked(boolean threeNoChecked);

  public boolean getThreeNoChecked() {
    return mThreeNoChecked;
  }

  public abstract void setThreeYesChecked(boolean threeYesChecked);

  public boolean getThreeYesChecked() {
    return mThreeYesChecked;
  }

  public abstract void setTwoNoChecked(boolean twoNoChecked);

  public boolean getTwoNoChecked() {
    return mTwoNoChecked;
  }

  public abstract void setTwoYesChecked(boolean twoYesChecked);

  public boolean getTwoYesChecked() {
    return mTwoYesChecked;
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form; attachToRoot true adds the
    // inflated view to root, false lets root supply only layout parameters, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_end under the given parent and returns its binding, typed
    // as FragmentEndBinding by the explicit type argument.
    return ViewDataBinding.<FragmentEndBinding>inflateInternal(inflater, R.layout.fragment_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the deprecated overload inflates with a null root and attachToRoot
    // false; the caller must attach getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndBinding>inflateInternal(inflater, R.layout.fragment_end, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one, with the default component filled
   * in.
   */
  public static FragmentEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can match the view to fragment_end; the returned
    // ViewDataBinding is cast down to this class.
    return (FragmentEndBinding)bind(component, view, R.layout.fragment_end);
  }
}
