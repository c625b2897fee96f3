/*
 * Abstract binding for the login-type layout. It exposes three button fields and a checkbox, plus
 * a bindable LoginVM variable. The constructor receives the views already looked up by the
 * concrete subclass. setVm is left to that subclass, while getVm reads the stored mVm. The static
 * inflate and bind overloads resolve R.layout.fragment_login_type, and each overload without a
 * component delegates with DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.login.LoginVM;

public abstract class FragmentLoginTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckedTextView btnNotLogin;

    @NonNull
    public final AppCompatButton btnPhoneLogin;

    @NonNull
    public final AppCompatImageView btnWeChatLogin;

    @NonNull
    public final AppCompatCheckBox cb;

    @Bindable
    protected LoginVM mVm;

    /**
     * The subclass passes the views it mapped from the layout. _localFieldCount is the number of
     * observable fields that ViewDataBinding tracks for it.
     */
    protected FragmentLoginTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatCheckedTextView btnNotLogin, AppCompatButton btnPhoneLogin,
                                       AppCompatImageView btnWeChatLogin, AppCompatCheckBox cb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotLogin = btnNotLogin;
        this.btnPhoneLogin = btnPhoneLogin;
        this.btnWeChatLogin = btnWeChatLogin;
        this.cb = cb;
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mVm. Null is accepted.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    /**
     * Returns the last value stored in mVm, or null before any is set.
     */
    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_type through DataBindingUtil and returns its
        // binding.
        return ViewDataBinding.<FragmentLoginTypeBinding>inflateInternal(inflater, R.layout.fragment_login_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // applied here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginTypeBinding>inflateInternal(inflater, R.layout.fragment_login_type, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_login_type. It returns the binding for
     * that view.
     */
    public static FragmentLoginTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_login_type, the id passed to the
        // inherited bind.
        return (FragmentLoginTypeBinding)bind(component, view, R.layout.fragment_login_type);
    }
}
