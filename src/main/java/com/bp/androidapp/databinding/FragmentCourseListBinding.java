/*
 * Gives typed, non-null access to every view in the fragment_course_list layout plus a bindable
 * CourseListVM slot, so fragment code can reach widgets without per-view lookups. A caller gets an
 * instance in one of two ways: it inflates the layout through one of the inflate overloads, or it
 * wraps an already inflated view with bind. Every path ends in a ViewDataBinding or
 * DataBindingUtil call that builds the concrete subclass and passes each view to the protected
 * constructor. After that, the caller sets the view model with setVm, which the subclass
 * implements, and reads it back with getVm.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.main.vm.CourseListVM;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, with a protected constructor and an abstract setVm, so instances come from a concrete
 * subclass reached through the static inflate and bind factories rather than from new.
 */
public abstract class FragmentCourseListBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null: it is assigned once in the constructor, so
   * callers can dereference it without null checks for the life of the binding. The fields match
   * the constructor's parameter list one for one, so adding or removing a view means changing the
   * field, the parameter and the assignment together.
   */
  @NonNull
  public final AppCompatButton btnGetPkg;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final CardView cdAvatar;

  @NonNull
  public final CardView cdBtnPreOrder;

  @NonNull
  public final CardView cdGetPkgAction;

  /**
   * The package avatar row is exposed as exactly three numbered cards, cdPkgUser1Avatar to
   * cdPkgUser3Avatar, paired with ivPkgUser1Avatar to ivPkgUser3Avatar further down. Code that
   * fills the row must address each slot by name, since there is no list or array to index.
   */
  @NonNull
  public final CardView cdPkgUser1Avatar;

  @NonNull
  public final CardView cdPkgUser2Avatar;

  @NonNull
  public final CardView cdPkgUser3Avatar;

  @NonNull
  public final CardView cdPreOrderAction;

  /**
   * The pre-order avatar row uses the same three-slot arrangement, paired with
   * ivPreOrderUser1Avatar through ivPreOrderUser3Avatar.
   */
  @NonNull
  public final CardView cdPreOrderUser1Avatar;

  @NonNull
  public final CardView cdPreOrderUser2Avatar;

  @NonNull
  public final CardView cdPreOrderUser3Avatar;

  @NonNull
  public final CardView cdSalesContactAction;

  @NonNull
  public final ConstraintLayout clAppointmentArrowContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ConstraintLayout clNewContainer;

  @NonNull
  public final ConstraintLayout clOldContainer;

  @NonNull
  public final CardView cvCourseItem;

  /**
   * There are four countdown cards, for day, hour, minute and second. The matching unit labels
   * further down exist for day, hour and minute only, so code writing unit text has three label
   * views to reach, not four.
   */
  @NonNull
  public final CardView cvNoAppointmentCountdownDay;

  @NonNull
  public final CardView cvNoAppointmentCountdownHour;

  @NonNull
  public final CardView cvNoAppointmentCountdownMinute;

  @NonNull
  public final CardView cvNoAppointmentCountdownSecond;

  @NonNull
  public final AppCompatImageView ivAppointmentArrow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivExpired;

  @NonNull
  public final AppCompatImageView ivGetPkgAction;

  @NonNull
  public final AppCompatImageView ivGetPkgBk;

  @NonNull
  public final AppCompatImageView ivGetPkgCheckBox;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ShapeableImageView ivPkgUser1Avatar;

  @NonNull
  public final ShapeableImageView ivPkgUser2Avatar;

  @NonNull
  public final ShapeableImageView ivPkgUser3Avatar;

  @NonNull
  public final AppCompatImageView ivPlanStepCheckBox;

  @NonNull
  public final AppCompatImageView ivPreOrderBk;

  @NonNull
  public final AppCompatImageView ivPreOrderCheckBox;

  @NonNull
  public final ShapeableImageView ivPreOrderUser1Avatar;

  @NonNull
  public final ShapeableImageView ivPreOrderUser2Avatar;

  @NonNull
  public final ShapeableImageView ivPreOrderUser3Avatar;

  @NonNull
  public final AppCompatImageView ivSalesContactCheckBox;

  @NonNull
  public final LinearLayout llGetPkgContainer;

  @NonNull
  public final LinearLayout llHomeTitle;

  @NonNull
  public final LinearLayout llPlanStepContainer;

  @NonNull
  public final LinearLayout llPreOrderContainer;

  @NonNull
  public final LinearLayout llSalesContactContainer;

  @NonNull
  public final LinearLayout llStepContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvStudentAvatar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout srlayout;

  @NonNull
  public final TextView tvAppointmentArrow;

  @NonNull
  public final TextView tvClassDate;

  @NonNull
  public final TextView tvClassInterval;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseLevel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExpiredMiddle;

  @NonNull
  public final TextView tvExpiredPrefix;

  @NonNull
  public final TextView tvExpiredTail;

  @NonNull
  public final TextView tvFooterTitle;

  @NonNull
  public final TextView tvGetPkgNumber;

  @NonNull
  public final TextView tvGetPkgTitle;

  @NonNull
  public final TextView tvGetPreOrderNumber;

  @NonNull
  public final TextView tvHelloTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNoAppointmentCountdownDayUnit;

  @NonNull
  public final TextView tvNoAppointmentCountdownHourUnit;

  @NonNull
  public final TextView tvNoAppointmentCountdownMinuteUnit;

  @NonNull
  public final TextView tvNoAppointmentCountdownTitle;

  @NonNull
  public final TextView tvPlanStepTitle;

  @NonNull
  public final TextView tvPreOrderTitle;

  @NonNull
  public final TextView tvSalesContactTitle;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvUserAction;

  /**
   * vStep1 through vStep4 are typed as plain View, so only View methods such as visibility or
   * background are available on them without a cast.
   */
  @NonNull
  public final View vStep1;

  @NonNull
  public final View vStep2;

  @NonNull
  public final View vStep3;

  @NonNull
  public final View vStep4;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CourseListVM mVm;

  /**
   * Receives three library arguments first, the binding component, the inflated root view and the
   * count of locally observed fields, then one argument per view in the same order as the fields.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetPkg, AppCompatButton btnJoin, AppCompatButton btnSubscribe, CardView cdAvatar,
      CardView cdBtnPreOrder, CardView cdGetPkgAction, CardView cdPkgUser1Avatar,
      CardView cdPkgUser2Avatar, CardView cdPkgUser3Avatar, CardView cdPreOrderAction,
      CardView cdPreOrderUser1Avatar, CardView cdPreOrderUser2Avatar, CardView cdPreOrderUser3Avatar,
      CardView cdSalesContactAction, ConstraintLayout clAppointmentArrowContainer,
      ConstraintLayout clHeaderContainer, ConstraintLayout clNewContainer,
      ConstraintLayout clOldContainer, CardView cvCourseItem, CardView cvNoAppointmentCountdownDay,
      CardView cvNoAppointmentCountdownHour, CardView cvNoAppointmentCountdownMinute,
      CardView cvNoAppointmentCountdownSecond, AppCompatImageView ivAppointmentArrow,
      ShapeableImageView ivAvatar, ShapeableImageView ivAvatarBg, AppCompatImageView ivExpired,
      AppCompatImageView ivGetPkgAction, AppCompatImageView ivGetPkgBk,
      AppCompatImageView ivGetPkgCheckBox, AppCompatImageView ivLogo,
      ShapeableImageView ivPkgUser1Avatar, ShapeableImageView ivPkgUser2Avatar,
      ShapeableImageView ivPkgUser3Avatar, AppCompatImageView ivPlanStepCheckBox,
      AppCompatImageView ivPreOrderBk, AppCompatImageView ivPreOrderCheckBox,
      ShapeableImageView ivPreOrderUser1Avatar, ShapeableImageView ivPreOrderUser2Avatar,
      ShapeableImageView ivPreOrderUser3Avatar, AppCompatImageView ivSalesContactCheckBox,
      LinearLayout llGetPkgContainer, LinearLayout llHomeTitle, LinearLayout llPlanStepContainer,
      LinearLayout llPreOrderContainer, LinearLayout llSalesContactContainer,
      LinearLayout llStepContainer, RecyclerView rv, RecyclerView rvStudentAvatar,
      NestedScrollView scrollView, SwipeRefreshLayout srlayout, TextView tvAppointmentArrow,
      TextView tvClassDate, TextView tvClassInterval, TextView tvClassTime, TextView tvCoachName,
      TextView tvCourseIntro, TextView tvCourseLevel, TextView tvCourseName, TextView tvExpiredMiddle,
      TextView tvExpiredPrefix, TextView tvExpiredTail, TextView tvFooterTitle, TextView tvGetPkgNumber,
      TextView tvGetPkgTitle, TextView tvGetPreOrderNumber, TextView tvHelloTitle, TextView tvLogout,
      TextView tvNoAppointmentCountdownDayUnit, TextView tvNoAppointmentCountdownHourUnit,
      TextView tvNoAppointmentCountdownMinuteUnit, TextView tvNoAppointmentCountdownTitle,
      TextView tvPlanStepTitle, TextView tvPreOrderTitle, TextView tvSalesContactTitle,
      TextView tvSlogan, TextView tvUserAction, View vStep1, View vStep2, View vStep3, View vStep4,
      View viewLine) {
    // Passes the component, root and local field count through unchanged. The assignments that
    // follow only store the references handed in and perform no view lookups of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPkg = btnGetPkg;
    this.btnJoin = btnJoin;
    this.btnSubscribe = btnSubscribe;
    this.cdAvatar = cdAvatar;
    this.cdBtnPreOrder = cdBtnPreOrder;
    this.cdGetPkgAction = cdGetPkgAction;
    this.cdPkgUser1Avatar = cdPkgUser1Avatar;
    this.cdPkgUser2Avatar = cdPkgUser2Avatar;
    this.cdPkgUser3Avatar = cdPkgUser3Avatar;
    this.cdPreOrderAction = cdPreOrderAction;
    this.cdPreOrderUser1Avatar = cdPreOrderUser1Avatar;
    this.cdPreOrderUser2Avatar = cdPreOrderUser2Avatar;
    this.cdPreOrderUser3Avatar = cdPreOrderUser3Avatar;
    this.cdSalesContactAction = cdSalesContactAction;
    this.clAppointmentArrowContainer = clAppointmentArrowContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.clNewContainer = clNewContainer;
    this.clOldContainer = clOldContainer;
    this.cvCourseItem = cvCourseItem;
    this.cvNoAppointmentCountdownDay = cvNoAppointmentCountdownDay;
    this.cvNoAppointmentCountdownHour = cvNoAppointmentCountdownHour;
    this.cvNoAppointmentCountdownMinute = cvNoAppointmentCountdownMinute;
    this.cvNoAppointmentCountdownSecond = cvNoAppointmentCountdownSecond;
    this.ivAppointmentArrow = ivAppointmentArrow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivExpired = ivExpired;
    this.ivGetPkgAction = ivGetPkgAction;
    this.ivGetPkgBk = ivGetPkgBk;
    this.ivGetPkgCheckBox = ivGetPkgCheckBox;
    this.ivLogo = ivLogo;
    this.ivPkgUser1Avatar = ivPkgUser1Avatar;
    this.ivPkgUser2Avatar = ivPkgUser2Avatar;
    this.ivPkgUser3Avatar = ivPkgUser3Avatar;
    this.ivPlanStepCheckBox = ivPlanStepCheckBox;
    this.ivPreOrderBk = ivPreOrderBk;
    this.ivPreOrderCheckBox = ivPreOrderCheckBox;
    this.ivPreOrderUser1Avatar = ivPreOrderUser1Avatar;
    this.ivPreOrderUser2Avatar = ivPreOrderUser2Avatar;
    this.ivPreOrderUser3Avatar = ivPreOrderUser3Avatar;
    this.ivSalesContactCheckBox = ivSalesContactCheckBox;
    this.llGetPkgContainer = llGetPkgContainer;
    this.llHomeTitle = llHomeTitle;
    this.llPlanStepContainer = llPlanStepContainer;
    this.llPreOrderContainer = llPreOrderContainer;
    this.llSalesContactContainer = llSalesContactContainer;
    this.llStepContainer = llStepContainer;
    this.rv = rv;
    this.rvStudentAvatar = rvStudentAvatar;
    this.scrollView = scrollView;
    this.srlayout = srlayout;
    this.tvAppointmentArrow = tvAppointmentArrow;
    this.tvClassDate = tvClassDate;
    this.tvClassInterval = tvClassInterval;
    this.tvClassTime = tvClassTime;
    this.tvCoachName = tvCoachName;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseLevel = tvCourseLevel;
    this.tvCourseName = tvCourseName;
    this.tvExpiredMiddle = tvExpiredMiddle;
    this.tvExpiredPrefix = tvExpiredPrefix;
    this.tvExpiredTail = tvExpiredTail;
    this.tvFooterTitle = tvFooterTitle;
    this.tvGetPkgNumber = tvGetPkgNumber;
    this.tvGetPkgTitle = tvGetPkgTitle;
    this.tvGetPreOrderNumber = tvGetPreOrderNumber;
    this.tvHelloTitle = tvHelloTitle;
    this.tvLogout = tvLogout;
    this.tvNoAppointmentCountdownDayUnit = tvNoAppointmentCountdownDayUnit;
    this.tvNoAppointmentCountdownHourUnit = tvNoAppointmentCountdownHourUnit;
    this.tvNoAppointmentCountdownMinuteUnit = tvNoAppointmentCountdownMinuteUnit;
    this.tvNoAppointmentCountdownTitle = tvNoAppointmentCountdownTitle;
    this.tvPlanStepTitle = tvPlanStepTitle;
    this.tvPreOrderTitle = tvPreOrderTitle;
    this.tvSalesContactTitle = tvSalesContactTitle;
    this.tvSlogan = tvSlogan;
    this.tvUserAction = tvUserAction;
    this.vStep1 = vStep1;
    this.vStep2 = vStep2;
    this.vStep3 = vStep3;
    this.vStep4 = vStep4;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete subclass. The parameter is nullable, so null is an accepted value
   * for clearing the model.
   */
  public abstract void setVm(@Nullable CourseListVM vm);

  @Nullable
  public CourseListVM getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), so the
   * result matches inflating with the app's default binding component. Root and attachToRoot
   * follow LayoutInflater rules: a non-null root supplies layout params for the inflated view, and
   * attachToRoot set to true also adds the view to that root.
   */
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that lets a caller supply its own binding component. inflateInternal inflates
   * R.layout.fragment_course_list, and the explicit type argument types the returned binding as
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the two-argument overload, which passes a null root
   * and false. The returned root view therefore has no layout params from a parent and is not
   * attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the parent-less inflate. The fixed null root and false attach flag
   * are what make the inflater return an unattached view.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_course_list instead of inflating a
   * new one, using the default component.
   */
  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result comes back
    // as a ViewDataBinding and is cast to this class.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
