/*
 * Declares the typed binding for R.layout.fragment_groupbuying. It holds ten view references set
 * once in the constructor, two bindable variables whose setters an implementing class must supply,
 * and static factories. The inflate methods create the views from the layout, and bind attaches to
 * a view that is already inflated; both go through ViewDataBinding and cast the result to this
 * type. The getters return mHeaderVisible and mVm as stored, which is null until they are
 * assigned.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.course2.vm.GroupbuyingVM;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentGroupbuyingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialDivider divider;

  /**
   * lList, lMenu and lOptions are bindings of nested layouts, so the views inside them are reached
   * through these objects.
   */
  @NonNull
  public final LayoutCourseListBinding lList;

  @NonNull
  public final ViewCourseOptionsMenuBinding lMenu;

  @NonNull
  public final LayoutOptionsBinding lOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbFitness;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbYoga;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvWeek;

  @Bindable
  protected ObservableBoolean mHeaderVisible;

  @Bindable
  protected GroupbuyingVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so callers
   * must pass them in parameter order.
   */
  protected FragmentGroupbuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, MaterialDivider divider, LayoutCourseListBinding lList,
      ViewCourseOptionsMenuBinding lMenu, LayoutOptionsBinding lOptions,
      AppCompatRadioButton rbAll, AppCompatRadioButton rbFitness, AppCompatRadioButton rbYoga,
      RadioGroup rg, RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.divider = divider;
    this.lList = lList;
    this.lMenu = lMenu;
    this.lOptions = lOptions;
    this.rbAll = rbAll;
    this.rbFitness = rbFitness;
    this.rbYoga = rbYoga;
    this.rg = rg;
    this.rvWeek = rvWeek;
  }

  /**
   * Abstract, so the implementing class decides how a new value leads to a rebind. Null is
   * permitted.
   */
  public abstract void setHeaderVisible(@Nullable ObservableBoolean headerVisible);

  @Nullable
  public ObservableBoolean getHeaderVisible() {
    return mHeaderVisible;
  }

  public abstract void setVm(@Nullable GroupbuyingVM vm);

  @Nullable
  public GroupbuyingVM getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil's default one; the deprecated overloads
   * take it explicitly.
   */
  @NonNull
  public static FragmentGroupbuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller has to
    // add getRoot() to a parent itself.
    return (FragmentGroupbuyingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groupbuying, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGroupbuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return (FragmentGroupbuyingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groupbuying, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupbuyingBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from fragment_groupbuying instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentGroupbuyingBinding)bind(bindingComponent, view, R.layout.fragment_groupbuying);
  }
}
