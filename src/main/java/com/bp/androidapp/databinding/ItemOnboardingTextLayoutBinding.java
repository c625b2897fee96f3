/*
 * Declares the binding type for an onboarding option row: four bindable values (click listener,
 * checked state, position and an Option bean), abstract setters that the subclass implements to
 * flag a change and rebind, plain getters, and static inflate and bind factories for the
 * item_onboarding_text_layout layout. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent().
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

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.Option;

public abstract class ItemOnboardingTextLayoutBinding extends ViewDataBinding {
  /**
   * The subclass setters write these fields and mark them dirty; assigning a field directly skips
   * that step, so bound views are not refreshed.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected int mPosition;

  @Bindable
  protected Option mBean;

  protected ItemOnboardingTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation each setter stores the value, sets its own dirty bit and requests a
   * rebind.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setChecked(boolean Checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The bean supplies the row's text through its name; null is accepted and yields no name.
   */
  public abstract void setBean(@Nullable Option Bean);

  @Nullable
  public Option getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingTextLayoutBinding>inflateInternal(inflater, R.layout.item_onboarding_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root.
    return ViewDataBinding.<ItemOnboardingTextLayoutBinding>inflateInternal(inflater, R.layout.item_onboarding_text_layout, null, false, component);
  }

  public static ItemOnboardingTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOnboardingTextLayoutBinding)bind(component, view, R.layout.item_onboarding_text_layout);
  }
}
