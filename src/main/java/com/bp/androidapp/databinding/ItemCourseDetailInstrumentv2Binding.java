/*
 * Holds direct references to the icon image and name text views of the
 * item_course_detail_instrumentv2 layout, along with the res, icon and name values that feed them.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind, passing
 * this layout id. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters only return the stored fields.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseDetailInstrumentv2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * These back the three binding variables. Only the subclass setters write them, and each getter
   * returns whatever was last set: 0 for res and null for the strings before any set.
   */
  @Bindable
  protected int mRes;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mName;

  protected ItemCourseDetailInstrumentv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setRes(int res);

  public int getRes() {
    return mRes;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseDetailInstrumentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailInstrumentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailInstrumentv2Binding>inflateInternal(inflater, R.layout.item_course_detail_instrumentv2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemCourseDetailInstrumentv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailInstrumentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailInstrumentv2Binding>inflateInternal(inflater, R.layout.item_course_detail_instrumentv2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemCourseDetailInstrumentv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailInstrumentv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseDetailInstrumentv2Binding)bind(component, view, R.layout.item_course_detail_instrumentv2);
  }
}
