/*
 * Exposes the coach-info layout's views as typed final fields and holds a CoachInfoViewModel in
 * mVm for the layout's expressions to read. The views include cards, images, texts, a QR-code
 * frame, a nested scroll container, and navBar, the nested binding of an included navigation bar.
 * setVm is abstract: a concrete subclass stores the model in mVm and schedules a rebind, and getVm
 * returns what was stored last. The static inflate and bind overloads work in the same way as the
 * other layout bindings. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one, which calls into ViewDataBinding
 * with R.layout.fragment_coach_info.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.main.vm.CoachInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCoachInfoBinding extends ViewDataBinding {

  @Bindable
  protected CoachInfoViewModel mVm;

  @NonNull
  public final AppCompatImageView bodyParkIv;

  @NonNull
  public final AppCompatTextView bodyTipsTv;

  @NonNull
  public final AppCompatButton btnAddSale;

  @NonNull
  public final CardView cdAvatar;

  @NonNull
  public final CardView cdSalesAvatar;

  @NonNull
  public final CardView cdSalesLabel1;

  @NonNull
  public final CardView cdSalesLabel2;

  @NonNull
  public final CardView cvAudioContainer;

  @NonNull
  public final ShapeableImageView cvFooter1;

  @NonNull
  public final ShapeableImageView cvFooter2;

  @NonNull
  public final ShapeableImageView cvFooter3;

  @NonNull
  public final ShapeableImageView dot;

  @NonNull
  public final AppCompatTextView downTv;

  @NonNull
  public final AppCompatTextView fitureIv;

  @NonNull
  public final FrameLayout flQRCode;

  @NonNull
  public final AppCompatImageView icBodyParkIv;

  @NonNull
  public final AppCompatImageView icFitureIv;

  @NonNull
  public final ShapeableImageView ivAvatarBg;

  @NonNull
  public final ShapeableImageView ivSalesAvatar;

  @NonNull
  public final AppCompatImageView ivSalesVoice;

  /**
   * This is the binding of the included layout rather than a View, so the bar's own views are
   * reached through navBar's fields.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final CardView realCv;

  @NonNull
  public final AppCompatTextView tipsFitureTv;

  @NonNull
  public final AppCompatTextView titleFitureTipTv;

  @NonNull
  public final AppCompatTextView titleTipTv;

  @NonNull
  public final TextView tvHelloTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSalesIntroduce;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSalesTime;

  @NonNull
  public final TextView tvSelfIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Every argument is stored unchanged, in parameter order, so the subclass must pass views in
   * exactly this order. Many parameters share a type (for example, seven TextView arguments in a
   * row), so swapping two of them would still compile but would wire a field to the wrong view.
   */
  protected FragmentCoachInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyParkIv, AppCompatTextView bodyTipsTv, AppCompatButton btnAddSale,
      CardView cdAvatar, CardView cdSalesAvatar, CardView cdSalesLabel1, CardView cdSalesLabel2,
      CardView cvAudioContainer, ShapeableImageView cvFooter1, ShapeableImageView cvFooter2,
      ShapeableImageView cvFooter3, ShapeableImageView dot, AppCompatTextView downTv,
      AppCompatTextView fitureIv, FrameLayout flQRCode, AppCompatImageView icBodyParkIv,
      AppCompatImageView icFitureIv, ShapeableImageView ivAvatarBg,
      ShapeableImageView ivSalesAvatar, AppCompatImageView ivSalesVoice,
      IncludeNavigationBarBinding navBar, NestedScrollView nsvContainer, CardView realCv,
      AppCompatTextView tipsFitureTv, AppCompatTextView titleFitureTipTv,
      AppCompatTextView titleTipTv, TextView tvHelloTitle, TextView tvLogout,
      TextView tvSalesIntroduce, TextView tvSalesName, TextView tvSalesTime, TextView tvSelfIntro,
      TextView tvTime, View vLine) {
    // _localFieldCount tells the base class how many observable objects, such as the view model,
    // it must track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyParkIv = bodyParkIv;
    this.bodyTipsTv = bodyTipsTv;
    this.btnAddSale = btnAddSale;
    this.cdAvatar = cdAvatar;
    this.cdSalesAvatar = cdSalesAvatar;
    this.cdSalesLabel1 = cdSalesLabel1;
    this.cdSalesLabel2 = cdSalesLabel2;
    this.cvAudioContainer = cvAudioContainer;
    this.cvFooter1 = cvFooter1;
    this.cvFooter2 = cvFooter2;
    this.cvFooter3 = cvFooter3;
    this.dot = dot;
    this.downTv = downTv;
    this.fitureIv = fitureIv;
    this.flQRCode = flQRCode;
    this.icBodyParkIv = icBodyParkIv;
    this.icFitureIv = icFitureIv;
    this.ivAvatarBg = ivAvatarBg;
    this.ivSalesAvatar = ivSalesAvatar;
    this.ivSalesVoice = ivSalesVoice;
    this.navBar = navBar;
    this.nsvContainer = nsvContainer;
    this.realCv = realCv;
    this.tipsFitureTv = tipsFitureTv;
    this.titleFitureTipTv = titleFitureTipTv;
    this.titleTipTv = titleTipTv;
    this.tvHelloTitle = tvHelloTitle;
    this.tvLogout = tvLogout;
    this.tvSalesIntroduce = tvSalesIntroduce;
    this.tvSalesName = tvSalesName;
    this.tvSalesTime = tvSalesTime;
    this.tvSelfIntro = tvSelfIntro;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Implementations are expected to write mVm, notify that the property changed, and request a
   * rebind so the expressions using the model are evaluated again; passing null clears the model.
   */
  public abstract void setVm(@Nullable CoachInfoViewModel vm);

  @Nullable
  public CoachInfoViewModel getVm() {
    // Returns null until setVm has been called, and afterwards the last value that was set,
    // including null.
    return mVm;
  }

  @NonNull
  public static FragmentCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; otherwise root
    // only supplies layout parameters for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachInfoBinding>inflateInternal(inflater, R.layout.fragment_coach_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top-level view unattached and without
    // layout parameters from any parent.
    return ViewDataBinding.<FragmentCoachInfoBinding>inflateInternal(inflater, R.layout.fragment_coach_info, null, false, component);
  }

  public static FragmentCoachInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_coach_info, since that layout id
    // is what selects this binding type for the cast.
    return (FragmentCoachInfoBinding)bind(component, view, R.layout.fragment_coach_info);
  }
}
