/*
 * Holds typed references to the views of the fragment_onboarding_video layout and a nullable
 * QuestionVM variable, and offers static entry points that inflate that layout or wrap an already
 * inflated view. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call the shared inflateInternal or bind helpers with R.layout.fragment_onboarding_video.
 * Assigning the variable is left to the concrete subclass through setVm, while getVm reads the
 * shared mVm field.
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

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentOnboardingVideoBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView tevJump;

  @NonNull
  public final TextView tevSelect;

  @NonNull
  public final Banner videoBanner;

  /**
   * Backing field for getVm, written by the subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected QuestionVM mVm;

  /**
   * The views arrive already resolved by the subclass and are stored without checks, so the
   * argument order must match the subclass's casts.
   */
  protected FragmentOnboardingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleIndicator indicator, TextView tevJump, TextView tevSelect,
      Banner videoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tevJump = tevJump;
    this.tevSelect = tevSelect;
    this.videoBanner = videoBanner;
  }

  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingVideoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached and the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingVideoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_video, null, false, component);
  }

  public static FragmentOnboardingVideoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingVideoBinding)bind(component, view, R.layout.fragment_onboarding_video);
  }
}
