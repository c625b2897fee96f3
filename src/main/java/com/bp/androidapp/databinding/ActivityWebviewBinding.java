/*
 * Declares the typed binding for the activity_webview layout. It holds the image view btnShare,
 * the FrameLayout flWebView, the included navigation bar binding and a bindable WebviewVM that the
 * subclass sets. The inflate and bind overloads resolve to base ViewDataBinding helpers with the
 * activity_webview layout id, and DataBindingUtil's default component is used when none is passed.
 * The single-argument inflate always uses a null parent and does not attach.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.ui.login.WebviewVM;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @Bindable
    protected WebviewVM mVm;
    @NonNull
    public final AppCompatImageView btnShare;
    @NonNull
    public final FrameLayout flWebView;
    @NonNull
    public final IncludeNavigationBarBinding navBar;

    @Nullable
    public WebviewVM getVm() {
        return mVm;
    }

    /**
     * The views arrive in the order btnShare, flWebView, navBar, which the implementation's casts
     * must follow.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnShare, FrameLayout flWebView, IncludeNavigationBarBinding navBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.flWebView = flWebView;
        this.navBar = navBar;
    }
    /**
     * Implementations store vm in mVm.
     */
    public abstract void setVm(@Nullable WebviewVM vm);
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads do the real inflation; the plain ones only supply the default
        // component.
        return androidx.databinding.ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_webview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, which the cast
        // narrows to this type.
        return (ActivityWebviewBinding)bind(component, view, com.bp.androidapp.R.layout.activity_webview);
    }
}
