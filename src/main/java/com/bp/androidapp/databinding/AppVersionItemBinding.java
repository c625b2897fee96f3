/*
 * Abstract binding for the app_version_item layout, exposing two text views and a bindable
 * AndroidConfigRecord named bean whose setter a concrete subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.app_version_item, and the overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.AndroidConfigRecord;

public abstract class AppVersionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFeature1;

  @NonNull
  public final AppCompatTextView tvFeatureContent1;

  /**
   * Written by the subclass's setBean; getBean returns it as is, so it is null until a bean is
   * set.
   */
  @Bindable
  protected AndroidConfigRecord mBean;

  protected AppVersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFeature1, AppCompatTextView tvFeatureContent1) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeature1 = tvFeature1;
    this.tvFeatureContent1 = tvFeatureContent1;
  }

  public abstract void setBean(@Nullable AndroidConfigRecord bean);

  @Nullable
  public AndroidConfigRecord getBean() {
    return mBean;
  }

  /**
   * The parent may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  public static AppVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding framework so the binding class for this layout is built
    // along with its views.
    return ViewDataBinding.<AppVersionItemBinding>inflateInternal(inflater, R.layout.app_version_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<AppVersionItemBinding>inflateInternal(inflater, R.layout.app_version_item, null, false, component);
  }

  @NonNull
  public static AppVersionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVersionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated from this layout; the cast
    // relies on the view matching it.
    return (AppVersionItemBinding)bind(component, view, R.layout.app_version_item);
  }
}
