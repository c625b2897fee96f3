/*
 * Gives typed access to the activity_buy_success screen: a button, two text views and an image
 * view, each kept in a final public field set by the subclass constructor. The static inflate
 * overloads build the view tree from R.layout.activity_buy_success, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Binding of activity_buy_success.xml (no variables): the views the code reads, found by id.
 */
public abstract class ActivityBuySuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAddSale;

  @NonNull
  public final AppCompatTextView buySucTv;

  @NonNull
  public final AppCompatTextView downTv;

  @NonNull
  public final AppCompatImageView goHomeIv;

  /**
   * The views arrive already looked up, so each field points into the same tree as _root; the
   * constructor only stores them in this parameter order.
   */
  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddSale,
      AppCompatTextView buySucTv,
      AppCompatTextView downTv,
      AppCompatImageView goHomeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSale = btnAddSale;
    this.buySucTv = buySucTv;
    this.downTv = downTv;
    this.goHomeIv = goHomeIv;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back unattached, ready to be passed to
    // setContentView.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
