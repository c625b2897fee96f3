/*
 * Typed handle for the item_course_nomal_pkg layout, a row that shows one course package. It
 * exposes three image views and three text views as final fields and holds one bindable
 * CoursePkgData. A subclass sets the fields through the protected constructor and supplies
 * setItem, and getItem reads back the stored value. Each plain inflate or bind overload passes
 * DataBindingUtil's default component to a deprecated overload, which gives the layout id to
 * ViewDataBinding.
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
import com.bp.androidapp.net.model.CoursePkgData;

public abstract class ItemCourseNomalPkgBinding extends ViewDataBinding {
  public final ImageView pkgIcon;

  public final ImageView pkgSelectBg;

  public final ImageView pkgSelectIcon;

  public final TextView tevPkgCount;

  public final TextView tevPkgDate;

  public final TextView tevPkgTitle;

  @Bindable
  protected CoursePkgData mItem;

  /**
   * The subclass supplies each view from a fixed slot of its bindings array, so the parameter
   * order must stay aligned with its argument list.
   */
  protected ItemCourseNomalPkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pkgIcon, ImageView pkgSelectBg, ImageView pkgSelectIcon, TextView tevPkgCount,
      TextView tevPkgDate, TextView tevPkgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkgIcon = pkgIcon;
    this.pkgSelectBg = pkgSelectBg;
    this.pkgSelectIcon = pkgSelectIcon;
    this.tevPkgCount = tevPkgCount;
    this.tevPkgDate = tevPkgDate;
    this.tevPkgTitle = tevPkgTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable CoursePkgData item);

  @Nullable
  public CoursePkgData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseNomalPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseNomalPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemCourseNomalPkgBinding>inflateInternal(inflater, R.layout.item_course_nomal_pkg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseNomalPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseNomalPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row stays detached.
    return ViewDataBinding.<ItemCourseNomalPkgBinding>inflateInternal(inflater, R.layout.item_course_nomal_pkg, null, false, component);
  }

  public static ItemCourseNomalPkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseNomalPkgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_course_nomal_pkg; the superclass result is cast to
    // this type.
    return (ItemCourseNomalPkgBinding)bind(component, view, R.layout.item_course_nomal_pkg);
  }
}
