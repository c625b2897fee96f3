/*
 * Base binding type for the fragment_begin layout, holding two buttons and a SurfaceVideoView and
 * no bindable variables. Each static inflate or bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_begin and casts the result to this type, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class FragmentBeginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnExperience;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final com.bp.androidapp.ui.view.SurfaceVideoView vvTraining;
    /**
     * The view references are assigned once here and are final. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentBeginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnExperience
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , com.bp.androidapp.ui.view.SurfaceVideoView vvTraining
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExperience = btnExperience;
        this.btnLogin = btnLogin;
        this.vvTraining = vvTraining;
    }
    @NonNull
    public static com.bp.androidapp.databinding.FragmentBeginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.bp.androidapp.databinding.FragmentBeginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot and root pass straight through. This overload is marked @Nullable, while
        // the others are @NonNull.
        return (com.bp.androidapp.databinding.FragmentBeginBinding)inflateInternal(inflater, R.layout.fragment_begin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.bp.androidapp.databinding.FragmentBeginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bp.androidapp.databinding.FragmentBeginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the layout is inflated detached.
        return (com.bp.androidapp.databinding.FragmentBeginBinding)inflateInternal(inflater, R.layout.fragment_begin, null, false, bindingComponent);
    }
    @NonNull
    public static com.bp.androidapp.databinding.FragmentBeginBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_begin, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bp.androidapp.databinding.FragmentBeginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library resolves the binding for this layout.
        return (com.bp.androidapp.databinding.FragmentBeginBinding)bind(bindingComponent, view, R.layout.fragment_begin);
    }
}
