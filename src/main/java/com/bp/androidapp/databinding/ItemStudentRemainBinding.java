/*
 * Declares the typed handle for the item_student_remain layout: a public reference to its
 * TextView, three bindable inputs (remain text, size, text size) with getters, and static
 * factories that inflate or bind that layout. ItemStudentRemainBindingImpl implements the abstract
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

public abstract class ItemStudentRemainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the reference stays valid for the binding's whole life.
   */
  @NonNull
  public final TextView tvCount;

  @Bindable
  protected String mRemain;

  @Bindable
  protected LayoutParamValue mSize;

  @Bindable
  protected float mTxtSize;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemStudentRemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  public abstract void setRemain(@Nullable String remain);

  @Nullable
  public String getRemain() {
    return mRemain;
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
  public static ItemStudentRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentRemainBinding>inflateInternal(inflater, R.layout.item_student_remain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentRemainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentRemainBinding>inflateInternal(inflater, R.layout.item_student_remain, null, false, component);
  }

  @NonNull
  public static ItemStudentRemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_student_remain, since the lookup uses that
    // layout id.
    return (ItemStudentRemainBinding)bind(component, view, R.layout.item_student_remain);
  }
}
