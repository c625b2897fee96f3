/*
 * Holds typed references to the views of the newer set-avatar screen, including its toolbar, title
 * and body text, the default-avatar toggle, the avatar card and its background. It also holds a
 * bindable SetAvatarNewViewModel. The fields are final and set once in the constructor, while the
 * model arrives later through the abstract setVm. getVm returns whatever was last stored. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * on. All of them target R.layout.fragment_set_avatar_new.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.setuserinfo.vm.SetAvatarNewViewModel;

public abstract class FragmentSetAvatarNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetAvatar;

  @NonNull
  public final AppCompatCheckedTextView btnSetDefaultAvatar;

  @NonNull
  public final CardView etAvatar;

  @NonNull
  public final ConstraintLayout etAvatarBackground;

  @NonNull
  public final AppCompatTextView setAvatarContext;

  @NonNull
  public final AppCompatTextView setAvatarTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SetAvatarNewViewModel mVm;

  /**
   * View arguments must follow the field order; _localFieldCount is the number of observed slots
   * the subclass tracks.
   */
  protected FragmentSetAvatarNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSetAvatar,
      AppCompatCheckedTextView btnSetDefaultAvatar, CardView etAvatar,
      ConstraintLayout etAvatarBackground, AppCompatTextView setAvatarContext,
      AppCompatTextView setAvatarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetAvatar = btnSetAvatar;
    this.btnSetDefaultAvatar = btnSetDefaultAvatar;
    this.etAvatar = etAvatar;
    this.etAvatarBackground = etAvatarBackground;
    this.setAvatarContext = setAvatarContext;
    this.setAvatarTitle = setAvatarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SetAvatarNewViewModel vm);

  @Nullable
  public SetAvatarNewViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentSetAvatarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAvatarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSetAvatarNewBinding>inflateInternal(inflater, R.layout.fragment_set_avatar_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAvatarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAvatarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentSetAvatarNewBinding>inflateInternal(inflater, R.layout.fragment_set_avatar_new, null, false, component);
  }

  public static FragmentSetAvatarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAvatarNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_set_avatar_new.
    return (FragmentSetAvatarNewBinding)bind(component, view, R.layout.fragment_set_avatar_new);
  }
}
