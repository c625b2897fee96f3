/*
 * Gives typed access to the single level text view of the item_course_detail_label layout and the
 * label string bound to it. Every inflate and bind overload reaches ViewDataBinding with that
 * layout id. setLabel is abstract, so the subclass controls how a new label reaches the view,
 * while getLabel only reads the stored field.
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

public abstract class ItemCourseDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * Null until setLabel runs. getLabel returns it unchanged.
   */
  @Bindable
  protected String mLabel;

  protected ItemCourseDetailLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the new view
   * is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ItemCourseDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailLabelBinding>inflateInternal(inflater, R.layout.item_course_detail_label, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemCourseDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailLabelBinding>inflateInternal(inflater, R.layout.item_course_detail_label, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemCourseDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseDetailLabelBinding)bind(component, view, R.layout.item_course_detail_label);
  }
}
