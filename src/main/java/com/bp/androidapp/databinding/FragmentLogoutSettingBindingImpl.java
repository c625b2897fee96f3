/*
 * Keeps the privacy checkbox, the LiveData flag hasCheckedPrivacy on LogoutSettingViewModel and
 * the look of btnNext in step. setVm, invalidateAll and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, rereads the flag and restyles the button. User taps flow the other way through
 * cbPrivacyandroidCheckedAttrChanged, which writes the new state into the LiveData and so starts
 * another pass. That listener is attached only on a pass that carries a full invalidation, which
 * the constructor requests.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.LogoutSettingViewModel;

public class FragmentLogoutSettingBindingImpl extends FragmentLogoutSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 15 of the bindings array;
        // slots 0 to 2 are the root, cbPrivacy and btnNext, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.llSection, 7);
        sViewsWithIds.put(R.id.llSection1, 8);
        sViewsWithIds.put(R.id.tvTipContentSection1, 9);
        sViewsWithIds.put(R.id.llSection2, 10);
        sViewsWithIds.put(R.id.tvTipContentSection2, 11);
        sViewsWithIds.put(R.id.llSection3, 12);
        sViewsWithIds.put(R.id.tvTipContentSection3, 13);
        sViewsWithIds.put(R.id.llSection4, 14);
        sViewsWithIds.put(R.id.tvTipContentSection4, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbPrivacy; with no model or a null LiveData the new state is
        // not stored anywhere.
        @Override
        public void onChange() {
            // writes the checkbox state back into vm.hasCheckedPrivacy
            boolean checked = cbPrivacy.isChecked();
            LogoutSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmHasCheckedPrivacy = vm.getHasCheckedPrivacy();
                if (vmHasCheckedPrivacy != null) {
                    // The observer registered in executeBindings sees this value and marks bit 0x1
                    // dirty, so btnNext is restyled on the next pass.
                    vmHasCheckedPrivacy.setValue(checked);
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a change in hasCheckedPrivacy, 0x2 a new model from setVm, 0x4 a full
     * invalidation; the all-ones start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogoutSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, one entry per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for
        // hasCheckedPrivacy.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.cbPrivacy.setTag(null);
        this.clContainer.setTag(null);
        setRootTag(root);
        // Makes the first pass include bit 0x4, so the checkbox listener is installed and the
        // button styled even before any model is set.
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
        // 80 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.me.vm.LogoutSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.me.vm.LogoutSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 alone passes the 0x7 test, so the next pass rereads the flag from the new model
            // and moves the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasCheckedPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasCheckedPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasCheckedPrivacy, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the base class request a
        // rebind.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasCheckedAgreement = false;
        int vmHasCheckedAgreementBtnTextColorBgWhiteWhiteColorJavaLangObjectTrans15Color = 0;
        MutableLiveData<Boolean> vmHasCheckedPrivacy = null;
        Drawable vmHasCheckedAgreementBtnBgDrawableBtnDarkBtnLightDrawable = null;
        com.bp.androidapp.ui.me.vm.LogoutSettingViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.hasCheckedPrivacy
                    vmHasCheckedPrivacy = vm.getHasCheckedPrivacy();
                }
                // Re-registering on every pass moves the observer from an old model's LiveData to
                // the current one, or drops it when vmHasCheckedPrivacy is null.
                updateLiveDataRegistration(0, vmHasCheckedPrivacy);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasCheckedPrivacy.getValue())
            vmHasCheckedAgreement = androidx.databinding.ViewDataBinding.safeUnbox(vmHasCheckedPrivacy != null ? vmHasCheckedPrivacy.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmHasCheckedAgreement) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read vm.hasCheckedPrivacy.getValue() ? @drawable/shape_btn_dark : @drawable/shape_btn_light
            vmHasCheckedAgreementBtnBgDrawableBtnDarkBtnLightDrawable = ContextCompat.getDrawable(getRoot().getContext(), vmHasCheckedAgreement ? R.drawable.shape_btn_dark : R.drawable.shape_btn_light);
            // read vm.hasCheckedPrivacy.getValue() ? @color/white : @color/trans15
            vmHasCheckedAgreementBtnTextColorBgWhiteWhiteColorJavaLangObjectTrans15Color = ContextCompat.getColor(getRoot().getContext(), vmHasCheckedAgreement ? R.color.white : R.color.trans15);
        }
        if ((0x7L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.btnNext, vmHasCheckedAgreementBtnBgDrawableBtnDarkBtnLightDrawable);
            this.btnNext.setTextColor(vmHasCheckedAgreementBtnTextColorBgWhiteWhiteColorJavaLangObjectTrans15Color);
            CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, vmHasCheckedAgreement);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener does not depend on the model, so it is set only on full
            // invalidations; the null first argument means no separate OnCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, null, cbPrivacyandroidCheckedAttrChanged);
        }
    }
}
