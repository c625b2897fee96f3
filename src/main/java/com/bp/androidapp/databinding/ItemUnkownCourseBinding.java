/*
 * Entry points for the item_unkown_course layout, which exposes no view fields and no variables.
 * The inflate overloads create the layout and the bind overloads attach to an existing view, and
 * each resolves to a concrete binding through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemUnkownCourseBinding extends ViewDataBinding {

    protected ItemUnkownCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUnkownCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnkownCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters to the new view; when attachToRoot is true the view is
        // also added to root.
        return ViewDataBinding.<ItemUnkownCourseBinding>inflateInternal(inflater, R.layout.item_unkown_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnkownCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnkownCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemUnkownCourseBinding>inflateInternal(inflater, R.layout.item_unkown_course, null, false, component);
    }
    @NonNull
    public static ItemUnkownCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnkownCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by the item_unkown_course layout id; the cast
        // assumes the view came from that layout.
        return (ItemUnkownCourseBinding)bind(component, view, R.layout.item_unkown_course);
    }

}
