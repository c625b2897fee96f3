/*
 * Draws one course package option from a CoursePkgData: its title, remaining count and expiry
 * text, a border that is black when selected and gray otherwise, and two selection marks shown
 * only while selected. setItem, reached directly or through setVariable with id 32, sets bit 0x1
 * and schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, and on either bit it builds the strings, picks the border drawable and writes
 * everything to the views.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseNomalPkgBindingImpl extends ItemCourseNomalPkgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only pkgIcon is found by id, at slot 6; the root fills slot 0 and the other five views
        // slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pkgIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseNomalPkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseNomalPkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pkgIcon is located by id, so it is the one view without a marker tag to clear here.
        this.pkgSelectBg.setTag(null);
        this.pkgSelectIcon.setTag(null);
        this.tevPkgCount.setTag(null);
        this.tevPkgDate.setTag(null);
        this.tevPkgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone; the 0x3 mask in executeBindings still covers it, so the
                // whole row is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32, the one setItem reports, is accepted; a value of another type fails the
        // cast.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.CoursePkgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bp.androidapp.net.model.CoursePkgData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit must be set before requestRebind, or the scheduled pass could find no flag
            // and skip the row.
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
            // Copies and zeroes the flags together, so a setter running meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpireTimeStr = null;
        int pkgSelectVisibility = 0;
        java.lang.String itemPkgName = null;
        android.graphics.drawable.Drawable mboundView0Drawable = null;
        java.lang.String expireTimeText = null;
        java.lang.Integer itemRestCount = null;
        com.bp.androidapp.net.model.CoursePkgData item = mItem;
        java.lang.String restCountPrefix = null;
        java.lang.String restCountText = null;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null strings, a null count and
                // isSelect false.
                if (item != null) {
                    // read item.expireTimeStr
                    itemExpireTimeStr = item.getExpireTimeStr();
                    // read item.restCount
                    itemRestCount = item.getRestCount();
                    // read item.pkgName
                    itemPkgName = item.getPkgName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read ("到期时间: ") + (itemExpireTimeStr)
                expireTimeText = ("到期时间: ") + (itemExpireTimeStr);
                // read ("剩余次数: ") + (itemRestCount)
                restCountPrefix = ("剩余次数: ") + (itemRestCount);
                // read AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelect ? R.drawable.shape_border_black : R.drawable.shape_border_gray)
                mboundView0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelect ? R.drawable.shape_border_black : R.drawable.shape_border_gray);

            // the selection marks are hidden while the package is not selected
            if (!itemIsSelect) {
                // A selected item keeps the starting value 0, which equals View.VISIBLE, so both
                // marks show.
                pkgSelectVisibility = android.view.View.GONE;
            }
            // read (("剩余次数: ") + (itemRestCount)) + ("次")
            restCountText = (restCountPrefix) + ("次");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The border comes from isSelect: the black shape when true, the gray one when false,
            // and also gray for a null item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            this.pkgSelectBg.setVisibility(pkgSelectVisibility);
            this.pkgSelectIcon.setVisibility(pkgSelectVisibility);
            // Example: a rest count of 5 gives the fixed prefix, then 5, then the suffix; a null
            // count is written as "null" by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgCount, restCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgDate, expireTimeText);
            // The title is the package name as is; a null item leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevPkgTitle, itemPkgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
