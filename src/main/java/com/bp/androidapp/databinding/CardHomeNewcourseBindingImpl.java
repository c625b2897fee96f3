/*
 * Implements the new-course card binding with one bindable value, a purchase count, which is
 * passed to an adapter on the tvGetPkgNumber view. The setter and invalidateAll mark bits in a
 * shared dirty mask under the instance lock and request a rebind. executeBindings then clears the
 * mask and runs the adapter only when a relevant bit was set. The constructor maps twelve view
 * slots, fills the base-class fields and forces a first full pass.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardHomeNewcourseBindingImpl extends CardHomeNewcourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-based slots 2 to 11. Slot 0 (the root card) and slot 1 (tvGetPkgNumber) are the
        // bound views and are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTitle, 2);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvSeeGuideCourse, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvLive, 4);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvAi, 5);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvSubTitle, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.iv1, 7);
        sViewsWithIds.put(com.bp.androidapp.R.id.iv2, 8);
        sViewsWithIds.put(com.bp.androidapp.R.id.iv3, 9);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdBtnPreOrder, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvAvatar, 11);
    }

    public CardHomeNewcourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for the root and each child view this
        // binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the base constructor in its parameter order. For example cdBtnPreOrder comes
     * from slot 10 and cdPreOrderAction, the root card, comes from slot 0.
     */
    private CardHomeNewcourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the two bound views, the root card and the count text, have their tags cleared.
        this.cdPreOrderAction.setTag(null);
        this.tvGetPkgNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is inside the 0x3 mask in executeBindings, so
                // the first pass after construction always applies the count.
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
        if (51 == variableId) {
            // The value is cast to Integer and then unboxed to int. A null value therefore throws
            // NullPointerException, and a value that is not an Integer throws ClassCastException.
            setPkgBuyCountLiveData((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing the value, so the requested rebind sees the new count.
     */
    @Override
    public void setPkgBuyCountLiveData(int PkgBuyCountLiveData) {
        this.mPkgBuyCountLiveData = PkgBuyCountLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A set that arrives during the pass then
        // marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pkgBuyCountLiveData = mPkgBuyCountLiveData;

        // Example: after one setPkgBuyCountLiveData(3) the mask is 0x1. Then 0x1 & 0x3 is nonzero,
        // so buyCount receives the text view and 3. With no pending bits the adapter is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bp.androidapp.ui.adpter.HomeBindingAdaptersKt.buyCount(this.tvGetPkgNumber, pkgBuyCountLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
