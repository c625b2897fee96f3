/*
 * Keeps tvRestTimer's text in step with the rest-time LiveData that the bound TrainingVM exposes.
 * setVm and LiveData callbacks set dirty bits and request a rebind. executeBindings then reads
 * vm.getRestTimeLiveData() again, points observer slot 0 at it, and copies its current string into
 * the view. Because the LiveData is fetched from the vm on every pass, replacing the vm also moves
 * the observation to the new vm's LiveData.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRest1BindingImpl extends FragmentRest1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 2 to 4. Slot 0 is the root and slot 1 is the tagged
        // tvRestTimer, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(com.bp.androidapp.R.id.txCoachWrapper, 2);
        sViewsWithIds.put(com.bp.androidapp.R.id.restTimerWrapper, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvRestLabel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRest1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRest1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observer slot count; its only slot holds the rest-time LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRestTimer.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so the timer text is set even if setVm is never called; with
        // no vm, the text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh reads the LiveData again and
                // sets the text.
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
        // Id 80 is the only variable this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm. It lies in mask 0x7, so the next pass fetches the new vm's
            // LiveData and observes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRestTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value changed. Setting 0x1 makes the next pass read the
     * value again, and returning true lets the base class schedule that pass.
     */
    private boolean onChangeVmRestTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRestTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during the pass
        // sets new bits rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        java.lang.String vmRestTimeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRestTimeLiveData = null;

        // 0x7 covers a LiveData change (0x1), a new vm (0x2) and a full refresh (0x4), so any of
        // them reruns the whole read and the text update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.restTimeLiveData
                    vmRestTimeLiveData = vm.getRestTimeLiveData();
                }
                // This runs even when the vm or its LiveData is null, which drops any earlier
                // observation so that a LiveData no longer in use stops triggering rebinds.
                updateLiveDataRegistration(0, vmRestTimeLiveData);


                // A null LiveData or an unset value leaves the string null, and that null is what
                // reaches setText.
                if (vmRestTimeLiveData != null) {
                    // read vm.restTimeLiveData.getValue()
                    vmRestTimeLiveDataValue = vmRestTimeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text comes from the value read in this pass, not from a cached copy, so it
            // always matches the LiveData observed at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestTimer, vmRestTimeLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.restTimeLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
