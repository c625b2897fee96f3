/*
 * Abstract binding for the home fragment layout. It exposes a single FrameLayout and provides
 * static factories that inflate R.layout.fragment_home or bind a view already inflated from it.
 * Each overload without a component delegates to the matching overload with
 * DataBindingUtil.getDefaultComponent(). The returned object is the concrete
 * FragmentHomeBindingImpl that ViewDataBinding produces for that layout.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The container view, which is the layout root itself, slot 0 in FragmentHomeBindingImpl.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     * FragmentHomeBindingImpl passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_home through DataBindingUtil and returns the binding for
     * its root.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root's own layout parameters are not applied until it
     * is added somewhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_home. It returns the binding for that
     * view.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home. This overload passes that
        // layout id to the inherited bind.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
