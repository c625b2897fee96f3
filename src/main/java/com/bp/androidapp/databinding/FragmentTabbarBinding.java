/*
 * Declares the typed binding for fragment_tabbar. Public final fields expose the banner, bottom
 * navigation, unread badge, gif container, view pager and related views, and a bindable
 * TabbarViewModel is kept in mVm. Subclasses pass the views in through the constructor in its
 * fixed parameter order and implement setVm. The static inflate and bind overloads all resolve
 * against R.layout.fragment_tabbar through ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.tabbar.vm.TabbarViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentTabbarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bottomBanner;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flUnread;

  /**
   * The only view in this layout whose state the subclass derives from the view model: its
   * visibility follows the gif and tab LiveData.
   */
  @NonNull
  public final FrameLayout gifWraper;

  @NonNull
  public final ImageView imgCloseBottomBanner;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final TextView tevUnreadTip;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Starts null; only a subclass's setVm assigns it, and getVm returns whatever was last set.
   */
  @Bindable
  protected TabbarViewModel mVm;

  /**
   * Several parameters share a type (two FrameLayouts, two ImageViews), so a subclass passing them
   * in the wrong order would compile and swap the fields.
   */
  protected FragmentTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bottomBanner, BottomNavigationView bottomNavigation, FrameLayout flUnread,
      FrameLayout gifWraper, ImageView imgCloseBottomBanner, ImageView imgGif, TextView tevUnreadTip,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBanner = bottomBanner;
    this.bottomNavigation = bottomNavigation;
    this.flUnread = flUnread;
    this.gifWraper = gifWraper;
    this.imgCloseBottomBanner = imgCloseBottomBanner;
    this.imgGif = imgGif;
    this.tevUnreadTip = tevUnreadTip;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable TabbarViewModel vm);

  @Nullable
  public TabbarViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and returns the binding whose getRoot() is the inflated
   * layout.
   */
  @NonNull
  public static FragmentTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabbarBinding>inflateInternal(inflater, R.layout.fragment_tabbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static FragmentTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabbarBinding>inflateInternal(inflater, R.layout.fragment_tabbar, null, false, component);
  }

  @NonNull
  public static FragmentTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the view must be the root of a
   * fragment_tabbar layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabbarBinding)bind(component, view, R.layout.fragment_tabbar);
  }
}
