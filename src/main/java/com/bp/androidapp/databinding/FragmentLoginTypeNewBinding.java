/*
 * Declares the typed view fields and the bindable LoginVM for the fragment_login_type_new layout.
 * It also offers static factories that inflate that layout, or bind an already inflated view, and
 * cast the result to this type. A concrete subclass fills the fields through the protected
 * constructor and implements setVm, which is how vm changes reach the views.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.ui.view.SurfaceVideoViewNew;

/**
 * 新登录绑定
 */
public abstract class FragmentLoginTypeNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnNotLogin;
    @NonNull
    public final AppCompatButton btnPhoneLogin;
    @NonNull
    public final AppCompatCheckBox cb;
    @NonNull
    public final FrameLayout flEmail;
    @NonNull
    public final FrameLayout flWeixin;
    @NonNull
    public final LinearLayout otherLogin;
    @NonNull
    public final SurfaceVideoViewNew vvTraining;
    /**
     * The vm is held here so getVm can read it; the subclass's setVm assigns it and triggers a
     * rebind.
     */
    @Bindable
    protected com.bp.androidapp.ui.login.LoginVM mVm;

    /**
     * This parameter order, not the order of the field declarations, decides which view lands in
     * which field, and the subclass passes its array slots in this order. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentLoginTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView btnNotLogin, AppCompatButton btnPhoneLogin, AppCompatCheckBox cb, FrameLayout flEmail,
                                          FrameLayout flWeixin, LinearLayout otherLogin, SurfaceVideoViewNew vvTraining) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotLogin = btnNotLogin;
        this.btnPhoneLogin = btnPhoneLogin;
        this.cb = cb;
        this.flEmail = flEmail;
        this.flWeixin = flWeixin;
        this.otherLogin = otherLogin;
        this.vvTraining = vvTraining;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
     * tree is added to root or only uses it for layout parameters.
     */
    @NonNull
    public static FragmentLoginTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用，更推荐"inflate(inflater, root, attachToRoot)"
    @Deprecated
    @NonNull
    public static FragmentLoginTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginTypeNewBinding) ViewDataBinding.inflateInternal(inflater, com.bp.androidapp.R.layout.fragment_login_type_new
                , root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static FragmentLoginTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用，更推荐"inflate(inflater)"
    @Deprecated
    @NonNull
    public static FragmentLoginTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginTypeNewBinding) ViewDataBinding.inflateInternal(inflater, com.bp.androidapp.R.layout.fragment_login_type_new
                , null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_login_type_new; the cast assumes the library
     * maps that layout to this class.
     */
    public static FragmentLoginTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用，更推荐"bind(view)"
    @Deprecated
    public static FragmentLoginTypeNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginTypeNewBinding) bind(bindingComponent, view, com.bp.androidapp.R.layout.fragment_login_type_new);
    }

    @Nullable
    public com.bp.androidapp.ui.login.LoginVM getVm() {
        return mVm;
    }

    /**
     * The implementation must store the vm, mark the binding dirty and request a rebind for the
     * views to follow the new model.
     */
    public abstract void setVm(@Nullable com.bp.androidapp.ui.login.LoginVM vm);
}
