/*
 * Binding for the item_guide_question_single layout. It exposes the layout's tvName text view and
 * four bindable values: a click listener, a position, a checked flag and a GuideData bean. Their
 * setters are abstract, so a subclass decides how each change reaches the views. The static
 * inflate methods create the binding from R.layout.item_guide_question_single, and the bind
 * methods attach it to a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class ItemGuideQuestionSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The bindable fields change only through the abstract setters. The getters below therefore
   * return the last value set, even before a rebind has refreshed the views.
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
   * The subclass calls this with the text view it has already located in the inflated layout.
   */
  protected ItemGuideQuestionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemGuideQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQuestionSingleBinding>inflateInternal(inflater, R.layout.item_guide_question_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ItemGuideQuestionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQuestionSingleBinding>inflateInternal(inflater, R.layout.item_guide_question_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guide_question_single instead of inflating a new one.
   */
  public static ItemGuideQuestionSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQuestionSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding lookup returns the base binding type, so it is narrowed to this class
    // here.
    return (ItemGuideQuestionSingleBinding)bind(component, view, R.layout.item_guide_question_single);
  }
}
