/*
 * Exposes the fourteen views of item_course_search as final fields and holds one CourseItem in the
 * bindable mItemBean. The constructor receives each view from a subclass that has already located
 * them and stores each in its field. setItemBean is abstract, so storing the item and refreshing
 * the row belong to the subclass, while getItemBean just reads the field. Every static factory
 * passes DataBindingUtil.getDefaultComponent() directly to ViewDataBinding with
 * R.layout.item_course_search.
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
 * Base for the item_course_search layout: a course row of the search results, bound to one CourseItem.
 */
public abstract class ItemCourseSearchBinding extends ViewDataBinding {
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

  /**
   * A nested RecyclerView; this class sets neither its adapter nor its items.
   */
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

  /**
   * Stays null until a subclass assigns it, because the constructor never sets it.
   */
  @Bindable
  protected CourseItem mItemBean;

  protected ItemCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract, so a concrete subclass decides how the item is stored and when the views refresh.
   */
  public abstract void setItemBean(@Nullable CourseItem itemBean);

  @Nullable
  public CourseItem getItemBean() {
    return mItemBean;
  }

  /**
   * No overload here takes a component; each factory fixes it to
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCourseSearchBinding>inflateInternal(inflater, R.layout.item_course_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached and without
    // layout params from a container.
    return ViewDataBinding.<ItemCourseSearchBinding>inflateInternal(inflater, R.layout.item_course_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseSearchBinding bind(@NonNull View view) {
    // Casts the result of bind, so the view must have been inflated from item_course_search.
    return (ItemCourseSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_search);
  }
}
