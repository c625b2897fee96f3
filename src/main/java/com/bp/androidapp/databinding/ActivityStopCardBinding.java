/*
 * Typed holder for the activity_stop_card layout. It exposes each view that has an id as a final
 * field, plus three bindable variables (a card item, stop info and a click listener) that a
 * subclass turns into view updates. The static inflate and bind methods are the entry points: they
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the protected constructor. Callers then set item, info and click, and the
 * subclass schedules a rebind that pushes those values into the views.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.PkgCardItem;
import com.bp.androidapp.net.model.PkgStopInfo;

public abstract class ActivityStopCardBinding extends ViewDataBinding {

    /**
     * Each final view field is assigned once in the constructor and marked non-null, so code
     * holding a binding can use these views without null checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStopCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStopCommit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCourseContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEquity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyCourseBenef;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyCourseContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyCourseTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStopCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWarn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvDetail;

    /**
     * The two edit texts carry user input for the stop time and reason. No binding expression in
     * this class or its subclass writes to them, so callers read their text directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStopCardReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStopCardTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrivateEd;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myCourseState;

    /**
     * navBar is a nested binding for the included navigation bar layout, not a plain view. It has
     * its own pending state, lifecycle owner and bindings, and the subclass forwards each of these
     * to it.
     */
    @NonNull
    public final IncludeNavigationBarBinding navBar;

    @NonNull
    public final RecyclerView rvStopCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardDetailName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardDetailName2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseBenef;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEquity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHave1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHave2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHaveCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverClass;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverClass1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverClass2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivate1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardReasonStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardRule;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardRuleContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardRuleDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardTimeStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStopCardWarn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarn;

    /**
     * Holds the last value passed to setItem. The subclass reads it during a binding pass, and
     * getItem returns it unchanged without triggering anything.
     */
    @Bindable
    protected PkgCardItem mItem;

    /**
     * Holds the last value passed to setInfo. The subclass reads only its stop count and stop days
     * from it.
     */
    @Bindable
    protected PkgStopInfo mInfo;

    /**
     * Holds the listener passed to setClick. The subclass attaches this one listener to several
     * views, so the listener receives whichever view was clicked.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable sources it tracks; the subclass
     * passes 1, for navBar. Each view parameter arrives already resolved from the inflated
     * hierarchy and is stored as is, in the same order as the field declarations.
     */
    protected ActivityStopCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnStopCancel
        , androidx.appcompat.widget.AppCompatButton btnStopCommit
        , androidx.constraintlayout.widget.ConstraintLayout clCourseContent
        , androidx.constraintlayout.widget.ConstraintLayout clEquity
        , androidx.constraintlayout.widget.ConstraintLayout clMyCourseBenef
        , androidx.constraintlayout.widget.ConstraintLayout clMyCourseContent
        , androidx.constraintlayout.widget.ConstraintLayout clMyCourseTitle
        , androidx.constraintlayout.widget.ConstraintLayout clStopCard
        , androidx.constraintlayout.widget.ConstraintLayout clWarn
        , androidx.constraintlayout.widget.ConstraintLayout cvDetail
        , androidx.appcompat.widget.AppCompatEditText etStopCardReason
        , androidx.appcompat.widget.AppCompatEditText etStopCardTime
        , androidx.appcompat.widget.AppCompatImageView ivPrivateEd
        , LinearLayout llOperation
        , androidx.appcompat.widget.AppCompatTextView myCourseState
        , IncludeNavigationBarBinding navBar
        , RecyclerView rvStopCard
        , androidx.appcompat.widget.AppCompatTextView tvCardDetailName
        , androidx.appcompat.widget.AppCompatTextView tvCardDetailName2
        , androidx.appcompat.widget.AppCompatTextView tvClassTime
        , androidx.appcompat.widget.AppCompatTextView tvContentCount
        , androidx.appcompat.widget.AppCompatTextView tvCourseBenef
        , androidx.appcompat.widget.AppCompatTextView tvEquity
        , androidx.appcompat.widget.AppCompatTextView tvHave
        , androidx.appcompat.widget.AppCompatTextView tvHave1
        , androidx.appcompat.widget.AppCompatTextView tvHave2
        , androidx.appcompat.widget.AppCompatTextView tvHaveCount
        , androidx.appcompat.widget.AppCompatTextView tvOverClass
        , androidx.appcompat.widget.AppCompatTextView tvOverClass1
        , androidx.appcompat.widget.AppCompatTextView tvOverClass2
        , androidx.appcompat.widget.AppCompatTextView tvPrivate1
        , androidx.appcompat.widget.AppCompatTextView tvStopCard
        , androidx.appcompat.widget.AppCompatTextView tvStopCardHistory
        , androidx.appcompat.widget.AppCompatTextView tvStopCardReason
        , androidx.appcompat.widget.AppCompatTextView tvStopCardReasonStart
        , androidx.appcompat.widget.AppCompatTextView tvStopCardRule
        , androidx.appcompat.widget.AppCompatTextView tvStopCardRuleContent
        , androidx.appcompat.widget.AppCompatTextView tvStopCardRuleDetail
        , androidx.appcompat.widget.AppCompatTextView tvStopCardTime
        , androidx.appcompat.widget.AppCompatTextView tvStopCardTimeStart
        , androidx.appcompat.widget.AppCompatTextView tvStopCardWarn
        , androidx.appcompat.widget.AppCompatTextView tvWarn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStopCancel = btnStopCancel;
        this.btnStopCommit = btnStopCommit;
        this.clCourseContent = clCourseContent;
        this.clEquity = clEquity;
        this.clMyCourseBenef = clMyCourseBenef;
        this.clMyCourseContent = clMyCourseContent;
        this.clMyCourseTitle = clMyCourseTitle;
        this.clStopCard = clStopCard;
        this.clWarn = clWarn;
        this.cvDetail = cvDetail;
        this.etStopCardReason = etStopCardReason;
        this.etStopCardTime = etStopCardTime;
        this.ivPrivateEd = ivPrivateEd;
        this.llOperation = llOperation;
        this.myCourseState = myCourseState;
        this.navBar = navBar;
        this.rvStopCard = rvStopCard;
        this.tvCardDetailName = tvCardDetailName;
        this.tvCardDetailName2 = tvCardDetailName2;
        this.tvClassTime = tvClassTime;
        this.tvContentCount = tvContentCount;
        this.tvCourseBenef = tvCourseBenef;
        this.tvEquity = tvEquity;
        this.tvHave = tvHave;
        this.tvHave1 = tvHave1;
        this.tvHave2 = tvHave2;
        this.tvHaveCount = tvHaveCount;
        this.tvOverClass = tvOverClass;
        this.tvOverClass1 = tvOverClass1;
        this.tvOverClass2 = tvOverClass2;
        this.tvPrivate1 = tvPrivate1;
        this.tvStopCard = tvStopCard;
        this.tvStopCardHistory = tvStopCardHistory;
        this.tvStopCardReason = tvStopCardReason;
        this.tvStopCardReasonStart = tvStopCardReasonStart;
        this.tvStopCardRule = tvStopCardRule;
        this.tvStopCardRuleContent = tvStopCardRuleContent;
        this.tvStopCardRuleDetail = tvStopCardRuleDetail;
        this.tvStopCardTime = tvStopCardTime;
        this.tvStopCardTimeStart = tvStopCardTimeStart;
        this.tvStopCardWarn = tvStopCardWarn;
        this.tvWarn = tvWarn;
    }

    /**
     * Abstract so that the subclass can store the value, mark its part of the layout dirty and
     * request a rebind. Setting the field directly would skip the rebind, and the views would not
     * change.
     */
    public abstract void setItem(@Nullable PkgCardItem item);

    @Nullable
    public PkgCardItem getItem() {
        return mItem;
    }

    public abstract void setInfo(@Nullable PkgStopInfo info);

    @Nullable
    public PkgStopInfo getInfo() {
        return mInfo;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityStopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStopCardBinding>inflateInternal(inflater, R.layout.activity_stop_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStopCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStopCardBinding>inflateInternal(inflater, R.layout.activity_stop_card, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from activity_stop_card instead of inflating a
     * new one, using the default component.
     */
    public static ActivityStopCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStopCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type for
        // the given layout id.
        return (ActivityStopCardBinding)bind(component, view, R.layout.activity_stop_card);
    }
}
