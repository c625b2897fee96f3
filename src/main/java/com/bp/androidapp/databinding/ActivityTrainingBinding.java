/*
 * Typed holder for the activity_training layout with no bound variables. It exposes the root
 * constraint layout, three frame layouts and a close image as final fields, and offers the same
 * inflate and bind entry points, which hand the layout resource to ViewDataBinding to build the
 * binding and fill these fields.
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

public abstract class ActivityTrainingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainingRoot;

    @NonNull
    public final FrameLayout fmLayout;

    @NonNull
    public final FrameLayout fmPreview;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * Each view arrives already resolved from the inflated layout and is stored unchanged. Nothing
     * in this class writes to the views after construction, because no variables are bound.
     */
    protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTrainingRoot
        , FrameLayout fmLayout
        , FrameLayout fmPreview
        , FrameLayout fragmentContainer
        , androidx.appcompat.widget.AppCompatImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTrainingRoot = clTrainingRoot;
        this.fmLayout = fmLayout;
        this.fmPreview = fmPreview;
        this.fragmentContainer = fragmentContainer;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_training instead of inflating a new one, using
     * the default component.
     */
    public static ActivityTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
    }
}
