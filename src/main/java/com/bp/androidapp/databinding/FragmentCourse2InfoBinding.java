/*
 * Abstract binding for the fragment_course2_info layout. It holds final references to the layout's
 * views, including containers, RecyclerViews, text views, images and an included navigation bar
 * binding, along with three bindable variables: a CourseItem, a Course2DetailVm and a Boolean
 * pkgFlag. The constructor stores each view in the order it is given. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_course2_info,
 * and they use DataBindingUtil's default component when none is passed. The three setters are
 * abstract; the getters only return the stored fields.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm;
import com.bp.androidapp.ui.view.DrawableTextView;
import com.bp.androidapp.ui.view.ExpandableTextView;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentCourse2InfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAppointment;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ConstraintLayout clCoach;

  @NonNull
  public final ConstraintLayout clCourseAction;

  @NonNull
  public final ConstraintLayout clCourseDesc;

  @NonNull
  public final ConstraintLayout clCourseFlow;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout clVipLeft;

  @NonNull
  public final ConstraintLayout clVipNew;

  @NonNull
  public final ConstraintLayout clVipNewRoot;

  @NonNull
  public final ConstraintLayout clVipRight;

  @NonNull
  public final ExpandableTextView etv;

  @NonNull
  public final AppCompatImageView expandCollapse;

  @NonNull
  public final AppCompatTextView expandableText;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareActivity;

  @NonNull
  public final AppCompatImageView ivCoach;

  /**
   * This is the binding object of the included navigation bar, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  /**
   * The NestedScrollView that scrolls the page content.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCourseAction;

  @NonNull
  public final RecyclerView rvCourseFlow;

  @NonNull
  public final RecyclerView rvInstrument;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvStudentAvatar;

  @NonNull
  public final ShapeableImageView sivCoachAvatar;

  @NonNull
  public final DrawableTextView tvAi;

  @NonNull
  public final DrawableTextView tvAppointmentStudent;

  @NonNull
  public final AppCompatTextView tvCoachDesc;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final DrawableTextView tvCourseAction;

  @NonNull
  public final AppCompatTextView tvCourseDate;

  @NonNull
  public final DrawableTextView tvCourseDescTitle;

  @NonNull
  public final AppCompatTextView tvCourseFlow;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDesc;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTipNew;

  @NonNull
  public final DrawableTextView tvTwowayLive;

  /**
   * Stays null until setItem is called; getItem returns whatever was last stored.
   */
  @Bindable
  protected CourseItem mItem;

  /**
   * The view model given to this layout; it is null until setVm is called.
   */
  @Bindable
  protected Course2DetailVm mVm;

  /**
   * A boxed Boolean, so null, meaning not yet set, is a value distinct from false; readers must
   * unbox with care.
   */
  @Bindable
  protected Boolean mPkgFlag;

  /**
   * The arguments follow the field order, and a subclass must pass each view in exactly this
   * position, since many share the same type and a swap would not fail to compile.
   */
  protected FragmentCourse2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAppointment, ConstraintLayout clAppointment, ConstraintLayout clCoach,
      ConstraintLayout clCourseAction, ConstraintLayout clCourseDesc, ConstraintLayout clCourseFlow,
      ConstraintLayout clFooter, ConstraintLayout clHead, ConstraintLayout clStudent,
      ConstraintLayout clVip, ConstraintLayout clVipLeft, ConstraintLayout clVipNew,
      ConstraintLayout clVipNewRoot, ConstraintLayout clVipRight, ExpandableTextView etv,
      AppCompatImageView expandCollapse, AppCompatTextView expandableText, ImageView imgShare,
      ImageView imgShareActivity, AppCompatImageView ivCoach, IncludeNavigationBarBinding navBar,
      NestedScrollView nsv, RecyclerView rvCourseAction, RecyclerView rvCourseFlow,
      RecyclerView rvInstrument, RecyclerView rvLabel, RecyclerView rvStudentAvatar,
      ShapeableImageView sivCoachAvatar, DrawableTextView tvAi, DrawableTextView tvAppointmentStudent,
      AppCompatTextView tvCoachDesc, AppCompatTextView tvCoachName, DrawableTextView tvCourseAction,
      AppCompatTextView tvCourseDate, DrawableTextView tvCourseDescTitle,
      AppCompatTextView tvCourseFlow, AppCompatTextView tvCourseName, AppCompatTextView tvCourseTime,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceDesc, AppCompatTextView tvTip1,
      AppCompatTextView tvTip2, AppCompatTextView tvTipNew, DrawableTextView tvTwowayLive) {
    // The parent keeps the component, the root view and the number of observable slots the
    // subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppointment = btnAppointment;
    this.clAppointment = clAppointment;
    this.clCoach = clCoach;
    this.clCourseAction = clCourseAction;
    this.clCourseDesc = clCourseDesc;
    this.clCourseFlow = clCourseFlow;
    this.clFooter = clFooter;
    this.clHead = clHead;
    this.clStudent = clStudent;
    this.clVip = clVip;
    this.clVipLeft = clVipLeft;
    this.clVipNew = clVipNew;
    this.clVipNewRoot = clVipNewRoot;
    this.clVipRight = clVipRight;
    this.etv = etv;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgShare = imgShare;
    this.imgShareActivity = imgShareActivity;
    this.ivCoach = ivCoach;
    // The included binding is stored like a view, so callers reach the navigation bar's views
    // through navBar.
    this.navBar = navBar;
    this.nsv = nsv;
    this.rvCourseAction = rvCourseAction;
    this.rvCourseFlow = rvCourseFlow;
    this.rvInstrument = rvInstrument;
    this.rvLabel = rvLabel;
    this.rvStudentAvatar = rvStudentAvatar;
    this.sivCoachAvatar = sivCoachAvatar;
    this.tvAi = tvAi;
    this.tvAppointmentStudent = tvAppointmentStudent;
    this.tvCoachDesc = tvCoachDesc;
    this.tvCoachName = tvCoachName;
    this.tvCourseAction = tvCourseAction;
    this.tvCourseDate = tvCourseDate;
    this.tvCourseDescTitle = tvCourseDescTitle;
    this.tvCourseFlow = tvCourseFlow;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTipNew = tvTipNew;
    this.tvTwowayLive = tvTwowayLive;
  }

  /**
   * The implementing class decides how the new item is stored and when the layout is rebound.
   */
  public abstract void setItem(@Nullable CourseItem item);

  @Nullable
  public CourseItem getItem() {
    return mItem;
  }

  /**
   * As with setItem, storing the view model and scheduling any rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable Course2DetailVm vm);

  @Nullable
  public Course2DetailVm getVm() {
    return mVm;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setPkgFlag(@Nullable Boolean pkgFlag);

  @Nullable
  public Boolean getPkgFlag() {
    return mPkgFlag;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static FragmentCourse2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_course2_info and returns the binding built for that layout.
    return ViewDataBinding.<FragmentCourse2InfoBinding>inflateInternal(inflater, R.layout.fragment_course2_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourse2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated view is standalone and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentCourse2InfoBinding>inflateInternal(inflater, R.layout.fragment_course2_info, null, false, component);
  }

  @NonNull
  public static FragmentCourse2InfoBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourse2InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_course2_info.
    return (FragmentCourse2InfoBinding)bind(component, view, R.layout.fragment_course2_info);
  }
}
