/*
 * Holds typed references to the fragment_wait_match layout's Lottie animation view and description
 * TextView, together with a QuestionVM model. It also offers static factories to inflate or bind
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to those that take one, which pass the layout id to ViewDataBinding. setVm is abstract
 * and left to a subclass.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public abstract class FragmentWaitMatchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView motionLav;

  @NonNull
  public final TextView tevDesc;

  /**
   * Null until a model is set; getVm returns it unchanged.
   */
  @Bindable
  protected QuestionVM mVm;

  /**
   * Both views are stored once in final fields in the order they are passed.
   */
  protected FragmentWaitMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView motionLav, TextView tevDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLav = motionLav;
    this.tevDesc = tevDesc;
  }

  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaitMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWaitMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wait_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no container layout
    // parameters.
    return (FragmentWaitMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wait_match, null, false, component);
  }

  public static FragmentWaitMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is resolved for the view.
    return (FragmentWaitMatchBinding)bind(component, view, R.layout.fragment_wait_match);
  }
}
