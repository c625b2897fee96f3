/*
 * Declares the data-binding view holder for one course option row inflated from
 * R.layout.item_course_options. The row's arrow image, name text and number text are exposed as
 * final fields, and six bindable variables sit in protected fields with plain getters. The setters
 * are abstract, so storing a variable and refreshing the views is left to
 * ItemCourseOptionsBindingImpl. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.ui.course2.model.OptionItemEntity;

public abstract class ItemCourseOptionsBinding extends ViewDataBinding {
 @NonNull
 public final AppCompatImageView ivOpArrow;
 @NonNull
 public final AppCompatTextView tvOpName;
 @NonNull
 public final AppCompatTextView tvOpNum;
 /**
  * The bindable fields are protected so the implementing setters can store into them; each getter
  * below returns the last stored value and updates no view.
  */
 @Bindable
 protected ItemClickListener mItemClickListener;
 @Bindable
 protected int mPosition;
 @Bindable
 protected boolean mChecked;
 @Bindable
 protected boolean mArrowDown;
 @Bindable
 protected OptionItemEntity mEntity;
 @Bindable
 protected int mNum;
 /**
  * Receives the three child views already located by the implementing class, which passes 0 as
  * _localFieldCount because it registers no observable fields.
  */
 protected ItemCourseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
     AppCompatImageView ivOpArrow, AppCompatTextView tvOpName, AppCompatTextView tvOpNum) {
   super(_bindingComponent, _root, _localFieldCount);
   this.ivOpArrow = ivOpArrow;
   this.tvOpName = tvOpName;
   this.tvOpNum = tvOpNum;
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

 public abstract void setArrowDown(boolean arrowDown);

 public boolean getArrowDown() {
   return mArrowDown;
 }

 public abstract void setEntity(@Nullable OptionItemEntity entity);

 @Nullable
 public OptionItemEntity getEntity() {
   return mEntity;
 }

 public abstract void setNum(int num);

 public int getNum() {
   return mNum;
 }

 /**
  * With attachToRoot true the inflated row is added to root; with false, root only supplies layout
  * parameters, as usual for LayoutInflater.
  */
 @NonNull
 public static ItemCourseOptionsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ItemCourseOptionsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemCourseOptionsBinding>inflateInternal(inflater, R.layout.item_course_options, root, attachToRoot, component);
 }

 @NonNull
 public static ItemCourseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Passes a null root and false, so the row is neither attached nor given layout parameters from a
  * parent.
  */
 @NonNull
 @Deprecated
 public static ItemCourseOptionsBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   return ViewDataBinding.<ItemCourseOptionsBinding>inflateInternal(inflater, R.layout.item_course_options, null, false, component);
 }

 /**
  * The view must be the root of an inflated item_course_options layout, because the base bind
  * result is cast to this type.
  */
 public static ItemCourseOptionsBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemCourseOptionsBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemCourseOptionsBinding)bind(component, view, R.layout.item_course_options);
 }
}
