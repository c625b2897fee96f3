/*
 * Shows a CourseItem's day string in the item_date_str text view. setItemBean sets bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the mask. When 0x2 or the full-refresh
 * bit 0x4 is set, it writes getShowDayStr() into the text view, or null when no item is set.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDateStrBindingImpl extends ItemDateStrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDateStrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the ConstraintLayout root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDateStrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 test, so the first pass fills the text.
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
        // The Integer cast is unboxed, so a null position throws NullPointerException. Id 33
        // matches the id that setItemBean notifies.
        if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setItemBean((com.bp.androidapp.net.model.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setItemBean(@Nullable com.bp.androidapp.net.model.CourseItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Locked because executeBindings swaps the mask out under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.CourseItem itemBean = mItemBean;
        java.lang.String itemBeanShowDayStr = null;

        // Example: after setItemBean(null) the mask is 0x2, so the test passes. The string stays
        // null, and null is passed to the text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                        // read itemBean.getShowDayStr()
                        itemBeanShowDayStr = itemBean.getShowDayStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanShowDayStr);
        }
    }
    // dirty flag: 0x2 itemBean, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
