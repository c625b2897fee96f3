/*
 * Declares the typed binding for a course instrument row. A single text view carries both a name
 * and an optional left drawable given by a resource id. The setters are abstract; the implementing
 * subclass marks each change and rebinds the view. Instances come from the inflate overloads or
 * from bind on an inflated view.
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
import com.bp.androidapp.ui.view.DrawableTextView;

public abstract class ItemCourseDetailInstrumentBinding extends ViewDataBinding {
  /**
   * Single bound view; the subclass sets both its text and its left drawable.
   */
  @NonNull
  public final DrawableTextView tvLevel;

  @Bindable
  protected String mName;

  /**
   * Drawable resource id for the left icon; 0 means no drawable.
   */
  @Bindable
  protected int mRes;

  protected ItemCourseDetailInstrumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  public abstract void setRes(int res);

  public int getRes() {
    return mRes;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCourseDetailInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the instrument layout and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemCourseDetailInstrumentBinding>inflateInternal(inflater, R.layout.item_course_detail_instrument, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCourseDetailInstrumentBinding>inflateInternal(inflater, R.layout.item_course_detail_instrument, null, false, component);
  }

  public static ItemCourseDetailInstrumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailInstrumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from the instrument layout and narrows it
    // to this type.
    return (ItemCourseDetailInstrumentBinding)bind(component, view, R.layout.item_course_detail_instrument);
  }
}
