/*
 * Concrete binding for fragment_personalcoach: it locates the root ConstraintLayout, the included
 * course list, the week RecyclerView, the banner and the divider, and writes no values of its own.
 * At bind time it passes lifecycle, invalidation and pending-binding checks through to lList and
 * runs lList's bindings on every pass. mDirtyFlags, guarded by the instance lock, only records
 * whether a pass is due.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.BR;

public class FragmentPersonalcoachBindingImpl extends FragmentPersonalcoachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is lList, 2 is rvWeek, 3 is the banner and 4 is the
        // divider; the count matches the 5 given to mapBindings, and the casts below use these
        // indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_course_list"},
            new int[] {1},
            new int[] {com.bp.androidapp.R.layout.layout_course_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get the indexes after the include, so the order here fixes the indexes
        // the constructor casts.
        sViewsWithIds.put(com.bp.androidapp.R.id.rvWeek, 2);
        sViewsWithIds.put(com.bp.androidapp.R.id.banner, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalcoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalcoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (banner, divider, lList, rvWeek),
        // not the index order.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.bp.androidapp.databinding.LayoutCourseListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes lList a child of this binding so that executeBindingsOn can drive it.
        setContainedBinding(this.lList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used, leaving the root's tag for setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs lList's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; executeBindings never reads it, so it only keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidating lList as well lets its own expressions run again.
        lList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lList counts as pending here.
        if (lList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is lList; other ids are ignored and return false.
                return onChangeLList((com.bp.androidapp.databinding.LayoutCourseListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLList(com.bp.androidapp.databinding.LayoutCourseListBinding LList, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Runs lList's bindings on every pass, dirty or not.
        executeBindingsOn(lList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
