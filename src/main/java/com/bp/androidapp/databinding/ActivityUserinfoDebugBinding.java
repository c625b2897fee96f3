/*
 * Declares the typed binding for the activity_userinfo_debug layout. It holds the included
 * navigation bar binding, two TextViews and a bindable click listener that the subclass sets. Each
 * inflate and bind overload ends in a base ViewDataBinding helper with that layout id, and
 * DataBindingUtil's default component is used when none is given. The single-argument inflate
 * always uses a null parent and does not attach.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserinfoDebugBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final IncludeNavigationBarBinding navBar;
    @NonNull
    public final TextView tevUserInfo;
    @NonNull
    public final TextView tvCopy;

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }


    /**
     * _localFieldCount goes to the base class unchanged, and the implementation passes 1 for
     * navBar. The view arguments must arrive in the order navBar, tevUserInfo, tvCopy.
     */
    protected ActivityUserinfoDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeNavigationBarBinding navBar, TextView tevUserInfo, TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBar = navBar;
        this.tevUserInfo = tevUserInfo;
        this.tvCopy = tvCopy;
    }
    /**
     * Implementations store the listener in mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @NonNull
    public static ActivityUserinfoDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserinfoDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads do the actual inflation; the non-deprecated ones only add the
        // default component.
        return androidx.databinding.ViewDataBinding.<ActivityUserinfoDebugBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_userinfo_debug, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserinfoDebugBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_userinfo_debug, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinfoDebugBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, which the cast
        // narrows.
        return (ActivityUserinfoDebugBinding)bind(component, view, com.bp.androidapp.R.layout.activity_userinfo_debug);
    }
}
