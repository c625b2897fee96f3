/*
 * Declares the view references and bindable state for one package option of the
 * item_course_buy_super_pkg layout, along with static factories that inflate or attach that
 * layout. A subclass provides setTitle and setItem and draws the data. This type stores the seven
 * child views and returns the last stored title and package through getters.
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

public abstract class ItemCourseBuySuperPkgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pkgIcon;

  @NonNull
  public final ImageView pkgSelectBg;

  @NonNull
  public final ImageView pkgSelectIcon;

  @NonNull
  public final TextView tevPkgDesc;

  @NonNull
  public final TextView tevPkgPrice;

  @NonNull
  public final TextView tevPkgPriceDesc;

  @NonNull
  public final TextView tevPkgTitle;

  /**
   * Filled by the subclass setters; each getter returns the stored value, which is null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected CoursePkgData mItem;

  /**
   * Stores the child views exactly as passed; the caller decides which located view fills each
   * parameter.
   */
  protected ItemCourseBuySuperPkgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pkgIcon, ImageView pkgSelectBg, ImageView pkgSelectIcon,
      TextView tevPkgDesc, TextView tevPkgPrice, TextView tevPkgPriceDesc, TextView tevPkgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkgIcon = pkgIcon;
    this.pkgSelectBg = pkgSelectBg;
    this.pkgSelectIcon = pkgSelectIcon;
    this.tevPkgDesc = tevPkgDesc;
    this.tevPkgPrice = tevPkgPrice;
    this.tevPkgPriceDesc = tevPkgPriceDesc;
    this.tevPkgTitle = tevPkgTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItem(@Nullable CoursePkgData item);

  @Nullable
  public CoursePkgData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemCourseBuySuperPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBuySuperPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBuySuperPkgBinding>inflateInternal(inflater, R.layout.item_course_buy_super_pkg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemCourseBuySuperPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBuySuperPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBuySuperPkgBinding>inflateInternal(inflater, R.layout.item_course_buy_super_pkg, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it came from
   * item_course_buy_super_pkg.
   */
  public static ItemCourseBuySuperPkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBuySuperPkgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBuySuperPkgBinding)bind(component, view, R.layout.item_course_buy_super_pkg);
  }
}
