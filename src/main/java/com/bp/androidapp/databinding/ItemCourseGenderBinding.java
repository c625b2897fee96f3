/*
 * Abstract data binding for the gender selector: a RadioGroup root holding the all, male and
 * female radio buttons, with no bindable variables. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.item_course_gender. Those without a component
 * argument use DataBindingUtil's default component, and the component-taking variants are
 * deprecated.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

abstract public class ItemCourseGenderBinding extends ViewDataBinding {

   @NonNull
   public final RadioButton rbAll;

   @NonNull
   public final RadioButton rbFemale;

   @NonNull
   public final RadioButton rbMale;

   /**
    * The group itself is the layout root, so this field and the binding's root view are the same
    * view.
    */
   @NonNull
   public final RadioGroup rgGender;

   protected ItemCourseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioGroup rgGender) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rbAll = rbAll;
      this.rbFemale = rbFemale;
      this.rbMale = rbMale;
      this.rgGender = rgGender;
   }

   @NonNull
   public static ItemCourseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot is passed through; when it is false, the caller must add the view to a
      // container.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemCourseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemCourseGenderBinding>inflateInternal(inflater, R.layout.item_course_gender, root, attachToRoot, component);
   }

   @NonNull
   public static ItemCourseGenderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemCourseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<ItemCourseGenderBinding>inflateInternal(inflater, R.layout.item_course_gender, null, false, component);
   }

   public static ItemCourseGenderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCourseGenderBinding bind(@NonNull View view, @Nullable Object component) {
      // The view has to be this layout's root RadioGroup for the cast to hold.
      return (ItemCourseGenderBinding)bind(component, view, R.layout.item_course_gender);
   }
}
