/*
 * Draws one super package option: a CoursePkgData from setItem or setVariable supplies the title,
 * sale price, description and a selected or unselected frame. setItem stores the item, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the
 * mask and updates every bound view when either bit is set. Unlike the single package row, there
 * is no original price, and the description is shown as given.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CoursePkgData;

public class ItemCourseBuySuperPkgBindingImpl extends ItemCourseBuySuperPkgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and price description are found by id in slots 6 and 7 of the 8-slot array;
        // executeBindings writes neither one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pkgIcon, 6);
        sViewsWithIds.put(R.id.tevPkgPriceDesc, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCourseBuySuperPkgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseBuySuperPkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: icon 6, select background 3, select icon 4, description 2, price 5, price
        // description 7, title 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkgSelectBg.setTag(null);
        this.pkgSelectIcon.setTag(null);
        this.tevPkgDesc.setTag(null);
        this.tevPkgPrice.setTag(null);
        this.tevPkgTitle.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here guarantees a first pass even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own still satisfies the 0x5 test in executeBindings.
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
        // Id 32 sets the item and 75 the title. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (32 == variableId) {
            setItem((CoursePkgData) variable);
        }
        else if (75 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CoursePkgData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the title only; it sets no dirty bit, and executeBindings never reads it.
        this.mTitle = Title;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The super call passes zero local fields, so no observed field exists and every
        // notification is reported as unhandled.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by a concurrent setItem
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoursePkgData item = mItem;
        boolean itemIsSelectItemIsSelectFalse = false;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableItemIsSelectGetDrawablRootLayoutGe = null;
        android.graphics.drawable.Drawable itemIsSelectRootBgSelect = null;
        int pkgSelectIconAndroidVisibi = 0;
        java.lang.String stringFormItemSalePrice = null;
        int pkgSelectBgAndroidVisibilityIte = 0;
        java.lang.String stringItemDesc = null;
        java.lang.String stringItemPkgName = null;
        java.lang.Float itemSalePrice = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the values stay null or false, giving a gray frame, hidden
                // selection marks, a null description and a price that reads "null".
                if (item != null) {
                    // read item.pkgName
                    stringItemPkgName = item.getPkgName();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.desc
                    stringItemDesc = item.getDesc();
                    // read item.isSelect
                    itemIsSelectItemIsSelectFalse = item.isSelect();
                }
                // These bits record the selection outcome. The price text is then built by
                // concatenation, so 59.9f becomes "59.9".
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelectItemIsSelectFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read "" + item.salePrice
                    stringFormItemSalePrice = ("") + (itemSalePrice);
                    // The border is chosen through a temporary: black when selected, gray
                    // otherwise, loaded with AppCompatResources from the root layout's context.
                    if(itemIsSelectItemIsSelectFalse) {
                        rootLayoutAndroidDrawableItemIsSelectGetDrawablRootLayoutGe = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_border_black);
                        itemIsSelectRootBgSelect = rootLayoutAndroidDrawableItemIsSelectGetDrawablRootLayoutGe;
                    }
                    else {
                        rootLayoutAndroidDrawableItemIsSelectGetDrawablRootLayoutGe = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_border_gray);
                        itemIsSelectRootBgSelect = rootLayoutAndroidDrawableItemIsSelectGetDrawablRootLayoutGe;
                    }
                    if(itemIsSelectItemIsSelectFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                        // Both selection marks follow the flag: VISIBLE when selected, GONE
                        // otherwise.
                        pkgSelectIconAndroidVisibi = itemIsSelectItemIsSelectFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                        pkgSelectBgAndroidVisibilityIte = itemIsSelectItemIsSelectFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // All six view updates share the 0x5 test, so they always change together.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, itemIsSelectRootBgSelect);
            this.pkgSelectBg.setVisibility(pkgSelectBgAndroidVisibilityIte);
            this.pkgSelectIcon.setVisibility(pkgSelectIconAndroidVisibi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgDesc, stringItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgPrice, stringFormItemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgTitle, stringItemPkgName);
        }
    }
    /**
     * Starts with all bits set; the constructor narrows it to 0x4, and the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
