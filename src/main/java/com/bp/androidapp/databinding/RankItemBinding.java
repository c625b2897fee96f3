/*
 * Declares the binding contract for the rank_item layout: five view references and one bindable
 * RestItemWrapper bean, whose setter a concrete subclass implements to refresh those views. All
 * static inflate and bind overloads route to ViewDataBinding with the rank_item layout ID.
 * Overloads without a component argument use DataBindingUtil's default component, while the
 * deprecated ones accept one explicitly.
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
import com.bp.androidapp.ui.training.bean.RestItemWrapper;
import com.bp.androidapp.ui.view.PercentView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatarBg;

  @NonNull
  public final PercentView percentView;

  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean passed to setBean; getBean returns this field as is, so null means no item has been
   * set yet.
   */
  @Bindable
  protected RestItemWrapper mBean;

  /**
   * The base constructor receives the observable-field count; the five views are passed in the
   * order the subclass resolves them from the inflated tree.
   */
  protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatarBg, PercentView percentView, TextView tvRankIndex,
      TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarBg = ivAvatarBg;
    this.percentView = percentView;
    this.tvRankIndex = tvRankIndex;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RestItemWrapper bean);

  @Nullable
  public RestItemWrapper getBean() {
    return mBean;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the library add the root to the parent; with false, root
    // is used only for layout params.
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, component);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which generated binding the library creates for the view; the cast
    // assumes the view came from rank_item.
    return (RankItemBinding)bind(component, view, R.layout.rank_item);
  }
}
