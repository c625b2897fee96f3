/*
 * Holds typed references to the views of the fragment_new_user layout, plus two bindable
 * variables, a NewUserVM and a click listener, that the layout's expressions can read. Two of its
 * fields are ViewStubProxy wrappers for parts of the layout that are inflated on demand, not at
 * creation. Callers get an instance through the static inflate or bind factories, which pass
 * R.layout.fragment_new_user to ViewDataBinding. The concrete subclass built by the data binding
 * runtime implements setVm and setOnClick.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.main.vm.NewUserVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentNewUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetPkg;

  @NonNull
  public final CardView cdGetPkgAction;

  @NonNull
  public final CardView cdSalesContactAction;

  @NonNull
  public final ConstraintLayout clStub;

  @NonNull
  public final AppCompatImageView ivGetPkg;

  @NonNull
  public final AppCompatImageView ivGetPkgAction;

  @NonNull
  public final AppCompatImageView ivGetPkgBk;

  /**
   * Declared as AppCompatImageView, so AppCompat image features such as tinting are available
   * without a cast; the other checkbox images below have the same type.
   */
  @NonNull
  public final AppCompatImageView ivPlanStepCheckBox;

  @NonNull
  public final AppCompatImageView ivPreOrderCheckBox;

  @NonNull
  public final AppCompatImageView ivSalesContactCheckBox;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFooterTitle;

  @NonNull
  public final AppCompatTextView tvGetPkgNumber;

  @NonNull
  public final AppCompatTextView tvGetPkgTitle;

  @NonNull
  public final AppCompatTextView tvHelloTitle;

  @NonNull
  public final AppCompatTextView tvModifyTime;

  @NonNull
  public final AppCompatTextView tvNoAppointmentCountdownTitle;

  @NonNull
  public final AppCompatTextView tvPlanStepTitle;

  @NonNull
  public final AppCompatTextView tvPreOrderTitle;

  @NonNull
  public final AppCompatTextView tvSalesContactTitle;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvUserAction;

  /**
   * Typed only as View, so only View methods are available on this and the other vStep fields
   * without a cast.
   */
  @NonNull
  public final View vStep1;

  @NonNull
  public final View vStep2;

  @NonNull
  public final View vStep3;

  @NonNull
  public final View vStep4;

  /**
   * Wraps a ViewStub; check isInflated before relying on getRoot or getBinding, which are empty
   * until the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsCard;

  /**
   * Second lazily inflated part of the layout; same rules as vsCard, and the two stubs are
   * inflated independently.
   */
  @NonNull
  public final ViewStubProxy vsCourse;

  @Bindable
  protected NewUserVM mVm;

  /**
   * Click listener variable for the layout's expressions; getOnClick returns it unchanged, null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives the views the concrete subclass located in the inflated hierarchy, including the two
   * stub proxies; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetPkg, CardView cdGetPkgAction, CardView cdSalesContactAction,
      ConstraintLayout clStub, AppCompatImageView ivGetPkg, AppCompatImageView ivGetPkgAction,
      AppCompatImageView ivGetPkgBk, AppCompatImageView ivPlanStepCheckBox,
      AppCompatImageView ivPreOrderCheckBox, AppCompatImageView ivSalesContactCheckBox,
      ShapeableImageView ivUserAvatar, RecyclerView rvAvatar, NestedScrollView scrollView,
      AppCompatTextView tvFooterTitle, AppCompatTextView tvGetPkgNumber,
      AppCompatTextView tvGetPkgTitle, AppCompatTextView tvHelloTitle,
      AppCompatTextView tvModifyTime, AppCompatTextView tvNoAppointmentCountdownTitle,
      AppCompatTextView tvPlanStepTitle, AppCompatTextView tvPreOrderTitle,
      AppCompatTextView tvSalesContactTitle, AppCompatTextView tvSlogan,
      AppCompatTextView tvUserAction, View vStep1, View vStep2, View vStep3, View vStep4,
      ViewStubProxy vsCard, ViewStubProxy vsCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPkg = btnGetPkg;
    this.cdGetPkgAction = cdGetPkgAction;
    this.cdSalesContactAction = cdSalesContactAction;
    this.clStub = clStub;
    this.ivGetPkg = ivGetPkg;
    this.ivGetPkgAction = ivGetPkgAction;
    this.ivGetPkgBk = ivGetPkgBk;
    this.ivPlanStepCheckBox = ivPlanStepCheckBox;
    this.ivPreOrderCheckBox = ivPreOrderCheckBox;
    this.ivSalesContactCheckBox = ivSalesContactCheckBox;
    this.ivUserAvatar = ivUserAvatar;
    this.rvAvatar = rvAvatar;
    this.scrollView = scrollView;
    this.tvFooterTitle = tvFooterTitle;
    this.tvGetPkgNumber = tvGetPkgNumber;
    this.tvGetPkgTitle = tvGetPkgTitle;
    this.tvHelloTitle = tvHelloTitle;
    this.tvModifyTime = tvModifyTime;
    this.tvNoAppointmentCountdownTitle = tvNoAppointmentCountdownTitle;
    this.tvPlanStepTitle = tvPlanStepTitle;
    this.tvPreOrderTitle = tvPreOrderTitle;
    this.tvSalesContactTitle = tvSalesContactTitle;
    this.tvSlogan = tvSlogan;
    this.tvUserAction = tvUserAction;
    this.vStep1 = vStep1;
    this.vStep2 = vStep2;
    this.vStep3 = vStep3;
    this.vStep4 = vStep4;
    this.vsCard = vsCard;
    this.vsCourse = vsCourse;
  }

  /**
   * Implemented by the concrete subclass; null is allowed, for example to detach the view model.
   */
  public abstract void setVm(@Nullable NewUserVM vm);

  @Nullable
  public NewUserVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete subclass; a null listener is allowed by the annotation.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; parent also supplies its layout
    // params.
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, and its layout attributes are not resolved against
    // a container.
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, null, false, component);
  }

  @NonNull
  public static FragmentNewUserBinding bind(@NonNull View view) {
    // Wraps an already inflated root of fragment_new_user instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime build this binding type, so the cast holds only for roots of
    // fragment_new_user.
    return (FragmentNewUserBinding)bind(component, view, R.layout.fragment_new_user);
  }
}
