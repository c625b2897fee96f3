/*
 * Abstract data binding for the expiring-package item. It holds the icon and two text views,
 * exposes the bindable title and package item, and leaves their setters to the generated subclass.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_course_expire_pkg. The overloads without a component argument pass
 * DataBindingUtil's default component, and the component-taking ones are deprecated.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CoursePkgData;

abstract public class ItemCourseExpirePkgBinding extends ViewDataBinding {

   @NonNull
   public final ImageView pkgIcon;

   @NonNull
   public final TextView tevPkgDesc;

   @NonNull
   public final TextView tevPkgTitle;

   /**
    * Bindable state read by getTitle; only the subclass's setTitle writes it.
    */
   @Bindable
   protected String mTitle;

   /**
    * The package data whose fields drive the subclass's texts, alpha and border; it stays null
    * until setItem is called.
    */
   @Bindable
   protected CoursePkgData mItem;

   protected ItemCourseExpirePkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull ImageView pkgIcon, @NonNull TextView tevPkgDesc,
                                        @NonNull TextView tevPkgTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pkgIcon = pkgIcon;
      this.tevPkgDesc = tevPkgDesc;
      this.tevPkgTitle = tevPkgTitle;
   }

   public abstract void setTitle(@Nullable String Title);

   @Nullable
   public String getTitle() {
      return mTitle;
   }

   public abstract void setItem(@Nullable CoursePkgData Item);

   @Nullable
   public CoursePkgData getItem() {
      return mItem;
   }

   @NonNull
   public static ItemCourseExpirePkgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated view joins the parent at once; with false, the parent
      // only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemCourseExpirePkgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemCourseExpirePkgBinding>inflateInternal(inflater, R.layout.item_course_expire_pkg, root, attachToRoot, component);
   }

   @NonNull
   public static ItemCourseExpirePkgBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and unattached, so the caller must add the root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemCourseExpirePkgBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
      return ViewDataBinding.<ItemCourseExpirePkgBinding>inflateInternal(inflater, R.layout.item_course_expire_pkg, null, false, component);
   }

   public static ItemCourseExpirePkgBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCourseExpirePkgBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of this layout, because the cast relies on the library returning
      // the binding generated for that layout id.
      return (ItemCourseExpirePkgBinding)bind(component, view, R.layout.item_course_expire_pkg);
   }
}
