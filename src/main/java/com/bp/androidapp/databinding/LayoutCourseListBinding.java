/*
 * Base type for layout_course_list, exposing eleven views: two ConstraintLayouts named clHeader
 * and clFooter with their text views, two dividers, a time label, a group-course tip, a
 * CoordinatorLayout, a timeline RecyclerView and the course list, which is an
 * OverScrollVerticalRecyclerView. No variables are declared, so callers fill these views directly
 * through the public final fields. The static inflate overloads create the layout and the bind
 * overloads attach to an existing view; those without a component use DataBindingUtil's default
 * component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class LayoutCourseListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    /**
     * A CoordinatorLayout held under the name elasticity; it is the view found in slot 6 of the
     * concrete binding's array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout elasticity;
    @NonNull
    public final com.bp.androidapp.ui.view.overscroll.OverScrollVerticalRecyclerView rvCourseList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeLine;
    @NonNull
    public final android.widget.TextView tevTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFooterInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupCourseTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderInfo;

    /**
     * The subclass must pass the views in exactly this order; swapping two arguments of the same
     * type, such as clFooter and clHeader or the three AppCompatTextViews, still compiles but
     * attaches the wrong view to each field.
     */
    protected LayoutCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFooter
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , View divider1
        , View divider2
        , androidx.coordinatorlayout.widget.CoordinatorLayout elasticity
        , com.bp.androidapp.ui.view.overscroll.OverScrollVerticalRecyclerView rvCourseList
        , androidx.recyclerview.widget.RecyclerView rvTimeLine
        , android.widget.TextView tevTime
        , androidx.appcompat.widget.AppCompatTextView tvFooterInfo
        , androidx.appcompat.widget.AppCompatTextView tvGroupCourseTip
        , androidx.appcompat.widget.AppCompatTextView tvHeaderInfo
        ) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFooter = clFooter;
        this.clHeader = clHeader;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.elasticity = elasticity;
        this.rvCourseList = rvCourseList;
        this.rvTimeLine = rvTimeLine;
        this.tevTime = tevTime;
        this.tvFooterInfo = tvFooterInfo;
        this.tvGroupCourseTip = tvGroupCourseTip;
        this.tvHeaderInfo = tvHeaderInfo;
    }

    @NonNull
    public static LayoutCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is true the inflated view is also
        // added to it.
        return ViewDataBinding.<LayoutCourseListBinding>inflateInternal(inflater, R.layout.layout_course_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller places it later.
        return ViewDataBinding.<LayoutCourseListBinding>inflateInternal(inflater, R.layout.layout_course_list, null, false, component);
    }
    @NonNull
    public static LayoutCourseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by the layout_course_list id; the cast assumes
        // the view was inflated from that layout.
        return (LayoutCourseListBinding)bind(component, view, R.layout.layout_course_list);
    }

}
