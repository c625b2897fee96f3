/*
 * Base type for the label_network_state layout. It holds the label's four views and a bindable
 * NetState; setState is left to the concrete binding, while getState returns the stored value. The
 * static inflate and bind overloads create or attach bindings for this layout, and those without a
 * component pass DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.NetState;

public abstract class LabelNetworkStateBinding extends ViewDataBinding {
    @Bindable
    protected NetState mState;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNetworkState;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final android.widget.ImageView ivNetworkWarn;
    @NonNull
    public final android.widget.TextView tvNetworkState;

    /**
     * The views arrive already resolved from the subclass's bindings array and are stored as final
     * fields, so they cannot be swapped after construction.
     */
    protected LabelNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNetworkState
        , android.widget.ImageView ivArrowRight
        , android.widget.ImageView ivNetworkWarn
        , android.widget.TextView tvNetworkState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNetworkState = clNetworkState;
        this.ivArrowRight = ivArrowRight;
        this.ivNetworkWarn = ivNetworkWarn;
        this.tvNetworkState = tvNetworkState;
    }
    /**
     * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the state
     * changes.
     */
    public abstract void setState(@Nullable NetState State);
    @Nullable
    public NetState getState() {
        return mState;
    }

    @NonNull
    public static LabelNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LabelNetworkStateBinding>inflateInternal(inflater, R.layout.label_network_state, root, attachToRoot, component);
    }
    @NonNull
    public static LabelNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view detached, without parent layout parameters.
        return ViewDataBinding.<LabelNetworkStateBinding>inflateInternal(inflater, R.layout.label_network_state, null, false, component);
    }
    @NonNull
    public static LabelNetworkStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelNetworkStateBinding)bind(component, view, R.layout.label_network_state);
    }

}
