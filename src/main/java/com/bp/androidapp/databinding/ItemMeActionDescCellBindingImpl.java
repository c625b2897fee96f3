/*
 * Binds one nullable string, srcUrl, to the avatar image view inside a ConstraintLayout row.
 * setSrcUrl or setVariable stores the value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and hands the URL to
 * setImageBg when the srcUrl bit or the full-rebind bit is set. The constructor ends with
 * invalidateAll, so the first pass always pushes the current URL, even when it is null.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeActionDescCellBindingImpl extends ItemMeActionDescCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeActionDescCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the avatar view. sViewsWithIds is null, so no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeActionDescCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.ivStuAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only id 62 is accepted. Any other id returns false and changes nothing, and a value that
        // is not a String or null throws ClassCastException.
        if (62 == variableId) {
            setSrcUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrcUrl(@Nullable String SrcUrl) {
        this.mSrcUrl = SrcUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String srcUrl = mSrcUrl;

        // The mask 0x3 covers the srcUrl bit 0x1 and the full-rebind bit 0x2. After only setSrcUrl
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the image adapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.ivStuAvatar, srcUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): srcUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
