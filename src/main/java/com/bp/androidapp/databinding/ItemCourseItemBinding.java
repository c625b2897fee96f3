/*
 * Typed handle for the item_course_item layout. It holds thirteen final view references, among
 * them two buttons, the coach avatar, the date, time and course text views, a nested RecyclerView
 * and a divider, plus one bindable CourseItem. A subclass fills the view fields through the
 * protected constructor and supplies setItemBean, and getItemBean reads back the stored item. Each
 * plain inflate or bind overload passes DataBindingUtil's default component to a deprecated
 * overload, which gives the layout id to ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseItemBinding extends ViewDataBinding {
  public final AppCompatButton btnCourseType;

  public final AppCompatButton btnJoin;

  /**
   * No binding expression in this item writes to the card, the avatar list or the divider; they
   * are only located.
   */
  public final CardView itemCv;

  public final ShapeableImageView ivAvatar;

  public final RecyclerView rvStudentAvatar;

  public final TextView tvClassDate;

  public final TextView tvClassInterval;

  public final TextView tvClassTime;

  public final TextView tvCoachName;

  public final TextView tvCourseIntro;

  public final TextView tvCourseLevel;

  public final TextView tvCourseName;

  public final View viewLine;

  @Bindable
  protected CourseItem mItemBean;

  /**
   * The subclass picks each argument from its bindings array by slot, so this parameter order must
   * match its argument list.
   */
  protected ItemCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCourseType, AppCompatButton btnJoin, CardView itemCv,
      ShapeableImageView ivAvatar, RecyclerView rvStudentAvatar, TextView tvClassDate,
      TextView tvClassInterval, TextView tvClassTime, TextView tvCoachName, TextView tvCourseIntro,
      TextView tvCourseLevel, TextView tvCourseName, View viewLine) {
    // The local field count goes straight to ViewDataBinding, which uses it for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourseType = btnCourseType;
    this.btnJoin = btnJoin;
    this.itemCv = itemCv;
    this.ivAvatar = ivAvatar;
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

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable CourseItem itemBean);

  @Nullable
  public CourseItem getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemCourseItemBinding>inflateInternal(inflater, R.layout.item_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemCourseItemBinding>inflateInternal(inflater, R.layout.item_course_item, null, false, component);
  }

  public static ItemCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_course_item; the superclass result is cast to this
    // type.
    return (ItemCourseItemBinding)bind(component, view, R.layout.item_course_item);
  }
}
