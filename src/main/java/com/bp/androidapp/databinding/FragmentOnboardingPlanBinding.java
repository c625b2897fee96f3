/*
 * Holds typed references to the views of the fragment_onboarding_plan layout and the QuestionVM
 * those views display. It also offers static factories that inflate that layout or bind an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those hand the layout id to the ViewDataBinding base. The
 * object returned is an instance of a concrete subclass, which supplies the view references
 * through the protected constructor. The view model lives in mVm, which getVm reads and only a
 * subclass's setVm writes.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public abstract class FragmentOnboardingPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView tevCoachCount;

  @NonNull
  public final TextView tevDesc;

  @NonNull
  public final TextView tevDescDetail;

  @NonNull
  public final TextView tevNext;

  @NonNull
  public final TextView tevTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected QuestionVM mVm;

  /**
   * Called only by a subclass, which passes the views it located in the inflated tree;
   * _localFieldCount is forwarded to the base for any observable fields the subclass tracks.
   */
  protected FragmentOnboardingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarContainer, ImageView imgBack, RecyclerView selectList,
      TextView tevCoachCount, TextView tevDesc, TextView tevDescDetail, TextView tevNext,
      TextView tevTitle, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.imgBack = imgBack;
    this.selectList = selectList;
    this.tevCoachCount = tevCoachCount;
    this.tevDesc = tevDesc;
    this.tevDescDetail = tevDescDetail;
    this.tevNext = tevNext;
    this.tevTitle = tevTitle;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass decides what assigning a view model triggers, such as marking bindings
   * dirty and scheduling a rebind.
   */
  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added under root only when attachToRoot is true; otherwise root can still supply
    // layout params to the inflated tree.
    return ViewDataBinding.<FragmentOnboardingPlanBinding>inflateInternal(inflater, R.layout.fragment_onboarding_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentOnboardingPlanBinding>inflateInternal(inflater, R.layout.fragment_onboarding_plan, null, false, component);
  }

  public static FragmentOnboardingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_onboarding_plan layout, because the base
    // looks the binding up by that layout id before this cast.
    return (FragmentOnboardingPlanBinding)bind(component, view, R.layout.fragment_onboarding_plan);
  }
}
