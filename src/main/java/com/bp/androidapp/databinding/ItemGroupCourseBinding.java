/*
 * Declares the binding for R.layout.item_group_course, a course card. It holds final references to
 * twenty-two views located in the inflated layout. It also holds five bindable values (tab index,
 * label background, label name, label color and the CourseItem), each with an abstract setter. A
 * subclass decides which views each value updates. Callers get an instance through the static
 * inflate or bind helpers and then set the values; the getters return the last stored ones.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ItemGroupCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final ConstraintLayout clPrivateBg;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * An animation view from the Lottie library, so callers drive it through that library's API
   * rather than as a plain image.
   */
  @NonNull
  public final LottieAnimationView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivCourseNew;

  @NonNull
  public final AppCompatImageView ivNew;

  /**
   * A nested list; this class sets no adapter or layout manager on it, so the code that fills the
   * card must supply them.
   */
  @NonNull
  public final RecyclerView rvStudentAvatar;

  @NonNull
  public final ShapeableImageView sivPrivateAvatar;

  @NonNull
  public final AppCompatTextView tvClassDate;

  @NonNull
  public final AppCompatTextView tvClassTime;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final AppCompatTextView tvCourseIntro;

  @NonNull
  public final AppCompatTextView tvCourseLabel;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCourseName2;

  @NonNull
  public final AppCompatTextView tvCourseProperties;

  @NonNull
  public final AppCompatTextView tvCourseType;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPrivateName;

  /**
   * A plain int that stays 0 until setTabIndex is called.
   */
  @Bindable
  protected int mTabIndex;

  /**
   * Null until setLabelBg is called, so getLabelBg can return null.
   */
  @Bindable
  protected Drawable mLabelBg;

  @Bindable
  protected String mLabelName;

  /**
   * Held as an int and 0 before setLabelColor is called.
   */
  @Bindable
  protected int mLabelColor;

  /**
   * Null until an item is set; whatever binds the card must tolerate that first state.
   */
  @Bindable
  protected CourseItem mItemBean;

  /**
   * Receives every view already found in the inflated layout, in the same order the fields are
   * declared. Because the fields are final, each is assigned once here and never replaced.
   */
  protected ItemGroupCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoin, ConstraintLayout clPrivateBg, MaterialDivider divider,
      CardView itemCv, ShapeableImageView ivAvatar, LottieAnimationView ivAvatarBg,
      AppCompatImageView ivCalendar, AppCompatImageView ivCourseNew, AppCompatImageView ivNew,
      RecyclerView rvStudentAvatar, ShapeableImageView sivPrivateAvatar,
      AppCompatTextView tvClassDate, AppCompatTextView tvClassTime, AppCompatTextView tvCoachName,
      AppCompatTextView tvCourseIntro, AppCompatTextView tvCourseLabel,
      AppCompatTextView tvCourseName, AppCompatTextView tvCourseName2,
      AppCompatTextView tvCourseProperties, AppCompatTextView tvCourseType,
      AppCompatTextView tvLevel, AppCompatTextView tvPrivateName) {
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
   * Left abstract: how a new value reaches the views is up to the subclass, and getTabIndex only
   * returns the field.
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

  /**
   * Setting the item is left to the subclass, which chooses the views its fields fill.
   */
  public abstract void setItemBean(CourseItem itemBean);

  public CourseItem getItemBean() {
    return mItemBean;
  }

  /**
   * Inflates item_group_course with the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCourseBinding>inflateInternal(inflater, R.layout.item_group_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCourseBinding>inflateInternal(inflater, R.layout.item_group_course, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the cast assumes the view came from
   * item_group_course.
   */
  public static ItemGroupCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupCourseBinding)bind(component, view, R.layout.item_group_course);
  }
}
