/*
 * Holds typed references to the views of the fragment_regular_user layout, one final field per
 * view with an id, plus three bindable variables: a click listener, a coach avatar string and an
 * observable online flag. Their setters are abstract, and a concrete subclass implements them.
 * Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.fragment_regular_user to ViewDataBinding, and then assign the variables. The subclass
 * turns those assignments into listener, image and visibility updates on the held views. Getters
 * only return what the last setter stored.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.view.DrawableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Abstract so that inflation through ViewDataBinding can return the concrete subclass for this
 * layout; only that subclass knows how each variable maps onto views.
 */
public abstract class FragmentRegularUserBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the subclass constructor after the layout is inflated and is
   * never reassigned afterwards.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardBuy;

  @NonNull
  public final CardView cardContact;

  @NonNull
  public final ConstraintLayout clBottomBanner;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clOnboarding;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final CardView cvDialogue;

  @NonNull
  public final DrawableTextView dtvAppointment;

  @NonNull
  public final DrawableTextView dtvInvite;

  @NonNull
  public final DrawableTextView dtvTimetable;

  @NonNull
  public final AppCompatImageView icOnboarding;

  @NonNull
  public final AppCompatImageView ivAdvertisement;

  @NonNull
  public final AppCompatImageView ivBottomBanner;

  @NonNull
  public final AppCompatImageView ivBottomBannerClose;

  @NonNull
  public final AppCompatImageView ivBuy;

  @NonNull
  public final ShapeableImageView ivContactCoach;

  @NonNull
  public final ShapeableImageView ivContactCoachOnline;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvCoachList;

  @NonNull
  public final RecyclerView rvDialogue;

  @NonNull
  public final RecyclerView rvHowto;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvSelfDev;

  @NonNull
  public final RecyclerView rvUserStory;

  @NonNull
  public final AppCompatTextView tevTitle;

  @NonNull
  public final AppCompatTextView tvCoachMore;

  @NonNull
  public final AppCompatTextView tvCoachTitle;

  @NonNull
  public final AppCompatTextView tvContactSubTitle;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvDialogue;

  @NonNull
  public final AppCompatTextView tvFooterMore;

  @NonNull
  public final AppCompatTextView tvHowto;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvSelfDev;

  @NonNull
  public final AppCompatTextView tvUserStory;

  @NonNull
  public final AppCompatTextView tvUserStoryMore;

  /**
   * A single listener is shared by every clickable view, because the subclass installs this same
   * object on all of them; a handler must tell the views apart itself, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Passed unchanged to the avatar image adapter for ivContactCoach whenever the subclass rebinds,
   * including when it is null.
   */
  @Bindable
  protected String mContactCoachAvatar;

  /**
   * Held as LiveData rather than a plain Boolean so that later value changes refresh the indicator
   * without another setOnline call; a null LiveData or a null value counts as false.
   */
  @Bindable
  protected MutableLiveData<Boolean> mOnline;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * matched to the fields by position, not by name, so their order must match the field
   * assignments below.
   */
  protected FragmentRegularUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrier, CardView cardBuy, CardView cardContact,
      ConstraintLayout clBottomBanner, ConstraintLayout clFunction, ConstraintLayout clOnboarding,
      ConstraintLayout clService, CardView cvDialogue, DrawableTextView dtvAppointment,
      DrawableTextView dtvInvite, DrawableTextView dtvTimetable, AppCompatImageView icOnboarding,
      AppCompatImageView ivAdvertisement, AppCompatImageView ivBottomBanner,
      AppCompatImageView ivBottomBannerClose, AppCompatImageView ivBuy,
      ShapeableImageView ivContactCoach, ShapeableImageView ivContactCoachOnline,
      AppCompatImageView ivLogo, RecyclerView rvCoachList, RecyclerView rvDialogue,
      RecyclerView rvHowto, RecyclerView rvNew, RecyclerView rvSelfDev, RecyclerView rvUserStory,
      AppCompatTextView tevTitle, AppCompatTextView tvCoachMore, AppCompatTextView tvCoachTitle,
      AppCompatTextView tvContactSubTitle, AppCompatTextView tvContactTitle,
      AppCompatTextView tvDialogue, AppCompatTextView tvFooterMore, AppCompatTextView tvHowto,
      AppCompatTextView tvLogout, AppCompatTextView tvNew, AppCompatTextView tvSelfDev,
      AppCompatTextView tvUserStory, AppCompatTextView tvUserStoryMore) {
    // The super call has to run first: it stores the root view and sizes the observer table that
    // the subclass later uses for LiveData registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.cardBuy = cardBuy;
    this.cardContact = cardContact;
    this.clBottomBanner = clBottomBanner;
    this.clFunction = clFunction;
    this.clOnboarding = clOnboarding;
    this.clService = clService;
    this.cvDialogue = cvDialogue;
    this.dtvAppointment = dtvAppointment;
    this.dtvInvite = dtvInvite;
    this.dtvTimetable = dtvTimetable;
    this.icOnboarding = icOnboarding;
    this.ivAdvertisement = ivAdvertisement;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomBannerClose = ivBottomBannerClose;
    this.ivBuy = ivBuy;
    this.ivContactCoach = ivContactCoach;
    this.ivContactCoachOnline = ivContactCoachOnline;
    this.ivLogo = ivLogo;
    this.rvCoachList = rvCoachList;
    this.rvDialogue = rvDialogue;
    this.rvHowto = rvHowto;
    this.rvNew = rvNew;
    this.rvSelfDev = rvSelfDev;
    this.rvUserStory = rvUserStory;
    this.tevTitle = tevTitle;
    this.tvCoachMore = tvCoachMore;
    this.tvCoachTitle = tvCoachTitle;
    this.tvContactSubTitle = tvContactSubTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvDialogue = tvDialogue;
    this.tvFooterMore = tvFooterMore;
    this.tvHowto = tvHowto;
    this.tvLogout = tvLogout;
    this.tvNew = tvNew;
    this.tvSelfDev = tvSelfDev;
    this.tvUserStory = tvUserStory;
    this.tvUserStoryMore = tvUserStoryMore;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. Views only receive
   * the listener when the pending bindings execute, not during this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setContactCoachAvatar(@Nullable String contactCoachAvatar);

  @Nullable
  public String getContactCoachAvatar() {
    return mContactCoachAvatar;
  }

  /**
   * Implementations also move the LiveData observation to the new object, so the old LiveData
   * stops driving the view.
   */
  public abstract void setOnline(@Nullable MutableLiveData<Boolean> online);

  @Nullable
  public MutableLiveData<Boolean> getOnline() {
    return mOnline;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * parent only supplies layout params and does not receive the view.
   */
  @NonNull
  public static FragmentRegularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other component-taking inflate are the only ones that name the layout
   * id, and that fixed id is what ties this class to fragment_regular_user.
   */
  @Deprecated
  @NonNull
  public static FragmentRegularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularUserBinding>inflateInternal(inflater, R.layout.fragment_regular_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentRegularUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent together with false, since a view cannot be attached to a null root.
    return ViewDataBinding.<FragmentRegularUserBinding>inflateInternal(inflater, R.layout.fragment_regular_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from fragment_regular_user, because
   * the lookup is keyed by that layout id.
   */
  @NonNull
  public static FragmentRegularUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegularUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id resolves to a subclass of this type.
    return (FragmentRegularUserBinding)bind(component, view, R.layout.fragment_regular_user);
  }
}
