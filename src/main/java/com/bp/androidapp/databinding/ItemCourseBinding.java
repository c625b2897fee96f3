/*
 * Holds the fourteen views of the item_course layout as public final fields, along with the
 * CourseItem they display. A subclass receives the views through the protected constructor and
 * must implement setItemBean. getItemBean returns whatever was last stored. Static inflate and
 * bind methods create or attach the binding using the default binding component.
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
import com.bp.androidapp.net.model.CourseItem;

/**
 * Base for the item_course layout: a course row of the course list, bound to one CourseItem.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnJoin;

  @NonNull
  public final androidx.cardview.widget.CardView itemCv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLabel;

  @NonNull
  public final android.view.View placeHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudentAvatar;

  @NonNull
  public final android.widget.TextView tvClassDate;

  @NonNull
  public final android.widget.TextView tvClassInterval;

  @NonNull
  public final android.widget.TextView tvClassTime;

  @NonNull
  public final android.widget.TextView tvCoachName;

  @NonNull
  public final android.widget.TextView tvCourseIntro;

  @NonNull
  public final android.widget.TextView tvCourseLevel;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected CourseItem mItemBean;

  /**
   * The views arrive in the same order as the field list and each is assigned once, so a subclass
   * must pass them in exactly this order. _localFieldCount goes on to the base class.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnJoin,
      androidx.cardview.widget.CardView itemCv,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivLabel,
      android.view.View placeHolder,
      androidx.recyclerview.widget.RecyclerView rvStudentAvatar,
      android.widget.TextView tvClassDate,
      android.widget.TextView tvClassInterval,
      android.widget.TextView tvClassTime,
      android.widget.TextView tvCoachName,
      android.widget.TextView tvCourseIntro,
      android.widget.TextView tvCourseLevel,
      android.widget.TextView tvCourseName,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.itemCv = itemCv;
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
    this.placeHolder = placeHolder;
    this.rvStudentAvatar = rvStudentAvatar;
    this.tvClassDate = tvClassDate;
    this.tvClassInterval = tvClassInterval;
    this.tvClassTime = tvClassTime;
    this.tvCoachName = tvCoachName;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseLevel = tvCourseLevel;
    this.tvCourseName = tvCourseName;
    this.viewLine = viewLine;
  }

  public abstract void setItemBean(@Nullable CourseItem itemBean);

  // the row observes no fields: only the itemBean variable, set again to refresh
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Nullable
  public CourseItem getItemBean() {
    return mItemBean;
  }

  /**
   * Unlike the other bindings, there is no overload that takes a component. Each call uses
   * DataBindingUtil.getDefaultComponent() as it stands at that moment.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, and the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    // The layout id lets the base class match the view to this binding type. The result is cast
    // because the base method returns a ViewDataBinding.
    return (ItemCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course);
  }
}
