/*
 * Connects a course-cancel bottom sheet layout to four values: a course name, an appointment time,
 * a tips text and an overtime flag. Each setter stores its value, sets its own bit in a shared
 * dirty mask and asks for a rebind. executeBindings later takes and clears that mask and rewrites
 * only the views whose bits are set. The overtime flag alone decides three things on the confirm
 * button: whether it is enabled, which of two fixed labels it shows and which colour resource its
 * text uses. All reads and writes of the mask happen under the instance lock.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bp.androidapp.R;

public class BottomsheetCourse2CancelBindingImpl extends BottomsheetCourse2CancelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 5 to 9 are found only through
        // this table. Slots 0 to 4 hold the views that have bindings, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTitle, 5);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCourseNameLabel, 7);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCourseAppointTimeLabel, 8);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnCancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, one slot for each view this
     * binding holds.
     */
    public BottomsheetCourse2CancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes views in its own parameter order, not slot order. For example
     * btnCancel comes first from slot 9 and tvTitle comes last from slot 5, so a slot change in
     * the id table must also change here.
     */
    private BottomsheetCourse2CancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the views in slots 0 to 4 have their tags cleared here. The slots 5 to 9 views were
        // found by id and are not touched.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseAppointTime.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseTips.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass can write every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x10 instead of OR-ing it. 0x10 is part of every mask tested in
        // executeBindings, so one full pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids checked here are the same ids each setter passes to notifyPropertyChanged. An
     * unknown id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setName((String) variable);
        }
        else if (74 == variableId) {
            setTips((String) variable);
        }
        else if (48 == variableId) {
            setOvertime((Boolean) variable);
        }
        else if (71 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern, each with its own bit: name 0x1, tips 0x2, overtime 0x4, time
     * 0x8. Each stores the value before setting its bit, so a pass started by requestRebind reads
     * the new value.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOvertime(@Nullable Boolean Overtime) {
        this.mOvertime = Overtime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during the pass
        // then sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String tips = mTips;
        java.lang.Boolean overtime = mOvertime;
        java.lang.String time = mTime;
        boolean overtimeValue = false;
        java.lang.String tvCourseCancelOvertime = null;
        int confirmColorRes = 0;
        int confirmColor = 0;
        boolean confirmEnabled = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset overtime flag leaves the
            // button enabled with the non-overtime label and colour.
            overtimeValue = androidx.databinding.ViewDataBinding.safeUnbox(overtime);
            if ((dirtyFlags & 0x14L) != 0) {
                if (overtimeValue) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

            // the confirm button is only enabled while the course is not overtime
            confirmEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!overtimeValue);
            if(overtimeValue) {
                confirmColorRes = R.color.trans25;
            } else {
                confirmColorRes = R.color.trans85;
            }
            if(overtimeValue) {
                tvCourseCancelOvertime = "已超时，不可取消";
            } else {
                tvCourseCancelOvertime = "确认取消";
            }
            // The colour resource is resolved against the root view's context, so the result
            // follows that context's theme and configuration.
            confirmColor = ContextCompat.getColor(getRoot().getContext(), confirmColorRes);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.btnConfirm.setEnabled(confirmEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, tvCourseCancelOvertime);
            this.btnConfirm.setTextColor(confirmColor);
        }
        // Example: calling only setTime leaves the mask at 0x8. Then 0x8 & 0x18 is nonzero and 0x8
        // & 0x14 is zero, so only the appointment time text is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseAppointTime, time);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTips, tips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
