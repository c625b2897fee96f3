/*
 * Gives typed access to item_home_dialogue: an image, a title and a subtitle view, plus a bindable
 * Dialogue bean. Callers create it through inflate or bind, all of which pass
 * R.layout.item_home_dialogue to ViewDataBinding, and then call setBean.
 * ItemHomeDialogueBindingImpl implements setBean and, on each rebind, copies the bean's img, title
 * and subTitle into the three views.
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

import android.widget.ImageView;
import android.widget.TextView;
import com.bp.androidapp.ui.main.adapter.Dialogue;

import com.bp.androidapp.R;

public abstract class ItemHomeDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBean runs; the implementation reads it in executeBindings.
   */
  @Bindable
  protected Dialogue mBean;

  /**
   * The view parameters arrive in alphabetical order; ItemHomeDialogueBindingImpl takes them from
   * mapped indices 1, 3 and 2.
   */
  protected ItemHomeDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and leaves all three views with no image or text after the next rebind.
   */
  public abstract void setBean(@Nullable Dialogue bean);

  @Nullable
  public Dialogue getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemHomeDialogueBinding>inflateInternal(inflater, R.layout.item_home_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no layout params are derived.
    return ViewDataBinding.<ItemHomeDialogueBinding>inflateInternal(inflater, R.layout.item_home_dialogue, null, false, component);
  }

  public static ItemHomeDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_dialogue.
    return (ItemHomeDialogueBinding)bind(component, view, R.layout.item_home_dialogue);
  }
}
