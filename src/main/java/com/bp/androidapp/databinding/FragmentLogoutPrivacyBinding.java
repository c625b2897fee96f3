/*
 * Declares the views of the fragment_logout_privacy layout, including a nested binding for the
 * included navigation bar, and a bindable LogoutPrivacyViewModel. Static factories inflate the
 * layout or bind an existing view and cast the result to this type, and a subclass supplies setVm
 * and the view wiring.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.ui.me.vm.LogoutPrivacyViewModel;

/**
 * 注销隐私协议
 */
public abstract class FragmentLogoutPrivacyBinding extends ViewDataBinding {

    /**
     * This is a child binding for the included navigation bar, not a plain view; the subclass
     * registers it so that its bindings run with this one's.
     */
    @NonNull
    public final IncludeNavigationBarBinding navBar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected LogoutPrivacyViewModel mVm;

    /**
     * The constructor takes llContainer before navBar, unlike the field declarations, so callers
     * must follow this parameter order.
     */
    protected FragmentLogoutPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContainer, IncludeNavigationBarBinding navBar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.navBar = navBar;
        this.tvContent = tvContent;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new tree is
     * added to root.
     */
    @NonNull
    public static FragmentLogoutPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用，更推荐"inflate(inflater, root, attachToRoot)"
    @Deprecated
    @NonNull
    public static FragmentLogoutPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLogoutPrivacyBinding) ViewDataBinding.inflateInternal(inflater, com.bp.androidapp.R.layout.fragment_logout_privacy
                , root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentLogoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用，更推荐"inflate(inflater)"
    @Deprecated
    @NonNull
    public static FragmentLogoutPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLogoutPrivacyBinding) ViewDataBinding.inflateInternal(inflater, com.bp.androidapp.R.layout.fragment_logout_privacy
                , null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_logout_privacy; the cast assumes that layout
     * maps to this class.
     */
    public static FragmentLogoutPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用，更推荐"bind(view)"
    @Deprecated
    public static FragmentLogoutPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLogoutPrivacyBinding) bind(bindingComponent, view, com.bp.androidapp.R.layout.fragment_logout_privacy);
    }

    @Nullable
    public LogoutPrivacyViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation decides whether a new view model causes a rebind.
     */
    public abstract void setVm(@Nullable LogoutPrivacyViewModel vm);
}
