/*
 * Holds the views of the course options menu layout and a bindable LiveData course count. The
 * included gender item is held as its own binding. The subclass implements setCourseCount and
 * decides how the count drives the views. Static inflate and bind methods build the binding
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ViewCourseOptionsMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A nested binding for the included gender layout rather than a plain view; the subclass drives
   * its rebinds and its lifecycle owner.
   */
  @NonNull
  public final ItemCourseGenderBinding lGender;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setCourseCount is called.
   */
  @Bindable
  protected MutableLiveData<Integer> mCourseCount;

  /**
   * The course options subclass passes 2 for _localFieldCount: one slot for the course count
   * LiveData and one for lGender.
   */
  protected ViewCourseOptionsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnReset,
      MaterialDivider divider, ItemCourseGenderBinding lGender, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.divider = divider;
    this.lGender = lGender;
    this.rvList = rvList;
  }

  public abstract void setCourseCount(@Nullable MutableLiveData<Integer> courseCount);

  @Nullable
  public MutableLiveData<Integer> getCourseCount() {
    return mCourseCount;
  }

  @NonNull
  public static ViewCourseOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_course_options_menu, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewCourseOptionsMenuBinding>inflateInternal(inflater, R.layout.view_course_options_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ViewCourseOptionsMenuBinding>inflateInternal(inflater, R.layout.view_course_options_menu, null, false, component);
  }

  public static ViewCourseOptionsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewCourseOptionsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding and casts the result.
    return (ViewCourseOptionsMenuBinding)bind(component, view, R.layout.view_course_options_menu);
  }
}
