/*
 * Declares the binding for the item_training_record row: eight views from the layout, exposed as
 * public final fields, plus one bindable TrainingRecordItem. setBean is abstract, so how the item
 * reaches the views is left to a subclass. The inflate and bind overloads all end in
 * component-taking variants bound to that single layout resource.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.bean.TrainingRecordItem;

/**
 * Callers reach the card, the indicator, the result images and the text views through these fields
 * without searching the view hierarchy.
 */
public abstract class ItemTrainingRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCv;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final AppCompatImageView ivResult2;

  @NonNull
  public final TextView tevDesc;

  @NonNull
  public final TextView tevDesc2;

  @NonNull
  public final TextView tevDifficulty;

  @NonNull
  public final TextView tevName;

  /**
   * Written through setBean in a subclass and returned by getBean.
   */
  @Bindable
  protected TrainingRecordItem mBean;

  /**
   * The views arrive in this order: card, indicator, two result images, then four text views. The
   * local field count is passed straight to ViewDataBinding.
   */
  protected ItemTrainingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCv, AppCompatImageView ivIndicator, AppCompatImageView ivResult,
      AppCompatImageView ivResult2, TextView tevDesc, TextView tevDesc2, TextView tevDifficulty,
      TextView tevName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCv = itemCv;
    this.ivIndicator = ivIndicator;
    this.ivResult = ivResult;
    this.ivResult2 = ivResult2;
    this.tevDesc = tevDesc;
    this.tevDesc2 = tevDesc2;
    this.tevDifficulty = tevDifficulty;
    this.tevName = tevName;
  }

  public abstract void setBean(@Nullable TrainingRecordItem Bean);

  @Nullable
  public TrainingRecordItem getBean() {
    return mBean;
  }

  /**
   * root gives the layout parameters, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingRecordBinding>inflateInternal(inflater, R.layout.item_training_record, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned row is detached and the caller must add it.
   */
  @NonNull
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingRecordBinding>inflateInternal(inflater, R.layout.item_training_record, null, false, component);
  }

  /**
   * For a view already inflated from item_training_record, wraps it with the default component
   * instead of inflating a new one.
   */
  public static ItemTrainingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingRecordBinding)bind(component, view, R.layout.item_training_record);
  }
}
