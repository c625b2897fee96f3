/*
 * Exposes the four views of the dialog_im_msg_tip layout, an avatar image, a container and two
 * text views, as final fields, along with the usual static entry points. No bindable variable is
 * declared, so callers fill these views directly through the fields. The component-less inflate
 * and bind overloads pass DataBindingUtil's default component to their deprecated twins, which
 * inflate or bind using R.layout.dialog_im_msg_tip.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogImMsgTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCoachAvatar;

  /**
   * This container is received separately from the root view; in the subclass it comes from slot
   * 1, not slot 0.
   */
  @NonNull
  public final ConstraintLayout msgRoot;

  @NonNull
  public final TextView tevMsg;

  @NonNull
  public final TextView tevName;

  protected DialogImMsgTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCoachAvatar, ConstraintLayout msgRoot, TextView tevMsg,
      TextView tevName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachAvatar = ivCoachAvatar;
    this.msgRoot = msgRoot;
    this.tevMsg = tevMsg;
    this.tevName = tevName;
  }

  @NonNull
  public static DialogImMsgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImMsgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImMsgTipBinding>inflateInternal(inflater, R.layout.dialog_im_msg_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImMsgTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout params declared on the root in the XML are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static DialogImMsgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImMsgTipBinding>inflateInternal(inflater, R.layout.dialog_im_msg_tip, null, false, component);
  }

  public static DialogImMsgTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind; the view is expected to be the root of a
   * dialog_im_msg_tip layout.
   */
  @Deprecated
  public static DialogImMsgTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImMsgTipBinding)bind(component, view, R.layout.dialog_im_msg_tip);
  }
}
