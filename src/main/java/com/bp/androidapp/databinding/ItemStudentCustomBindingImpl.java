/*
 * Drives one TextView inside a ConstraintLayout root from three inputs: its text, its text size
 * and a LayoutParamValue applied to its height only. Each setter stores the value, raises its own
 * bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under this
 * object's monitor, then runs each update whose bit or the full-refresh bit 0x8 is set.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentCustomBindingImpl extends ItemStudentCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudentCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root ConstraintLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudentCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only so its tag can be cleared; no binding writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (17 == variableId) {
            setCustomTxt((java.lang.String) variable);
        }
        else if (78 == variableId) {
            // The cast unboxes a Float, so this id needs a non-null Float value.
            setTxtSize((float) variable);
        }
        else if (61 == variableId) {
            setSize((com.bp.androidapp.ui.adpter.LayoutParamValue) variable);
        }
        else {
            // Any other id is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomTxt(@Nullable java.lang.String CustomTxt) {
        this.mCustomTxt = CustomTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTxtSize(float TxtSize) {
        this.mTxtSize = TxtSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSize(@Nullable com.bp.androidapp.ui.adpter.LayoutParamValue Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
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
        java.lang.String customTxt = mCustomTxt;
        float txtSize = mTxtSize;
        com.bp.androidapp.ui.adpter.LayoutParamValue size = mSize;

        // 0xc is size (0x4) plus full refresh; only the height is set, so the width stays as the
        // layout defines it.
        if ((dirtyFlags & 0xcL) != 0) {

                com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewHeight(this.tvCount, size);
        }
        // 0x9 is customTxt (0x1) plus full refresh. Example: setCustomTxt alone leaves flags 0x1,
        // so only the text is written on the next pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, customTxt);
        }
        // 0xa is txtSize (0x2) plus full refresh; on the first pass with no setTxtSize call, the
        // default 0f is the value passed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCount, txtSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTxt
        flag 1 (0x2L): txtSize
        flag 2 (0x4L): size
        flag 3 (0x8L): null
    flag mapping end*/
}
