/*
 * Declares the typed view references and the TrainingVM variable for the
 * fragment_set_nickname_in_train layout, and leaves setVm to a subclass that performs the actual
 * view updates. All the static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The object they return is therefore
 * the concrete binding for the layout, cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public abstract class FragmentSetNicknameInTrainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSetNickName;
    @NonNull
    public final AppCompatImageView ivEditIcon;
    @NonNull
    public final AppCompatEditText setNicknameInTrainEditText;
    @NonNull
    public final ConstraintLayout setNicknameInTrainHint;
    @NonNull
    public final AppCompatTextView setNicknameLegal;
    @NonNull
    public final AppCompatTextView setNicknameLength;
    @Bindable
    protected TrainingVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * references are assigned once here and never reassigned.
     */
    protected FragmentSetNicknameInTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSetNickName
        , AppCompatImageView ivEditIcon
        , AppCompatEditText setNicknameInTrainEditText
        , ConstraintLayout setNicknameInTrainHint
        , AppCompatTextView setNicknameLegal
        , AppCompatTextView setNicknameLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetNickName = btnSetNickName;
        this.ivEditIcon = ivEditIcon;
        this.setNicknameInTrainEditText = setNicknameInTrainEditText;
        this.setNicknameInTrainHint = setNicknameInTrainHint;
        this.setNicknameLegal = setNicknameLegal;
        this.setNicknameLength = setNicknameLength;
    }

    /**
     * An implementation must store the vm and schedule a rebind. A null vm is accepted.
     */
    public abstract void setVm(@Nullable TrainingVM vm);

    @Nullable
    public TrainingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSetNicknameInTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetNicknameInTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetNicknameInTrainBinding>inflateInternal(inflater, R.layout.fragment_set_nickname_in_train, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetNicknameInTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetNicknameInTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetNicknameInTrainBinding>inflateInternal(inflater, R.layout.fragment_set_nickname_in_train, null, false, component);
    }
    /**
     * view must be the root of a fragment_set_nickname_in_train layout, because the cast relies on
     * bind returning the binding registered for that layout id.
     */
    public static FragmentSetNicknameInTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetNicknameInTrainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetNicknameInTrainBinding)bind(component, view, R.layout.fragment_set_nickname_in_train);
    }
}
