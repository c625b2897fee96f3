/*
 * Gives typed access to the close image of the dialog_bmi_des layout. It also offers the static
 * ways to create that access: inflating the layout anew, or binding to a view already inflated
 * from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Binding of dialog_bmi_des.xml (no variables): the views the code reads, found by id.
 */
public abstract class DialogBmiDesBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass looked up by id.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  protected DialogBmiDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogBmiDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBmiDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBmiDesBinding>inflateInternal(inflater, R.layout.dialog_bmi_des, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBmiDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBmiDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBmiDesBinding>inflateInternal(inflater, R.layout.dialog_bmi_des, null, false, component);
  }

  public static DialogBmiDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type. The view is expected to come from dialog_bmi_des, since that
   * layout id is passed along with it.
   */
  @Deprecated
  public static DialogBmiDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBmiDesBinding)bind(component, view, R.layout.dialog_bmi_des);
  }
}
