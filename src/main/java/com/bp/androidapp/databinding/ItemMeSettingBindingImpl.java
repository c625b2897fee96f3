/*
 * Concrete binding for item_me_setting that pushes six values into the row's views. Each setter
 * stores its field, sets its own bit in mDirtyFlags, notifies listeners with the id that
 * setVariable uses for it, and requests a rebind. executeBindings swaps the flags to zero under
 * the lock, then updates only the views whose mask meets the taken bits, where each mask is one
 * value's bit plus the catch-all 0x40. Drawables and visibilities are worked out first and applied
 * to the views afterwards. ivIndicator is located by id but bound to nothing.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bp.androidapp.R;

public class ItemMeSettingBindingImpl extends ItemMeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIndicator, 6);
    }

    public ItemMeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The order is container 0, ivLogo 1, tvTitle 2, ivNew 3, redDot 4,
        // tvSubtitle 5 and ivIndicator 6, and the casts below depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared on every view except ivIndicator, which is left as the layout set it.
        this.itemContainer.setTag(null);
        this.ivLogo.setTag(null);
        this.ivNew.setTag(null);
        this.redDot.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask in executeBindings includes it, so
                // after this call the next pass refreshes all six bound views.
                mDirtyFlags = 0x40L;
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
        // Each id selects one setter. An unknown id returns false, and a value of the wrong type
        // fails the cast or unboxing, with null for an int or boolean id failing at the unboxing.
        if (28 == variableId) {
            setIconRes((int) variable);
        }
        else if (59 == variableId) {
            setShowNew((boolean) variable);
        }
        else if (60 == variableId) {
            setShowNotify((boolean) variable);
        }
        else if (65 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setSubTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; the setters below use 0x2, 0x4, 0x8, 0x10 and 0x20 in the order of the flag
     * mapping.
     */
    public void setIconRes(int IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Several setter calls before the next pass merge their bits, so all of them are applied
        // in one executeBindings run.
        super.requestRebind();
    }
    public void setShowNew(boolean ShowNew) {
        this.mShowNew = ShowNew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setShowNotify(boolean ShowNotify) {
        this.mShowNotify = ShowNotify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setSubTitleColor(int SubTitleColor) {
        this.mSubTitleColor = SubTitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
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
            // Copies and clears in one locked step, so bits a setter adds mid-pass are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = mIconRes;
        boolean showNew = mShowNew;
        boolean showNotify = mShowNotify;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        int subTitleColor = mSubTitleColor;
        int viewIvNewAndroidViewViewGONEViewVISIBLE = 0;
        Drawable iconResDrawable = null;
        int viewRedDotAndroidViewViewGONEViewVISIBLE = 0;

        // Runs on the iconRes bit or the catch-all. On the first pass 0x40 is set, so iconRes must
        // already hold a drawable resource id before that pass.
        if ((dirtyFlags & 0x41L) != 0) {
                iconResDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (showNew) {
                        // These branch bits go only into the local copy; mDirtyFlags is not
                        // touched here.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // For example, after setShowNew(true) alone the flags are 0x2. 0x2 & 0x42 is
                // nonzero, so ivNew becomes VISIBLE, while 0x2 & 0x41 is 0, so the icon is not
                // fetched again.
                viewIvNewAndroidViewViewGONEViewVISIBLE = ((showNew) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (showNotify) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Same pattern as showNew, but using bit 0x4 and the redDot view.
                viewRedDotAndroidViewViewGONEViewVISIBLE = ((showNotify) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Applied after all values are worked out, so the drawable fetch above and this write
            // use the same flag test.
            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, iconResDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivNew.setVisibility(viewIvNewAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.redDot.setVisibility(viewRedDotAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The subtitle text (mask 0x48) and its color (mask 0x60) are tested separately, so
            // changing one does not rewrite the other.
            TextViewBindingAdapter.setText(this.tvSubtitle, subTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // On the first pass, when subTitleColor has not been set, this writes 0, which is
            // transparent text.
            this.tvSubtitle.setTextColor(subTitleColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Uses bit 0x10 with the catch-all; a null title is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): showNew
        flag 2 (0x4L): showNotify
        flag 3 (0x8L): subTitle
        flag 4 (0x10L): title
        flag 5 (0x20L): subTitleColor
        flag 6 (0x40L): null
        flag 7 (0x80L): showNotify false
        flag 8 (0x100L): showNotify true
        flag 9 (0x200L): showNew false
        flag 10 (0x400L): showNew true
    flag mapping end*/
}
