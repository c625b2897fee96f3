/*
 * Keeps the square layout's title and exit button in step with one observed source, the view
 * model's page LiveData. When the page equals Page.AFTER_TRAINING, the exit button is shown and
 * the title takes the first of two fixed strings. Otherwise, including when the view model or its
 * value is null, the button is GONE and the title takes the second string. setVm and page changes
 * only set flag bits and request a rebind. executeBindings applies both views together whenever
 * any of the three bits is set.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRtcSquareBindingImpl extends FragmentRtcSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so sIncludes is null. Four views with ids only map to slots 3
        // to 6. Slots 0 to 2 (the root, the exit button and the title) come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.iv_logo, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.txCoachWrapper, 4);
        sViewsWithIds.put(com.bp.androidapp.R.id.txSelfWrapper, 5);
        sViewsWithIds.put(com.bp.androidapp.R.id.rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentRtcSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots in total, indexed as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRtcSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the page LiveData at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnExit.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with bit 2 alone. That bit is inside mask 0x7, so
        // the first pass sets the button and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, since bit 2 by itself already forces a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own flags decide the answer alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is routed to setVm. Every other id returns false.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) is inside mask 0x7. A new view model therefore re-reads the page
            // LiveData and registers it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field. Any other localFieldId falls through
                // and returns false.
                return onChangeVmPageLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.Page>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.Page> VmPageLiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so a page change during the pass raises its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValueTitle = null;
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        com.bp.androidapp.ui.training.vm.Page vmPageLiveDataGetValue = null;
        int vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValueViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.Page> vmPageLiveData = null;
        boolean vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValue = false;

        // Any of the page, vm or invalidateAll bits refreshes both views. They share one
        // condition, so there is no finer part to skip.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.pageLiveData
                        vmPageLiveData = vm.getPageLiveData();
                    }
                    // Watches the current page LiveData under local field 0 and drops any earlier
                    // one. A null view model stops watching.
                    updateLiveDataRegistration(0, vmPageLiveData);


                    if (vmPageLiveData != null) {
                        // read vm.pageLiveData.getValue()
                        vmPageLiveDataGetValue = vmPageLiveData.getValue();
                    }


                    // read Page.AFTER_TRAINING == vm.pageLiveData.getValue()
                    vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValue = (com.bp.androidapp.ui.training.vm.Page.AFTER_TRAINING) == (vmPageLiveDataGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValue) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                    // read Page.AFTER_TRAINING == vm.pageLiveData.getValue() ? View.VISIBLE : View.GONE
                    vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValueViewVisibleViewGone = ((vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Page.AFTER_TRAINING == vm.pageLiveData.getValue() ? "课后答疑" : "连麦广场"
                    vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValueTitle = ((vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValue) ? ("课后答疑") : ("连麦广场"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are set in the same pass, so the button's visibility and the title never
            // show different pages.
            this.btnExit.setVisibility(vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValueViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPageEnumAfterTrainingBooleanTrueVmPageLiveDataGetValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): branches of Page.AFTER_TRAINING == vm.pageLiveData.getValue()
    flag mapping end*/
}
