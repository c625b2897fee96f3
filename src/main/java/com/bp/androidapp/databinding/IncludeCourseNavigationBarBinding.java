/*
 * Declares the binding for the include_course_navigation_bar layout. It exposes a Toolbar and its
 * title TextView, plus a bindable bar title string. The subclass supplies the two views and
 * implements setBarTitle. The static inflate and bind overloads all resolve to ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class IncludeCourseNavigationBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar navigationBar;
    @NonNull
    public final android.widget.TextView navigationBarTitle;
    /**
     * The title is stored by the subclass setter and returned as-is by getBarTitle; it may be
     * null.
     */
    @Bindable
    protected java.lang.String mBarTitle;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount is 0
     * there because nothing observable is tracked.
     */
    protected IncludeCourseNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar navigationBar
        , android.widget.TextView navigationBarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.navigationBarTitle = navigationBarTitle;
    }

    /**
     * Implementations store the title and request a rebind, so the TextView changes on the next
     * executeBindings pass.
     */
    public abstract void setBarTitle(@Nullable java.lang.String BarTitle);

    @Nullable
    public java.lang.String getBarTitle() {
        return mBarTitle;
    }

    @NonNull
    public static IncludeCourseNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCourseNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent,
                                                            @Nullable Object component) {
        // attachToParent decides whether the inflated toolbar is added to parent or only uses it
        // for layout parameters.
        return ViewDataBinding.<IncludeCourseNavigationBarBinding>inflateInternal(inflater, R.layout.include_course_navigation_bar, parent, attachToParent, component);
    }

    @NonNull
    public static IncludeCourseNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCourseNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<IncludeCourseNavigationBarBinding>inflateInternal(inflater, R.layout.include_course_navigation_bar, null, false, component);
    }

    public static IncludeCourseNavigationBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCourseNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated include_course_navigation_bar layout.
        return (IncludeCourseNavigationBarBinding)bind(component, view, R.layout.include_course_navigation_bar);
    }
}
