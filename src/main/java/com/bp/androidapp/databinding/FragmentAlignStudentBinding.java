/*
 * Declares the typed view holder for the fragment_align_student layout: final references to its
 * nine named views, including a Lottie animation view, plus a protected TrainingVM slot. The
 * static inflate and bind overloads all resolve through R.layout.fragment_align_student, and the
 * shorter forms fill in DataBindingUtil's default component. The subclass implements setVm, and
 * getVm simply returns the last stored model.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

/**
 * Abstract so that a concrete subclass supplies setVm and the rebinding behaviour; each view field
 * is final and set once.
 */
public abstract class FragmentAlignStudentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnJump;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivDirection;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatTextView tvJumpTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vAdjust321Over;

  @Bindable
  protected TrainingVM mVm;

  /**
   * Receives the located views in a fixed order; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected FragmentAlignStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatButton btnJump, ConstraintLayout clTips,
      AppCompatImageView ivBox, AppCompatImageView ivDirection, AppCompatImageView ivMask,
      AppCompatTextView tvJumpTips, TextView tvTips, View vAdjust321Over) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnJump = btnJump;
    this.clTips = clTips;
    this.ivBox = ivBox;
    this.ivDirection = ivDirection;
    this.ivMask = ivMask;
    this.tvJumpTips = tvJumpTips;
    this.tvTips = tvTips;
    this.vAdjust321Over = vAdjust321Over;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAlignStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlignStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlignStudentBinding>inflateInternal(inflater, R.layout.fragment_align_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlignStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlignStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is inflated detached and has no parent layout params.
    return ViewDataBinding.<FragmentAlignStudentBinding>inflateInternal(inflater, R.layout.fragment_align_student, null, false, component);
  }

  public static FragmentAlignStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlignStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is typed as ViewDataBinding, so it is cast to this layout's
    // type.
    return (FragmentAlignStudentBinding)bind(component, view, R.layout.fragment_align_student);
  }
}
