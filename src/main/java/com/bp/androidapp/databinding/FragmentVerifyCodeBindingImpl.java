/*
 * Binds a verify-code screen's views to a LoginVM. The vm's four LiveData values drive the title
 * label, the code input, and the get-code button's text, colours and click action, while two text
 * watchers write the user's edits of the label and input back into the matching LiveData. Every
 * change (setVm, a LiveData update or invalidateAll) only ORs a bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. Bits 0x1 to 0x8 track LiveData slots 0 to 3, 0x10 a
 * new vm and 0x20 a full rebind.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the array that
        // mapBindings fills: toolbar at 5 and v_line2 at 6. These come after the root and the four
        // bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl getVerifyCodeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etVerifyCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value: writes the edited text back via setValue
            java.lang.String vmVerifyCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etverifyCode);
            // localize variables for thread safety
            // vm
            com.bp.androidapp.ui.login.LoginVM vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Edits that arrive before a vm is set, or while the vm returns no verifyCode
            // LiveData, are dropped rather than stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCodeLiveData();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.setValue(((java.lang.String) (vmVerifyCodeValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but it reads the verifycodetitle view and pushes its
     * text into the vm's verifyCodeTitle LiveData, under the same two null checks.
     */
    private InverseBindingListener verifyCodeTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCodeTitle.value: writes the edited text back via setValue
            java.lang.String vmVerifyCodeTitleValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifycodetitle);
            // localize variables for thread safety
            // vm
            com.bp.androidapp.ui.login.LoginVM vm = mVm;
            // vm.verifyCodeTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCodeTitle != null
            boolean vmVerifyCodeTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCodeTitle = vm.getVerifyCodeTitleLiveData();

                vmVerifyCodeTitleJavaLangObjectNull = (vmVerifyCodeTitle) != (null);
                if (vmVerifyCodeTitleJavaLangObjectNull) {




                    vmVerifyCodeTitle.setValue(((java.lang.String) (vmVerifyCodeTitleValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20, so
     * the first pass is a plain full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four bound views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) that onFieldChange and
        // updateLiveDataRegistration use. The casts must match the slot order, for example
        // bindings[3] is the get-code button and bindings[1] is the title label.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each bound view's tag once the view has been looked up through mapBindings.
        this.btnGetverifyCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etverifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifycodetitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x20, which also installs both text
        // watchers and enables btnLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x30), so it alone refreshes every view, and any
                // pending bits it replaces are still covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial 0x20, counts as pending until executeBindings clears
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id used for the vm variable here and in setVm's notifyPropertyChanged. Any
        // other id returns false and the passed object is ignored.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new vm re-reads all
            // four LiveData, re-registers their slots and rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyCodeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGettingVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBtnGetVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeTitleLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and leaves
            // the flags unchanged. The three handlers below follow the same pattern for bits 0x2,
            // 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 from slot 1 feeds the 0x32 mask, which controls the get-code button's background and
     * text colour.
     */
    private boolean onChangeVmGettingVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGettingVerifyCodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBtnGetVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnGetVerifyCodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
        java.lang.String vmBtnGetVerifyCodeLiveDataValue = null;
        java.lang.String vmVerifyCodeValue = null;
        com.bp.androidapp.ui.login.LoginVM vm = mVm;
        boolean androidDatabindingsVmGetGettingVerifyCodeLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGettingVerifyCodeLiveData = null;
        java.lang.String vmVerifyCodeTitleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnGetVerifyCodeLiveData = null;
        OnClickListenerImpl vmGetVerifyCodeClickListener = null;

        // 0x3f covers bits 0x1 to 0x20. Each read block below has its own mask, so values whose
        // inputs did not change stay null and their views are skipped further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCodeTitle
                        vmVerifyCodeTitleLiveData = vm.getVerifyCodeTitleLiveData();
                    }
                    // Re-points slot 0 at the current title LiveData, which is null when there is
                    // no vm, so later changes come back through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, vmVerifyCodeTitleLiveData);


                if (vmVerifyCodeTitleLiveData != null) {
                    // read vm.verifyCodeTitle.value
                    vmVerifyCodeTitleLiveDataValue = vmVerifyCodeTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.gettingVerifyCode
                        vmGettingVerifyCodeLiveData = vm.getGettingVerifyCodeLiveData();
                    }
                    updateLiveDataRegistration(1, vmGettingVerifyCodeLiveData);


                // A missing LiveData or a null value leaves the flag false, which selects the
                // green style below.
                if (vmGettingVerifyCodeLiveData != null) {
                    // read vm.gettingVerifyCode.getValue(), a null value counts as false
                    androidDatabindingsVmGetGettingVerifyCodeLiveDataGetValue = ViewDataBinding.safeUnbox(vmGettingVerifyCodeLiveData.getValue());
                }


                if((dirtyFlags & 0x32L) != 0) {
                    if(androidDatabindingsVmGetGettingVerifyCodeLiveDataGetValue) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.btnGetVerifyCode
                        vmBtnGetVerifyCodeLiveData = vm.getBtnGetVerifyCodeLiveData();
                    }
                    updateLiveDataRegistration(2, vmBtnGetVerifyCodeLiveData);


                if (vmBtnGetVerifyCodeLiveData != null) {
                    // read vm.btnGetVerifyCode.value
                    vmBtnGetVerifyCodeLiveDataValue = vmBtnGetVerifyCodeLiveData.getValue();
                }
            }
            // The listener depends only on vm, so it is refreshed on bit 0x10 or 0x20. With no vm
            // it stays null, and the set below clears the button's click listener.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // reuse one click listener, pointed at the current vm
                if (getVerifyCodeClickListener == null) {
                    getVerifyCodeClickListener = new OnClickListenerImpl();
                }
                // setValue returns this same instance for a non-null vm, so one listener object is
                // reused across vm changes.
                vmGetVerifyCodeClickListener = getVerifyCodeClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                    }
                    updateLiveDataRegistration(3, vmVerifyCodeLiveData);


                if (vmVerifyCodeLiveData != null) {
                    // read vm.verifyCode.value
                    vmVerifyCodeValue = vmVerifyCodeLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: with gettingVerifyCode true, mDirtyFlags 0x2 passes the 0x32 mask, so the
            // button gets selector_btn_round24_grey and trans25 text. With it false, the button
            // gets shape_border_btn_green and text_green. Bit 0x2 fails the 0x30 and 0x34 checks,
            // so the button's listener and text stay as they were.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGetverifyCode, androidDatabindingsVmGetGettingVerifyCodeLiveDataGetValue ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.selector_btn_round24_grey)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_border_btn_green)));
            this.btnGetverifyCode.setTextColor(androidDatabindingsVmGetGettingVerifyCodeLiveDataGetValue ? (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.trans25)) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.text_green)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnGetverifyCode.setOnClickListener(vmGetVerifyCodeClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetverifyCode, vmBtnGetVerifyCodeLiveDataValue);
        }
        // Work that depends on no vm value runs only on a full rebind, which happens at
        // construction and on invalidateAll; setVm alone does not reinstall the watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setEnabled((true));
            // When the user changes either view's text, the installed watcher calls the matching
            // inverse listener above, which copies the text into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etverifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifycodetitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeTitleTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etverifyCode, vmVerifyCodeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifycodetitle, vmVerifyCodeTitleLiveDataValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bp.androidapp.ui.login.LoginVM value;
        /**
         * The vm is stored even when null, but in that case null is returned so the caller
         * installs no listener.
         */
        public OnClickListenerImpl setValue(com.bp.androidapp.ui.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after a non-null vm was stored, so value is set whenever a click
            // reaches here.
            this.value.getVerifyCode(arg0);
        }
    }

}
