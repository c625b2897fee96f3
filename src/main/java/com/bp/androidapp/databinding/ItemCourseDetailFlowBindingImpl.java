/*
 * Implements the flow step binding. Each of the four setters stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then derives divider visibilities, an optional icon
 * drawable and the title from whichever inputs changed. Secondary bits added only to the local
 * flag copy record the outcome of each test, such as whether res is zero, so later blocks can skip
 * work. The constructor calls invalidateAll so the first pass sets every view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseDetailFlowBindingImpl extends ItemCourseDetailFlowBinding  {

    /**
     * Both null: no included layouts or extra id-only views are mapped, so mapBindings returns
     * only the five bound views.
     */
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

    public ItemCourseDetailFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into five slots: 0 root container, 1 icon, 2 start divider, 3 end
        // divider, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the end divider comes from slot 3 and
        // the start divider from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.dEnd.setTag(null);
        this.dStart.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, which is part of every input mask (0x11, 0x12, 0x14,
                // 0x18), so one pass refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (42 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setEndLine((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            // The cast unboxes an Integer, so passing null for res throws.
            setRes((int) variable);
        }
        else if (63 == variableId) {
            setStartLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // Guarded by the same lock as the read-and-clear in executeBindings, so a bit set during a
        // pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setEndLine(@Nullable Boolean EndLine) {
        this.mEndLine = EndLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setStartLine(@Nullable Boolean StartLine) {
        this.mStartLine = StartLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; setters that run meanwhile start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean endLine = mEndLine;
        int res = mRes;
        java.lang.Boolean startLine = mStartLine;
        int dEndViewVISIBLEViewGONE = 0;
        boolean endLineUnboxed = false;
        int dStartViewVISIBLEViewGONE = 0;
        boolean startLineUnboxed = false;
        boolean resIsZero = false;
        android.graphics.drawable.Drawable resDrawable = null;
        android.graphics.drawable.Drawable ivActionDrawable = null;

        // safeUnbox maps null to false. Example: endLine null or FALSE makes the end divider GONE,
        // and TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read endLine, null counts as false
                endLineUnboxed = ViewDataBinding.safeUnbox(endLine);
            if((dirtyFlags & 0x12L) != 0) {
                if(endLineUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read endLine ? View.VISIBLE : View.GONE
                dEndViewVISIBLEViewGONE = ((endLineUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Records whether res is 0 as bit 0x40, or not 0 as bit 0x20, so the drawable is loaded
        // only for a real id.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (res == 0)
                resIsZero = (res == 0);
            if((dirtyFlags & 0x14L) != 0) {
                if(resIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Same rule as the end line: null or FALSE hides the start divider.
        if ((dirtyFlags & 0x18L) != 0) {

                // read startLine, null counts as false
                startLineUnboxed = ViewDataBinding.safeUnbox(startLine);
            if((dirtyFlags & 0x18L) != 0) {
                if(startLineUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read startLine ? View.VISIBLE : View.GONE
                dStartViewVISIBLEViewGONE = ((startLineUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only for a nonzero id, so ContextCompat.getDrawable never gets 0; it uses the
        // root's context, so the drawable resolves against that context's resources and theme.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ContextCompat.getDrawable(context, res)
                resDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), res);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For res 0 the drawable stays null. Example: setting a valid id and then 0 clears the
            // earlier icon instead of keeping it.
            if(!resIsZero) {
                    ivActionDrawable = resDrawable;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Visibility is rewritten only when endLine changed or on a full invalidate.
            this.dEnd.setVisibility(dEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.dStart.setVisibility(dStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, ivActionDrawable);
        }
        // The title depends only on name (bit 0x1) or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): endLine
        flag 2 (0x4L): res
        flag 3 (0x8L): startLine
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): res is not 0
        flag 6 (0x40L): res is 0
        flag 7 (0x80L): endLine is false
        flag 8 (0x100L): endLine is true
        flag 9 (0x200L): startLine is false
        flag 10 (0x400L): startLine is true
    flag mapping end*/
}
