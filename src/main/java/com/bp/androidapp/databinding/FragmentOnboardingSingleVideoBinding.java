/*
 * Holds typed references to the views of the fragment_onboarding_single_video layout, including an
 * ExoPlayer PlayerView, plus the QuestionVM assigned to it. Static inflate and bind factories
 * create or attach the binding; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one. The layout id goes to the
 * ViewDataBinding base, which returns the concrete subclass that fills these fields.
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
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentOnboardingSingleVideoBinding extends ViewDataBinding {
  /**
   * ExoPlayer's view that renders playback; this binding only exposes it and does not configure a
   * player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tevDesc;

  @NonNull
  public final TextView tevJump;

  @NonNull
  public final TextView tevSelect;

  @Bindable
  protected QuestionVM mVm;

  /**
   * Only a subclass calls this, supplying the four views it located and the local field count for
   * the base.
   */
  protected FragmentOnboardingSingleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView, TextView tevDesc, TextView tevJump,
      TextView tevSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.tevDesc = tevDesc;
    this.tevJump = tevJump;
    this.tevSelect = tevSelect;
  }

  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root can still provide layout
    // params.
    return ViewDataBinding.<FragmentOnboardingSingleVideoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree without parent layout params.
    return ViewDataBinding.<FragmentOnboardingSingleVideoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_single_video, null, false, component);
  }

  public static FragmentOnboardingSingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSingleVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_onboarding_single_video layout for the lookup by
    // that layout id to produce this type.
    return (FragmentOnboardingSingleVideoBinding)bind(component, view, R.layout.fragment_onboarding_single_video);
  }
}
