/*
 * Gives typed access to item_home_dialogue_footer, exposing its ConstraintLayout and no variables.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.item_home_dialogue_footer.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemHomeDialogueFooterBindingImpl locates the ConstraintLayout by its id.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bp.androidapp.R;

public abstract class ItemHomeDialogueFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialogueFooter;

  /**
   * The ConstraintLayout is handed in already located; this class only stores it.
   */
  protected ItemHomeDialogueFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDialogueFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogueFooter = clDialogueFooter;
  }

  @NonNull
  public static ItemHomeDialogueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDialogueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated footer is added to root and root's layout params
    // apply.
    return ViewDataBinding.<ItemHomeDialogueFooterBinding>inflateInternal(inflater, R.layout.item_home_dialogue_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDialogueFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDialogueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the footer is returned detached and gets no layout params from
    // a container.
    return ViewDataBinding.<ItemHomeDialogueFooterBinding>inflateInternal(inflater, R.layout.item_home_dialogue_footer, null, false, component);
  }

  public static ItemHomeDialogueFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDialogueFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_dialogue_footer for the cast to succeed.
    return (ItemHomeDialogueFooterBinding)bind(component, view, R.layout.item_home_dialogue_footer);
  }
}
