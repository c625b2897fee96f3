/*
 * Gives typed access to the title, tip text, divider and OK button of the dialog_jump_tips layout,
 * along with the standard factory methods for it. No bindable variable is declared, so content and
 * click handling are set by callers through these public fields. Each short inflate or bind
 * overload delegates, with DataBindingUtil's default component, to a deprecated overload that
 * names R.layout.dialog_jump_tips.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogJumpTipsBinding extends ViewDataBinding {
  /**
   * Text view used as the OK action; no click listener is wired to it by the binding.
   */
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogJumpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, MaterialDivider divider, AppCompatTextView tvTips,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.divider = divider;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogJumpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the layout params from the XML apply; attachToRoot decides whether
    // the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJumpTipsBinding>inflateInternal(inflater, R.layout.dialog_jump_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJumpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJumpTipsBinding>inflateInternal(inflater, R.layout.dialog_jump_tips, null, false, component);
  }

  public static DialogJumpTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJumpTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type for the given view tree.
    return (DialogJumpTipsBinding)bind(component, view, R.layout.dialog_jump_tips);
  }
}
