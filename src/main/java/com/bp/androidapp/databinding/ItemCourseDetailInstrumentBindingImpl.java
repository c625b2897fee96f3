/*
 * Implements the instrument row binding. setRes and setName store their value, set a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under the lock and updates only what
 * changed. It loads the left drawable from the resource id, or clears it when the id is 0, and
 * sets the name as text. invalidateAll at construction makes the first pass write both.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseDetailInstrumentBindingImpl extends ItemCourseDetailInstrumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseDetailInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: 0 the root container and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // Forces a full first pass even though neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which both output masks (0x5 for the drawable, 0x6 for the
                // text) include.
                mDirtyFlags = 0x4L;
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
        // Ids match those the setters announce; the int cast throws if res is passed as null.
        if (55 == variableId) {
            setRes((int) variable);
        }
        else if (42 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        // The lock pairs with the read-and-clear in executeBindings so a bit set during a pass is
        // not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Copies and zeroes the flags in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int res = mRes;
        java.lang.String name = mName;
        boolean resIsZero = false;
        android.graphics.drawable.Drawable tvLevelDrawableLeft = null;

        // Marks res as zero (bit 0x10) or nonzero (bit 0x8) in the local copy, so the next block
        // can skip the lookup for 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (res == 0)
                resIsZero = (res == 0);
            if((dirtyFlags & 0x5L) != 0) {
                if(resIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Loads through the root's context only for a nonzero id, so getDrawable never receives 0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ContextCompat.getDrawable(context, res)
                tvLevelDrawableLeft = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), res);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: res 0 leaves the left drawable null, which removes an icon set by an
            // earlier nonzero id.
            if(resIsZero) {
                    tvLevelDrawableLeft = null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Replaces only the left compound drawable; the top, right and bottom ones are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLevel, tvLevelDrawableLeft);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text changes only when name changed or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): res
        flag 1 (0x2L): name
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): res is not 0
        flag 4 (0x10L): res is 0
    flag mapping end*/
}
