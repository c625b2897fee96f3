/*
 * Declares the two bound views of a course-option row laid out by item_course_options_trainsite,
 * an icon image and a title text, along with the data fields that feed them. It also offers static
 * inflate and bind helpers tied to that layout. Setters are abstract, so a subclass decides how
 * each value reaches the views, while getters return the stored fields as they are. The field set
 * matches the instrument row's: listener, position, checked, res, icon and bean.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseOptionsTrainsiteBinding extends ViewDataBinding {
  /**
   * Both views are assigned at construction from the mapped views and are never reassigned.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected int mRes;

  @Bindable
  protected String mIcon;

  @Bindable
  protected OptionsBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemCourseOptionsTrainsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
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

  /**
   * Takes a plain int; the getter returns whatever value was last stored in mRes.
   */
  public abstract void setRes(int res);

  public int getRes() {
    return mRes;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setBean(@Nullable OptionsBean bean);

  @Nullable
  public OptionsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseOptionsTrainsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseOptionsTrainsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsTrainsiteBinding>inflateInternal(inflater, R.layout.item_course_options_trainsite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ItemCourseOptionsTrainsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseOptionsTrainsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsTrainsiteBinding>inflateInternal(inflater, R.layout.item_course_options_trainsite, null, false, component);
  }

  /**
   * The view must have been inflated from item_course_options_trainsite, as the cast expects.
   */
  @NonNull
  public static ItemCourseOptionsTrainsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseOptionsTrainsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseOptionsTrainsiteBinding)bind(component, view, R.layout.item_course_options_trainsite);
  }
}
