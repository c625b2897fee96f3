/*
 * Gives typed access to the activity_proxy_debug layout: an EditText, a TextView and the included
 * navigation bar binding, plus a bindable click listener variable. The static inflate and bind
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setClick
 * to store into mClick, which getClick reads back.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ActivityProxyDebugBinding extends ViewDataBinding {
  @NonNull
  public final EditText editProxy;

  /**
   * This is the included bar's binding, so the bar's title and views are set through it, not
   * through a View.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass passes views in this parameter order, which is not the slot order of its mapped
   * array.
   */
  protected ActivityProxyDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editProxy, IncludeNavigationBarBinding navBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProxy = editProxy;
    this.navBar = navBar;
    this.tvSave = tvSave;
  }

  /**
   * The implementation also marks the variable dirty and schedules a rebind, so callers need
   * nothing more to trigger a pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProxyDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityProxyDebugBinding>inflateInternal(inflater, R.layout.activity_proxy_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityProxyDebugBinding>inflateInternal(inflater, R.layout.activity_proxy_debug, null, false, component);
  }

  public static ActivityProxyDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this layout's concrete binding for
    // R.layout.activity_proxy_debug.
    return (ActivityProxyDebugBinding)bind(component, view, R.layout.activity_proxy_debug);
  }
}
