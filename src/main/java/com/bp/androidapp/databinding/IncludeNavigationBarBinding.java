/*
 * Gives typed access to a toolbar whose child text view shows a title, and carries a bindable
 * title string for it. Every inflate and bind overload resolves to the include_navigation_bar
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the component-taking forms. The concrete subclass supplies setBarTitle, which
 * stores mBarTitle and later pushes it into navigationBarTitle; getBarTitle only reads the stored
 * value back.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class IncludeNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar navigationBar;

  @NonNull
  public final TextView navigationBarTitle;

  @Bindable
  protected String mBarTitle;

  protected IncludeNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar navigationBar, TextView navigationBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.navigationBarTitle = navigationBarTitle;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in mBarTitle so that getBarTitle
   * returns it.
   */
  public abstract void setBarTitle(@Nullable String barTitle);

  @Nullable
  public String getBarTitle() {
    return mBarTitle;
  }

  @NonNull
  public static IncludeNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeNavigationBarBinding>inflateInternal(inflater, R.layout.include_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<IncludeNavigationBarBinding>inflateInternal(inflater, R.layout.include_navigation_bar, null, false, component);
  }

  @NonNull
  public static IncludeNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view came from
    // include_navigation_bar.
    return (IncludeNavigationBarBinding)bind(component, view, R.layout.include_navigation_bar);
  }
}
