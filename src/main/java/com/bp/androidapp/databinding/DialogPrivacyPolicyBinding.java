/*
 * Abstract binding for the dialog_privacy_policy layout, exposing its scroll container, five link
 * text views, confirm button and cancel text view. The protected constructor stores the eight
 * views once. The static inflate methods build the tree through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root. Each factory passes DataBindingUtil's default component
 * directly; there are no component-taking overloads.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Views of dialog_privacy_policy: the five agreement links in a scrolling area, agree and decline.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * The container the links sit in; this binding sets no scroll state.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContent;

  /**
   * tvlinks1 to tvlinks5 are separate fields with no array or list, so code that handles all five
   * refers to each one by name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvlinks1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvlinks2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvlinks3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvlinks4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvlinks5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  /**
   * A text view rather than a button; listeners for both actions are attached by the code that
   * uses this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  /**
   * The parameter order must match the casts in DialogPrivacyPolicyBindingImpl, slot 1 for
   * scrollContent through slot 8 for btnCancel. _localFieldCount is the number of watched
   * observable fields.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollContent, androidx.appcompat.widget.AppCompatTextView tvlinks1, androidx.appcompat.widget.AppCompatTextView tvlinks2, androidx.appcompat.widget.AppCompatTextView tvlinks3, androidx.appcompat.widget.AppCompatTextView tvlinks4, androidx.appcompat.widget.AppCompatTextView tvlinks5, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatTextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContent = scrollContent;
    this.tvlinks1 = tvlinks1;
    this.tvlinks2 = tvlinks2;
    this.tvlinks3 = tvlinks3;
    this.tvlinks4 = tvlinks4;
    this.tvlinks5 = tvlinks5;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    // Needs the root of dialog_privacy_policy; the cast depends on the binding returned being for
    // that layout id.
    return (DialogPrivacyPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_policy);
  }
}
