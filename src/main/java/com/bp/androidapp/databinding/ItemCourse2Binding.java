/*
 * Declares the typed view references and variable storage for the item_course2 course row. The
 * constructor receives the already located child views, from the join button and avatars to the
 * many text views, and keeps them in final fields. Five @Bindable variables hold the course item,
 * the tab index and the label's name, color and background. Getters just read those fields, while
 * setters are abstract so the implementing class can store the value, mark it dirty and request a
 * rebind. The static inflate and bind methods create or attach an instance for the item_course2
 * layout.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourse2Binding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor in the same order as its parameters; a
   * subclass that passes arguments out of order would wire the wrong views.
   */
  public final AppCompatButton btnJoin;

  public final ConstraintLayout clPrivateBg;

  public final MaterialDivider divider;

  public final CardView itemCv;

  public final ShapeableImageView ivAvatar;

  public final LottieAnimationView ivAvatarBg;

  public final AppCompatImageView ivCalendar;

  public final AppCompatImageView ivCourseNew;

  public final AppCompatImageView ivNew;

  public final RecyclerView rvStudentAvatar;

  public final ShapeableImageView sivPrivateAvatar;

  public final AppCompatTextView tvClassDate;

  public final AppCompatTextView tvClassTime;

  public final AppCompatTextView tvCoachName;

  public final AppCompatTextView tvCourseIntro;

  public final AppCompatTextView tvCourseLabel;

  public final AppCompatTextView tvCourseName;

  public final AppCompatTextView tvCourseName2;

  public final AppCompatTextView tvCourseProperties;

  public final AppCompatTextView tvCourseType;

  public final AppCompatTextView tvLevel;

  public final AppCompatTextView tvPrivateName;

  /**
   * Read directly by the getters; the implementing setters write them and also set the matching
   * dirty bit, so assigning a field directly would skip the refresh.
   */
  @Bindable
  protected int mTabIndex;

  @Bindable
  protected Drawable mLabelBg;

  @Bindable
  protected String mLabelName;

  /**
   * A resolved color int, passed straight to setTextColor by the implementing class, not a
   * resource id.
   */
  @Bindable
  protected int mLabelColor;

  /**
   * Source of most of the row's content; setting it makes the next pass recompute every
   * item-derived view.
   */
  @Bindable
  protected CourseItem mItemBean;

  protected ItemCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoin, ConstraintLayout clPrivateBg, MaterialDivider divider, CardView itemCv,
      ShapeableImageView ivAvatar, LottieAnimationView ivAvatarBg, AppCompatImageView ivCalendar,
      AppCompatImageView ivCourseNew, AppCompatImageView ivNew, RecyclerView rvStudentAvatar,
      ShapeableImageView sivPrivateAvatar, AppCompatTextView tvClassDate,
      AppCompatTextView tvClassTime, AppCompatTextView tvCoachName, AppCompatTextView tvCourseIntro,
      AppCompatTextView tvCourseLabel, AppCompatTextView tvCourseName, AppCompatTextView tvCourseName2,
      AppCompatTextView tvCourseProperties, AppCompatTextView tvCourseType, AppCompatTextView tvLevel,
      AppCompatTextView tvPrivateName) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0 since no variable is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clPrivateBg = clPrivateBg;
    this.divider = divider;
    this.itemCv = itemCv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivCalendar = ivCalendar;
    this.ivCourseNew = ivCourseNew;
    this.ivNew = ivNew;
    this.rvStudentAvatar = rvStudentAvatar;
    this.sivPrivateAvatar = sivPrivateAvatar;
    this.tvClassDate = tvClassDate;
    this.tvClassTime = tvClassTime;
    this.tvCoachName = tvCoachName;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseName = tvCourseName;
    this.tvCourseName2 = tvCourseName2;
    this.tvCourseProperties = tvCourseProperties;
    this.tvCourseType = tvCourseType;
    this.tvLevel = tvLevel;
    this.tvPrivateName = tvPrivateName;
  }

  /**
   * Implemented to store the value, set this variable's dirty bit and notify listeners; the tab
   * index only feeds the course-properties adapter.
   */
  public abstract void setTabIndex(int tabIndex);

  public int getTabIndex() {
    return mTabIndex;
  }

  public abstract void setLabelBg(Drawable labelBg);

  public Drawable getLabelBg() {
    return mLabelBg;
  }

  public abstract void setLabelName(String labelName);

  public String getLabelName() {
    return mLabelName;
  }

  public abstract void setLabelColor(int labelColor);

  public int getLabelColor() {
    return mLabelColor;
  }

  public abstract void setItemBean(CourseItem itemBean);

  public CourseItem getItemBean() {
    return mItemBean;
  }

  /**
   * Inflates item_course2 with the default component; attachToRoot decides whether the row is
   * added to root or only measured against its layout params.
   */
  public static ItemCourse2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCourse2Binding>inflateInternal(inflater, R.layout.item_course2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params until it is added
   * somewhere.
   */
  public static ItemCourse2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCourse2Binding>inflateInternal(inflater, R.layout.item_course2, null, false, component);
  }

  /**
   * The view must come from item_course2, since the lookup uses that layout id.
   */
  public static ItemCourse2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2Binding bind(View view, Object component) {
    return (ItemCourse2Binding)bind(component, view, R.layout.item_course2);
  }
}
