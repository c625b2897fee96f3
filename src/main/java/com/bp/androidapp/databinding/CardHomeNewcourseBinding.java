/*
 * Declares the views of the home new-course card and one bindable integer, a purchase count. It
 * also provides the static entry points that inflate the card_home_newcourse layout or wrap a view
 * already inflated from it. The setter is abstract. The generated implementation subclass stores
 * the value and updates the views from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.view.DrawableTextView;

/**
 * Abstract so that the data binding runtime can return the layout-specific implementation from
 * inflateInternal and bind, cast to this type.
 */
public abstract class CardHomeNewcourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cdBtnPreOrder;

  @NonNull
  public final CardView cdPreOrderAction;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final DrawableTextView tvAi;

  @NonNull
  public final AppCompatTextView tvGetPkgNumber;

  @NonNull
  public final DrawableTextView tvLive;

  @NonNull
  public final AppCompatTextView tvSeeGuideCourse;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the count. Only the subclass setter writes it, and getPkgBuyCountLiveData
   * reads it back unchanged.
   */
  @Bindable
  protected int mPkgBuyCountLiveData;

  /**
   * Stores each view as a final field, so callers can reach them directly after inflation.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected CardHomeNewcourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cdBtnPreOrder, CardView cdPreOrderAction, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView iv3, RecyclerView rvAvatar, DrawableTextView tvAi,
      AppCompatTextView tvGetPkgNumber, DrawableTextView tvLive, AppCompatTextView tvSeeGuideCourse,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdBtnPreOrder = cdBtnPreOrder;
    this.cdPreOrderAction = cdPreOrderAction;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.rvAvatar = rvAvatar;
    this.tvAi = tvAi;
    this.tvGetPkgNumber = tvGetPkgNumber;
    this.tvLive = tvLive;
    this.tvSeeGuideCourse = tvSeeGuideCourse;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPkgBuyCountLiveData(int pkgBuyCountLiveData);

  public int getPkgBuyCountLiveData() {
    return mPkgBuyCountLiveData;
  }

  /**
   * Uses the process-wide default binding component and delegates to the deprecated overload that
   * takes a component.
   */
  @NonNull
  public static CardHomeNewcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates card_home_newcourse into root only when attachToRoot is true, and
   * returns the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static CardHomeNewcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_newcourse, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the card is inflated detached with null root and false attach.
   */
  @NonNull
  public static CardHomeNewcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHomeNewcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_newcourse, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from card_home_newcourse. The cast in the overload
   * below assumes the base bind returns a binding of this layout.
   */
  @NonNull
  public static CardHomeNewcourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHomeNewcourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHomeNewcourseBinding)bind(component, view, R.layout.card_home_newcourse);
  }
}
