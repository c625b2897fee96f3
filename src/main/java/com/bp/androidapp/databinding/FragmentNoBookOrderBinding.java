/*
 * Declares the binding type for the fragment_no_book_order layout, exposing its RecyclerView.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id; the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

public abstract class FragmentNoBookOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCourseList;

    /**
     * The subclass supplies the observable-field count and the RecyclerView it found in the
     * inflated tree.
     */
    protected FragmentNoBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCourseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourseList = rvCourseList;
    }

    @NonNull
    public static FragmentNoBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so binding adapters
        // come from that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoBookOrderBinding>inflateInternal(inflater, R.layout.fragment_no_book_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached; the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentNoBookOrderBinding>inflateInternal(inflater, R.layout.fragment_no_book_order, null, false, component);
    }

    public static FragmentNoBookOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoBookOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_no_book_order.
        return (FragmentNoBookOrderBinding)bind(component, view, R.layout.fragment_no_book_order);
    }
}
