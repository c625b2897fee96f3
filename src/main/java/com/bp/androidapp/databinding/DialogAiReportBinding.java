/*
 * Declares the four views of the dialog_ai_report layout for data binding: a confirm image, a
 * Flexbox container, a ScrollView and a title. It also provides static helpers that inflate the
 * layout or wrap an existing view and return the binding cast to this type. No bindable variables
 * are declared here.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that the data binding runtime can supply the layout-specific subclass that
 * inflateInternal and bind return.
 */
public abstract class DialogAiReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnConfirm;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as final fields for direct access. _localFieldCount is passed to the base
   * class as the number of observed fields.
   */
  protected DialogAiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnConfirm, FlexboxLayout flexboxLayout, ScrollView scrollView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flexboxLayout = flexboxLayout;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the dialog layout is added to
   * root.
   */
  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root itself.
   */
  @Deprecated
  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_report, null, false, component);
  }

  @NonNull
  public static DialogAiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_ai_report. The base bind resolves it for that layout id
   * before the cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogAiReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiReportBinding)bind(component, view, R.layout.dialog_ai_report);
  }
}
