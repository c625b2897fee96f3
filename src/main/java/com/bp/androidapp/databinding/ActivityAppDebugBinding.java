/*
 * Typed handle on the activity_app_debug layout. It holds final references to four
 * ConstraintLayout containers, an image view, three text views and the nested navigation-bar
 * binding, plus one bindable click listener. The static inflate methods build a new view tree from
 * the layout, while bind wraps a view already inflated from it; both end in ViewDataBinding
 * helpers that return the concrete subclass, which supplies setClick. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overload that takes one.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppDebugBinding extends ViewDataBinding {
  public final ConstraintLayout cCrashlLog;

  public final ConstraintLayout clAccount;

  public final ConstraintLayout clLog;

  public final ConstraintLayout clProxy;

  public final AppCompatImageView ivIndicator;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * This is the binding of the included navigation bar layout, not a plain view. The subclass
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  public final IncludeNavigationBarBinding navBar;

  public final AppCompatTextView tevCrashLog;

  public final AppCompatTextView tevLog;

  public final AppCompatTextView tevUnRegister;

  public final AppCompatTextView tvProxy;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes 1, the slot for navBar.
   */
  protected ActivityAppDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout cCrashlLog, ConstraintLayout clAccount,
                                    ConstraintLayout clLog, ConstraintLayout clProxy,
                                    AppCompatImageView ivIndicator,
      IncludeNavigationBarBinding navBar, AppCompatTextView tevCrashLog, AppCompatTextView tevLog,
      AppCompatTextView tevUnRegister, AppCompatTextView tvProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cCrashlLog = cCrashlLog;
    this.clAccount = clAccount;
    this.clLog = clLog;
    this.clProxy = clProxy;
    this.ivIndicator = ivIndicator;
    this.navBar = navBar;
    this.tevCrashLog = tevCrashLog;
    this.tevLog = tevLog;
    this.tevUnRegister = tevUnRegister;
    this.tvProxy = tvProxy;
  }

  public static ActivityAppDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a parent itself.
    return (ActivityAppDebugBinding)ViewDataBinding.<ActivityAppDebugBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_app_debug, null, false, bindingComponent);
  }

  public static ActivityAppDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. A non-null root with false
    // still supplies layout params without attaching.
    return (ActivityAppDebugBinding)ViewDataBinding.<ActivityAppDebugBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_app_debug, root, attachToRoot, bindingComponent);
  }

  public static ActivityAppDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDebugBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Nothing is inflated here; the view must already have been inflated from activity_app_debug,
    // because the lookup is keyed to that layout id.
    return (ActivityAppDebugBinding)bind(bindingComponent, view, com.bp.androidapp.R.layout.activity_app_debug);
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract, so the concrete binding can both store the listener and schedule the rebind that
   * pushes it onto the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
