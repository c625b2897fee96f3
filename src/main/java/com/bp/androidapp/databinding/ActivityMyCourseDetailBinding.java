/*
 * Declares the typed view handles and bound variables for layout activity_my_course_detail, along
 * with the static entry points that create or attach a binding for it. Each public final field
 * holds one view from that layout and is set once by the constructor, so callers reach views
 * without lookups. The three protected fields hold the bound card item, stop info and click
 * listener. The abstract setters are left to the concrete subclass, which decides how each value
 * drives the views, while the getters here only return what is stored. Every inflate and bind
 * overload ends in the base class routines with the same layout id.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.PkgCardItem;
import com.bp.androidapp.net.model.PkgStopInfo;

/**
 * Subclasses must supply the three setters. The constructor's parameter order is the contract with
 * the subclass, which passes views by position, so reordering two parameters of the same type
 * would silently swap which view each field holds.
 */
public abstract class ActivityMyCourseDetailBinding extends ViewDataBinding {
  public final AppCompatButton btnBuy;

  public final AppCompatButton btnCancelStop;

  public final AppCompatButton btnStop;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clCourseContent;

  public final ConstraintLayout clEquity;

  public final ConstraintLayout clMyCourseBenef;

  public final ConstraintLayout clMyCourseContent;

  public final ConstraintLayout clMyCourseTitle;

  public final ConstraintLayout clWarn;

  public final ConstraintLayout cvDetail;

  public final AppCompatImageView ivDivider;

  public final AppCompatImageView ivPrivateEd;

  public final AppCompatTextView myCourseState;

  /**
   * This is a nested binding for an included layout rather than a plain view; it keeps its own
   * views and variables, and this binding drives it as a child.
   */
  public final IncludeNavigationBarBinding navBar;

  public final RecyclerView rvChange;

  public final TextView tevLink;

  public final AppCompatTextView tvCardDetailDuration;

  public final AppCompatTextView tvCardDetailName;

  public final AppCompatTextView tvCardDetailName2;

  public final AppCompatTextView tvChange;

  public final AppCompatTextView tvClassTime;

  public final AppCompatTextView tvCourseBenef;

  public final AppCompatTextView tvEquity;

  public final AppCompatTextView tvHave;

  public final AppCompatTextView tvHave1;

  public final AppCompatTextView tvHave2;

  public final AppCompatTextView tvOverClass;

  public final AppCompatTextView tvOverClass1;

  public final AppCompatTextView tvOverClass2;

  public final AppCompatTextView tvPrivate1;

  public final AppCompatTextView tvWarn;

  @Bindable
  protected PkgCardItem mItem;

  @Bindable
  protected PkgStopInfo mInfo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is assigned exactly once, and no argument is checked for null here.
   */
  protected ActivityMyCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, AppCompatButton btnCancelStop, AppCompatButton btnStop,
      ConstraintLayout clBottom, ConstraintLayout clCourseContent, ConstraintLayout clEquity,
      ConstraintLayout clMyCourseBenef, ConstraintLayout clMyCourseContent,
      ConstraintLayout clMyCourseTitle, ConstraintLayout clWarn, ConstraintLayout cvDetail,
      AppCompatImageView ivDivider, AppCompatImageView ivPrivateEd,
      AppCompatTextView myCourseState, IncludeNavigationBarBinding navBar,
      RecyclerView rvChange, TextView tevLink, AppCompatTextView tvCardDetailDuration,
      AppCompatTextView tvCardDetailName, AppCompatTextView tvCardDetailName2,
      AppCompatTextView tvChange, AppCompatTextView tvClassTime, AppCompatTextView tvCourseBenef,
      AppCompatTextView tvEquity, AppCompatTextView tvHave, AppCompatTextView tvHave1,
      AppCompatTextView tvHave2, AppCompatTextView tvOverClass, AppCompatTextView tvOverClass1,
      AppCompatTextView tvOverClass2, AppCompatTextView tvPrivate1, AppCompatTextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancelStop = btnCancelStop;
    this.btnStop = btnStop;
    this.clBottom = clBottom;
    this.clCourseContent = clCourseContent;
    this.clEquity = clEquity;
    this.clMyCourseBenef = clMyCourseBenef;
    this.clMyCourseContent = clMyCourseContent;
    this.clMyCourseTitle = clMyCourseTitle;
    this.clWarn = clWarn;
    this.cvDetail = cvDetail;
    this.ivDivider = ivDivider;
    this.ivPrivateEd = ivPrivateEd;
    this.myCourseState = myCourseState;
    this.navBar = navBar;
    this.rvChange = rvChange;
    this.tevLink = tevLink;
    this.tvCardDetailDuration = tvCardDetailDuration;
    this.tvCardDetailName = tvCardDetailName;
    this.tvCardDetailName2 = tvCardDetailName2;
    this.tvChange = tvChange;
    this.tvClassTime = tvClassTime;
    this.tvCourseBenef = tvCourseBenef;
    this.tvEquity = tvEquity;
    this.tvHave = tvHave;
    this.tvHave1 = tvHave1;
    this.tvHave2 = tvHave2;
    this.tvOverClass = tvOverClass;
    this.tvOverClass1 = tvOverClass1;
    this.tvOverClass2 = tvOverClass2;
    this.tvPrivate1 = tvPrivate1;
    this.tvWarn = tvWarn;
  }

  public abstract void setItem(PkgCardItem item);

  public PkgCardItem getItem() {
    return mItem;
  }

  public abstract void setInfo(PkgStopInfo info);

  public PkgStopInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root supplies layout params and, when attachToRoot is
   * true, also becomes the parent of the inflated views.
   */
  public static ActivityMyCourseDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate here with the default component, so every inflate path
   * resolves to R.layout.activity_my_course_detail through inflateInternal.
   */
  @Deprecated
  public static ActivityMyCourseDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyCourseDetailBinding>inflateInternal(inflater, R.layout.activity_my_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied and the caller
   * must add getRoot to a container or window itself.
   */
  public static ActivityMyCourseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyCourseDetailBinding>inflateInternal(inflater, R.layout.activity_my_course_detail, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout, for example by setContentView; the cast
   * in the two-argument form assumes the view came from R.layout.activity_my_course_detail.
   */
  public static ActivityMyCourseDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseDetailBinding bind(View view, Object component) {
    return (ActivityMyCourseDetailBinding)bind(component, view, R.layout.activity_my_course_detail);
  }
}
