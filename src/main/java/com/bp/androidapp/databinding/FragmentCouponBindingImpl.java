/*
 * Binds the coupon screen layout: a root ConstraintLayout, an included navigation bar, a
 * RecyclerView, a container and a button. The static tables tell mapBindings which slot of the
 * bindings array each view fills, and the constructor passes those views to the parent class. A
 * dirty-bit mask records what must be redone. invalidateAll sets 0x2 and a change reported by the
 * nav bar sets 0x1. executeBindings clears the mask, sets the nav bar title only when 0x2 was set,
 * and then always runs the nav bar's own pending bindings.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots used by the constructor; only slot 0, the root, holds
        // an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The navigation bar layout is included under the root, and its binding object goes to
        // bindings[1], which the constructor casts to IncludeNavigationBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        // Views with ids but no expressions, each with its slot number; these slots must match the
        // indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.clSure, 3);
        sViewsWithIds.put(R.id.btnSure, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots: the root, the nav bar
        // binding, the RecyclerView, the container and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for watching the navigation bar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nav bar binding in local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.navBar);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending 0x1 bit with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own expressions also run again.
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
        // Pending work in the nav bar also counts as pending work for this layout.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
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
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        // Only fieldId 0, a change of the whole nav bar binding, marks this layout dirty; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // This sets 0x1 alone, so executeBindings skips the title and only rebinds the
                    // nav bar: 0x1 & 0x2 is 0.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.navBar.setBarTitle("\u9009\u62e9\u4f18\u60e0\u5238");
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): null
    flag mapping end*/
}
