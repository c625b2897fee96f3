/*
 * Holds typed references to the views of the fragment_course3_options layout, plus a bindable
 * LiveData of a course count that the layout reads. Callers get an instance from the static
 * inflate or bind methods. These hand the layout resource to ViewDataBinding and cast the result
 * back to this type. The concrete subclass fills the final fields through the protected
 * constructor and implements setCourseCount, which is the only way the count reaches the views.
 * The view fields are assigned once in the constructor and never reassigned.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract because setCourseCount has no body here; callers obtain the layout's concrete binding
 * from the factories below.
 */
public abstract class FragmentCourse3OptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final MaterialDivider d1;

    @NonNull
    public final MaterialDivider d2;

    @NonNull
    public final MaterialDivider d3;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * A binding of an included layout rather than a plain view, so its own views are reached
     * through this object's fields and the outer binding runs its rebinds.
     */
    @NonNull
    public final ItemCourseGenderBinding lGender;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rvCoach;

    @NonNull
    public final RecyclerView rvDifficulty;

    @NonNull
    public final RecyclerView rvFunction;

    @NonNull
    public final RecyclerView rvPersonalizedLabel;

    @NonNull
    public final RecyclerView rvTrainInstrument;

    @NonNull
    public final RecyclerView rvTrainSite;

    @NonNull
    public final SwitchCompat sFinish;

    @NonNull
    public final SwitchCompat sFull;

    @NonNull
    public final AppCompatTextView tvCoach;

    @NonNull
    public final AppCompatTextView tvDifficulty;

    @NonNull
    public final AppCompatTextView tvFinish;

    @NonNull
    public final AppCompatTextView tvFull;

    @NonNull
    public final AppCompatTextView tvFunction;

    @NonNull
    public final AppCompatTextView tvPersonalizedLabel;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTrainInstrument;

    @NonNull
    public final AppCompatTextView tvTrainSite;

    /**
     * Stays null until setCourseCount runs; getCourseCount returns it as is, and the subclass
     * reads it on each rebind.
     */
    @Bindable
    protected MutableLiveData<Integer> mCourseCount;

    /**
     * Stores the views the subclass has already located in the inflated tree; _localFieldCount
     * tells the base class how many observable sources the subclass tracks, and the subclass
     * passes 2.
     */
    protected FragmentCourse3OptionsBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnReset,
                                            MaterialDivider d1, MaterialDivider d2, MaterialDivider d3, MaterialDivider divider,
                                            AppCompatImageView ivClose, ItemCourseGenderBinding lGender,
                                            NestedScrollView nsv, RecyclerView rvCoach, RecyclerView rvDifficulty,
                                            RecyclerView rvFunction, RecyclerView rvPersonalizedLabel,
                                            RecyclerView rvTrainInstrument, RecyclerView rvTrainSite,
                                            SwitchCompat sFinish, SwitchCompat sFull, AppCompatTextView tvCoach,
                                            AppCompatTextView tvDifficulty, AppCompatTextView tvFinish,
                                            AppCompatTextView tvFull, AppCompatTextView tvFunction,
                                            AppCompatTextView tvPersonalizedLabel, AppCompatTextView tvTitle,
                                            AppCompatTextView tvTrainInstrument, AppCompatTextView tvTrainSite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.divider = divider;
        this.ivClose = ivClose;
        this.lGender = lGender;
        this.nsv = nsv;
        this.rvCoach = rvCoach;
        this.rvDifficulty = rvDifficulty;
        this.rvFunction = rvFunction;
        this.rvPersonalizedLabel = rvPersonalizedLabel;
        this.rvTrainInstrument = rvTrainInstrument;
        this.rvTrainSite = rvTrainSite;
        this.sFinish = sFinish;
        this.sFull = sFull;
        this.tvCoach = tvCoach;
        this.tvDifficulty = tvDifficulty;
        this.tvFinish = tvFinish;
        this.tvFull = tvFull;
        this.tvFunction = tvFunction;
        this.tvPersonalizedLabel = tvPersonalizedLabel;
        this.tvTitle = tvTitle;
        this.tvTrainInstrument = tvTrainInstrument;
        this.tvTrainSite = tvTrainSite;
    }

    /**
     * Must be used instead of writing mCourseCount directly, since only the subclass's
     * implementation registers the LiveData for observation and requests a rebind.
     */
    public abstract void setCourseCount(@Nullable MutableLiveData<Integer> courseCount);

    @Nullable
    public MutableLiveData<Integer> getCourseCount() {
        return mCourseCount;
    }

    /**
     * Uses the app's default binding component; with attachToRoot false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentCourse3OptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourse3OptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, pairing fragment_course3_options with the given
        // parent, attach choice and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course3_options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourse3OptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourse3OptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course3_options, null, false, bindingComponent);
    }

    public static FragmentCourse3OptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourse3OptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_course3_options; the result is cast straight to
        // this type.
        return (FragmentCourse3OptionsBinding) bind(bindingComponent, view, R.layout.fragment_course3_options);
    }
}
