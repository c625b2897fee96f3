/*
 * Declares the typed handle for the item_student_avatar layout: a public reference to its
 * ShapeableImageView, three bindable inputs (avatar URL, size, border size) with getters, and
 * static factories that inflate or bind that layout. The setters are abstract;
 * ItemStudentAvatarBindingImpl implements them and turns the stored values into view updates. Each
 * getter returns whatever value the matching setter last stored.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.LayoutParamValue;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStudentAvatarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the binding's whole life.
   */
  @NonNull
  public final ShapeableImageView ivStuAvatar;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected LayoutParamValue mSize;

  @Bindable
  protected float mBorderSize;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the avatar subclass
   * passes 0.
   */
  protected ItemStudentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivStuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStuAvatar = ivStuAvatar;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setSize(@Nullable LayoutParamValue size);

  @Nullable
  public LayoutParamValue getSize() {
    return mSize;
  }

  public abstract void setBorderSize(float borderSize);

  /**
   * Returns 0f until setBorderSize has been called, since the field has no other initializer.
   */
  public float getBorderSize() {
    return mBorderSize;
  }

  @NonNull
  public static ItemStudentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentAvatarBinding>inflateInternal(inflater, R.layout.item_student_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentAvatarBinding>inflateInternal(inflater, R.layout.item_student_avatar, null, false, component);
  }

  @NonNull
  public static ItemStudentAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_student_avatar, because the lookup
    // is keyed by that layout id.
    return (ItemStudentAvatarBinding)bind(component, view, R.layout.item_student_avatar);
  }
}
