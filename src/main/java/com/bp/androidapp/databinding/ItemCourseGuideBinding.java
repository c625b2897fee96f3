/*
 * Exposes every view of the item_course_guide layout as a public field and holds six inputs (a
 * checked flag, label name, colour and background, a tab index and a CourseItem) that drive those
 * views. The abstract setters are implemented by the concrete binding subclass, which stores each
 * value and schedules a refresh of the views. The getters only return the last stored value. The
 * static inflate and bind methods are the entry points: inflate builds the layout and its binding
 * together, while bind attaches a binding to a view already inflated from that layout.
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

/**
 * Each layout view becomes a final field and each input a bindable field, so a list adapter can
 * hold one instance per row and reach all views without repeated lookups.
 */
public abstract class ItemCourseGuideBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and, being final, never change for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final ConstraintLayout clPrivateBg;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LottieAnimationView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivChose;

  @NonNull
  public final AppCompatImageView ivCourseNew;

  @NonNull
  public final AppCompatImageView ivNew;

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
  public final AppCompatTextView tvMate;

  @NonNull
  public final AppCompatTextView tvPrivateName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The six protected input fields are written by the subclass setters before the views are
   * refreshed, so the getters below can return a new value while the screen still shows the old
   * one.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected CourseItem mItemBean;

  @Bindable
  protected Drawable mLabelBg;

  @Bindable
  protected int mLabelColor;

  @Bindable
  protected String mLabelName;

  @Bindable
  protected int mTabIndex;

  /**
   * All view parameters are positional and many share a type, so the argument order used by the
   * subclass must match this parameter order exactly or views end up in the wrong fields.
   */
  protected ItemCourseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoin, ConstraintLayout clPrivateBg, ConstraintLayout clTime,
      MaterialDivider divider, CardView itemCv, ShapeableImageView ivAvatar,
      LottieAnimationView ivAvatarBg, AppCompatImageView ivCalendar, AppCompatImageView ivChose,
      AppCompatImageView ivCourseNew, AppCompatImageView ivNew, RecyclerView rvStudentAvatar,
      ShapeableImageView sivPrivateAvatar, AppCompatTextView tvClassDate,
      AppCompatTextView tvClassTime, AppCompatTextView tvCoachName,
      AppCompatTextView tvCourseIntro, AppCompatTextView tvCourseLabel,
      AppCompatTextView tvCourseName, AppCompatTextView tvCourseName2,
      AppCompatTextView tvCourseProperties, AppCompatTextView tvCourseType,
      AppCompatTextView tvLevel, AppCompatTextView tvMate, AppCompatTextView tvPrivateName,
      AppCompatTextView tvTime) {
    // Passes the binding component, root view and number of observed local fields to the base
    // binding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clPrivateBg = clPrivateBg;
    this.clTime = clTime;
    this.divider = divider;
    this.itemCv = itemCv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivCalendar = ivCalendar;
    this.ivChose = ivChose;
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
    this.tvMate = tvMate;
    this.tvPrivateName = tvPrivateName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the flag and request a rebind, so the checkmark changes on the next
   * binding pass rather than inside this call.
   */
  public abstract void setChecked(boolean checked);

  /**
   * Returns the stored input, not anything read back from a view.
   */
  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setLabelName(String labelName);

  public String getLabelName() {
    return mLabelName;
  }

  public abstract void setTabIndex(int tabIndex);

  public int getTabIndex() {
    return mTabIndex;
  }

  public abstract void setLabelColor(int labelColor);

  public int getLabelColor() {
    return mLabelColor;
  }

  public abstract void setLabelBg(Drawable labelBg);

  public Drawable getLabelBg() {
    return mLabelBg;
  }

  public abstract void setItemBean(CourseItem itemBean);

  public CourseItem getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_course_guide through inflateInternal, which returns the binding for
   * that layout using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseGuideBinding>inflateInternal(inflater, R.layout.item_course_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, matching the one-argument overload above.
    return ViewDataBinding.<ItemCourseGuideBinding>inflateInternal(inflater, R.layout.item_course_guide, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_course_guide, using the default component.
   */
  public static ItemCourseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the base bind looks the binding up
    // by the item_course_guide layout id.
    return (ItemCourseGuideBinding)bind(component, view, R.layout.item_course_guide);
  }
}
