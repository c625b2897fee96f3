/*
 * Declares the typed view holder for the fragment_align_angle layout: one final reference per
 * named view plus a protected TrainingVM slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_align_angle, and the short forms
 * pass DataBindingUtil's default component. The subclass supplies setVm and decides how a model
 * change reaches the views, while getVm returns whatever setVm last stored, so callers inflate
 * first and then set the model.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;
import com.bp.androidapp.ui.view.AngleView;

/**
 * Abstract so that the concrete subclass owns the rebinding logic; the view fields are assigned
 * once in the constructor and never change.
 */
public abstract class FragmentAlignAngleBinding extends ViewDataBinding {
  @NonNull
  public final AngleView angle;

  @NonNull
  public final AppCompatButton btnJump;

  @NonNull
  public final LinearLayoutCompat clFisheye;

  @NonNull
  public final AppCompatImageView ivCheckStatus;

  @NonNull
  public final AppCompatTextView tvFisheyeStatus;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vAlignBack;

  @NonNull
  public final VideoView vvPlayer;

  @Bindable
  protected TrainingVM mVm;

  /**
   * Takes views already located in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentAlignAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView angle, AppCompatButton btnJump, LinearLayoutCompat clFisheye,
      AppCompatImageView ivCheckStatus, AppCompatTextView tvFisheyeStatus,
      AppCompatTextView tvTips, AppCompatTextView tvTitle, View vAlignBack, VideoView vvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angle = angle;
    this.btnJump = btnJump;
    this.clFisheye = clFisheye;
    this.ivCheckStatus = ivCheckStatus;
    this.tvFisheyeStatus = tvFisheyeStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vAlignBack = vAlignBack;
    this.vvPlayer = vvPlayer;
  }

  /**
   * Each implementation stores the model and chooses whether to mark views dirty and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAlignAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlignAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlignAngleBinding>inflateInternal(inflater, R.layout.fragment_align_angle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlignAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlignAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<FragmentAlignAngleBinding>inflateInternal(inflater, R.layout.fragment_align_angle, null, false, component);
  }

  public static FragmentAlignAngleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlignAngleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so its result is cast to this layout's type.
    return (FragmentAlignAngleBinding)bind(component, view, R.layout.fragment_align_angle);
  }
}
