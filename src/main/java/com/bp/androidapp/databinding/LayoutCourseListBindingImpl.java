/*
 * Concrete binding for layout_course_list, which has no bound expressions. The constructor locates
 * all twelve views once, hands eleven of them to the superclass and keeps the root
 * ConstraintLayout privately. executeBindings only resets the dirty flags.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCourseListBindingImpl extends LayoutCourseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 to 11; slot 0 is the root, which is found by its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.rvTimeLine, 1);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider1, 2);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider2, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.tevTime, 4);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvGroupCourseTip, 5);
        sViewsWithIds.put(com.bp.androidapp.R.id.elasticity, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.clHeader, 7);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvHeaderInfo, 8);
        sViewsWithIds.put(com.bp.androidapp.R.id.clFooter, 9);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvFooterInfo, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvCourseList, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public LayoutCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven id-mapped views; adding an entry to the table
        // also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order; for example,
        // clFooter comes from slot 9 because R.id.clFooter is mapped to 9 above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.bp.androidapp.ui.view.overscroll.OverScrollVerticalRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view found by tag, so it is the only one whose tag is cleared.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a pass does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
