/*
 * Declares the data-binding holder for level_item: an icon view, a label text view and a score
 * text view, all driven by one bindable LevelItem variable. Callers pass the item through setItem,
 * which a subclass implements; getItem returns the mItem field. The static inflate and bind
 * overloads send the level_item layout ID to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.bean.LevelItem;

public abstract class LevelItemBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final TextView tvPersonalizedLabel;

  @NonNull
  public final TextView tvScore;

  /**
   * Current item, read by the subclass when it evaluates bindings; null is allowed and is what
   * getItem returns until something is stored.
   */
  @Bindable
  protected LevelItem mItem;

  protected LevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icon, TextView tvPersonalizedLabel, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvPersonalizedLabel = tvPersonalizedLabel;
    this.tvScore = tvScore;
  }

  public abstract void setItem(@Nullable LevelItem item);

  @Nullable
  public LevelItem getItem() {
    return mItem;
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelItemBinding>inflateInternal(inflater, R.layout.level_item, root, attachToRoot, component);
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelItemBinding>inflateInternal(inflater, R.layout.level_item, null, false, component);
  }

  /**
   * Binds a view already inflated from level_item instead of inflating a new one.
   */
  public static LevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LevelItemBinding)bind(component, view, R.layout.level_item);
  }
}
