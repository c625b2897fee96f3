/*
 * Implements the training-record binding by mapping the root, the included navigation bar and the
 * RecyclerView into three slots. The constructor registers navBar as a contained binding and marks
 * everything dirty. navBar is observed as local field 0: a change on it sets dirty bit 0x1, while
 * invalidateAll sets bit 0x4. executeBindings sets the bar title only when 0x4 is set, then
 * flushes navBar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to navBar, so the pair acts as one unit.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class ActivityTrainingRecordBindingImpl extends ActivityTrainingRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 for the root, 1 for the included bar and 2 for the RecyclerView,
        // and the include entry is attached under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRecord, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root ConstraintLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and routed to setClick. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // This only stores the listener. No dirty bit is set and executeBindings reads no click,
        // so no rebind follows.
        this.mClick = Click;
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
        // Only field id 0 is handled. Bit 0x1 does not cause the title to be set again, because
        // the title reacts only to 0x4.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                navBar.setBarTitle("训练记录");
        }
        // This runs even when no bit was set, so pending changes inside navBar are still flushed.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
