/*
 * Binds dialog_course_end_tip to typed fields for a confirm button, a tips text and a title text,
 * so callers use them without looking them up by id. Instances come only from the static inflate
 * and bind methods, which pass the fixed layout to ViewDataBinding. DialogCourseEndTipBindingImpl
 * finds the views and supplies them to the protected constructor.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class DialogCourseEndTipBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are located by the subclass, and the local field count is passed straight to
   * ViewDataBinding.
   */
  protected DialogCourseEndTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCourseEndTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. The inflated root joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseEndTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_course_end_tip and returns the binding ViewDataBinding
    // creates for it.
    return ViewDataBinding.<DialogCourseEndTipBinding>inflateInternal(inflater, R.layout.dialog_course_end_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseEndTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseEndTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must place it.
    return ViewDataBinding.<DialogCourseEndTipBinding>inflateInternal(inflater, R.layout.dialog_course_end_tip, null, false, component);
  }

  public static DialogCourseEndTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseEndTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_course_end_tip, because the lookup is keyed on
    // that layout.
    return (DialogCourseEndTipBinding)bind(component, view, R.layout.dialog_course_end_tip);
  }
}
