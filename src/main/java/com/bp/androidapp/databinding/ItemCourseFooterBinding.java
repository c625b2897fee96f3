/*
 * Abstract data binding for the course footer layout; it holds only the appointment text view and
 * declares no bindable variables. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_course_footer. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

abstract public class ItemCourseFooterBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatTextView tvAppointment;

   protected ItemCourseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView tvAppointment) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvAppointment = tvAppointment;
   }

   @NonNull
   public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot is forwarded unchanged; with a null root, nothing can be attached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemCourseFooterBinding>inflateInternal(inflater, R.layout.item_course_footer, root, attachToRoot, component);
   }

   @NonNull
   public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the returned root is unattached and the caller adds it to a
      // container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<ItemCourseFooterBinding>inflateInternal(inflater, R.layout.item_course_footer, null, false, component);
   }

   public static ItemCourseFooterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCourseFooterBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be this layout's root for the cast to hold.
      return (ItemCourseFooterBinding)bind(component, view, R.layout.item_course_footer);
   }
}
