/*
 * Concrete binding for fragment_overdue_course: it locates the root ConstraintLayout, the included
 * navigation bar and the RecyclerView, writes the bar title, and passes lifecycle, invalidation
 * and pending-binding checks through to the nested bar. Its state is the mDirtyFlags bit set,
 * which is read and cleared under the instance lock. Bit 0x2 asks for the title to be written, and
 * bit 0x1 is set when the nav bar reports a whole-object change. invalidateAll, the field-change
 * callback and executeBindings all meet on that field.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.BR;

public class FragmentOverdueCourseBindingImpl extends FragmentOverdueCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 is the included bar and 2 is the RecyclerView; the
        // count must match the 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include tagged include_navigation_bar inside view 0 is bound from the
        // include_navigation_bar layout and stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.rvOverdueCourse, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOverdueCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOverdueCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed slot, id 0, which onFieldChange maps
        // to navBar.
        super(bindingComponent, root, 1
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on, so the root's tag is free again.
        this.mboundView0.setTag(null);
        // Registers navBar as a child binding so that this binding drives its rebinding.
        setContainedBinding(this.navBar);
        // Stores this binding on root so that bind(view) finds it instead of building another one.
        setRootTag(root);
        // Schedules the first pass, which writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; the all-ones
                // start value becomes just 0x2 here.
                mDirtyFlags = 0x2L;
        }
        // The nested bar is invalidated too, so both rebind on the next pass.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for this binding even when its own flags are
        // 0.
        if (navBar.hasPendingBindings()) {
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
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is navBar; any other id is ignored and returns false.
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bar dirty; a single-field id returns
        // false here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during the pass triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The title is written only on full invalidation (bit 0x2); bit 0x1 on its own writes
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

                // Fixed title text, written again after every invalidateAll.
                navBar.setBarTitle("失效课包");
        }
        // Runs the nested bar's bindings on every pass whatever the flags, after its title was set
        // above.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
