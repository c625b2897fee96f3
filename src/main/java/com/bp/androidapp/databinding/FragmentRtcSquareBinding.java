/*
 * Holds typed references to the views of the fragment_rest layout's counterpart,
 * fragment_rtc_square, together with the TrainingVM they show: an exit button, a logo, a list, a
 * title and two wrapper views. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an already inflated tree. After creation the caller passes a view model to setVm.
 * The concrete subclass implements setVm and drives the title text and the exit button's
 * visibility.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public abstract class FragmentRtcSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View txCoachWrapper;

  @NonNull
  public final View txSelfWrapper;

  @Bindable
  protected TrainingVM mVm;

  protected FragmentRtcSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExit, AppCompatImageView ivLogo, RecyclerView rv, TextView tvTitle,
      View txCoachWrapper, View txSelfWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivLogo = ivLogo;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.txCoachWrapper = txCoachWrapper;
    this.txSelfWrapper = txSelfWrapper;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind. A null view model
   * leaves the exit button hidden.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRtcSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRtcSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRtcSquareBinding>inflateInternal(inflater, R.layout.fragment_rtc_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRtcSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRtcSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRtcSquareBinding>inflateInternal(inflater, R.layout.fragment_rtc_square, null, false, component);
  }

  @NonNull
  public static FragmentRtcSquareBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_rtc_square, since that layout id is
    // passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRtcSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRtcSquareBinding)bind(component, view, R.layout.fragment_rtc_square);
  }
}
