/*
 * Holds typed references to the views of the fragment_volume_adjust layout together with a
 * TrainingVM model, and offers static factories that inflate or bind that layout. Three view
 * groups, bgm, coach and vui, each have five View segments, four CardView lines and a CardView
 * bar. Alongside them sit two ImageViews, close and reset icons, text labels, a reset card and a
 * scroll container. The factory overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one, which hand the layout id to
 * ViewDataBinding. setVm is abstract and left to a subclass, while getVm only reads the stored
 * field.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public abstract class FragmentVolumeAdjustBinding extends ViewDataBinding {
  @NonNull
  public final View bgmVolume1;

  @NonNull
  public final View bgmVolume2;

  @NonNull
  public final View bgmVolume3;

  @NonNull
  public final View bgmVolume4;

  @NonNull
  public final View bgmVolume5;

  @NonNull
  public final CardView bgmVolumeLine1;

  @NonNull
  public final CardView bgmVolumeLine2;

  @NonNull
  public final CardView bgmVolumeLine3;

  @NonNull
  public final CardView bgmVolumeLine4;

  @NonNull
  public final CardView cdVolumeBgmBar;

  @NonNull
  public final CardView cdVolumeCoachBar;

  @NonNull
  public final CardView cdVolumeReset;

  @NonNull
  public final CardView cdVolumeVuiBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View coachVolume1;

  @NonNull
  public final View coachVolume2;

  @NonNull
  public final View coachVolume3;

  @NonNull
  public final View coachVolume4;

  @NonNull
  public final View coachVolume5;

  @NonNull
  public final CardView coachVolumeLine1;

  @NonNull
  public final CardView coachVolumeLine2;

  @NonNull
  public final CardView coachVolumeLine3;

  @NonNull
  public final CardView coachVolumeLine4;

  @NonNull
  public final ImageView imgBgmMute;

  @NonNull
  public final ImageView imgVuiMute;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivResetVolume;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBgmVolume;

  @NonNull
  public final AppCompatTextView tvCoachVolume;

  @NonNull
  public final AppCompatTextView tvVuiTipVolume;

  @NonNull
  public final AppCompatTextView tvVuiVolume;

  @NonNull
  public final View vVolumeArrowMargin;

  @NonNull
  public final View vuiVolume1;

  @NonNull
  public final View vuiVolume2;

  @NonNull
  public final View vuiVolume3;

  @NonNull
  public final View vuiVolume4;

  @NonNull
  public final View vuiVolume5;

  @NonNull
  public final CardView vuiVolumeLine1;

  @NonNull
  public final CardView vuiVolumeLine2;

  @NonNull
  public final CardView vuiVolumeLine3;

  @NonNull
  public final CardView vuiVolumeLine4;

  @Bindable
  protected TrainingVM mVm;

  /**
   * The views arrive positionally and each is stored once in a final field. Swapping two arguments
   * of the same type would still compile but would point the fields at the wrong views.
   */
  protected FragmentVolumeAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgmVolume1, View bgmVolume2, View bgmVolume3, View bgmVolume4, View bgmVolume5,
      CardView bgmVolumeLine1, CardView bgmVolumeLine2, CardView bgmVolumeLine3,
      CardView bgmVolumeLine4, CardView cdVolumeBgmBar, CardView cdVolumeCoachBar,
      CardView cdVolumeReset, CardView cdVolumeVuiBar, ConstraintLayout clContainer,
      View coachVolume1, View coachVolume2, View coachVolume3, View coachVolume4,
      View coachVolume5, CardView coachVolumeLine1, CardView coachVolumeLine2,
      CardView coachVolumeLine3, CardView coachVolumeLine4, ImageView imgBgmMute,
      ImageView imgVuiMute, AppCompatImageView ivClose, AppCompatImageView ivResetVolume,
      NestedScrollView scrollView, AppCompatTextView tvBgmVolume, AppCompatTextView tvCoachVolume,
      AppCompatTextView tvVuiTipVolume, AppCompatTextView tvVuiVolume, View vVolumeArrowMargin,
      View vuiVolume1, View vuiVolume2, View vuiVolume3, View vuiVolume4, View vuiVolume5,
      CardView vuiVolumeLine1, CardView vuiVolumeLine2, CardView vuiVolumeLine3,
      CardView vuiVolumeLine4) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmVolume1 = bgmVolume1;
    this.bgmVolume2 = bgmVolume2;
    this.bgmVolume3 = bgmVolume3;
    this.bgmVolume4 = bgmVolume4;
    this.bgmVolume5 = bgmVolume5;
    this.bgmVolumeLine1 = bgmVolumeLine1;
    this.bgmVolumeLine2 = bgmVolumeLine2;
    this.bgmVolumeLine3 = bgmVolumeLine3;
    this.bgmVolumeLine4 = bgmVolumeLine4;
    this.cdVolumeBgmBar = cdVolumeBgmBar;
    this.cdVolumeCoachBar = cdVolumeCoachBar;
    this.cdVolumeReset = cdVolumeReset;
    this.cdVolumeVuiBar = cdVolumeVuiBar;
    this.clContainer = clContainer;
    this.coachVolume1 = coachVolume1;
    this.coachVolume2 = coachVolume2;
    this.coachVolume3 = coachVolume3;
    this.coachVolume4 = coachVolume4;
    this.coachVolume5 = coachVolume5;
    this.coachVolumeLine1 = coachVolumeLine1;
    this.coachVolumeLine2 = coachVolumeLine2;
    this.coachVolumeLine3 = coachVolumeLine3;
    this.coachVolumeLine4 = coachVolumeLine4;
    this.imgBgmMute = imgBgmMute;
    this.imgVuiMute = imgVuiMute;
    this.ivClose = ivClose;
    this.ivResetVolume = ivResetVolume;
    this.scrollView = scrollView;
    this.tvBgmVolume = tvBgmVolume;
    this.tvCoachVolume = tvCoachVolume;
    this.tvVuiTipVolume = tvVuiTipVolume;
    this.tvVuiVolume = tvVuiVolume;
    this.vVolumeArrowMargin = vVolumeArrowMargin;
    this.vuiVolume1 = vuiVolume1;
    this.vuiVolume2 = vuiVolume2;
    this.vuiVolume3 = vuiVolume3;
    this.vuiVolume4 = vuiVolume4;
    this.vuiVolume5 = vuiVolume5;
    this.vuiVolumeLine1 = vuiVolumeLine1;
    this.vuiVolumeLine2 = vuiVolumeLine2;
    this.vuiVolumeLine3 = vuiVolumeLine3;
    this.vuiVolumeLine4 = vuiVolumeLine4;
  }

  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters, and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding is built for this class's own layout id.
    return (FragmentVolumeAdjustBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentVolumeAdjustBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume_adjust, null, false, component);
  }

  public static FragmentVolumeAdjustBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolumeAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding resolves the binding class for
    // fragment_volume_adjust.
    return (FragmentVolumeAdjustBinding)bind(component, view, R.layout.fragment_volume_adjust);
  }
}
