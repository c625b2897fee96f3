/*
 * Holds typed references to the views of the fragment_onboarding_single_pic layout and the
 * QuestionVM they display. It also supplies static factories to inflate that layout or bind an
 * existing view. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those pass the
 * layout id to the ViewDataBinding base. The object returned is a concrete subclass instance,
 * which fills the view fields through the protected constructor and implements setVm.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public abstract class FragmentOnboardingSinglePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPicView;

  @NonNull
  public final TextView tevDesc;

  @NonNull
  public final TextView tevNext;

  @NonNull
  public final TextView tevTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected QuestionVM mVm;

  /**
   * Only a subclass calls this, passing the views it located; _localFieldCount goes to the base
   * for observable fields the subclass tracks.
   */
  protected FragmentOnboardingSinglePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgPicView, TextView tevDesc,
      TextView tevNext, TextView tevTitle, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPicView = imgPicView;
    this.tevDesc = tevDesc;
    this.tevNext = tevNext;
    this.tevTitle = tevTitle;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view under root only when attachToRoot is true; root can still provide
    // layout params otherwise.
    return ViewDataBinding.<FragmentOnboardingSinglePicBinding>inflateInternal(inflater, R.layout.fragment_onboarding_single_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the returned tree is detached and receives no parent layout
    // params.
    return ViewDataBinding.<FragmentOnboardingSinglePicBinding>inflateInternal(inflater, R.layout.fragment_onboarding_single_pic, null, false, component);
  }

  public static FragmentOnboardingSinglePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSinglePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_onboarding_single_pic layout, because the
    // binding is looked up by that layout id before the cast.
    return (FragmentOnboardingSinglePicBinding)bind(component, view, R.layout.fragment_onboarding_single_pic);
  }
}
