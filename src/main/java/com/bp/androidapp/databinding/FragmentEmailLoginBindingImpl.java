/*
 * Keeps the views of a login layout in step with a LoginVM: it reads eleven MutableLiveData values
 * from the view model and turns them into visibility, enabled state, text colour, checked state
 * and text, and it writes edits from four views back into the matching LiveData. Changes are
 * recorded as bits in one dirty mask guarded by the object's lock: onFieldChange and setVm add
 * bits, invalidateAll sets the full-rebind bit, and executeBindings takes and clears the mask,
 * then updates only the views whose bits are set. Values that feed an && chain are read and
 * observed only when the earlier terms leave the result open. The nested listener class forwards
 * clicks on the get-code view to the view model.
 */
package com.bp.androidapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

/**
 * Binds slots 0–9 of the mapped view array through expressions, and passes slots 10–19 to the base
 * class as plain view references.
 */
public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings can find them by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10–19 are filled from this table; slots 0–9 are the expression-bound views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnNotLogin, 11);
        sViewsWithIds.put(R.id.tvPhoneLogin, 12);
        sViewsWithIds.put(R.id.tvPhoneLoginSubTitle, 13);
        sViewsWithIds.put(R.id.etUserNameBackground, 14);
        sViewsWithIds.put(R.id.llArea, 15);
        sViewsWithIds.put(R.id.selectArrow, 16);
        sViewsWithIds.put(R.id.etUserNameBackground2, 17);
        sViewsWithIds.put(R.id.tev_verificationCode, 18);
        sViewsWithIds.put(R.id.other_login, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmGetEmailVerifyCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the checkbox: a toggle copies isChecked into protocolAgreeLiveData, and
        // the LiveData observer then marks bit 0x4 so the binding applies the value back to the
        // same view.
        @Override
        public void onChange() {
            // Inverse of vm.protocolAgreeLiveData
            boolean newValue = cb.isChecked();
            // mVm is read once into a local so the null check and the call below see the same view
            // model even if setVm runs in between; with no view model or no LiveData the toggle is
            // dropped.
            com.bp.androidapp.ui.login.LoginVM viewModel = mVm;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> protocolAgreeLiveData = viewModel.getProtocolAgreeLiveData();
                if (protocolAgreeLiveData != null) {
                    protocolAgreeLiveData.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way path for etUserName: each text change is copied into phoneOrEmailLiveData; as with
     * the checkbox, a null view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneOrEmailLiveData
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // Same single read of mVm as in the checkbox handler, for the same reason.
            com.bp.androidapp.ui.login.LoginVM viewModel = mVm;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> phoneOrEmailLiveData = viewModel.getPhoneOrEmailLiveData();
                if (phoneOrEmailLiveData != null) {
                    phoneOrEmailLiveData.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way path for loginTag: its text is written into countryCodeLiveData, which then marks
     * bit 0x1 and re-applies the text at the loginTag step of executeBindings.
     */
    private androidx.databinding.InverseBindingListener loginTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countryCodeLiveData
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginTag);
            com.bp.androidapp.ui.login.LoginVM viewModel = mVm;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> countryCodeLiveData = viewModel.getCountryCodeLiveData();
                if (countryCodeLiveData != null) {
                    countryCodeLiveData.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way path for tevVerifyCode: its text goes into emailLiveData, not into a
     * verification-code field; changing that pairing also changes what the bit 0x80 step writes
     * back into this view.
     */
    private androidx.databinding.InverseBindingListener tevVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailLiveData
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tevVerifyCode);
            com.bp.androidapp.ui.login.LoginVM viewModel = mVm;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> emailLiveData = viewModel.getEmailLiveData();
                if (emailLiveData != null) {
                    emailLiveData.setValue(newValue);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, one slot for each index
        // 0–19 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 is the number of LiveData slots this binding can observe, matching local field
        // ids 0–10 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.bp.androidapp.ui.login.VerificationCodeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the ten expression-bound views, so those
        // tags do not stay on the views.
        this.btnToVerifyCode.setTag(null);
        this.cb.setTag(null);
        this.etUserName.setTag(null);
        this.flEmail.setTag(null);
        this.flPhone.setTag(null);
        this.flWeixin.setTag(null);
        this.loginTag.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, since no base-class
        // field receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tevGetcode.setTag(null);
        this.tevVerifyCode.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Queues the first full pass; until it runs, every LiveData value is unread and no view is
        // observed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone; that bit is in every mask executeBindings
     * tests, so one pass re-reads every LiveData and also attaches the four view listeners, which
     * are attached only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending; the mask starts as all ones, so this reports true even before
     * the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 80 is known and goes to setVm; any other id returns false and changes
     * nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x800 is set, so the pass that sees the bit also sees the new
     * view model. Bit 0x800 is in every mask that reads from vm, so all eleven LiveData are
     * fetched again from the new model and their observers moved over.
     */
    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property observers of this binding that variable 80 changed, then queues a rebind.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to its bit: local field id n sets bit 1 << n, for example id 4 (the
     * get-code button text) sets 0x10 and id 10 sets 0x400. Returning false for an unknown id
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountryCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneOrEmailEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmProtocolAgreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLoginTypeLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.login.enums.LoginTypeEnum>) object, fieldId);
            case 4 :
                return onChangeVmGetEmailVerifyCodeBtnTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneOrEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsVerifyCodeInputComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmailEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsEmailCountdownInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsWeiXinAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports a change only as fieldId 0, meaning the whole value changed; that sets
     * the bit and returns true so the base class schedules a rebind. Other field ids are ignored
     * and return false.
     */
    private boolean onChangeVmCountryCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneOrEmailEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneOrEmailEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolAgreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProtocolAgreeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginTypeLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.login.enums.LoginTypeEnum> VmLoginTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetEmailVerifyCodeBtnTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetEmailVerifyCodeBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneOrEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneOrEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVerifyCodeInputComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVerifyCodeInputComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailCountdownInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailCountdownInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest of the eleven per-LiveData bits; 0x800 belongs to the vm variable
     * and 0x1000 to invalidateAll.
     */
    private boolean onChangeVmIsWeiXinAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWeiXinAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: computes which inputs changed, reads only the LiveData those changes
     * need, derives the view states, then writes to just the affected views. Bits from 0x2000
     * upward are scratch flags set during this pass to record which branch of a condition was
     * taken; they steer later reads and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every getter below goes through this local, and a null
        // model leaves every LiveData null and every value at its default.
        com.bp.androidapp.ui.login.LoginVM vm = mVm;
        java.lang.String vmCountryCodeLiveDataGetValue = null;
        boolean vmPhoneOrEmailEnableLiveDataGetValue1 = false;
        boolean vmProtocolAgreeLiveDataGetValue1 = false;
        boolean vmLoginTypeIsWeiXin = false;
        int vmLoginTypeLiveDataGetValueLoginTypeEnumEmailIntegerGONEInteg = 0;
        int vmLoginTypeLiveDataGetValueLoginTypeEnumPhoneIntegerGONEInte = 0;
        int vmLoginTypeLiveDataGetValueLoginTypeEnumWeiXinIntegerGONEInte = 0;
        java.lang.String vmGetEmailVerifyCodeBtnTextLiveDataGetValue = null;
        java.lang.String vmPhoneOrEmailLiveDataGetValue = null;
        java.lang.String vmEmailLiveDataGetValue = null;
        OnClickListenerImpl vmGetEmailVerifyCodeAndroidViewViewOnClickListenerValue = null;

        // 0x1fff covers the thirteen input bits: eleven LiveData, the vm variable (0x800) and full
        // invalidation (0x1000).
        if ((dirtyFlags & 0x1fffL) != 0) {
                // Each mask is one value's own bit plus 0x1800, so a new view model or a full
                // rebind re-reads every value, for example 0x1801 for the country code.
                if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCodeLiveData = null;
                    if (vm != null) {
                        // read vm.countryCodeLiveData
                        vmCountryCodeLiveData = vm.getCountryCodeLiveData();
                    }
                    // Moves the slot-0 observer to this LiveData; passing null removes the
                    // observer, which is how a null view model stops observation.
                    updateLiveDataRegistration(0, vmCountryCodeLiveData);
                    if (vmCountryCodeLiveData != null) {
                        vmCountryCodeLiveDataGetValue = vmCountryCodeLiveData.getValue();
                    }
                }
                // 0x1b42 groups every input whose use depends on phoneOrEmailEnable: its own bit
                // 0x2, verify-complete 0x40, emailEnable 0x100 and countdown 0x200.
                if ((dirtyFlags & 0x1b42L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneOrEmailEnableLiveData = null;
                    if (vm != null) {
                        // read vm.phoneOrEmailEnableLiveData
                        vmPhoneOrEmailEnableLiveData = vm.getPhoneOrEmailEnableLiveData();
                    }
                    updateLiveDataRegistration(1, vmPhoneOrEmailEnableLiveData);
                    // safeUnbox turns a null LiveData or a null value into false.
                    vmPhoneOrEmailEnableLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneOrEmailEnableLiveData != null
                            ? vmPhoneOrEmailEnableLiveData.getValue() : null);
                    // When phoneOrEmailEnable is true, scratch bits 0x4000 and 0x100000 ask for
                    // emailEnable and the countdown to be read below; when it is false, the &&
                    // chains that use them are already false, so those reads are skipped.
                    if((dirtyFlags & 0x1b02L) != 0) {
                        if(vmPhoneOrEmailEnableLiveDataGetValue1) {
                                dirtyFlags |= 0x104000L;
                        }
                        else {
                                dirtyFlags |= 0x82000L;
                        }
                    }
                    // Scratch bit 0x1000000 asks for the verify-complete read only when
                    // phoneOrEmailEnable is true, since the button state is false otherwise.
                    if((dirtyFlags & 0x1942L) != 0) {
                        if(vmPhoneOrEmailEnableLiveDataGetValue1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProtocolAgreeLiveData = null;
                    if (vm != null) {
                        // read vm.protocolAgreeLiveData
                        vmProtocolAgreeLiveData = vm.getProtocolAgreeLiveData();
                    }
                    updateLiveDataRegistration(2, vmProtocolAgreeLiveData);
                    vmProtocolAgreeLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmProtocolAgreeLiveData != null
                            ? vmProtocolAgreeLiveData.getValue() : null);
                }
                // 0x1c08 includes isWeiXinAuth (0x400) as well as the login type (0x8), because
                // the checkbox visibility depends on both.
                if ((dirtyFlags & 0x1c08L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.login.enums.LoginTypeEnum> vmLoginTypeLiveData = null;
                    if (vm != null) {
                        // read vm.loginTypeLiveData
                        vmLoginTypeLiveData = vm.getLoginTypeLiveData();
                    }
                    updateLiveDataRegistration(3, vmLoginTypeLiveData);
                    com.bp.androidapp.ui.login.enums.LoginTypeEnum vmLoginTypeLiveDataGetValue = null;
                    if (vmLoginTypeLiveData != null) {
                        vmLoginTypeLiveDataGetValue = vmLoginTypeLiveData.getValue();
                    }

                    // Each frame is hidden when it matches the current login type. Example: Email
                    // gives flEmail GONE and flPhone VISIBLE; a null type leaves all three frames
                    // visible.
                    if ((dirtyFlags & 0x1808L) != 0) {
                        boolean vmLoginTypeIsEmail = vmLoginTypeLiveDataGetValue == com.bp.androidapp.ui.login.enums.LoginTypeEnum.Email;
                        boolean vmLoginTypeIsPhone = vmLoginTypeLiveDataGetValue == com.bp.androidapp.ui.login.enums.LoginTypeEnum.Phone;
                        if (vmLoginTypeIsEmail) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                        if ((dirtyFlags & 0x1808L) != 0) {
                            if (vmLoginTypeIsPhone) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        vmLoginTypeLiveDataGetValueLoginTypeEnumEmailIntegerGONEInteg = vmLoginTypeIsEmail ? android.view.View.GONE : android.view.View.VISIBLE;
                        vmLoginTypeLiveDataGetValueLoginTypeEnumPhoneIntegerGONEInte = vmLoginTypeIsPhone ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    // Scratch bit 0x40000000 asks for isWeiXinAuth to be read only when the type
                    // is WeiXin, since the checkbox test is false for any other type.
                    vmLoginTypeIsWeiXin = vmLoginTypeLiveDataGetValue == com.bp.androidapp.ui.login.enums.LoginTypeEnum.WeiXin;
                    if ((dirtyFlags & 0x1c08L) != 0) {
                        if (vmLoginTypeIsWeiXin) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (vmLoginTypeIsWeiXin) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // flWeixin becomes GONE only for WeiXin, and only when bit 0x1808 is set; the
                    // value is applied only under that same mask.
                    vmLoginTypeLiveDataGetValueLoginTypeEnumWeiXinIntegerGONEInte = ((dirtyFlags & 0x1808L) != 0 && vmLoginTypeIsWeiXin)
                            ? android.view.View.GONE
                            : android.view.View.VISIBLE;
                }
                // Text for the get-code view, applied under bit 0x10.
                if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetEmailVerifyCodeBtnTextLiveData = null;
                    if (vm != null) {
                        // read vm.getEmailVerifyCodeBtnTextLiveData
                        vmGetEmailVerifyCodeBtnTextLiveData = vm.getGetEmailVerifyCodeBtnTextLiveData();
                    }
                    updateLiveDataRegistration(4, vmGetEmailVerifyCodeBtnTextLiveData);
                    if (vmGetEmailVerifyCodeBtnTextLiveData != null) {
                        vmGetEmailVerifyCodeBtnTextLiveDataGetValue = vmGetEmailVerifyCodeBtnTextLiveData.getValue();
                    }
                }
                // Text for etUserName, the other end of its two-way path.
                if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneOrEmailLiveData = null;
                    if (vm != null) {
                        // read vm.phoneOrEmailLiveData
                        vmPhoneOrEmailLiveData = vm.getPhoneOrEmailLiveData();
                    }
                    updateLiveDataRegistration(5, vmPhoneOrEmailLiveData);
                    if (vmPhoneOrEmailLiveData != null) {
                        vmPhoneOrEmailLiveDataGetValue = vmPhoneOrEmailLiveData.getValue();
                    }
                }
                // Text for tevVerifyCode, the other end of its two-way path through emailLiveData.
                if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailLiveData = null;
                    if (vm != null) {
                        // read vm.emailLiveData
                        vmEmailLiveData = vm.getEmailLiveData();
                    }
                    updateLiveDataRegistration(7, vmEmailLiveData);
                    if (vmEmailLiveData != null) {
                        vmEmailLiveDataGetValue = vmEmailLiveData.getValue();
                    }
                }
                // One listener instance is kept and given the current view model again; with a
                // null view model setValue returns null, so the click listener is removed.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (vm != null) {
                            // read vm::getEmailVerifyCode
                            vmGetEmailVerifyCodeAndroidViewViewOnClickListenerValue = (((mVmGetEmailVerifyCodeAndroidViewViewOnClickListener == null) ? (mVmGetEmailVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGetEmailVerifyCodeAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }

        // Defaults to false and is read only when scratch bit 0x1000000 is set, that is when
        // phoneOrEmailEnable is true.
        boolean vmIsVerifyCodeInputCompleteGetValue1 = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVerifyCodeInputComplete = null;
                if (vm != null) {
                    // read vm.isVerifyCodeInputComplete
                    vmIsVerifyCodeInputComplete = vm.isVerifyCodeInputComplete();
                }
                updateLiveDataRegistration(6, vmIsVerifyCodeInputComplete);
                vmIsVerifyCodeInputCompleteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifyCodeInputComplete != null
                        ? vmIsVerifyCodeInputComplete.getValue() : null);
        }

        java.lang.Boolean vmEmailEnableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailEnableLiveData = null;
        boolean vmEmailEnableLiveDataGetValue1 = false;
        // Scratch bit 0x4000 comes from the phoneOrEmailEnable branch at the top of the pass.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (vm != null) {
                    // read vm.emailEnableLiveData
                    vmEmailEnableLiveData = vm.getEmailEnableLiveData();
                }
                updateLiveDataRegistration(8, vmEmailEnableLiveData);
                if (vmEmailEnableLiveData != null) {
                    vmEmailEnableLiveDataGetValue = vmEmailEnableLiveData.getValue();
                }
                vmEmailEnableLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailEnableLiveDataGetValue);
        }

        java.lang.Boolean vmIsEmailCountdownInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailCountdownInProgress = null;
        boolean vmIsEmailCountdownNotInProgress = false;
        // The flag is stored inverted, so a null LiveData or null value (unboxed to false) counts
        // as no countdown running.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    // read vm.isEmailCountdownInProgress
                    vmIsEmailCountdownInProgress = vm.isEmailCountdownInProgress();
                }
                updateLiveDataRegistration(9, vmIsEmailCountdownInProgress);
                if (vmIsEmailCountdownInProgress != null) {
                    vmIsEmailCountdownInProgressGetValue = vmIsEmailCountdownInProgress.getValue();
                }
                vmIsEmailCountdownNotInProgress = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailCountdownInProgressGetValue);
        }

        boolean vmIsWeiXinAuthGetValue1 = false;
        // Read only on the WeiXin branch; a null value counts as not authorised.
        if ((dirtyFlags & 0x40000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWeiXinAuth = null;
                if (vm != null) {
                    // read vm.isWeiXinAuth
                    vmIsWeiXinAuth = vm.isWeiXinAuth();
                }
                updateLiveDataRegistration(10, vmIsWeiXinAuth);
                vmIsWeiXinAuthGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWeiXinAuth != null
                        ? vmIsWeiXinAuth.getValue() : null);
        }

        // phone/email input enabled combined with email enabled and with no running countdown
        boolean vmPhoneOrEmailAndEmailEnabled = false;
        boolean vmPhoneOrEmailEnabledAndNoCountdown = false;
        // Two partial && results built from phoneOrEmailEnable: one with emailEnable and one with
        // no countdown running. Each sets a scratch bit on its true branch (0x400000 and 0x10000)
        // that gates one of the later reads.
        if ((dirtyFlags & 0x1b02L) != 0) {
                vmPhoneOrEmailAndEmailEnabled = vmPhoneOrEmailEnableLiveDataGetValue1 && vmEmailEnableLiveDataGetValue1;
                vmPhoneOrEmailEnabledAndNoCountdown = vmPhoneOrEmailEnableLiveDataGetValue1 && vmIsEmailCountdownNotInProgress;
                if (vmPhoneOrEmailAndEmailEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if ((dirtyFlags & 0x1b02L) != 0) {
                    if (vmPhoneOrEmailEnabledAndNoCountdown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Completes phoneOrEmailEnable && verify-complete; when true, scratch bit 0x400000000 asks
        // for emailEnable below, which the verify button needs next.
        if ((dirtyFlags & 0x1942L) != 0) {
                if (!vmPhoneOrEmailEnableLiveDataGetValue1) {
                    vmIsVerifyCodeInputCompleteGetValue1 = false;
                }
                if (vmIsVerifyCodeInputCompleteGetValue1) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
        }
        else {
                vmIsVerifyCodeInputCompleteGetValue1 = false;
        }
        int cbVisibility = 0;
        // Checkbox visibility is GONE only when the type is WeiXin and isWeiXinAuth is true, and
        // VISIBLE in every other case.
        if ((dirtyFlags & 0x1c08L) != 0) {
                // the checkbox is hidden only for an authorized WeiXin login
                if (!vmLoginTypeIsWeiXin) {
                    vmIsWeiXinAuthGetValue1 = false;
                }
                if (vmIsWeiXinAuthGetValue1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                cbVisibility = vmIsWeiXinAuthGetValue1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Reads emailEnable for either chain that reaches it: verify complete, or input enabled
        // with no countdown. If the LiveData is null, the value read earlier is used instead.
        if ((dirtyFlags & 0x400010000L) != 0) {
                if (vm != null) {
                    // read vm.emailEnableLiveData
                    vmEmailEnableLiveData = vm.getEmailEnableLiveData();
                }
                updateLiveDataRegistration(8, vmEmailEnableLiveData);
                vmEmailEnableLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailEnableLiveData != null
                        ? vmEmailEnableLiveData.getValue() : vmEmailEnableLiveDataGetValue);
        }
        // The countdown is read here only when input and email are both enabled, since that is the
        // only case where it decides the get-code enabled state.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (vm != null) {
                    // read vm.isEmailCountdownInProgress
                    vmIsEmailCountdownInProgress = vm.isEmailCountdownInProgress();
                }
                updateLiveDataRegistration(9, vmIsEmailCountdownInProgress);
                vmIsEmailCountdownNotInProgress = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailCountdownInProgress != null
                        ? vmIsEmailCountdownInProgress.getValue() : vmIsEmailCountdownInProgressGetValue);
        }

        int tevGetcodeTextColor = 0;
        if ((dirtyFlags & 0x1b02L) != 0) {
                // Example: input enabled, email enabled, no countdown gives true and text_green;
                // with a countdown running it gives false and trans45.
                boolean tevGetcodeHighlighted = vmPhoneOrEmailEnabledAndNoCountdown && vmEmailEnableLiveDataGetValue1;
                // From here the inverted countdown flag holds the get-code enabled state: input
                // enabled && email enabled && no countdown. Any false term forces false.
                if (!vmPhoneOrEmailAndEmailEnabled) {
                    vmIsEmailCountdownNotInProgress = false;
                }
                if (tevGetcodeHighlighted) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // The colour resource is resolved against this view's context, so the value is a
                // colour, not a resource id.
                tevGetcodeTextColor = getColorFromResource(this.tevGetcode, tevGetcodeHighlighted ? R.color.text_green : R.color.trans45);
        }
        else {
                vmIsEmailCountdownNotInProgress = false;
        }
        int btnToVerifyCodeTextColor = 0;
        // The verify button is enabled and white only when input is enabled, the code is complete
        // and email is enabled; otherwise it is disabled and trans15.
        if ((dirtyFlags & 0x1942L) != 0) {
                // the verify button is enabled once the code is complete and email is enabled
                if (!vmIsVerifyCodeInputCompleteGetValue1) {
                    // From here the emailEnable flag holds the button's full && result.
                    vmEmailEnableLiveDataGetValue1 = false;
                }
                if (vmEmailEnableLiveDataGetValue1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                btnToVerifyCodeTextColor = getColorFromResource(this.btnToVerifyCode, vmEmailEnableLiveDataGetValue1 ? R.color.white : R.color.trans15);
        }
        else {
                vmEmailEnableLiveDataGetValue1 = false;
        }

        // The remaining steps only apply results; each is gated by the same mask used to compute
        // its value, so an unrelated change leaves that view alone.
        if ((dirtyFlags & 0x1942L) != 0) {
            this.btnToVerifyCode.setEnabled(vmEmailEnableLiveDataGetValue1);
            this.btnToVerifyCode.setTextColor(btnToVerifyCodeTextColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, vmProtocolAgreeLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {
            this.cb.setVisibility(cbVisibility);
        }
        // The view listeners are attached only on a full rebind; they read mVm when they fire, so
        // a later setVm needs no new listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginTag, null, null, null, loginTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tevVerifyCode, null, null, null, tevVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vmPhoneOrEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.flEmail.setVisibility(vmLoginTypeLiveDataGetValueLoginTypeEnumEmailIntegerGONEInteg);
            this.flPhone.setVisibility(vmLoginTypeLiveDataGetValueLoginTypeEnumPhoneIntegerGONEInte);
            this.flWeixin.setVisibility(vmLoginTypeLiveDataGetValueLoginTypeEnumWeiXinIntegerGONEInte);
        }
        // Country code text for loginTag, the other end of its two-way path.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTag, vmCountryCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1b02L) != 0) {
            // Disabled while a countdown runs, and also when input or email is disabled.
            this.tevGetcode.setEnabled(vmIsEmailCountdownNotInProgress);
            this.tevGetcode.setTextColor(tevGetcodeTextColor);
        }
        // Set when the view model changes or on a full rebind, the same mask that rebuilt the
        // listener value.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.tevGetcode.setOnClickListener(vmGetEmailVerifyCodeAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevGetcode, vmGetEmailVerifyCodeBtnTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevVerifyCode, vmEmailLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; setValue replaces it on each rebind that passes
         * bit 0x800 or 0x1000.
         */
        private com.bp.androidapp.ui.login.LoginVM value;
        /**
         * Returns itself only when a view model is present, so the caller gets null and removes
         * the click listener instead of sending clicks to a null target.
         */
        public OnClickListenerImpl setValue(com.bp.androidapp.ui.login.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to getEmailVerifyCode on the current view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getEmailVerifyCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
