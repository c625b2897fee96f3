/*
 * Abstract binding for the dialog_permission_notification layout, exposing its title, content,
 * confirm button and cancel text view. The protected constructor stores the four views once. The
 * static inflate methods build the view tree with ViewDataBinding.inflateInternal, and bind wraps
 * a tree that already exists. Every factory here passes DataBindingUtil's default component
 * straight through, with no component-taking overloads.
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
 * Views of dialog_permission_notification: why notifications help, open settings or not now.
 */
public abstract class DialogPermissionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  /**
   * A text view, not a button, although it is named like one; click handling is set up outside
   * this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  /**
   * _localFieldCount is 0 in the subclass shown, so no observable fields are tracked.
   */
  protected DialogPermissionNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatTextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<DialogPermissionNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<DialogPermissionNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionNotificationBinding bind(@NonNull View view) {
    // The view must be the root of dialog_permission_notification for the cast to hold.
    return (DialogPermissionNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_notification);
  }
}
