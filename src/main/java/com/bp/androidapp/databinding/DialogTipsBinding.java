/*
 * Declares the data-binding holder for dialog_tips, exposing the OK text view, a MaterialDivider,
 * the subtitle and the title as public fields. It declares no binding variables, so callers reach
 * the views only through these fields. The inflate and bind overloads pass R.layout.dialog_tips to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given.
 * DialogTipsBindingImpl fills the fields.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogTipsBinding extends ViewDataBinding {
  public final AppCompatTextView btnOk;

  public final MaterialDivider divider;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; DialogTipsBindingImpl
   * passes 0.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, MaterialDivider divider, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.divider = divider;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static DialogTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  public static DialogTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Works like the three-argument inflate with a null root and no attach, so no parent layout
    // params are applied to the inflated root.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(View view, Object component) {
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
