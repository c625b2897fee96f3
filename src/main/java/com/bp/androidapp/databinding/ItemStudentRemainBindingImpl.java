/*
 * Binds three inputs to a small layout: remain text and text size go to a TextView, while the
 * LayoutParamValue sizes the FrameLayout around it, not the text view. Each setter stores its
 * value, raises its bit in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the flags under this object's monitor and runs each update whose bit, or the full-refresh bit
 * 0x8, is set. The bit order here differs from the sibling bindings: txtSize 0x1, size 0x2, remain
 * 0x4.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentRemainBindingImpl extends ItemStudentRemainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemStudentRemainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at index 0, the FrameLayout at index 1 and the text view at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentRemainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The root is held only to clear its tag; no binding writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout is the view that size applies to.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            // The cast unboxes a Float, so this id needs a non-null Float value.
            setTxtSize((float) variable);
        }
        else if (61 == variableId) {
            setSize((com.bp.androidapp.ui.adpter.LayoutParamValue) variable);
        }
        else if (54 == variableId) {
            setRemain((java.lang.String) variable);
        }
        else {
            // Any other id is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTxtSize(float TxtSize) {
        this.mTxtSize = TxtSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSize(@Nullable com.bp.androidapp.ui.adpter.LayoutParamValue Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setRemain(@Nullable java.lang.String Remain) {
        this.mRemain = Remain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float txtSize = mTxtSize;
        com.bp.androidapp.ui.adpter.LayoutParamValue size = mSize;
        java.lang.String remain = mRemain;

        // 0xa is size (0x2) plus full refresh; width and height of the FrameLayout both take the
        // same value.
        if ((dirtyFlags & 0xaL) != 0) {

                com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewGroupWidth(this.mboundView1, size);
                com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewGroupHeight(this.mboundView1, size);
        }
        // 0xc is remain (0x4) plus full refresh. Example: setRemain alone leaves flags 0x4, and
        // 0x4 & 0xa and 0x4 & 0x9 are 0, so only the text is written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, remain);
        }
        // 0x9 is txtSize (0x1) plus full refresh; before any setTxtSize call the value passed is
        // 0f.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCount, txtSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtSize
        flag 1 (0x2L): size
        flag 2 (0x4L): remain
        flag 3 (0x8L): null
    flag mapping end*/
}
