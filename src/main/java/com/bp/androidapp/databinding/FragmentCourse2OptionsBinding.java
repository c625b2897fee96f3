/*
 * Declares typed references to the views of the course options layout, plus factories that inflate
 * or bind it. Each inflate overload ends in inflateInternal with the fragment_course2_options
 * layout, and bind returns the binding for a view already inflated from that layout. A concrete
 * subclass supplies the view objects to the constructor and implements setCourseCount. The single
 * bound variable, mCourseCount, holds a LiveData count.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Every view field is final and assigned once in the constructor, so it keeps pointing at the view
 * found when the layout was bound.
 */
public abstract class FragmentCourse2OptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final MaterialDivider d1;

  @NonNull
  public final MaterialDivider d2;

  @NonNull
  public final MaterialDivider d3;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * lGender is the binding of an included layout rather than a view, so the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final ItemCourseGenderBinding lGender;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCoach;

  @NonNull
  public final RecyclerView rvDifficulty;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvPersonalizedLabel;

  @NonNull
  public final RecyclerView rvTrainInstrument;

  @NonNull
  public final RecyclerView rvTrainSite;

  @NonNull
  public final SwitchCompat sFinish;

  @NonNull
  public final SwitchCompat sFull;

  @NonNull
  public final AppCompatTextView tvCoach;

  @NonNull
  public final AppCompatTextView tvDifficulty;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvFull;

  @NonNull
  public final AppCompatTextView tvFunction;

  @NonNull
  public final AppCompatTextView tvPersonalizedLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrainInstrument;

  @NonNull
  public final AppCompatTextView tvTrainSite;

  /**
   * Holds the LiveData passed in through the subclass's setCourseCount. The getter returns null
   * until such a call is made.
   */
  @Bindable
  protected MutableLiveData<Integer> mCourseCount;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * other arguments are assigned to the fields of the same names.
   */
  protected FragmentCourse2OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnReset, MaterialDivider d1, MaterialDivider d2,
      MaterialDivider d3, MaterialDivider divider, AppCompatImageView ivClose,
      ItemCourseGenderBinding lGender, NestedScrollView nsv, RecyclerView rvCoach,
      RecyclerView rvDifficulty, RecyclerView rvFunction, RecyclerView rvPersonalizedLabel,
      RecyclerView rvTrainInstrument, RecyclerView rvTrainSite, SwitchCompat sFinish,
      SwitchCompat sFull, AppCompatTextView tvCoach, AppCompatTextView tvDifficulty,
      AppCompatTextView tvFinish, AppCompatTextView tvFull, AppCompatTextView tvFunction,
      AppCompatTextView tvPersonalizedLabel, AppCompatTextView tvTitle,
      AppCompatTextView tvTrainInstrument, AppCompatTextView tvTrainSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.divider = divider;
    this.ivClose = ivClose;
    this.lGender = lGender;
    this.nsv = nsv;
    this.rvCoach = rvCoach;
    this.rvDifficulty = rvDifficulty;
    this.rvFunction = rvFunction;
    this.rvPersonalizedLabel = rvPersonalizedLabel;
    this.rvTrainInstrument = rvTrainInstrument;
    this.rvTrainSite = rvTrainSite;
    this.sFinish = sFinish;
    this.sFull = sFull;
    this.tvCoach = tvCoach;
    this.tvDifficulty = tvDifficulty;
    this.tvFinish = tvFinish;
    this.tvFull = tvFull;
    this.tvFunction = tvFunction;
    this.tvPersonalizedLabel = tvPersonalizedLabel;
    this.tvTitle = tvTitle;
    this.tvTrainInstrument = tvTrainInstrument;
    this.tvTrainSite = tvTrainSite;
  }

  /**
   * Abstract so that the subclass, which owns the dirty flags, decides how a newly supplied
   * LiveData leads to a rebind.
   */
  public abstract void setCourseCount(@Nullable MutableLiveData<Integer> courseCount);

  @Nullable
  public MutableLiveData<Integer> getCourseCount() {
    return mCourseCount;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
   * inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentCourse2OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. They pass the component straight
   * to inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCourse2OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourse2OptionsBinding>inflateInternal(inflater, R.layout.fragment_course2_options, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout parameters are applied
   * to the root.
   */
  @NonNull
  public static FragmentCourse2OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourse2OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourse2OptionsBinding>inflateInternal(inflater, R.layout.fragment_course2_options, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentCourse2OptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourse2OptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, so the view has to come from
    // fragment_course2_options.
    return (FragmentCourse2OptionsBinding)bind(component, view, R.layout.fragment_course2_options);
  }
}
