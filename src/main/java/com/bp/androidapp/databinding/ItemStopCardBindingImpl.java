/*
 * Binds one DetailVos item to a single text view. setItem stores the item, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings then builds a one-line summary from the
 * item's stop days, start time and actual end time and writes it to tvStop. Bit 0x2 forces a full
 * refresh, and the flags are only read or changed while holding this object's monitor.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStopCardBindingImpl extends ItemStopCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemStopCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the one tagged view in the root, which arrives as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        tvStop.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the text even if setItem is never
        // called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also reports through notifyPropertyChanged is taken here; any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.DetailVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bp.androidapp.net.model.DetailVos Item) {
        // The field is stored before the flag is raised, so a pass started by requestRebind sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copying and clearing under one lock means a setter that runs after this point raises
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.DetailVos item = mItem;
        java.lang.String tvStopJavaLangStringTvStop = null;
        java.lang.String itemEndTime = null;
        int itemStopDays = 0;
        java.lang.String itemStartTime = null;

        // Mask 0x3 covers the item bit and the full-refresh bit, so either one rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain, and string concatenation renders them as a
                // day count of 0 and the text null for both times.
                if (item != null) {
                    // read item.stopDays
                    itemStopDays = item.getStopDays();
                    // read item.actualEndTime
                    itemEndTime = item.getActualEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }


                // read ("停卡时长：共") + (item.stopDays)
                tvStopJavaLangStringTvStop = ("停卡时长：共") + (itemStopDays);
                // read ((("停卡时长：共") + (item.stopDays)) + ("天 ｜ ")) + (item.startTime)
                tvStopJavaLangStringTvStop = ((tvStopJavaLangStringTvStop) + ("天 ｜ ")) + (itemStartTime);
                // read ((((("停卡时长：共") + (item.stopDays)) + ("天 ｜ ")) + (item.startTime)) + (" 至 ")) + (item.actualEndTime)
                tvStopJavaLangStringTvStop = (((tvStopJavaLangStringTvStop) + (" 至 ")) + (itemEndTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStop, tvStopJavaLangStringTvStop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
