/*
 * Exposes the views of the fragment_course_new layout as typed fields, along with two bindable
 * variables: a NewCourseVM and an ObservableBoolean named headerVisible. Instances come from the
 * inflate or bind factories, which hand the views to the protected constructor. Callers then
 * supply both variables through the abstract setters, which a concrete subclass implements, and
 * read them back through the getters.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.course2.vm.NewCourseVM;

public abstract class FragmentCourseNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotifyJoin;

  /**
   * c2Vp is a ViewPager2, which shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 c2Vp;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final ConstraintLayout courseTopLayout;

  @NonNull
  public final ImageView imgMyOrders;

  @NonNull
  public final ImageView leftSelect;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ConstraintLayout orderRoot;

  @NonNull
  public final ImageView rightSelect;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final AppCompatTextView tvNotify;

  @Bindable
  protected NewCourseVM mVm;

  /**
   * Second bindable variable. Because its type is ObservableBoolean, the library can observe set
   * calls on the held value itself, not only replacement of the whole object through
   * setHeaderVisible.
   */
  @Bindable
  protected ObservableBoolean mHeaderVisible;

  /**
   * Takes the three library arguments followed by the twelve views in field order. Neither
   * bindable variable is a parameter, so both start out null.
   */
  protected FragmentCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNotifyJoin, ViewPager2 c2Vp, ConstraintLayout clNotify,
      ConstraintLayout courseTopLayout, ImageView imgMyOrders, ImageView leftSelect,
      TextView leftTextView, ConstraintLayout orderRoot, ImageView rightSelect,
      TextView rightTextView, ConstraintLayout searchRoot, AppCompatTextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyJoin = btnNotifyJoin;
    this.c2Vp = c2Vp;
    this.clNotify = clNotify;
    this.courseTopLayout = courseTopLayout;
    this.imgMyOrders = imgMyOrders;
    this.leftSelect = leftSelect;
    this.leftTextView = leftTextView;
    this.orderRoot = orderRoot;
    this.rightSelect = rightSelect;
    this.rightTextView = rightTextView;
    this.searchRoot = searchRoot;
    this.tvNotify = tvNotify;
  }

  public abstract void setVm(@Nullable NewCourseVM vm);

  @Nullable
  public NewCourseVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable.
   */
  public abstract void setHeaderVisible(@Nullable ObservableBoolean headerVisible);

  @Nullable
  public ObservableBoolean getHeaderVisible() {
    return mHeaderVisible;
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_course_new with the given root, attach flag and
    // component, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCourseNewBinding>inflateInternal(inflater, R.layout.fragment_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false flag produce an unattached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentCourseNewBinding>inflateInternal(inflater, R.layout.fragment_course_new, null, false, component);
  }

  @NonNull
  public static FragmentCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for an already inflated view, and the
    // result is cast to this class.
    return (FragmentCourseNewBinding)bind(component, view, R.layout.fragment_course_new);
  }
}
