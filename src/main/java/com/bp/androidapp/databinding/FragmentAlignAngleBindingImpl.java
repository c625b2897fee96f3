/*
 * Keeps the fisheye status icon and text in step with the Boolean held in the view model's
 * eyeLensLiveData. setVm and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the LiveData
 * observer, and writes either a checked or an unchecked mipmap into ivCheckStatus and one of two
 * strings into tvFisheyeStatus. A null model or a null LiveData value unboxes to false, which
 * gives the unchecked state.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentAlignAngleBindingImpl extends FragmentAlignAngleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvPlayer, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_fisheye, 6);
        sViewsWithIds.put(R.id.angle, 7);
        sViewsWithIds.put(R.id.btnJump, 8);
        sViewsWithIds.put(R.id.vAlignBack, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlignAngleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: slot 0 is the root, 1 and 2 are the
        // bound views, and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlignAngleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings uses for
        // eyeLensLiveData.
        super(bindingComponent, root, 1
            , (com.bp.androidapp.ui.view.AngleView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.VideoView) bindings[3]
            );
        // Tags are cleared on the bound views and the root after lookup, then setRootTag links
        // this binding to root.
        this.ivCheckStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFisheyeStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both views even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x4 on its own still passes the 0x7 mask in
                // executeBindings, so both views are rewritten.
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
        // 80 is the only id handled; for any other id the method returns false, telling the caller
        // the variable was not applied.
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
        // The field is written before the flag is raised, and executeBindings reads mVm only after
        // taking the flags, so the next pass sees this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the new model to property listeners, then schedules executeBindings, where the
        // LiveData registration moves to this model.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEyeLensLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEyeLensLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEyeLensLiveData, int fieldId) {
        // fieldId 0 signals a new LiveData value; setting 0x1 and returning true makes the base
        // class schedule a rebind.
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
        // Copying and clearing in one locked step means flags raised while views are being written
        // start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        boolean vmEyeLensLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEyeLensLiveData = null;
        android.graphics.drawable.Drawable vmEyeLensLiveDataValueIcAngleBoolBpAndroidappMipmapIcLensCheckedIcAngleUncheck = null;
        java.lang.Boolean vmEyeLensLiveDataValueJavaLangObjectNull = null;
        java.lang.String tvFisheyeStatusAndroidStringUsedFishingEyeTvFisheyeStatusAndroidStringUnusedFishingEye = null;

        // The mask 0x7 covers the LiveData, vm and invalidateAll bits, and any one of them
        // recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.eyeLensLiveData
                    vmEyeLensLiveData = vm.getEyeLensLiveData();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current model's
                // LiveData or nothing.
                updateLiveDataRegistration(0, vmEyeLensLiveData);


                if (vmEyeLensLiveData != null) {
                    // read vm.eyeLensLiveData.getValue()
                    vmEyeLensLiveDataValueJavaLangObjectNull = vmEyeLensLiveData.getValue();
                }


                // read vm.eyeLensLiveData.getValue()
                vmEyeLensLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEyeLensLiveDataValueJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmEyeLensLiveDataValue) {
                        dirtyFlags |= 80L;
                }
                else {
                        dirtyFlags |= 40L;
                }
            }


                // status text depending on whether the fisheye lens is used
                tvFisheyeStatusAndroidStringUsedFishingEyeTvFisheyeStatusAndroidStringUnusedFishingEye = ((vmEyeLensLiveDataValue) ? ("\u5df2\u4f7f\u7528\u9c7c\u773c") : ("\u672a\u4f7f\u7528\u9c7c\u773c"));
                // read vm.eyeLensLiveData.getValue() ? @mipmap/ic_lens_checked : @mipmap/ic_lens_uncheck
                vmEyeLensLiveDataValueIcAngleBoolBpAndroidappMipmapIcLensCheckedIcAngleUncheck = ((vmEyeLensLiveDataValue) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_lens_checked)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_lens_uncheck)));
        }
        // The drawables are resolved with the root view's context on each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true selects ic_lens_checked and the first string; false, a null
            // value or a null vm selects ic_lens_uncheck and the second string.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckStatus, vmEyeLensLiveDataValueIcAngleBoolBpAndroidappMipmapIcLensCheckedIcAngleUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFisheyeStatus, tvFisheyeStatusAndroidStringUsedFishingEyeTvFisheyeStatusAndroidStringUnusedFishingEye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.eyeLensLiveData
        0x2L: vm
        0x4L: invalidateAll
    */
}
