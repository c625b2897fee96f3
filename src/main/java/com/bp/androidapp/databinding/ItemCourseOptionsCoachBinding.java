/*
 * Declares the data-binding view holder for one coach option row inflated from
 * R.layout.item_course_options_coach. The background container, avatar image and title text are
 * final fields, and four bindable variables sit in protected fields with plain getters. The
 * abstract setters are implemented by ItemCourseOptionsCoachBindingImpl. The static inflate and
 * bind methods build or attach an instance through ViewDataBinding using DataBindingUtil's default
 * component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.CoachOptionsBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseOptionsCoachBinding extends ViewDataBinding {
 @NonNull
 public final ConstraintLayout clBg;
 @NonNull
 public final ShapeableImageView sivAvatar;
 @NonNull
 public final AppCompatTextView tvTitle;
 /**
  * Getters return whatever the implementing setters last stored; reading them has no effect on the
  * views.
  */
 @Bindable
 protected ItemClickListener mItemClickListener;
 @Bindable
 protected int mPosition;
 @Bindable
 protected boolean mChecked;
 @Bindable
 protected CoachOptionsBean mCoachOptionsBean;
 /**
  * clBg is a child container separate from the layout's root view, which the implementing class
  * keeps in its own field.
  */
 protected ItemCourseOptionsCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ConstraintLayout clBg, ShapeableImageView sivAvatar, AppCompatTextView tvTitle) {
   super(_bindingComponent, _root, _localFieldCount);
   this.clBg = clBg;
   this.sivAvatar = sivAvatar;
   this.tvTitle = tvTitle;
 }

 public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

 @Nullable
 public ItemClickListener getItemClickListener() {
   return mItemClickListener;
 }

 public abstract void setPosition(int position);

 public int getPosition() {
   return mPosition;
 }

 public abstract void setChecked(boolean checked);

 public boolean getChecked() {
   return mChecked;
 }

 public abstract void setCoachOptionsBean(@Nullable CoachOptionsBean coachOptionsBean);

 @Nullable
 public CoachOptionsBean getCoachOptionsBean() {
   return mCoachOptionsBean;
 }

 /**
  * With attachToRoot true the row is added to root; with false, root only supplies layout
  * parameters.
  */
 @NonNull
 public static ItemCourseOptionsCoachBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemCourseOptionsCoachBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemCourseOptionsCoachBinding>inflateInternal(inflater, R.layout.item_course_options_coach, root, attachToRoot, component);
 }

 @NonNull
 public static ItemCourseOptionsCoachBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Passes a null root and false, so the row is neither attached nor given layout parameters from a
  * parent.
  */
 @NonNull
 @Deprecated
 public static ItemCourseOptionsCoachBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   return ViewDataBinding.<ItemCourseOptionsCoachBinding>inflateInternal(inflater, R.layout.item_course_options_coach, null, false, component);
 }

 /**
  * The view must be the root of an inflated item_course_options_coach layout, because the base
  * bind result is cast to this type.
  */
 public static ItemCourseOptionsCoachBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemCourseOptionsCoachBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemCourseOptionsCoachBinding)bind(component, view, R.layout.item_course_options_coach);
 }
}
