/*
 * Gives typed access to the user agreement screen: text views, indicator images and containers for
 * the agreement and privacy entries, the surrounding linear containers, and an included navigation
 * bar binding, plus a UserAgreementViewModel. Static inflate and bind methods load or attach the
 * fragment_user_agreement layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.UserAgreementViewModel;

public abstract class FragmentUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * The included layout is exposed as its own binding, so the bar's views are reached through
   * navBar rather than directly.
   */
  @NonNull
  public final IncludeNavigationBarBinding navBar;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final ConstraintLayout userAgreementContainer;

  @NonNull
  public final ImageView userAgreementIndicator;

  @NonNull
  public final LinearLayout userAgreementMainContainer;

  @NonNull
  public final TextView userPrivacy;

  @NonNull
  public final ConstraintLayout userPrivacyContainer;

  @NonNull
  public final ImageView userPrivacyIndicator;

  @Bindable
  protected UserAgreementViewModel mVm;

  /**
   * Every reference is assigned once into a final field; the subclass decides which array slot
   * supplies each one.
   */
  protected FragmentUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, IncludeNavigationBarBinding navBar,
      TextView userAgreement, ConstraintLayout userAgreementContainer,
      ImageView userAgreementIndicator, LinearLayout userAgreementMainContainer,
      TextView userPrivacy, ConstraintLayout userPrivacyContainer, ImageView userPrivacyIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.navBar = navBar;
    this.userAgreement = userAgreement;
    this.userAgreementContainer = userAgreementContainer;
    this.userAgreementIndicator = userAgreementIndicator;
    this.userAgreementMainContainer = userAgreementMainContainer;
    this.userPrivacy = userPrivacy;
    this.userPrivacyContainer = userPrivacyContainer;
    this.userPrivacyIndicator = userPrivacyIndicator;
  }

  /**
   * Subclasses decide whether setting the view model refreshes any views.
   */
  public abstract void setVm(@Nullable UserAgreementViewModel vm);

  @Nullable
  public UserAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentUserAgreementBinding>inflateInternal(inflater, R.layout.fragment_user_agreement, null, false, component);
  }

  public static FragmentUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_user_agreement.
    return (FragmentUserAgreementBinding)bind(component, view, R.layout.fragment_user_agreement);
  }
}
