/*
 * Fills a my-course-change row from a PkgChangeItem. Only tvHistory is bound, to the item's change
 * type name. The other five text views are found by id but get no value here. setItem sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings swaps the mask out under the lock and writes
 * tvHistory whenever either bit was set.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemMyCourseChangeBindingImpl extends ItemMyCourseChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These five id-only views take slots 2 to 6 of the 7-slot array. Slots 0 and 1 hold the
        // root and tvHistory, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyCourseName, 2);
        sViewsWithIds.put(R.id.tvGetTime, 3);
        sViewsWithIds.put(R.id.tvActivation, 4);
        sViewsWithIds.put(R.id.tvValidity, 5);
        sViewsWithIds.put(R.id.tvValidityUntil, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCourseChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        // setRootTag runs after the bound tags are cleared, and it links the root view to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every update test checks 0x3, so the first
                // pass writes tvHistory even without setItem.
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
        // Only variable id 32 is accepted; any other id returns false and changes nothing.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.PkgChangeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.PkgChangeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts, then requests a rebind, so the view update
        // follows later.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass queue the next pass.
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.PkgChangeItem item = mItem;
        java.lang.String itemChangeTypeName = null;

        if (((dirtyFlags & 0x3L) != 0)) {
            // A null item leaves the name null, so tvHistory is given null text.
            if (item != null) {
                // read item.changeTypeName
                itemChangeTypeName = item.getChangeTypeName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistory, itemChangeTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
