/*
 * Holds typed references to the four views of the fragment_rest1 layout and one bindable
 * TrainingVM variable, whose setter a subclass implements. The static inflate and bind factories
 * all pass R.layout.fragment_rest1 to ViewDataBinding. Callers then set the view model, and the
 * subclass shows its rest-time text in tvRestTimer.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public abstract class FragmentRest1Binding extends ViewDataBinding {
  @NonNull
  public final CardView restTimerWrapper;

  @NonNull
  public final TextView tvRestLabel;

  @NonNull
  public final TextView tvRestTimer;

  @NonNull
  public final Placeholder txCoachWrapper;

  /**
   * The subclass reads this for its rest-time LiveData, so storing a different vm switches which
   * LiveData the timer text follows.
   */
  @Bindable
  protected TrainingVM mVm;

  /**
   * The view arguments are assigned to the fields by position, so their order must match the
   * assignments below.
   */
  protected FragmentRest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView restTimerWrapper, TextView tvRestLabel, TextView tvRestTimer,
      Placeholder txCoachWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restTimerWrapper = restTimerWrapper;
    this.tvRestLabel = tvRestLabel;
    this.tvRestTimer = tvRestTimer;
    this.txCoachWrapper = txCoachWrapper;
  }

  /**
   * The subclass stores vm, marks it dirty and schedules a rebind; tvRestTimer changes only when
   * that pass runs.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_rest1.
    return ViewDataBinding.<FragmentRest1Binding>inflateInternal(inflater, R.layout.fragment_rest1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRest1Binding>inflateInternal(inflater, R.layout.fragment_rest1, null, false, component);
  }

  @NonNull
  public static FragmentRest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRest1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rest1, because the lookup is keyed by
    // that layout id.
    return (FragmentRest1Binding)bind(component, view, R.layout.fragment_rest1);
  }
}
