/*
 * Implements the coach item binding with a two-bit dirty mask. setBean stores the bean, sets bit
 * 0x1 under the lock, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the mask and passes the bean's img string to DataBindingAdaptersKt.setImageBg for
 * ivAvatarBg. There is no click handling, and the bean is the only bindable value.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCoachBindingImpl extends ItemHomeCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root CardView (itemCv) and index 1 is ivAvatarBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemCv.setTag(null);
        this.ivAvatarBg.setTag(null);
        setRootTag(root);
        // Queues the first pass that loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the initial all-ones value. Because 0x2 is inside the 0x3 mask,
                // the first pass always calls setImageBg.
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
        // Any id other than the one setBean notifies with returns false. A value that is not a
        // CoachShowItem fails the cast.
        if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.CoachShowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bp.androidapp.net.model.CoachShowItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while holding the lock lets a setBean that runs during the update
            // mark itself for the next pass.
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.CoachShowItem bean = mBean;
        java.lang.String imgBeanImg = null;

        // The mask 0x3 covers the bean bit and the full-rebind bit. With a null bean the image
        // string stays null, and null is still passed on to setImageBg.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            imgBeanImg = bean.getImg();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.ivAvatarBg, imgBeanImg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    // dirty bits: 0x1 bean, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
