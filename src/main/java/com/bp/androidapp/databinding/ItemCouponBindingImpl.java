/*
 * Concrete binding for the coupon row. It resolves 16 views into typed fields and writes a
 * CouponInfo's name, attribute description, expiry text and rule into four text views. setItem
 * marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the dirty bits under a
 * lock, reads the item once, and sets the texts. invalidateAll sets bit 0x2, which also matches
 * the 0x3 mask, so a full refresh takes the same path.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 hold views without binding expressions and are found by id. Slots 0 to 4
        // hold the views that receive text and are found by layout tag.
        sViewsWithIds.put(R.id.couponMainCLayout, 5);
        sViewsWithIds.put(R.id.amountTv, 6);
        sViewsWithIds.put(R.id.unitTv, 7);
        sViewsWithIds.put(R.id.oneIv, 8);
        sViewsWithIds.put(R.id.coupon_line, 9);
        sViewsWithIds.put(R.id.twoIv, 10);
        sViewsWithIds.put(R.id.useCLayout, 11);
        sViewsWithIds.put(R.id.useTv, 12);
        sViewsWithIds.put(R.id.ivIndicator, 13);
        sViewsWithIds.put(R.id.checkIv, 14);
        sViewsWithIds.put(R.id.roleCLayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 to 15, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never triggers
        // work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.bp.androidapp.ui.view.DashedLineView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags on bound views stops them being treated as binding slots if mapped
        // again.
        this.couponNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty last, once all fields are assigned, so the first pass can write
        // to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the bits, since 0x2 & 0x3 already forces the refresh that
                // 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit 0x1 or 0x2 is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 32 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bp.androidapp.net.model.CouponInfo Item) {
        // Any new value, including null, sets bit 0x1, so the four texts are rewritten on the next
        // pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a setItem during the pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemExpireTime = null;
        java.lang.String itemExpireTime = null;
        com.bp.androidapp.net.model.Attribute itemAttribute = null;
        java.lang.String itemName = null;
        java.lang.String itemRule = null;
        java.lang.String itemAttributeDescription = null;
        com.bp.androidapp.net.model.CouponInfo item = mItem;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is read.
        // After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so the same block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name, rule and attribute stay null, and their text views
                // get null text.
                if (item != null) {
                    // read item.expireTime
                    itemExpireTime = item.getExpireTime();
                    // read item.attribute
                    itemAttribute = item.getAttribute();
                    // read item.name
                    itemName = item.getName();
                    // read item.rule
                    itemRule = item.getRule();
                }


                // read "有效期至" + item.expireTime
                stringValueOfItemExpireTime = ("有效期至"+(itemExpireTime));


                // A missing attribute leaves the description null rather than failing.
                if (itemAttribute != null) {
                    // read item.attribute.description
                    itemAttributeDescription = itemAttribute.getDescription();
                }
        }

        // All four texts are written together, so they always reflect the same snapshot of mItem.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAttributeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
