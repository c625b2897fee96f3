/*
 * Declares the dialog_group_course_appointment_confirm binding: four TextView fields plus four
 * bindable String properties that carry the title, content, cancel and confirm text. Getters read
 * the protected m fields directly. The setters are abstract, so the concrete subclass stores the
 * value, marks it dirty and schedules a rebind. Static inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import android.widget.TextView;
import java.lang.String;

import com.bp.androidapp.R;

public abstract class DialogGroupCourseAppointmentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for the title, null until set. A getter can return a new value before the
   * pending rebind has written it to the view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  /**
   * Parameter order is cancel, confirm, content, title; the subclass passes its mapped views in
   * that order.
   */
  protected DialogGroupCourseAppointmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the title and arrange for tvTitle to be updated on the next rebind; null
   * is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setConfirm(@Nullable String confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  @NonNull
  public static DialogGroupCourseAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent argument ends here; component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogGroupCourseAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCourseAppointmentConfirmBinding>inflateInternal(inflater, R.layout.dialog_group_course_appointment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupCourseAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCourseAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCourseAppointmentConfirmBinding>inflateInternal(inflater, R.layout.dialog_group_course_appointment_confirm, null, false, component);
  }

  public static DialogGroupCourseAppointmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCourseAppointmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupCourseAppointmentConfirmBinding)bind(component, view, R.layout.dialog_group_course_appointment_confirm);
  }
}
