/*
 * Binds the verify-code fragment's views to a VerifyCodeUniversalViewModel, keeping the confirm
 * button, title, content text and send-code text in step with five MutableLiveData values the
 * model exposes. Each change is recorded as a bit in mDirtyFlags: bits 0x1 to 0x10 stand for the
 * five LiveData slots, 0x20 for a new model and 0x40 for a full invalidation. setVm, invalidateAll
 * and onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the affected values, re-registers observers and writes the
 * views. Two small listener classes forward clicks to the model's confirm and getVerifyCode
 * methods.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentVerifyCodeUniversalBindingImpl extends FragmentVerifyCodeUniversalBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expression to their slot in the bindings array:
     * llContainer to 5, ivBack to 6 and verifyCodeView to 7. Slots 0 to 4 hold the bound views,
     * which are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Kept between rebinds so a new model reuses the same listener object and setValue only swaps
     * its model reference.
     */
    private OnClickListenerImpl mVmConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmGetVerifyCodeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.verifyCodeView, 7);
    }
    public FragmentVerifyCodeUniversalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching the indexes 0 to 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeUniversalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, one per LiveData slot 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.bp.androidapp.ui.view.verifycode.SmsConfirmationView) bindings[7]
            );
        // The bound views carried tags that were used to locate them during mapping; clearing the
        // tags leaves them free for other use.
        this.btnConfirm.setTag(null);
        this.clContainer.setTag(null);
        this.tvContent.setTag(null);
        this.tvSendVerifyCode.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Invalidate all instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings, so this bit alone forces every value to be re-read and every
                // view to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived during a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable, id 80, is recognised, and any other id returns false. A vm that is
        // not a VerifyCodeUniversalViewModel fails on the cast with a ClassCastException.
        boolean variableSet = true;
        // 80 is the id of the "vm" variable
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel Vm) {
        // The field is written outside the lock; the 0x20 bit set next is what makes
        // executeBindings read the field again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding's own vm property, id 80, that it changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 0
        // is the send-code text, 1 the input-complete flag, 2 the login flag, 3 the phone number
        // and 4 the getting-code flag. Any other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnGetVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVerifyCodeInputComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoginLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsGettingVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnGetVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnGetVerifyCodeLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData value as a whole changed. Only then is the slot's bit
        // marked and true returned, which asks the base class to schedule a rebind; the four
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVerifyCodeInputComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVerifyCodeInputComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGettingVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGettingVerifyCodeLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnGetVerifyCodeLiveDataGetValue = null;
        // The model is read once per pass. With a null model every LiveData stays null and every
        // computed value keeps its default.
        com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel vm = mVm;
        java.lang.String vmIsLoginLiveDataTitle = null;
        int vmIsGettingVerifyCodeLiveDataTextColor = 0;
        android.graphics.drawable.Drawable vmIsVerifyCodeInputCompleteBackground = null;
        java.lang.String vmPhoneNumberLiveDataContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVerifyCodeInputComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumberLiveData = null;
        java.lang.String vmPhoneNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGettingVerifyCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnGetVerifyCodeLiveData = null;
        boolean vmIsVerifyCodeInputCompleteGetValue = false;
        java.lang.Boolean vmIsLoginLiveDataGetValue = null;
        boolean vmIsLoginLiveDataGetValue1 = false;
        android.view.View.OnClickListener vmGetVerifyCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmConfirmAndroidViewViewOnClickListener = null;
        int vmIsVerifyCodeInputCompleteTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginLiveData = null;
        java.lang.Boolean vmIsVerifyCodeInputCompleteGetValue2 = null;
        java.lang.Boolean vmIsGettingVerifyCodeLiveDataGetValue = null;
        boolean vmIsGettingVerifyCodeLiveDataGetValue1 = false;

        // 0x7f covers bits 0x1 to 0x40, so nothing is computed unless at least one of those bits
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines the slot-0 bit with the new-model and invalidate bits; each later
            // block uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.btnGetVerifyCodeLiveData
                        vmBtnGetVerifyCodeLiveData = vm.getBtnGetVerifyCodeLiveData();
                    }
                    // Moves the slot-0 observer onto the current LiveData and drops any observer
                    // on a previous model's LiveData; a null argument only unregisters.
                    updateLiveDataRegistration(0, vmBtnGetVerifyCodeLiveData);


                    if (vmBtnGetVerifyCodeLiveData != null) {
                        // read vm.btnGetVerifyCodeLiveData.getValue()
                        vmBtnGetVerifyCodeLiveDataGetValue = vmBtnGetVerifyCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // Listeners are attached only for a non-null model. Otherwise both locals stay
                    // null, and the click handlers are removed when the views are written.
                    if (vm != null) {
                        // read vm::getVerifyCode
                        vmGetVerifyCodeAndroidViewViewOnClickListener = (((mVmGetVerifyCodeAndroidViewViewOnClickListener == null) ? (mVmGetVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmGetVerifyCodeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::confirm
                        vmConfirmAndroidViewViewOnClickListener = (((mVmConfirmAndroidViewViewOnClickListener == null) ? (mVmConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmConfirmAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // For example, a value of true gives white text on shape_btn_dark. A value of
                    // false, a null value or a null LiveData becomes false through safeUnbox and
                    // gives trans15 text on shape_btn_light.
                    if (vm != null) {
                        // read vm.isVerifyCodeInputComplete()
                        vmIsVerifyCodeInputComplete = vm.isVerifyCodeInputComplete();
                    }
                    updateLiveDataRegistration(1, vmIsVerifyCodeInputComplete);


                    if (vmIsVerifyCodeInputComplete != null) {
                        // read vm.isVerifyCodeInputComplete().getValue()
                        vmIsVerifyCodeInputCompleteGetValue2 = vmIsVerifyCodeInputComplete.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVerifyCodeInputComplete().getValue())
                    vmIsVerifyCodeInputCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifyCodeInputCompleteGetValue2);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsVerifyCodeInputCompleteGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                // read vm.isVerifyCodeInputComplete().getValue() ? @color/white : @color/trans15
                vmIsVerifyCodeInputCompleteTextColor = ((vmIsVerifyCodeInputCompleteGetValue) ? (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.white)) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.trans15)));
                        // read vm.isVerifyCodeInputComplete().getValue() ? @drawable/shape_btn_dark : @drawable/shape_btn_light
                        vmIsVerifyCodeInputCompleteBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), (vmIsVerifyCodeInputCompleteGetValue) ? R.drawable.shape_btn_dark : R.drawable.shape_btn_light);
            }
            // A true login value selects verify_code_title_for_logout; false or null selects
            // verify_code_title_for_login. Either string is passed through String.format with no
            // arguments.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginLiveData()
                        vmIsLoginLiveData = vm.isLoginLiveData();
                    }
                    updateLiveDataRegistration(2, vmIsLoginLiveData);


                    if (vmIsLoginLiveData != null) {
                        // read vm.isLoginLiveData().getValue()
                        vmIsLoginLiveDataGetValue = vmIsLoginLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginLiveData().getValue())
                    vmIsLoginLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginLiveDataGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsLoginLiveDataGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.isLoginLiveData().getValue() ? @string/verify_code_title_for_logout : @string/verify_code_title_for_login
                vmIsLoginLiveDataTitle = ((vmIsLoginLiveDataGetValue1) ? (java.lang.String.format(this.tvTitle.getResources().getString(R.string.verify_code_title_for_logout))) : (java.lang.String.format(this.tvTitle.getResources().getString(R.string.verify_code_title_for_login))));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumberLiveData
                        vmPhoneNumberLiveData = vm.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(3, vmPhoneNumberLiveData);


                    // A null phone number is still passed to String.format, and Formatter renders
                    // a null argument as the text null.
                    if (vmPhoneNumberLiveData != null) {
                        // read vm.phoneNumberLiveData.getValue()
                        vmPhoneNumberLiveDataGetValue = vmPhoneNumberLiveData.getValue();
                    }


                    // read @string/verify_code_content formatted with vm.phoneNumberLiveData.getValue()
                    vmPhoneNumberLiveDataContent = java.lang.String.format(this.tvContent.getResources().getString(R.string.verify_code_content), vmPhoneNumberLiveDataGetValue);
            }
            // While the getting-code flag is true the send-code text uses trans45, otherwise
            // trans85; a null value counts as false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isGettingVerifyCodeLiveData
                        vmIsGettingVerifyCodeLiveData = vm.isGettingVerifyCodeLiveData();
                    }
                    updateLiveDataRegistration(4, vmIsGettingVerifyCodeLiveData);


                    if (vmIsGettingVerifyCodeLiveData != null) {
                        // read vm.isGettingVerifyCodeLiveData.getValue()
                        vmIsGettingVerifyCodeLiveDataGetValue = vmIsGettingVerifyCodeLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGettingVerifyCodeLiveData.getValue())
                    vmIsGettingVerifyCodeLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGettingVerifyCodeLiveDataGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsGettingVerifyCodeLiveDataGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.isGettingVerifyCodeLiveData.getValue() ? @color/trans45 : @color/trans85
                vmIsGettingVerifyCodeLiveDataTextColor = ((vmIsGettingVerifyCodeLiveDataGetValue1) ? (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.trans45)) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.trans85)));
            }
        }
        // Each view is written under the same mask as the block that computed its value, so only
        // values computed in this pass are applied.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, vmIsVerifyCodeInputCompleteBackground);
            this.btnConfirm.setTextColor(vmIsVerifyCodeInputCompleteTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null listeners, which come from a null model, remove any earlier click handling from
            // both views.
            this.btnConfirm.setOnClickListener(vmConfirmAndroidViewViewOnClickListener);
            this.tvSendVerifyCode.setOnClickListener(vmGetVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmPhoneNumberLiveDataContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVerifyCode, vmBtnGetVerifyCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvSendVerifyCode.setTextColor(vmIsGettingVerifyCodeLiveDataTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmIsLoginLiveDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel value;
        /**
         * Stores the model and returns itself, or null for a null model, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model; setValue has stored a non-null model before
            // this listener is attached.
            value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel value;
        public OnClickListenerImpl1 setValue(com.bp.androidapp.ui.verifycode.vm.VerifyCodeUniversalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's getVerifyCode, under the same attachment rule
            // as the confirm listener.
            value.getVerifyCode(arg0); 
        }
    }
}
