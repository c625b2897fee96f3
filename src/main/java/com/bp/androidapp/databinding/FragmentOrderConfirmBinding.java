/*
 * Holds typed references to the views of the fragment_order_confirm layout, including a nested
 * IncludeNavigationBarBinding for the included navigation bar, plus a nullable
 * OrderConfirmViewModel variable. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * call inflateInternal or the shared bind helper with R.layout.fragment_order_confirm. The
 * concrete subclass resolves each view from the inflated tree and passes it to the protected
 * constructor. It also implements setVm and reads mVm to fill the order name and price texts.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.main.vm.OrderConfirmViewModel;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acountClayout;

  @NonNull
  public final AppCompatTextView acountTotalNumTv;

  @NonNull
  public final AppCompatTextView acountTotalTv;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout cbCLayout;

  @NonNull
  public final AppCompatTextView couponAcountTv;

  @NonNull
  public final ConstraintLayout couponCLayout;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final MaterialDivider line;

  /**
   * This is a child binding, not a view: it owns the included navigation bar layout. The subclass
   * passes invalidation, pending-binding checks and the lifecycle owner on to it.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * Receives the confirm info bean's product name on each rebind; with no model or bean the text
   * passed is null.
   */
  @NonNull
  public final AppCompatTextView orderNameTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  @NonNull
  public final ConstraintLayout payClayout;

  @NonNull
  public final AppCompatImageView payLine;

  @NonNull
  public final AppCompatTextView payTypeTv;

  @NonNull
  public final ConstraintLayout paymentClayout;

  @NonNull
  public final AppCompatTextView productAmountTv;

  @NonNull
  public final AppCompatTextView reducedTv;

  @NonNull
  public final ConstraintLayout timeOfferClayout;

  @NonNull
  public final AppCompatTextView timeOfferTv;

  @NonNull
  public final ConstraintLayout topClyout;

  @NonNull
  public final AppCompatTextView totalAcountNumTv;

  @NonNull
  public final AppCompatTextView totalAcountTv;

  /**
   * Backing field for getVm, assigned by the subclass's setVm; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected OrderConfirmViewModel mVm;

  /**
   * The 25 views and the navigation bar binding are passed by position and stored unchecked. The
   * subclass must cast each bindings slot to the type in this parameter list, so adding a view
   * means changing both lists together.
   */
  protected FragmentOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acountClayout, AppCompatTextView acountTotalNumTv,
      AppCompatTextView acountTotalTv, AppCompatButton btnPay, AppCompatCheckBox cb,
      ConstraintLayout cbCLayout, AppCompatTextView couponAcountTv,
      ConstraintLayout couponCLayout, AppCompatTextView couponTv, AppCompatImageView ivIndicator,
      MaterialDivider line, IncludeNavigationBarBinding navBar, AppCompatTextView noteTv,
      AppCompatTextView orderNameTv, AppCompatTextView orderTimeTv, ConstraintLayout payClayout,
      AppCompatImageView payLine, AppCompatTextView payTypeTv, ConstraintLayout paymentClayout,
      AppCompatTextView productAmountTv, AppCompatTextView reducedTv,
      ConstraintLayout timeOfferClayout, AppCompatTextView timeOfferTv, ConstraintLayout topClyout,
      AppCompatTextView totalAcountNumTv, AppCompatTextView totalAcountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountClayout = acountClayout;
    this.acountTotalNumTv = acountTotalNumTv;
    this.acountTotalTv = acountTotalTv;
    this.btnPay = btnPay;
    this.cb = cb;
    this.cbCLayout = cbCLayout;
    this.couponAcountTv = couponAcountTv;
    this.couponCLayout = couponCLayout;
    this.couponTv = couponTv;
    this.ivIndicator = ivIndicator;
    this.line = line;
    this.navBar = navBar;
    this.noteTv = noteTv;
    this.orderNameTv = orderNameTv;
    this.orderTimeTv = orderTimeTv;
    this.payClayout = payClayout;
    this.payLine = payLine;
    this.payTypeTv = payTypeTv;
    this.paymentClayout = paymentClayout;
    this.productAmountTv = productAmountTv;
    this.reducedTv = reducedTv;
    this.timeOfferClayout = timeOfferClayout;
    this.timeOfferTv = timeOfferTv;
    this.topClyout = topClyout;
    this.totalAcountNumTv = totalAcountNumTv;
    this.totalAcountTv = totalAcountTv;
  }

  /**
   * The subclass implements this. It stores the model, marks the binding dirty and requests a
   * rebind, so the price texts follow the new model.
   */
  public abstract void setVm(@Nullable OrderConfirmViewModel vm);

  @Nullable
  public OrderConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, null, false, component);
  }

  public static FragmentOrderConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_order_confirm instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderConfirmBinding)bind(component, view, R.layout.fragment_order_confirm);
  }
}
