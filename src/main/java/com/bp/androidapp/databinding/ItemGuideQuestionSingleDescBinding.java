/*
 * Binding for the item_guide_question_single_desc layout. It exposes the tvDesc and tvName text
 * views and the same four bindable values as the plain single item: a click listener, a position,
 * a checked flag and a GuideData bean. The setters are abstract, and a subclass turns each change
 * into view updates. The static inflate methods create the binding from
 * R.layout.item_guide_question_single_desc, and the bind methods wrap a view that already exists.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.GuideData;

public abstract class ItemGuideQuestionSingleDescBinding extends ViewDataBinding {
  /**
   * tvDesc shows the bean's desc and tvName shows its name once the subclass has bound them.
   */
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * These fields are written only through the abstract setters. The getters therefore return the
   * last value set, even before the views have been refreshed.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected GuideData mBean;

  /**
   * The two text views arrive in the order tvDesc, then tvName, and the subclass must pass them in
   * that order.
   */
  protected ItemGuideQuestionSingleDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDesc, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setBean(@Nullable GuideData bean);

  @Nullable
  public GuideData getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGuideQuestionSingleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQuestionSingleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQuestionSingleDescBinding>inflateInternal(inflater, R.layout.item_guide_question_single_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemGuideQuestionSingleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQuestionSingleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQuestionSingleDescBinding>inflateInternal(inflater, R.layout.item_guide_question_single_desc, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guide_question_single_desc.
   */
  public static ItemGuideQuestionSingleDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQuestionSingleDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic lookup returns the base binding type, so it is narrowed to this class here.
    return (ItemGuideQuestionSingleDescBinding)bind(component, view, R.layout.item_guide_question_single_desc);
  }
}
