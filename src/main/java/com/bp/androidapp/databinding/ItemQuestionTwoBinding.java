/*
 * Declares the binding contract for the item_question_two layout: four public views (divider,
 * icon, checkbox image, title) fixed at construction, and six bindable values that a concrete
 * subclass sets through the abstract setters. The static inflate and bind methods resolve that
 * layout through DataBindingUtil's default component or a caller-supplied one, then cast the
 * result to this type. Callers therefore hold the row through this abstract class.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion;

public abstract class ItemQuestionTwoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tevTitle;

  /**
   * These fields are protected so the subclass setters can assign them; the getters just return
   * the last stored value and start no binding.
   */
  @Bindable
  protected boolean mIsWhiteMode;

  @Bindable
  protected boolean mShowIcon;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnboardingQuestion mBean;

  /**
   * The view fields are final and assigned here once, so they cannot be swapped after
   * construction; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemQuestionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon, ImageView imageView, TextView tevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.imageView = imageView;
    this.tevTitle = tevTitle;
  }

  public abstract void setIsWhiteMode(boolean isWhiteMode);

  public boolean getIsWhiteMode() {
    return mIsWhiteMode;
  }

  public abstract void setShowIcon(boolean showIcon);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable OnboardingQuestion bean);

  public OnboardingQuestion getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionTwoBinding>inflateInternal(inflater, R.layout.item_question_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionTwoBinding>inflateInternal(inflater, R.layout.item_question_two, null, false, component);
  }

  @NonNull
  public static ItemQuestionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_question_two, and the library result is cast to
    // this type.
    return (ItemQuestionTwoBinding)bind(component, view, R.layout.item_question_two);
  }
}
