/*
 * Declares the six text views and the single PkgChangeItem variable of the item_my_course_change
 * layout. It also provides static factories that inflate or bind that layout. setItem is abstract,
 * so how the item reaches the views is decided by the concrete binding that the data binding
 * runtime returns for this layout id.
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
import com.bp.androidapp.net.model.PkgChangeItem;

public abstract class ItemMyCourseChangeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActivation;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetTime;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHistory;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMyCourseName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidity;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidityUntil;

  // variables
  @Bindable
  protected PkgChangeItem mItem;

  /**
   * The subclass maps the inflated views and passes them here in this fixed order. Because the
   * fields are final, each instance stays tied to one view tree.
   */
  protected ItemMyCourseChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvActivation
      , androidx.appcompat.widget.AppCompatTextView tvGetTime
      , androidx.appcompat.widget.AppCompatTextView tvHistory
      , androidx.appcompat.widget.AppCompatTextView tvMyCourseName
      , androidx.appcompat.widget.AppCompatTextView tvValidity
      , androidx.appcompat.widget.AppCompatTextView tvValidityUntil
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivation = tvActivation;
    this.tvGetTime = tvGetTime;
    this.tvHistory = tvHistory;
    this.tvMyCourseName = tvMyCourseName;
    this.tvValidity = tvValidity;
    this.tvValidityUntil = tvValidityUntil;
  }
  // getters & setters
  @Nullable
  public com.bp.androidapp.net.model.PkgChangeItem getItem() {
    // Returns the last value given to setItem, or null before the first call.
    return mItem;
  }
  public abstract void setItem(@Nullable com.bp.androidapp.net.model.PkgChangeItem Item);
  @NonNull
  public static ItemMyCourseChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater.inflate, a non-null root with
    // attachToRoot false supplies layout params without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyCourseChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyCourseChangeBinding>inflateInternal(inflater, R.layout.item_my_course_change, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyCourseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyCourseChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the layout's root view are ignored.
    return ViewDataBinding.<ItemMyCourseChangeBinding>inflateInternal(inflater, R.layout.item_my_course_change, null, false, bindingComponent);
  }
  @NonNull
  public static ItemMyCourseChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyCourseChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_my_course_change, because the runtime
    // looks up the binding by that layout id.
    return (ItemMyCourseChangeBinding)bind(bindingComponent, view, R.layout.item_my_course_change);
  }
}
