/*
 * Declares the typed view holder for the fragment_app_update layout: final references to its card,
 * container, scroll, image and text views, plus a protected AppUpdateViewModel slot. The static
 * factories either inflate R.layout.fragment_app_update or bind an existing view to it, and each
 * short form fills in DataBindingUtil's default component before delegating. A concrete subclass
 * implements setVm, and getVm returns the last model stored there, which is null until a model is
 * set. Callers obtain an instance from inflate or bind, set the model, and then read the public
 * view fields directly.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.bp.androidapp.ui.tabbar.vm.AppUpdateViewModel;

/**
 * Abstract so that the subclass owns how the model reaches the views; all twelve view fields are
 * final and assigned only in the constructor.
 */
public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdUpdateAction;

  @NonNull
  public final CardView cdUpdateContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivTopUpdate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvFeature1;

  @NonNull
  public final AppCompatTextView tvFeature2;

  @NonNull
  public final AppCompatTextView tvFeatureContent1;

  @NonNull
  public final AppCompatTextView tvFeatureContent2;

  @NonNull
  public final AppCompatTextView tvTitleFeature;

  @NonNull
  public final AppCompatTextView tvTitleUpdate;

  @Bindable
  protected AppUpdateViewModel mVm;

  /**
   * Takes views already located in the inflated tree, in the parameter order shown, and passes
   * _localFieldCount to the base class as the number of observable slots the subclass will use.
   */
  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdUpdateAction, CardView cdUpdateContainer, ConstraintLayout clContainer,
      AppCompatImageView ivTopUpdate, NestedScrollView scrollView, AppCompatTextView tvAction,
      AppCompatTextView tvFeature1, AppCompatTextView tvFeature2,
      AppCompatTextView tvFeatureContent1, AppCompatTextView tvFeatureContent2,
      AppCompatTextView tvTitleFeature, AppCompatTextView tvTitleUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdUpdateAction = cdUpdateAction;
    this.cdUpdateContainer = cdUpdateContainer;
    this.clContainer = clContainer;
    this.ivTopUpdate = ivTopUpdate;
    this.scrollView = scrollView;
    this.tvAction = tvAction;
    this.tvFeature1 = tvFeature1;
    this.tvFeature2 = tvFeature2;
    this.tvFeatureContent1 = tvFeatureContent1;
    this.tvFeatureContent2 = tvFeatureContent2;
    this.tvTitleFeature = tvTitleFeature;
    this.tvTitleUpdate = tvTitleUpdate;
  }

  /**
   * Subclasses store the model here and decide whether that triggers a rebind of the views.
   */
  public abstract void setVm(@Nullable AppUpdateViewModel vm);

  @Nullable
  public AppUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view becomes a child of
    // root, otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here or in the two-argument form, always passing this layout's
    // resource id.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the ViewDataBinding result to this layout's
    // binding type.
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
