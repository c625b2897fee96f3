/*
 * Declares the typed handle for the item_student_custom layout: a public reference to its
 * TextView, three bindable inputs (custom text, size, text size) with getters, and static
 * factories that inflate or bind that layout. ItemStudentCustomBindingImpl implements the abstract
 * setters, and each getter returns the last value a setter stored.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.LayoutParamValue;

public abstract class ItemStudentCustomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers may keep it for the binding's whole life.
   */
  @NonNull
  public final TextView tvCount;

  @Bindable
  protected String mCustomTxt;

  @Bindable
  protected LayoutParamValue mSize;

  @Bindable
  protected float mTxtSize;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemStudentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  public abstract void setCustomTxt(@Nullable String customTxt);

  @Nullable
  public String getCustomTxt() {
    return mCustomTxt;
  }

  public abstract void setSize(@Nullable LayoutParamValue size);

  @Nullable
  public LayoutParamValue getSize() {
    return mSize;
  }

  public abstract void setTxtSize(float txtSize);

  /**
   * Reads 0f until setTxtSize is called.
   */
  public float getTxtSize() {
    return mTxtSize;
  }

  @NonNull
  public static ItemStudentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentCustomBinding>inflateInternal(inflater, R.layout.item_student_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentCustomBinding>inflateInternal(inflater, R.layout.item_student_custom, null, false, component);
  }

  @NonNull
  public static ItemStudentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_student_custom, since the lookup uses that
    // layout id.
    return (ItemStudentCustomBinding)bind(component, view, R.layout.item_student_custom);
  }
}
