/*
 * Pushes a bar title string into the navigation bar's title TextView. setBarTitle stores the
 * string, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings clears the bits under the lock and writes the title whenever either bit was set.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeCourseNavigationBarBindingImpl extends IncludeCourseNavigationBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so mapBindings locates both views through their layout tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeCourseNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCourseNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so navigationBar is the root Toolbar itself and bindings[1] is
        // its title child.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.navigationBar.setTag(null);
        this.navigationBarTitle.setTag(null);
        setRootTag(root);
        // Runs a first pass so the title is applied, possibly as null, before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 4, so callers can tell this layout lacks that
        // variable.
        boolean variableSet = true;
        // 4 is the generated binding id of the "barTitle" variable
        if (4 == variableId) {
            setBarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarTitle(@Nullable java.lang.String BarTitle) {
        this.mBarTitle = BarTitle;
        synchronized(this) {
            // Bit 0x1 records the title change; the mask 0x3 below accepts it or the full-rebind
            // bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a title set during this pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read once, before the check, so the whole pass uses a single value even if
        // the setter runs concurrently.
        java.lang.String barTitle = mBarTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationBarTitle, barTitle);
        }
    }
    // dirty flag bits: 0x1 barTitle, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
