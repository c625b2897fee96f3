/*
 * Binds an app-update screen to an AppUpdateViewModel by copying the view model's five string
 * LiveData values into five text views. The constructor maps the inflated views into a 12-slot
 * array, passes them to the superclass and marks everything dirty. setVm and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads and re-registers only the LiveData whose bits are set (or the vm or
 * full-invalidate bit), and writes the values into the matching text views. mDirtyFlags is the
 * shared state, and every read or write of it synchronizes on this.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding {

    /**
     * There are no included layouts, so mapBindings gets nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into slots 6 to 11 of the bindings array. Slots 0 to 5 are the root
        // and the five bound text views, which are exactly the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.cdUpdateContainer, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivTopUpdate, 7);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTitleFeature, 8);
        sViewsWithIds.put(com.bp.androidapp.R.id.scrollView, 9);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdUpdateAction, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvAction, 11);
    }

    public FragmentAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one more than the highest slot (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one slot for each LiveData watched, with ids 0 to 4 as
        // used by onFieldChange and updateLiveDataRegistration. The casts depend on the slot
        // numbers in sViewsWithIds and on the root being slot 0.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // After mapping, the binding tags on the root and the five bound text views are cleared.
        this.clContainer.setTag(null);
        this.tvFeature1.setTag(null);
        this.tvFeature2.setTag(null);
        this.tvFeatureContent1.setTag(null);
        this.tvFeatureContent2.setTag(null);
        this.tvTitleUpdate.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read and write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every section mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains it, so this one bit makes all five sections run. For example,
                // 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is recognised, and it must be an AppUpdateViewModel or the cast
        // throws. Any other id returns false so the caller knows nothing was set.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.tabbar.vm.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.tabbar.vm.AppUpdateViewModel Vm) {
        // The vm is stored before bit 0x20 is set. 0x20 is in every section mask, so a new vm
        // (null included) makes all five LiveData be fetched again and re-registered. For example,
        // 0x20 & 0x68 is non-zero.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 80 that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration (0 to 4). A true
        // result tells the superclass to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateFeatureTitle1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUpdateFeatureContent1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpdateFeatureTitle2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUpdateFeatureContent2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUpdateTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets only its own bit and only when fieldId is BR._all. With bit
     * 0x1 alone, only the 0x61 section runs, so only tvFeature1 is rewritten.
     */
    private boolean onChangeVmUpdateFeatureTitle1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateFeatureTitle1LiveData, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateFeatureContent1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateFeatureContent1LiveData, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateFeatureTitle2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateFeatureTitle2LiveData, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateFeatureContent2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateFeatureContent2LiveData, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateTitleLiveData, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm into a local once, so this pass uses a single vm throughout.
        com.bp.androidapp.ui.tabbar.vm.AppUpdateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateFeatureTitle1LiveData = null;
        java.lang.String vmUpdateFeatureTitle1LiveDataGetValue = null;
        java.lang.String vmUpdateFeatureContent1LiveDataGetValue = null;
        java.lang.String vmUpdateFeatureTitle2LiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateFeatureContent1LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateTitleLiveData = null;
        java.lang.String vmUpdateFeatureContent2LiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateFeatureTitle2LiveData = null;
        java.lang.String vmUpdateTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateFeatureContent2LiveData = null;

        // 0x7f covers all seven flag bits. When none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (this LiveData), bit 5 (vm) and bit 6 (full invalidate).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.updateFeatureTitle1LiveData
                        vmUpdateFeatureTitle1LiveData = vm.getUpdateFeatureTitle1LiveData();
                    }
                    // Runs even when vm is null, so the registration in slot 0 always matches the
                    // LiveData just read, null included.
                    updateLiveDataRegistration(0, vmUpdateFeatureTitle1LiveData);


                    // With no LiveData the value stays null, and tvFeature1 is then given null
                    // text.
                    if (vmUpdateFeatureTitle1LiveData != null) {
                        // read vm.updateFeatureTitle1LiveData.getValue()
                        vmUpdateFeatureTitle1LiveDataGetValue = vmUpdateFeatureTitle1LiveData.getValue();
                    }
            }
            // 0x62 is bit 1 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.updateFeatureContent1LiveData
                        vmUpdateFeatureContent1LiveData = vm.getUpdateFeatureContent1LiveData();
                    }
                    updateLiveDataRegistration(1, vmUpdateFeatureContent1LiveData);


                    if (vmUpdateFeatureContent1LiveData != null) {
                        // read vm.updateFeatureContent1LiveData.getValue()
                        vmUpdateFeatureContent1LiveDataGetValue = vmUpdateFeatureContent1LiveData.getValue();
                    }
            }
            // 0x64 is bit 2 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.updateFeatureTitle2LiveData
                        vmUpdateFeatureTitle2LiveData = vm.getUpdateFeatureTitle2LiveData();
                    }
                    updateLiveDataRegistration(2, vmUpdateFeatureTitle2LiveData);


                    if (vmUpdateFeatureTitle2LiveData != null) {
                        // read vm.updateFeatureTitle2LiveData.getValue()
                        vmUpdateFeatureTitle2LiveDataGetValue = vmUpdateFeatureTitle2LiveData.getValue();
                    }
            }
            // 0x68 is bit 3 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.updateFeatureContent2LiveData
                        vmUpdateFeatureContent2LiveData = vm.getUpdateFeatureContent2LiveData();
                    }
                    updateLiveDataRegistration(3, vmUpdateFeatureContent2LiveData);


                    if (vmUpdateFeatureContent2LiveData != null) {
                        // read vm.updateFeatureContent2LiveData.getValue()
                        vmUpdateFeatureContent2LiveDataGetValue = vmUpdateFeatureContent2LiveData.getValue();
                    }
            }
            // 0x70 is bit 4 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.updateTitleLiveData
                        vmUpdateTitleLiveData = vm.getUpdateTitleLiveData();
                    }
                    updateLiveDataRegistration(4, vmUpdateTitleLiveData);


                    if (vmUpdateTitleLiveData != null) {
                        // read vm.updateTitleLiveData.getValue()
                        vmUpdateTitleLiveDataGetValue = vmUpdateTitleLiveData.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a view is set only when its value was just read. If
        // only the title LiveData changed (dirty 0x10), only tvTitleUpdate is written.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature1, vmUpdateFeatureTitle1LiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature2, vmUpdateFeatureTitle2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureContent1, vmUpdateFeatureContent1LiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureContent2, vmUpdateFeatureContent2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUpdate, vmUpdateTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateFeatureTitle1LiveData
        flag 1 (0x2L): vm.updateFeatureContent1LiveData
        flag 2 (0x4L): vm.updateFeatureTitle2LiveData
        flag 3 (0x8L): vm.updateFeatureContent2LiveData
        flag 4 (0x10L): vm.updateTitleLiveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
