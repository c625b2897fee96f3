/*
 * Draws one single-package option: a CoursePkgData set through setItem or setVariable becomes the
 * title, sale price, optional original price, price description and a selected or unselected
 * frame. setItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings snapshots and clears the mask and recomputes everything when either bit is
 * present. The title setter only stores its value, and no view reads it.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CoursePkgData;

public class ItemCourseBuySinglePkgBindingImpl extends ItemCourseBuySinglePkgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 7 of the 8-slot array; executeBindings never
        // writes it.
        sViewsWithIds.put(R.id.pkgIcon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCourseBuySinglePkgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order follows the parent constructor: icon 7, select background 5, select icon 6,
     * then original price, price, price description and title in slots 4 down to 1.
     */
    private ItemCourseBuySinglePkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkgSelectBg.setTag(null);
        this.pkgSelectIcon.setTag(null);
        this.tevPkgOriginPrice.setTag(null);
        this.tevPkgPrice.setTag(null);
        this.tevPkgPriceDesc.setTag(null);
        this.tevPkgTitle.setTag(null);
        // The constructor ends with invalidateAll, so a row with no item still gets one binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x5 mask in executeBindings accepts.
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
        // Id 32 maps to the item and 75 to the title; any other id returns false. Either cast
        // throws if the value has the wrong type.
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
        // Only stores the title: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mTitle = Title;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, because the super call passes 0, so no field change
        // is ever reported as handled.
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
        CoursePkgData item = mItem;
        java.lang.String itemOriginalPriceJavaLangString = null;
        java.lang.String stringItemPkgName = null;
        int tevPkgOriginPriceAndroidVisi = 0;
        int pkgSelectBgAndroidVisibilityIte = 0;
        android.graphics.drawable.Drawable itemIsSelectRootBgSelect = null;
        java.lang.String stringFormItemSalePrice = null;
        java.lang.String itemDesc = null;
        java.lang.String descWithYen = null;
        java.lang.String priceDescText = null;
        int pkgSelectIconAndroidVisibi = 0;
        java.lang.Float itemSalePrice = null;
        java.lang.Float itemOriginalPrice = null;
        boolean itemIsSelectItemIsSelectFalse = false;
        boolean hasOriginalPrice = false;
        boolean descIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves every value null or false. The row then shows the gray frame,
                // hidden selection marks, a hidden original price and "¥" as the description.
                if (item != null) {
                    // read item.pkgName
                    stringItemPkgName = item.getPkgName();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.isSelect
                    itemIsSelectItemIsSelectFalse = item.isSelect();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelectItemIsSelectFalse) {
                            // These bits record which selection branch ran; among the branch bits,
                            // only 0x20, set further down, is tested later.
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                // read "" + itemSalePrice
                stringFormItemSalePrice = "" + itemSalePrice;
                // read "¥" + itemOriginalPrice
                itemOriginalPriceJavaLangString = "¥" + itemOriginalPrice;
                // Price text comes from string concatenation. A sale price of 99.0f becomes
                // "99.0", an original price of 129.5f becomes "¥129.5", and a null Float becomes
                // the text null. The original price view is visible only when that Float is
                // non-null, so its "¥null" text never shows.
                hasOriginalPrice = itemOriginalPrice != null;
                // read TextUtils.isEmpty(item.desc)
                descIsEmpty = android.text.TextUtils.isEmpty(itemDesc);
                // AppCompatResources loads the border from the root layout's context: black when
                // selected, gray otherwise.
                if(itemIsSelectItemIsSelectFalse) {
                    itemIsSelectRootBgSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_border_black);
                }
                else {
                    itemIsSelectRootBgSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_border_gray);
                }
                // The selection background and icon share one rule: VISIBLE when selected,
                // otherwise GONE, which also removes the space they take.
                pkgSelectBgAndroidVisibilityIte = itemIsSelectItemIsSelectFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                pkgSelectIconAndroidVisibi = itemIsSelectItemIsSelectFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasOriginalPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // An empty or null description sets 0x40 and a non-empty one sets 0x20; the
                    // 0x20 bit then decides whether the suffixed text is built.
                    if(descIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                tevPkgOriginPriceAndroidVisi = hasOriginalPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // flag 0x20 marks a non-empty description
        if ((dirtyFlags & 0x20L) != 0) {
                descWithYen = itemDesc + " ¥";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, desc "per class" gives "per class ¥", while an empty or null desc
                // gives just "¥".
                priceDescText = descIsEmpty ? "¥" : descWithYen;
        }

        // All eight view updates run together under the same 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, itemIsSelectRootBgSelect);
            this.pkgSelectBg.setVisibility(pkgSelectBgAndroidVisibilityIte);
            this.pkgSelectIcon.setVisibility(pkgSelectIconAndroidVisibi);
            this.tevPkgOriginPrice.setVisibility(tevPkgOriginPriceAndroidVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgOriginPrice, itemOriginalPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgPrice, stringFormItemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgPriceDesc, priceDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgTitle, stringItemPkgName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and it stays
     * nonzero until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
