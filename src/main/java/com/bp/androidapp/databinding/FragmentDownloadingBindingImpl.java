/*
 * Concrete binding for the download screen that shows the TrainingVM's download percent twice: as
 * the progress bar's value and as text followed by a percent sign. setVm and the percent LiveData
 * only set dirty bits and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads the LiveData, re-registers it in observable slot 0 and writes both views. All three
 * flag bits fall in the one mask executeBindings tests, so every change leads to that same single
 * update.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentDownloadingBindingImpl extends FragmentDownloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four id-only views take slots 3 to 6. The progress bar and percent text, which carry
        // expressions, sit in slots 1 and 2, with the root at 0, for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the download-percent LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the expression views are cleared once mapBindings has used them to find these
        // views.
        this.progress.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass sets
        // the progress value and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 80 is the vm variable's id. Any other id sets nothing and returns false.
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
        // Marks the vm bit so the next pass reads the new vm's LiveData and moves the slot 0
        // observer to it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDownloadPercent, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A percent update arriving during the
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValue = 0;
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDownloadPercent = null;
        java.lang.Integer vmDownloadPercentValue = null;
        java.lang.String vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValueJavaLangString = null;

        // 0x7 covers percent, vm and invalidate-all, so any pending flag takes this path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.downloadPercent
                    vmDownloadPercent = vm.getDownloadPercent();
                }
                // Passing the new LiveData, or null when there is no vm, replaces the earlier
                // registration in slot 0.
                updateLiveDataRegistration(0, vmDownloadPercent);


                // With no vm or no value yet, safeUnbox below turns the null Integer into 0, so
                // the bar shows 0 and the text reads 0%. Example: a value of 42 sets the progress
                // to 42 and the text to 42%.
                if (vmDownloadPercent != null) {
                    // read vm.downloadPercent.getValue()
                    vmDownloadPercentValue = vmDownloadPercent.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloadPercent.getValue())
            vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDownloadPercentValue);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloadPercent.getValue()) + "%"
            vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValueJavaLangString = (vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValue) + ("%");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views take their values from the same read, so within a pass the bar and the
            // text show the same percent. ProgressBar clamps a value outside its range to the
            // bar's limits.
            this.progress.setProgress(vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, vmDownloadPercentAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadPercentGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.downloadPercent
        0x2L: vm
        0x4L: invalidate all
    */
}
