/*
 * Implements the instrument item binding by keeping a bit mask of changed inputs and applying them
 * to the views on the next executeBindings pass. setIcon and setName store the value, set their
 * bit (icon 0x1, name 0x2), notify under the same ids setVariable accepts, and request a rebind.
 * invalidateAll sets 0x8 to force a full refresh. executeBindings snapshots and clears the mask
 * under the object lock, derives the icon visibility, then pushes icon and name into the views.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseDetailInstrumentv2BindingImpl extends ItemCourseDetailInstrumentv2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCourseDetailInstrumentv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at index 0, the icon at 1 and the name at 2.
        // There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailInstrumentv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been located, then the root is tagged with
        // this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // For id 55 the value must be a non-null Integer, because the cast unboxes it.
        if (27 == variableId) {
            setIcon((String) variable);
        }
        else if (42 == variableId) {
            setName((String) variable);
        }
        else if (55 == variableId) {
            setRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRes(int Res) {

        this.mRes = Res;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter running during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.String name = mName;
        int iconVisible = 0;
        boolean iconNull = false;
        boolean iconEmpty = false;
        boolean iconHidden = false;

        // 0x9 is the icon bit plus the refresh bit, so icon work runs after setIcon or
        // invalidateAll but not after setName alone.
        if ((dirtyFlags & 0x9L) != 0) {


                // read icon == null
                iconNull = (icon) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(iconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Bit 0x10 was set above only for a non-null icon, so the length check never runs on null.
        if ((dirtyFlags & 0x10L) != 0) {


                // read icon is null or empty
                iconEmpty = (icon) == (null) || icon.length() == 0;
        }

        // Worked cases: a null icon gives iconHidden true and visibility 8 (View.GONE). An empty
        // icon gives iconNull false and iconEmpty true, so also 8. An icon of one or more
        // characters gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x9L) != 0) {


                // read icon == null ? true : icon is empty
                iconHidden = ((iconNull) ? (true) : (iconEmpty));
            if((dirtyFlags & 0x9L) != 0) {
                if(iconHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read iconHidden ? View.GONE : View.VISIBLE
                iconVisible = ((iconHidden) ? (8) : (0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivIcon.setVisibility(iconVisible);
            // The project adapter receives the icon even when it is null or empty, right after the
            // view has been hidden.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.ivIcon, icon);
        }
        // 0xa is the name bit plus the refresh bit. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
