/*
 * Binding for the item_home_coach layout. It exposes the card view itemCv and the image view
 * ivAvatarBg, plus one bindable CoachShowItem bean whose setter a subclass implements to update
 * the image. The static inflate methods create the binding from R.layout.item_home_coach, and the
 * bind methods wrap a view that already exists. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CoachShowItem;

public abstract class ItemHomeCoachBinding extends ViewDataBinding {
  /**
   * itemCv is also the root view of the layout.
   */
  @NonNull
  public final CardView itemCv;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  /**
   * Written only through setBean, so getBean returns the last value set, even if the image has not
   * been refreshed yet.
   */
  @Bindable
  protected CoachShowItem mBean;

  /**
   * The subclass supplies both views after locating them in the inflated layout.
   */
  protected ItemHomeCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCv, AppCompatImageView ivAvatarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCv = itemCv;
    this.ivAvatarBg = ivAvatarBg;
  }

  public abstract void setBean(@Nullable CoachShowItem bean);

  @Nullable
  public CoachShowItem getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCoachBinding>inflateInternal(inflater, R.layout.item_home_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static ItemHomeCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCoachBinding>inflateInternal(inflater, R.layout.item_home_coach, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_coach.
   */
  public static ItemHomeCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic lookup returns the base binding type, so it is narrowed to this class here.
    return (ItemHomeCoachBinding)bind(component, view, R.layout.item_home_coach);
  }
}
