/*
 * Declares the typed binding for the fragment_snap_avatar layout. It holds the layout's list and
 * avatar view as public final fields and keeps a bindable QuestionVM in mVm. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_snap_avatar. Concrete subclasses supply the views through the constructor and
 * implement setVm.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.NewSnapAvatarView;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public abstract class FragmentSnapAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final NewSnapAvatarView snapview;

  /**
   * Starts null; only a subclass's setVm assigns it, and getVm returns whatever was last set.
   */
  @Bindable
  protected QuestionVM mVm;

  protected FragmentSnapAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarList, NewSnapAvatarView snapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.snapview = snapview;
  }

  public abstract void setVm(@Nullable QuestionVM vm);

  @Nullable
  public QuestionVM getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component; with attachToRoot true the inflated tree is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSnapAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapAvatarBinding>inflateInternal(inflater, R.layout.fragment_snap_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentSnapAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapAvatarBinding>inflateInternal(inflater, R.layout.fragment_snap_avatar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_snap_avatar layout; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentSnapAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSnapAvatarBinding)bind(component, view, R.layout.fragment_snap_avatar);
  }
}
