/*
 * Holds typed references to the views of the dialog_home_common layout and one bindable
 * HomeCommonDialogResult. It also offers static factories that either inflate that layout or
 * attach to an existing view tree. Each inflate and bind overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the inherited bind with R.layout.dialog_home_common. The concrete
 * subclass supplies the views through the constructor and implements setInfo, and getInfo reads
 * back the protected mInfo that setInfo stores.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.HomeCommonDialogResult;

public abstract class DialogHomeCommonBinding extends ViewDataBinding {
  /**
   * Scrollable area around the body text; like the other view fields it is final and set once from
   * the constructor.
   */
  @NonNull
  public final NestedScrollView scContent;

  @NonNull
  public final TextView tevCancelBtn;

  @NonNull
  public final TextView tevConfirmBtn;

  @NonNull
  public final TextView tevContent;

  @NonNull
  public final TextView tevTitle;

  /**
   * Kept protected so the subclass setter can write it; it stays null until setInfo is called.
   */
  @Bindable
  protected HomeCommonDialogResult mInfo;

  protected DialogHomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scContent, TextView tevCancelBtn, TextView tevConfirmBtn,
      TextView tevContent, TextView tevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scContent = scContent;
    this.tevCancelBtn = tevCancelBtn;
    this.tevConfirmBtn = tevConfirmBtn;
    this.tevContent = tevContent;
    this.tevTitle = tevTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the title and both button labels
   * are refreshed on the next binding pass.
   */
  public abstract void setInfo(@Nullable HomeCommonDialogResult info);

  @Nullable
  public HomeCommonDialogResult getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCommonBinding>inflateInternal(inflater, R.layout.dialog_home_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCommonBinding>inflateInternal(inflater, R.layout.dialog_home_common, null, false, component);
  }

  public static DialogHomeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeCommonBinding)bind(component, view, R.layout.dialog_home_common);
  }
}
