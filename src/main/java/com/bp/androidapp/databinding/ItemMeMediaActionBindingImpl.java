/*
 * Concrete binding for item_me_media_action that loads srcUrl into the avatar view. The
 * constructor maps two views, the ConstraintLayout root in slot 0 and the avatar in slot 1, clears
 * their tags and marks all dirty. setSrcUrl records the change in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings then swaps the flags to zero under the lock and passes
 * srcUrl to DataBindingAdaptersKt.setImageBg when the srcUrl bit or the catch-all bit is set.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMeMediaActionBindingImpl extends ItemMeMediaActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMeMediaActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: slot 0 for the root and slot 1 for the avatar; neither is looked
        // up through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeMediaActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        // The avatar view has already reached the base constructor from slot 1, so its tag is
        // cleared through the inherited field.
        this.ivStuAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, which executeBindings tests together with the
                // srcUrl bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; it is also the id setSrcUrl announces through
        // notifyPropertyChanged, so both paths name the same property.
        if (62 == variableId) {
            setSrcUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSrcUrl(@Nullable String SrcUrl) {
        this.mSrcUrl = SrcUrl;
        synchronized(this) {
            // Updated under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // Requests a rebind so the avatar is refreshed on the next pass; setting several values
        // before that pass costs one image update.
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
            // Copies and clears in one locked step, so a setter that runs mid-pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String srcUrl = mSrcUrl;
        // 0x3 combines the srcUrl bit 0x1 and the catch-all bit 0x2. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so setImageBg is called even while srcUrl is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setImageBg(this.ivStuAvatar, srcUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): srcUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
