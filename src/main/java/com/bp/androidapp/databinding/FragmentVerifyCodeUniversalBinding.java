/*
 * Declares the typed view fields and the vm property for the fragment_verify_code_universal
 * layout. It also provides static factories that inflate that layout, or attach to an already
 * inflated view, and return this binding type. Subclasses receive the eight views through the
 * constructor and implement setVm.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel;
import com.bp.androidapp.ui.view.verifycode.SmsConfirmationView;

public abstract class FragmentVerifyCodeUniversalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatCheckedTextView tvSendVerifyCode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SmsConfirmationView verifyCodeView;
    /**
     * Left for the subclass's setVm to assign; getVm returns it as stored, so it is null until a
     * vm is set.
     */
    @Bindable
    protected VerifyCodeUniversalViewModel mVm;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * tracks. The views are stored in the order received, and none is checked for null here.
     */
    protected FragmentVerifyCodeUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, ConstraintLayout clContainer, ImageView ivBack, LinearLayout llContainer, TextView tvContent, AppCompatCheckedTextView tvSendVerifyCode, TextView tvTitle, SmsConfirmationView verifyCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clContainer = clContainer;
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
        this.tvSendVerifyCode = tvSendVerifyCode;
        this.tvTitle = tvTitle;
        this.verifyCodeView = verifyCodeView;
    }
    public abstract void setVm(@Nullable VerifyCodeUniversalViewModel vm);
    @Nullable
    public VerifyCodeUniversalViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentVerifyCodeUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
        // inflated layout is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyCodeUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyCodeUniversalBinding>inflateInternal(inflater, R.layout.fragment_verify_code_universal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyCodeUniversalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyCodeUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyCodeUniversalBinding>inflateInternal(inflater, R.layout.fragment_verify_code_universal, null, false, component);
    }
    public static FragmentVerifyCodeUniversalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyCodeUniversalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already holds this layout. The cast assumes the view was inflated
        // from fragment_verify_code_universal.
        return (FragmentVerifyCodeUniversalBinding)bind(component, view, R.layout.fragment_verify_code_universal);
    }
}
