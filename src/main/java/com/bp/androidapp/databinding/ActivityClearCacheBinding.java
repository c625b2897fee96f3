/*
 * Gives typed access to the activity_clear_cache layout: three text views, a divider view and an
 * included navigation bar binding. Instances come from the inflate overloads, which build the
 * layout, or from bind, which wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityClearCacheBinding extends ViewDataBinding {

  @NonNull
  public final TextView cacheLabel;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final View divider;

  @NonNull
  public final IncludeNavigationBarBinding navBar;

  /**
   * Called by the concrete subclass with views already found in the tree; storing them in final
   * fields means a caller never has to look them up by id again.
   */
  protected ActivityClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheLabel, TextView cacheSize, TextView clearCache, View divider,
      IncludeNavigationBarBinding navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheLabel = cacheLabel;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.divider = divider;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, null, false, component);
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters, and the returned
    // binding's root is not yet a child of it.
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, root, attachToRoot, component);
  }

  public static ActivityClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClearCacheBinding)bind(component, view, R.layout.activity_clear_cache);
  }
}
