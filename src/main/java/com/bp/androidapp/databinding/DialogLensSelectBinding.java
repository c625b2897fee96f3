/*
 * Holds the views of the dialog_lens_select layout plus a bindable LensSelectVM. The views are a
 * confirm button, a title, a subtitle and two option rows, each with an icon. The subclass
 * receives the views through the constructor, stores them here, and implements setVm to drive the
 * option icons and row clicks from the view model. Callers create the binding through the inflate
 * overloads or attach it with bind; the short forms pass DataBindingUtil's default component and
 * end in R.layout.dialog_lens_select.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.dialog.LensSelectVM;

public abstract class DialogLensSelectBinding extends ViewDataBinding {
  /**
   * Exposed for callers; the binding sets no listener on this button.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Shows either the check or the uncheck image, depending on the view model's lens flag.
   */
  @NonNull
  public final AppCompatImageView ivLensNotUse;

  @NonNull
  public final AppCompatImageView ivLensUsed;

  /**
   * Row tapped to report the lens as not used; the subclass sets its click listener.
   */
  @NonNull
  public final LinearLayoutCompat llLensNotUse;

  @NonNull
  public final LinearLayoutCompat llLensUsed;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setVm is called; while it is null, taps on the rows do nothing.
   */
  @Bindable
  protected LensSelectVM mVm;

  protected DialogLensSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatImageView ivLensNotUse, AppCompatImageView ivLensUsed,
      LinearLayoutCompat llLensNotUse, LinearLayoutCompat llLensUsed, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivLensNotUse = ivLensNotUse;
    this.ivLensUsed = ivLensUsed;
    this.llLensNotUse = llLensNotUse;
    this.llLensUsed = llLensUsed;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a new model also moves the LiveData observation to that model's lens flag on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable LensSelectVM vm);

  @Nullable
  public LensSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLensSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLensSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLensSelectBinding>inflateInternal(inflater, R.layout.dialog_lens_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLensSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLensSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLensSelectBinding>inflateInternal(inflater, R.layout.dialog_lens_select, null, false, component);
  }

  public static DialogLensSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLensSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLensSelectBinding)bind(component, view, R.layout.dialog_lens_select);
  }
}
