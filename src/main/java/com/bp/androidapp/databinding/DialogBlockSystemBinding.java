/*
 * Exposes the dialog_block_system layout's AppCompatButton and AppCompatTextView as public final
 * fields, filled by the constructor from views the concrete subclass finds. Callers get an
 * instance in one of two ways. They can inflate the layout with an inflate overload, and every
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Or they can bind to an
 * existing view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

/**
 * Binding for dialog_block_system: the notice text and the confirm button that counts down.
 */
public abstract class DialogBlockSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Both views arrive already cast by the subclass. The base class receives the component, root
   * and local field count unchanged.
   */
  protected DialogBlockSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogBlockSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockSystemBinding>inflateInternal(inflater, R.layout.dialog_block_system, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static DialogBlockSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockSystemBinding>inflateInternal(inflater, R.layout.dialog_block_system, null, false, component);
  }

  public static DialogBlockSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockSystemBinding)bind(component, view, R.layout.dialog_block_system);
  }
}
