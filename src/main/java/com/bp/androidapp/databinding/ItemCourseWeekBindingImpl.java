/*
 * Carries changes of highLight, checked and weekEntity to the item_course_week views through a bit
 * mask of dirty flags. Each setter stores its value, sets its bit under the object lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the mask in one locked
 * step. For each group of bits it recomputes only the affected view properties: the ImageView
 * visibility, and the tvDay background, text and text color. The constructor marks everything
 * dirty, so the first pass fills every view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseWeekBindingImpl extends ItemCourseWeekBinding {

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
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the root and collects three views into an array: index 0 is the
     * ConstraintLayout root, 1 is tvDay and 2 is the ImageView.
     */
    public ItemCourseWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate the views, so those tags are free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first requested pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone satisfies every test in executeBindings
                // (0x9, 0xa, 0xb and 0xc), so one pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (26 == variableId) {
            setHighLight((boolean) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (81 == variableId) {
            setWeekEntity((com.bp.androidapp.ui.course2.model.WeekEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighLight(boolean HighLight) {
        this.mHighLight = HighLight;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask in its own
            // locked block. A change that arrives during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setWeekEntity(@Nullable com.bp.androidapp.ui.course2.model.WeekEntity WeekEntity) {
        this.mWeekEntity = WeekEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observable fields there is no case to handle, so no field change asks for a
        // rebind.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        // Copying and clearing happen together, so a setter racing with this pass is not lost: its
        // bit lands in the fresh mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highLight = mHighLight;
        boolean checked = mChecked;
        com.bp.androidapp.ui.course2.model.WeekEntity weekEntity = mWeekEntity;
        android.graphics.drawable.Drawable tvDayBackground = null;
        java.lang.String weekEntityTxt = null;
        int highLightViewVISIBLEViewINVISIBLE = 0;
        int highLightTextColor = 0;
        int tvDayTextColor = 0;

        // On 0x1 or 0x8, the marker image is VISIBLE when highlighted and INVISIBLE otherwise, so
        // it keeps its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x10L) != 0) {
                        if (highLight) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (highLight) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // read highLight ? View.VISIBLE : View.INVISIBLE
                highLightViewVISIBLEViewINVISIBLE = ((highLight) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A change to highLight or checked, or a full refresh, can change the text color. An
        // unchecked row sets 0x10 so the highLight color is looked up below; a checked row sets
        // 0x20 and skips that lookup.
        if (((dirtyFlags & 0xbL) != 0)) {
            // 0x10 marks that the highLight-dependent text color is needed (not checked)
            if((dirtyFlags & 0xbL) != 0) {
                if(checked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Only checked or a full refresh swaps the background drawable.
            if ((dirtyFlags & 0xaL) != 0) {
                // read checked ? @drawable/shape_course_week_checked : @drawable/shape_course_week_unchecked
                tvDayBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checked ? R.drawable.shape_course_week_checked : R.drawable.shape_course_week_unchecked);
            }
        }

        // When weekEntity is null the text stays null and is still passed to tvDay.
        if (((dirtyFlags & 0xcL) != 0) && (weekEntity) != null) {

                // read weekEntity.getTxt()
                weekEntityTxt = weekEntity.getTxt();
        }
        // Example: checked is false, highLight is true and only 0x1 is dirty. Then 0x1 & 0xb is
        // nonzero, 0x10 is set and the color resolves to trans40, which tvDay receives. With
        // highLight false it would be trans15.
        if ((dirtyFlags & 0x10L) != 0) {
                if (highLight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (highLight) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // read highLight ? @color/trans40 : @color/trans15
                highLightTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), highLight ? R.color.trans40 : R.color.trans15);
        }
        // A checked row always uses trans85, whatever highLight is.
        if ((dirtyFlags & 0xbL) != 0) {

                // read checked ? @color/trans85 : highLightTextColor
                tvDayTextColor = checked ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.trans85) : highLightTextColor;
        }
        // Each view property is written only when its own bits are dirty, so an unrelated setter
        // causes no lookups or view calls here.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(highLightViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, tvDayBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, weekEntityTxt);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvDay.setTextColor(tvDayTextColor);
        }
    }
    // dirty flag: 0x1 highLight, 0x2 checked, 0x4 weekEntity, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
