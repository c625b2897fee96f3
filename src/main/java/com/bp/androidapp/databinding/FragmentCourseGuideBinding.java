/*
 * Holds typed references to the views of the fragment_course_guide layout, plus one bindable click
 * listener that the layout shares among several views. The static inflate and bind methods hand
 * the layout resource to ViewDataBinding and cast the result back to this type. The protected
 * constructor stores the views that the concrete subclass locates. The listener is set through the
 * subclass's setClick, which records it and schedules a rebind; getClick only returns what was
 * last set.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;

/**
 * Abstract because setClick has no body here; callers obtain the layout's concrete binding from
 * the factories below.
 */
public abstract class FragmentCourseGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAppointment;

    @NonNull
    public final com.bp.androidapp.ui.view.chartcircle.ChartCircleView chartCircleView;

    @NonNull
    public final ConstraintLayout clAppointment;

    @NonNull
    public final ConstraintLayout clCourseGuidePlan;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar navigationBar;

    @NonNull
    public final TextView navigationBarTitle;

    @NonNull
    public final NestedScrollView nsView;

    @NonNull
    public final RecyclerView rvCourseRecommend;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final AppCompatTextView tvChange;

    @NonNull
    public final AppCompatTextView tvCourseGuide;

    @NonNull
    public final AppCompatTextView tvCourseGuide1;

    @NonNull
    public final AppCompatTextView tvCourseGuideHint;

    @NonNull
    public final AppCompatTextView tvCourseGuideTitle;

    @NonNull
    public final AppCompatTextView tvCoursePlan;

    @NonNull
    public final AppCompatTextView tvCoursePlanContent;

    @NonNull
    public final AppCompatTextView tvMore;

    /**
     * Null until setClick runs; the subclass applies whatever value is here, null included, to the
     * clickable views on the next rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each located view once; the subclass passes 0 as _localFieldCount because nothing in
     * this layout is observed.
     */
    protected FragmentCourseGuideBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AppCompatButton btnAppointment,
                                         com.bp.androidapp.ui.view.chartcircle.ChartCircleView chartCircleView,
                                         ConstraintLayout clAppointment, ConstraintLayout clCourseGuidePlan,
                                         ImageView ivBack, Toolbar navigationBar, TextView navigationBarTitle,
                                         NestedScrollView nsView, RecyclerView rvCourseRecommend,
                                         RecyclerView rvType, AppCompatTextView tvChange,
                                         AppCompatTextView tvCourseGuide, AppCompatTextView tvCourseGuide1,
                                         AppCompatTextView tvCourseGuideHint, AppCompatTextView tvCourseGuideTitle,
                                         AppCompatTextView tvCoursePlan, AppCompatTextView tvCoursePlanContent,
                                         AppCompatTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppointment = btnAppointment;
        this.chartCircleView = chartCircleView;
        this.clAppointment = clAppointment;
        this.clCourseGuidePlan = clCourseGuidePlan;
        this.ivBack = ivBack;
        this.navigationBar = navigationBar;
        this.navigationBarTitle = navigationBarTitle;
        this.nsView = nsView;
        this.rvCourseRecommend = rvCourseRecommend;
        this.rvType = rvType;
        this.tvChange = tvChange;
        this.tvCourseGuide = tvCourseGuide;
        this.tvCourseGuide1 = tvCourseGuide1;
        this.tvCourseGuideHint = tvCourseGuideHint;
        this.tvCourseGuideTitle = tvCourseGuideTitle;
        this.tvCoursePlan = tvCoursePlan;
        this.tvCoursePlanContent = tvCoursePlanContent;
        this.tvMore = tvMore;
    }

    /**
     * Must be used instead of writing mClick directly, since only the subclass's implementation
     * marks the binding dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; with attachToRoot false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, pairing fragment_course_guide with the given parent,
        // attach choice and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_guide, null, false, bindingComponent);
    }

    public static FragmentCourseGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_course_guide; the result is cast straight to this
        // type.
        return (FragmentCourseGuideBinding) bind(bindingComponent, view, R.layout.fragment_course_guide);
    }
}
