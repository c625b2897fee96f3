/*
 * Typed handle for the item_course_header layout. It exposes the card, the banner image and the
 * appointment text as final view fields, and holds two bindable strings, an avatar URL and a
 * banner URL. A subclass writes those strings through the abstract setters, and the getters here
 * read them back. Each plain inflate or bind overload passes DataBindingUtil's default component
 * to its deprecated twin, which gives the layout id to ViewDataBinding to build the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemCourseHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mBannerUrl;

  public final CardView itemCv;

  public final AppCompatImageView ivAd;

  public final AppCompatTextView tvAppointment;

  /**
   * Stores the view references a subclass has already pulled out of the inflated tree;
   * _localFieldCount goes unchanged to the superclass.
   */
  protected ItemCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCv, AppCompatImageView ivAd, AppCompatTextView tvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCv = itemCv;
    this.ivAd = ivAd;
    this.tvAppointment = tvAppointment;
  }

  /**
   * The subclass decides whether a new value marks any view for rebinding.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  @NonNull
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemCourseHeaderBinding>inflateInternal(inflater, R.layout.item_course_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCourseHeaderBinding>inflateInternal(inflater, R.layout.item_course_header, null, false, component);
  }

  public static ItemCourseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_course_header; the superclass result is cast to this
    // type.
    return (ItemCourseHeaderBinding)bind(component, view, R.layout.item_course_header);
  }
}
