/*
 * Declares the binding for the fragment_waiting layout. It holds thirteen view references as
 * public final fields, plus a bindable TrainingVM. A concrete subclass hands the views to the
 * constructor and implements setVm. All the static inflate and bind factories end in
 * ViewDataBinding with the fragment_waiting layout id; the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public abstract class FragmentWaitingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEnter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCoachAvatar;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudentAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoachName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoachStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel;
    @NonNull
    public final androidx.camera.view.PreviewView tvPreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelfName;
    @NonNull
    public final CardView txCoachWrapper;
    @Bindable
    protected TrainingVM mVm;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for this binding; the
     * concrete subclass passes 2.
     */
    protected FragmentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEnter
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.google.android.material.imageview.ShapeableImageView ivCoachAvatar
        , View line
        , androidx.recyclerview.widget.RecyclerView rvStudentAvatar
        , androidx.appcompat.widget.AppCompatTextView tvClassName
        , androidx.appcompat.widget.AppCompatTextView tvCoachName
        , androidx.appcompat.widget.AppCompatTextView tvCoachStatus
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvLevel
        , androidx.camera.view.PreviewView tvPreview
        , androidx.appcompat.widget.AppCompatTextView tvSelfName
        , androidx.cardview.widget.CardView txCoachWrapper
    ) {
        // The view fields are assigned only after super returns, so the base constructor must not
        // rely on them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.ivBack = ivBack;
        this.ivCoachAvatar = ivCoachAvatar;
        this.line = line;
        this.rvStudentAvatar = rvStudentAvatar;
        this.tvClassName = tvClassName;
        this.tvCoachName = tvCoachName;
        this.tvCoachStatus = tvCoachStatus;
        this.tvDesc = tvDesc;
        this.tvLevel = tvLevel;
        this.tvPreview = tvPreview;
        this.tvSelfName = tvSelfName;
        this.txCoachWrapper = txCoachWrapper;
    }

    /**
     * Implementations store the vm, mark it dirty and request a rebind, so the views change on the
     * next executeBindings pass, not during this call.
     */
    public abstract void setVm(@Nullable TrainingVM Vm);

    @Nullable
    public TrainingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, so both paths build
        // the binding the same way.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; when it is false,
        // parent is used only for layout parameters.
        return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the caller must attach the view itself.
        return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, null, false, component);
    }

    public static FragmentWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_waiting layout; the cast
        // assumes the lookup returns this binding type.
        return (FragmentWaitingBinding)bind(component, view, R.layout.fragment_waiting);
    }
}
