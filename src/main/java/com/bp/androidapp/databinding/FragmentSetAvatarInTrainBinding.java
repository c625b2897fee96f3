/*
 * Base type for the avatar-setting screen used in training. It holds the confirm button, the
 * avatar card, the default-avatar text view and a bindable TrainingVM. setVm is abstract, so the
 * subclass decides how a new view model marks bindings dirty; getVm only returns the stored field.
 * The static inflate and bind overloads follow the same pattern as the other binding types, always
 * using R.layout.fragment_set_avatar_in_train.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public abstract class FragmentSetAvatarInTrainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetAvatar;

  @NonNull
  public final CardView etAvatar;

  @NonNull
  public final AppCompatTextView setDefaultAvatar;

  @Bindable
  protected TrainingVM mVm;

  /**
   * Views must be passed in the order the fields are declared; the local field count is the
   * subclass's number of observed LiveData slots.
   */
  protected FragmentSetAvatarInTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSetAvatar, CardView etAvatar,
      AppCompatTextView setDefaultAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetAvatar = btnSetAvatar;
    this.etAvatar = etAvatar;
    this.setDefaultAvatar = setDefaultAvatar;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentSetAvatarInTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAvatarInTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; root supplies layout params and is attached to only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSetAvatarInTrainBinding>inflateInternal(inflater, R.layout.fragment_set_avatar_in_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAvatarInTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAvatarInTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentSetAvatarInTrainBinding>inflateInternal(inflater, R.layout.fragment_set_avatar_in_train, null, false, component);
  }

  public static FragmentSetAvatarInTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAvatarInTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_set_avatar_in_train.
    return (FragmentSetAvatarInTrainBinding)bind(component, view, R.layout.fragment_set_avatar_in_train);
  }
}
