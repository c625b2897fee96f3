/*
 * Declares the binding for the item_question_one layout. It holds references to a divider, an
 * image and a title text view, and five bindable inputs: a white-mode flag, a checked flag, a
 * click listener, a position and an OnboardingQuestion. The static inflate and bind overloads
 * resolve R.layout.item_question_one through the data binding library, using the default component
 * when none is given. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views; the getters only return the stored fields.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion;

public abstract class ItemQuestionOneBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tevTitle;

  /**
   * As with every bindable field here, only a value passed through its setter can cause the views
   * to refresh.
   */
  @Bindable
  protected boolean mIsWhiteMode;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnboardingQuestion mBean;

  /**
   * Stores the three view references that the subclass supplies after mapping the inflated layout.
   */
  protected ItemQuestionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, TextView tevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.tevTitle = tevTitle;
  }

  public abstract void setIsWhiteMode(boolean isWhiteMode);

  public boolean getIsWhiteMode() {
    return this.mIsWhiteMode;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return this.mChecked;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return this.mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return this.mPosition;
  }

  public abstract void setBean(OnboardingQuestion bean);

  public OnboardingQuestion getBean() {
    return this.mBean;
  }

  @NonNull
  public static ItemQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent before
    // the binding is returned.
    return ViewDataBinding.<ItemQuestionOneBinding>inflateInternal(inflater, R.layout.item_question_one, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQuestionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent against which to resolve the root's layout parameters.
    return ViewDataBinding.<ItemQuestionOneBinding>inflateInternal(inflater, R.layout.item_question_one, null, false, component);
  }

  @NonNull
  public static ItemQuestionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_question_one layout for the cast to this type to
    // hold.
    return (ItemQuestionOneBinding)bind(component, view, R.layout.item_question_one);
  }
}
