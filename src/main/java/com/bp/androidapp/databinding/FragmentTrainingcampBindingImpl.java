/*
 * Builds the training camp binding from a 5-slot array in which slot 1 holds the binding for an
 * included course-list layout, then keeps that child in step with the parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to lList after handling
 * the parent. A change reported by lList sets the parent's flag 0x1 through onFieldChange. The
 * parent has no expressions of its own, so a pass clears its flags and runs the child's pending
 * bindings.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class FragmentTrainingcampBindingImpl extends FragmentTrainingcampBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include lives under slot 0, the root. The layout tagged layout_course_list is placed
        // at slot 1 as a binding for R.layout.layout_course_list.
        sIncludes.setIncludes(0, 
            new String[] {"layout_course_list"},
            new int[] {1},
            new int[] {R.layout.layout_course_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views fill slots 2 to 4, which with the root and the include gives the five slots.
        sViewsWithIds.put(R.id.rvWeek, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentTrainingcampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingcampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.bp.androidapp.databinding.LayoutCourseListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of lList, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.lList);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full pass refreshes the included layout, not just
        // the parent.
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
        // Pending work in the included binding counts as pending for the parent even when the
        // parent's own flags are 0.
        if (lList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData under the same lifecycle.
        lList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLList((com.bp.androidapp.databinding.LayoutCourseListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1 and returns true, telling the caller a rebind is needed; any other
     * field id is ignored.
     */
    private boolean onChangeLList(com.bp.androidapp.databinding.LayoutCourseListBinding LList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before executeBindingsOn means a change arriving during the child's pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LList
        flag 1 (0x2L): null
    flag mapping end*/
}
