/*
 * Shows a title and an icon in the item_me_cell row. setTitle and setIconRes store their values,
 * OR a bit into mDirtyFlags (0x2 for the title, 0x1 for the icon), notify observers and request a
 * rebind. executeBindings clears the bits under the lock, looks up the drawable from the root
 * view's context only when the icon bit or the full-rebind bit 0x4 is set, sets the title text,
 * then applies the drawable. The constructor's invalidateAll makes the first pass do both.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeCellBindingImpl extends ItemMeCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container at 0, ivLogo at 1 and tvTitle at 2. Because the root is
        // a public field in the base type, this class keeps no separate mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.itemContainer.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-rebind bit, which matches both the 0x5 and 0x6 masks.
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
        // Id 28 goes to setIconRes and id 75 to setTitle. The (int) cast unboxes an Integer, so
        // null or a non-Integer value throws.
        if (28 == variableId) {
            setIconRes((int) variable);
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
    public void setIconRes(int IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = mIconRes;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable tvLogoImgDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // iconRes must name a drawable resource. For example, after setTitle alone the
                // flags are 0x2, and 0x2 & 0x5 = 0, so this lookup is skipped.
                tvLogoImgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), iconRes);
        }
        // After setTitle alone, 0x2 & 0x6 = 2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // This step uses the same mask as the lookup, so the drawable is applied only in passes
        // that looked it up.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, tvLogoImgDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): title
    flag mapping end*/
}
