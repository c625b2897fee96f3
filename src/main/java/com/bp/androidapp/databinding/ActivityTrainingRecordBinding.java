/*
 * Declares the typed binding for the training-record layout. It holds the included navigation bar
 * binding, the record RecyclerView and a bindable click listener whose setter the subclass
 * supplies. Every inflate and bind overload ends in a base ViewDataBinding helper with the
 * activity_training_record layout id. Overloads without a component argument fill it in from
 * DataBindingUtil's default component, and the single-argument inflate always inflates detached,
 * with a null parent and false.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrainingRecordBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final IncludeNavigationBarBinding navBar;
    @NonNull
    public final RecyclerView rvRecord;

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * _localFieldCount passes straight to the base class, and the implementation passes 1, a
     * single observed slot for navBar.
     */
    protected ActivityTrainingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeNavigationBarBinding navBar, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBar = navBar;
        this.rvRecord = rvRecord;
    }
    /**
     * Implementations store the listener in mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @NonNull
    public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads do the actual inflation; the others only supply the default
        // component and delegate here.
        return androidx.databinding.ViewDataBinding.<ActivityTrainingRecordBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_training_record, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTrainingRecordBinding>inflateInternal(inflater, com.bp.androidapp.R.layout.activity_training_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, which the cast
        // narrows to this type.
        return (ActivityTrainingRecordBinding)bind(component, view, com.bp.androidapp.R.layout.activity_training_record);
    }
}
