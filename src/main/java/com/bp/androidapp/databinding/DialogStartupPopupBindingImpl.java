/*
 * Concrete binding for dialog_startup_popup that keeps a dirty bit mask. When executeBindings
 * runs, it copies confirm, content and cancel from the DialogText vm into btnConfirm, tvTips and
 * btnCancel. Bit 0x1 marks a changed vm and bit 0x2 marks a full invalidation. setVm and
 * invalidateAll set these bits under the instance lock and then request a rebind, and
 * executeBindings snapshots and clears the mask before it reads mVm. The constructor resolves the
 * views from the inflated tree and forces one pass, so the texts start from the current vm.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogStartupPopupBindingImpl extends DialogStartupPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivWxLogo is looked up by id, into slot 4. The other views carry binding tags from
        // the layout and fill slots 1 to 3.
        sViewsWithIds.put(R.id.ivWxLogo, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStartupPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree into a five-slot array: slot 0 is the root ConstraintLayout,
        // 1 is tvTips, 2 is btnCancel, 3 is btnConfirm and 4 is ivWxLogo, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStartupPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags used for the lookup are cleared once the views are resolved. ivWxLogo was
        // found by id and is left alone.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings writes the texts
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80 is the binding id of the "vm" variable
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.main.dialog.DialogText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bp.androidapp.ui.main.dialog.DialogText Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit; for example, a mask of 0x2 becomes 0x3, and either
            // bit triggers the same text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setVm that lands during
        // this pass sets a fresh bit and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirm = null;
        java.lang.String vmContent = null;
        java.lang.String vmCancel = null;
        com.bp.androidapp.ui.main.dialog.DialogText vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the three strings stay null and are still passed to the views
                // below.
                if (vm != null) {
                    // read vm.confirm
                    vmConfirm = vm.getConfirm();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.cancel
                    vmCancel = vm.getCancel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, vmCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
}
