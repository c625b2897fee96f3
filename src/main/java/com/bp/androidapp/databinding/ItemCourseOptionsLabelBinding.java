/*
 * Declares the bound text view and the data fields of a course-option label row, and offers static
 * ways to obtain one. The inflate variants build the view from R.layout.item_course_options_label,
 * and bind attaches to an already inflated view. The setters are abstract, so a subclass decides
 * how each new value reaches the view, while the getters return the stored fields directly.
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
import com.bp.androidapp.net.model.OptionsBean;

public abstract class ItemCourseOptionsLabelBinding extends ViewDataBinding {
  /**
   * The single bound view, assigned once in the constructor from the mapped views and never
   * replaced.
   */
  @NonNull
  public final AppCompatTextView tvLevel;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected OptionsBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the label
   * implementation passes 0.
   */
  protected ItemCourseOptionsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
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

  public abstract void setBean(@Nullable OptionsBean bean);

  @Nullable
  public OptionsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseOptionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseOptionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsLabelBinding>inflateInternal(inflater, R.layout.item_course_options_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCourseOptionsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseOptionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsLabelBinding>inflateInternal(inflater, R.layout.item_course_options_label, null, false, component);
  }

  /**
   * Expects a view inflated from item_course_options_label, since the result is cast to this type.
   */
  @NonNull
  public static ItemCourseOptionsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseOptionsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseOptionsLabelBinding)bind(component, view, R.layout.item_course_options_label);
  }
}
