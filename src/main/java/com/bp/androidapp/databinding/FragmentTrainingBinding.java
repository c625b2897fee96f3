/*
 * Holds typed references to the training screen's player, loading and error views together with a
 * TrainingVM. It also offers static factories that inflate the fragment_training layout or bind an
 * existing view to it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoading;

  @Bindable
  protected TrainingVM mVm;

  /**
   * Each view reference is stored once into a final field, so a binding never switches to other
   * views after construction.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, LinearLayout llError, LinearLayout llLoading, PlayerView playerView,
      ProgressBar progressBar, TextView tvError, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llError = llError;
    this.llLoading = llLoading;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_training under root. With attachToRoot false, the root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_training rather than inflating a new one.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
