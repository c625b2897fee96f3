/*
 * Base binding type for fragment_booking_success, exposing eleven references (ten views and a
 * nested IncludeNavigationBarBinding) plus one bindable CourseItem. Subclasses implement setItem
 * to store the item and schedule a rebind, and getItem returns whatever was stored. Each static
 * inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_booking_success, using DataBindingUtil's default component when none is given.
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
import com.bp.androidapp.net.model.CourseItem;

public abstract class FragmentBookingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.bp.androidapp.ui.view.DrawableTextView btnAddCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnShare;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider divider;
    /**
     * A nested binding rather than a view; the navigation bar's views are reached through it.
     */
    @NonNull
    public final com.bp.androidapp.databinding.IncludeNavigationBarBinding navBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudentAvatar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivCoachAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips3;
    /**
     * Written only by the subclass's setItem and read by getItem and executeBindings; may be null.
     */
    @Bindable
    protected CourseItem mItem;

    protected FragmentBookingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bp.androidapp.ui.view.DrawableTextView btnAddCalendar
        , androidx.appcompat.widget.AppCompatButton btnShare
        , com.google.android.material.divider.MaterialDivider divider
        , com.bp.androidapp.databinding.IncludeNavigationBarBinding navBar
        , androidx.recyclerview.widget.RecyclerView rvStudentAvatar
        , com.google.android.material.imageview.ShapeableImageView sivCoachAvatar
        , androidx.appcompat.widget.AppCompatTextView tvCourseDateTime
        , androidx.appcompat.widget.AppCompatTextView tvCourseName
        , androidx.appcompat.widget.AppCompatTextView tvTips
        , androidx.appcompat.widget.AppCompatTextView tvTips2
        , androidx.appcompat.widget.AppCompatTextView tvTips3
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each reference is then stored
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCalendar = btnAddCalendar;
        this.btnShare = btnShare;
        this.divider = divider;
        this.navBar = navBar;
        this.rvStudentAvatar = rvStudentAvatar;
        this.sivCoachAvatar = sivCoachAvatar;
        this.tvCourseDateTime = tvCourseDateTime;
        this.tvCourseName = tvCourseName;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
    }
    @Nullable
    public CourseItem getItem() {
        return mItem;
    }
    /**
     * An implementation must mark its dirty state and request a rebind, or the new item is never
     * shown.
     */
    public abstract void setItem(@Nullable CourseItem Item);
    @NonNull
    public static com.bp.androidapp.databinding.FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.bp.androidapp.databinding.FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is marked @Nullable, while the others are @NonNull.
        return (com.bp.androidapp.databinding.FragmentBookingSuccessBinding)inflateInternal(inflater, R.layout.fragment_booking_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.bp.androidapp.databinding.FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bp.androidapp.databinding.FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: no parent and no attaching.
        return (com.bp.androidapp.databinding.FragmentBookingSuccessBinding)inflateInternal(inflater, R.layout.fragment_booking_success, null, false, bindingComponent);
    }
    @NonNull
    public static com.bp.androidapp.databinding.FragmentBookingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bp.androidapp.databinding.FragmentBookingSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_booking_success.
        return (com.bp.androidapp.databinding.FragmentBookingSuccessBinding)bind(bindingComponent, view, R.layout.fragment_booking_success);
    }
}
