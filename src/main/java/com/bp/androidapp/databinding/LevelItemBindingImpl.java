/*
 * Concrete binding for level_item that pushes a LevelItem onto three views. The item's resource ID
 * becomes the icon's background drawable, its label fills the label text, and its score is shown
 * as " x" followed by the number. setItem, directly or through setVariable, stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and, when bit 0x1 or 0x2 is set, re-reads the item and updates all three views together.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bp.androidapp.ui.training.bean.LevelItem;

public class LevelItemBindingImpl extends LevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three bound children at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the root and the bound children once the views are mapped.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalizedLabel.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with setItem's 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
        // 32 is the numeric ID this class uses for the item variable, the same value passed to
        // notifyPropertyChanged; any other ID returns false.
        if (32 == variableId) {
            setItem((LevelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LevelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that an invalidate bit already set is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem call made while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelItem item = mItem;
        String itemLabel = null;
        Drawable itemIcon = null;
        String tvScoreStringBpPracticexScore = null;
        int itemResId = 0;
        int itemScore = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: label null, resource ID 0 and score 0, so
                // the score text becomes " x0".
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemResId = item.getResId();
                    itemScore = item.getScore();
                }
            itemIcon = ContextCompat.getDrawable(getRoot().getContext(), itemResId);
            // For example, a score of 3 produces " x3".
            tvScoreStringBpPracticexScore = " x".concat(Integer.toString(itemScore));
        }
        // Same mask as the computation above, so the views change only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.tvPersonalizedLabel, itemLabel);
            TextViewBindingAdapter.setText(this.tvScore, tvScoreStringBpPracticexScore);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
