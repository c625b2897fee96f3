/*
 * Keeps the simple login screen's views and a LoginVM in two-way sync. Each observed LiveData in
 * the view model has a local field id from 0 to 9 and a dirty bit equal to 1 << id. onFieldChange
 * sets that bit, setVm sets 0x400 and invalidateAll sets 0x800; executeBindings then recomputes
 * and pushes only the view properties whose masks overlap the collected bits. Four inverse
 * listeners carry user edits of the checkbox, the user-name field, the country code and the code
 * field back into the matching LiveData. Some values are read only when an earlier condition
 * holds, using derived bits above 0xfff, so a second LiveData is read and observed only when its
 * result can matter.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.login.LoginVM;
import com.bp.androidapp.ui.login.enums.LoginTypeEnum;

/**
 * State shared by every path is mVm, written by setVm and read once at the start of each bind,
 * plus the dirty bits in mDirtyFlags, always touched under this object's monitor, and one cached
 * click listener.
 */
public class FragmentSimpleLoginBindingImpl extends FragmentSimpleLoginBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no bound expression but still need a field to their
     * slots 12 to 18 in the bindings array; slots 0 to 11 are taken by the root and the bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.toolbar, 12);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnNotLogin, 13);
        sViewsWithIds.put(com.bp.androidapp.R.id.etUserNameBackground, 14);
        sViewsWithIds.put(com.bp.androidapp.R.id.llArea, 15);
        sViewsWithIds.put(com.bp.androidapp.R.id.selectArrow, 16);
        sViewsWithIds.put(com.bp.androidapp.R.id.etUserNameBackground2, 17);
        sViewsWithIds.put(com.bp.androidapp.R.id.other_login, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 6 gets its text from getVerifyCodeBtnTextLiveData, and its clicks call
     * vm.getVerifyCode; it is kept here because the base constructor receives no field for it.
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mVmGetVerifyCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles cb. The new state goes into protocolAgree, which comes back
        // through onFieldChange as bit 0x4 and rebinds cb; the adapter's setChecked leaves a box
        // that already matches untouched, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.protocolAgree.value
            boolean checked = cb.isChecked();
            // localize variables for thread safety
            LoginVM vm = mVm;
            // With no model set yet, the user's change is dropped, not buffered, and the view
            // keeps what the user entered until the next bind overwrites it.
            if (vm != null) {
                MutableLiveData<Boolean> vmProtocolAgree = vm.getProtocolAgreeLiveData();
                if (vmProtocolAgree != null) {
                    vmProtocolAgree.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etUserName; getTextString yields null for a null text, and
        // the value lands in phoneOrEmail, whose change returns as bit 0x10 and rebinds the same
        // field.
        @Override
        public void onChange() {
            // Inverse of vm.phoneOrEmail.value
            java.lang.String userName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            LoginVM vm = mVm;
            // A null model or a null LiveData drops the edit in the same way as the checkbox
            // listener does.
            if (vm != null) {
                MutableLiveData<String> vmPhoneOrEmail = vm.getPhoneOrEmailLiveData();
                if (vmPhoneOrEmail != null) {
                    vmPhoneOrEmail.setValue(userName);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the loginTag text into countryCode; the echo arrives as bit 0x1, and the
        // adapter's setText skips text that already matches, so the cursor is not reset.
        @Override
        public void onChange() {
            // Inverse of vm.countryCode.value
            java.lang.String countryCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginTag);
            // localize variables for thread safety
            LoginVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCountryCode = vm.getCountryCodeLiveData();
                if (vmCountryCode != null) {
                    vmCountryCode.setValue(countryCode);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tevVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code field into verifyCode; the echo arrives as bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            java.lang.String verifyCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tevVerifyCode);
            // localize variables for thread safety
            LoginVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmVerifyCode = vm.getVerifyCodeLiveData();
                if (vmVerifyCode != null) {
                    vmVerifyCode.setValue(verifyCode);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array, covering slots 0 to 18 (tagged views plus the ids in
     * sViewsWithIds).
     */
    public FragmentSimpleLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids (0 to 9) that updateLiveDataRegistration and
        // onFieldChange use for the observed LiveData.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags the layout used so mapBindings could find these views frees them for
        // other use; setRootTag then tags the root so this binding can be recovered from it.
        this.btnToVerifyCode.setTag(null);
        this.cb.setTag(null);
        this.etUserName.setTag(null);
        this.flEmail.setTag(null);
        this.flPhone.setTag(null);
        this.flWeixin.setTag(null);
        this.loginTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tevVerifyCode.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.tvPhoneLoginSubTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind that covers everything, including the one-time install of the
        // inverse listeners under bit 0x800.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in, because every mask tested in executeBindings contains
     * 0x800; that bit alone makes each block run, so the older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including a full refresh that has been requested but not yet
     * run.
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
     * 80 is the variable id for vm; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * The field is stored before 0x400 is marked so that the bind that follows reads the new
     * model. Because 0x400 sits in every 0xc.. mask, each LiveData is read again and re-registered
     * against the new model, replacing the observers on the old one.
     */
    @Override
    public void setVm(com.bp.androidapp.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to bit 1
     * << id, from slot 0 at 0x1 to slot 9 at 0x200; an unknown slot returns false and no rebind
     * follows.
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
                return onChangeVmPhoneOrEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsVerifyCodeInputComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPhoneCountdownInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsWeiXinAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetVerifyCodeBtnTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A changed LiveData value arrives with fieldId 0; any other fieldId is ignored. A true result
     * marks 0x1 so that only the country code block, mask 0xc01, runs again.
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
    /**
     * Bit 0x2 feeds both enable checks: mask 0xc42 for the code TextView and mask 0xc22 for
     * btnToVerifyCode.
     */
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
    private boolean onChangeVmPhoneOrEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneOrEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has an effect only while phoneOrEmailEnable is true, since
     * isVerifyCodeInputComplete is read only under the derived bit 0x2000000.
     */
    private boolean onChangeVmIsVerifyCodeInputComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVerifyCodeInputComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 likewise matters only under the derived bit 0x80000, which is set when
     * phoneOrEmailEnable is true.
     */
    private boolean onChangeVmIsPhoneCountdownInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneCountdownInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matters only while the login type is WeiXin, through the derived bit 0x20000000.
     */
    private boolean onChangeVmIsWeiXinAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWeiXinAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetVerifyCodeBtnTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetVerifyCodeBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the changed LiveData and works out the derived bits,
     * then it writes each view property whose mask overlaps the bits. Locals keep their defaults
     * when their block is skipped, so every write below is guarded by the same mask that computed
     * its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this bind
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        LoginVM vm = mVm;
        String vmCountryCodeValue = null;
        boolean vmPhoneOrEmailEnableValue = false;
        boolean vmProtocolAgreeValue = false;
        String etUserNameHint = null;
        int flEmailVisibility = 0;
        int flPhoneVisibility = 0;
        boolean vmLoginTypeIsWeiXin = false;
        int flWeixinVisibility = 0;
        String vmPhoneOrEmailValue = null;
        String vmGetVerifyCodeBtnTextValue = null;
        OnClickListenerImpl vmGetVerifyCodeAndroidViewViewOnClickListener = null;
        String vmVerifyCodeValue = null;

        // At this point only bits 0 to 11 can be set, so this covers any pending work.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> vmCountryCode = null;
                if (vm != null) {
                    // read vm.countryCode
                    vmCountryCode = vm.getCountryCodeLiveData();
                }
                // Registering null stops observing the previous source, so with no model no stale
                // observer stays behind; the registration is refreshed on every pass through this
                // block.
                updateLiveDataRegistration(0, vmCountryCode);

                if (vmCountryCode != null) {
                    // read vm.countryCode.value
                    vmCountryCodeValue = vmCountryCode.getValue();
                }
            }
            // phoneOrEmailEnable is read again when it changes itself, when the countdown (0x40)
            // changes, or when input completion (0x20) changes, because both results below combine
            // with it.
            if ((dirtyFlags & 0xc62L) != 0) {
                MutableLiveData<Boolean> vmPhoneOrEmailEnableLiveData = null;
                if (vm != null) {
                    // read vm.phoneOrEmailEnable
                    vmPhoneOrEmailEnableLiveData = vm.getPhoneOrEmailEnableLiveData();
                }
                updateLiveDataRegistration(1, vmPhoneOrEmailEnableLiveData);

                // read vm.phoneOrEmailEnable.value
                vmPhoneOrEmailEnableValue = ViewDataBinding.safeUnbox(vmPhoneOrEmailEnableLiveData != null
                        ? vmPhoneOrEmailEnableLiveData.getValue() : null);
                // Sets 0x80000 only when the input is enabled, so the countdown is read and
                // observed only then; when it is disabled the code TextView stays disabled
                // whatever the countdown says.
                if ((dirtyFlags & 0xc42L) != 0) {
                    if (vmPhoneOrEmailEnableValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The same idea for btnToVerifyCode: 0x2000000 is set only when the input is
                // enabled, and it gates the read of isVerifyCodeInputComplete.
                if ((dirtyFlags & 0xc22L) != 0) {
                    if (vmPhoneOrEmailEnableValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // safeUnbox turns a null value into false, so a missing model or value leaves cb
            // unchecked.
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Boolean> vmProtocolAgreeLiveData = null;
                if (vm != null) {
                    // read vm.protocolAgree
                    vmProtocolAgreeLiveData = vm.getProtocolAgreeLiveData();
                }
                updateLiveDataRegistration(2, vmProtocolAgreeLiveData);

                // read vm.protocolAgree.value
                vmProtocolAgreeValue = ViewDataBinding.safeUnbox(vmProtocolAgreeLiveData != null
                        ? vmProtocolAgreeLiveData.getValue() : null);
            }
            // Runs when the login type, the WeiXin auth flag or the model changes, because the
            // title texts depend on both the type and the flag.
            if ((dirtyFlags & 0xc88L) != 0) {
                MutableLiveData<LoginTypeEnum> vmLoginTypeLiveData = null;
                if (vm != null) {
                    // read vm.loginType
                    vmLoginTypeLiveData = vm.getLoginTypeLiveData();
                }
                updateLiveDataRegistration(3, vmLoginTypeLiveData);

                LoginTypeEnum vmLoginTypeValue = null;
                if (vmLoginTypeLiveData != null) {
                    // read vm.loginType.value
                    vmLoginTypeValue = vmLoginTypeLiveData.getValue();
                }

                // Example: Email gives the email hint, hides flEmail and shows flPhone; Phone does
                // the reverse. A null type makes both tests false, which gives the phone hint with
                // both frames visible.
                if ((dirtyFlags & 0xc08L) != 0) {
                    boolean vmLoginTypeIsEmail = vmLoginTypeValue == LoginTypeEnum.Email;
                    boolean vmLoginTypeIsPhone = vmLoginTypeValue == LoginTypeEnum.Phone;
                    if ((dirtyFlags & 0xc08L) != 0) {
                            dirtyFlags |= vmLoginTypeIsEmail ? 0x880000000L : 0x440000000L;
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                            dirtyFlags |= vmLoginTypeIsPhone ? 0x8000000L : 0x4000000L;
                    }

                    // read vm.loginType.value == LoginTypeEnum.Email ? email hint : phone hint
                    etUserNameHint = etUserName.getResources().getString(vmLoginTypeIsEmail ? R.string.email_login_hint : R.string.phone_login_hint);
                    // read vm.loginType.value == LoginTypeEnum.Email ? GONE : VISIBLE
                    flEmailVisibility = vmLoginTypeIsEmail ? View.GONE : View.VISIBLE;
                    // read vm.loginType.value == LoginTypeEnum.Phone ? GONE : VISIBLE
                    flPhoneVisibility = vmLoginTypeIsPhone ? View.GONE : View.VISIBLE;
                }

                // read vm.loginType.value == LoginTypeEnum.WeiXin
                vmLoginTypeIsWeiXin = vmLoginTypeValue == LoginTypeEnum.WeiXin;
                // Sets 0x20000000 only for the WeiXin type, so isWeiXinAuth is read and observed
                // only in that case.
                if ((dirtyFlags & 0xc88L) != 0) {
                    if (vmLoginTypeIsWeiXin) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= vmLoginTypeIsWeiXin ? 0x200000000L : 0x100000000L;
                }

                // read vm.loginType.value == LoginTypeEnum.WeiXin ? GONE : VISIBLE
                flWeixinVisibility = ((dirtyFlags & 0xc08L) != 0 && vmLoginTypeIsWeiXin) ? View.GONE : View.VISIBLE;
            }
            // The phoneOrEmail text is re-read on its own change (0x10), on a model change or on a
            // full refresh.
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<String> vmPhoneOrEmailLiveData = null;
                if (vm != null) {
                    // read vm.phoneOrEmail
                    vmPhoneOrEmailLiveData = vm.getPhoneOrEmailLiveData();
                }
                updateLiveDataRegistration(4, vmPhoneOrEmailLiveData);

                if (vmPhoneOrEmailLiveData != null) {
                    // read vm.phoneOrEmail.value
                    vmPhoneOrEmailValue = vmPhoneOrEmailLiveData.getValue();
                }
            }
            // The label of the code TextView has its own bit 0x100, independent of the enable
            // state.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<String> vmGetVerifyCodeBtnTextLiveData = null;
                if (vm != null) {
                    // read vm.getVerifyCodeBtnTextLiveData
                    vmGetVerifyCodeBtnTextLiveData = vm.getGetVerifyCodeBtnTextLiveData();
                }
                updateLiveDataRegistration(8, vmGetVerifyCodeBtnTextLiveData);

                if (vmGetVerifyCodeBtnTextLiveData != null) {
                    // read vm.getVerifyCodeBtnTextLiveData.value
                    vmGetVerifyCodeBtnTextValue = vmGetVerifyCodeBtnTextLiveData.getValue();
                }
            }
            // The click listener depends only on the model; the cached instance is reused and
            // pointed at the current vm.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm::getVerifyCode
                        vmGetVerifyCodeAndroidViewViewOnClickListener = (((mVmGetVerifyCodeAndroidViewViewOnClickListener == null) ? (mVmGetVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGetVerifyCodeAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // The verify code text uses bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> vmVerifyCodeLiveData = null;
                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                }
                updateLiveDataRegistration(9, vmVerifyCodeLiveData);

                if (vmVerifyCodeLiveData != null) {
                    // read vm.verifyCode.value
                    vmVerifyCodeValue = vmVerifyCodeLiveData.getValue();
                }
            }
        }
        // Stays false unless the derived bit from the enable check was set in the first phase.
        boolean btnToVerifyCodeEnabled = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            MutableLiveData<Boolean> vmIsVerifyCodeInputComplete = null;
            if (vm != null) {
                // read vm.isVerifyCodeInputComplete
                vmIsVerifyCodeInputComplete = vm.isVerifyCodeInputComplete();
            }
            updateLiveDataRegistration(5, vmIsVerifyCodeInputComplete);

            // read vm.isVerifyCodeInputComplete.value
            btnToVerifyCodeEnabled = ViewDataBinding.safeUnbox(vmIsVerifyCodeInputComplete != null
                    ? vmIsVerifyCodeInputComplete.getValue() : null);
        }
        boolean mboundView6Enabled = false;
        // Enabled here means no countdown is running; a null value unboxes to false, which leaves
        // it enabled.
        if ((dirtyFlags & 0x80000L) != 0) {
            MutableLiveData<Boolean> vmIsPhoneCountdownInProgress = null;
            if (vm != null) {
                // read vm.isPhoneCountdownInProgress
                vmIsPhoneCountdownInProgress = vm.isPhoneCountdownInProgress();
            }
            updateLiveDataRegistration(6, vmIsPhoneCountdownInProgress);

            // read !vm.isPhoneCountdownInProgress.value
            mboundView6Enabled = !ViewDataBinding.safeUnbox(vmIsPhoneCountdownInProgress != null
                    ? vmIsPhoneCountdownInProgress.getValue() : null);
        }
        boolean weiXinAuthLogin = false;
        // Read only for the WeiXin login type; otherwise it stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> vmIsWeiXinAuth = null;
            if (vm != null) {
                // read vm.isWeiXinAuth
                vmIsWeiXinAuth = vm.isWeiXinAuth();
            }
            updateLiveDataRegistration(7, vmIsWeiXinAuth);

            // read vm.isWeiXinAuth.value
            weiXinAuthLogin = ViewDataBinding.safeUnbox(vmIsWeiXinAuth != null ? vmIsWeiXinAuth.getValue() : null);
        }

        int mboundView6TextColor = 0;
        // Makes the code TextView enabled only when the input is enabled and no countdown is
        // running. Example: enabled and countdown false gives enabled with text_green; enabled and
        // countdown true gives disabled with trans45.
        if ((dirtyFlags & 0xc42L) != 0) {
            // the code button works only for a valid input while no countdown is running
            if (!vmPhoneOrEmailEnableValue) {
                mboundView6Enabled = false;
            }
            if ((dirtyFlags & 0xc42L) != 0) {
                    dirtyFlags |= mboundView6Enabled ? 0x2000L : 0x1000L;
            }
            mboundView6TextColor = getColorFromResource(mboundView6, mboundView6Enabled ? R.color.text_green : R.color.trans45);
        }
        else {
            mboundView6Enabled = false;
        }
        int btnToVerifyCodeTextColor = 0;
        // btnToVerifyCode is enabled only when the input is enabled and the code input is
        // complete, and is white, otherwise trans15.
        if ((dirtyFlags & 0xc22L) != 0) {
            if (!vmPhoneOrEmailEnableValue) {
                btnToVerifyCodeEnabled = false;
            }
            if ((dirtyFlags & 0xc22L) != 0) {
                    dirtyFlags |= btnToVerifyCodeEnabled ? 0x800000L : 0x400000L;
            }
            btnToVerifyCodeTextColor = getColorFromResource(btnToVerifyCode, btnToVerifyCodeEnabled ? R.color.white : R.color.trans15);
        }
        else {
            btnToVerifyCodeEnabled = false;
        }
        String tvPhoneLoginText = null;
        int cbVisibility = 0;
        String tvPhoneLoginSubTitleText = null;
        // Example: type WeiXin with auth true gives the WeiXin title and context and hides cb; any
        // other type, or auth false or null, gives the phone texts with cb visible.
        if ((dirtyFlags & 0xc88L) != 0) {
            if (!vmLoginTypeIsWeiXin) {
                weiXinAuthLogin = false;
            }
            if ((dirtyFlags & 0xc88L) != 0) {
                    dirtyFlags |= weiXinAuthLogin ? 0x228000L : 0x114000L;
            }
            if (weiXinAuthLogin) {
                tvPhoneLoginText = String.format(tvPhoneLogin.getResources().getString(R.string.weixin_login_title));
            }
            else {
                tvPhoneLoginText = String.format(tvPhoneLogin.getResources().getString(R.string.phone_login_title));
            }
            cbVisibility = weiXinAuthLogin ? View.GONE : View.VISIBLE;
            if (weiXinAuthLogin) {
                tvPhoneLoginSubTitleText = String.format(tvPhoneLoginSubTitle.getResources().getString(R.string.weixin_login_context));
            }
            else {
                tvPhoneLoginSubTitleText = String.format(tvPhoneLoginSubTitle.getResources().getString(R.string.phone_login_context));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc22L) != 0) {
            // Each write below repeats the mask that computed its value, so a skipped block never
            // pushes a default value onto a view.
            btnToVerifyCode.setEnabled(btnToVerifyCodeEnabled);
            btnToVerifyCode.setTextColor(btnToVerifyCodeTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            CompoundButtonBindingAdapter.setChecked(cb, vmProtocolAgreeValue);
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            cb.setVisibility(cbVisibility);
            TextViewBindingAdapter.setText(tvPhoneLogin, tvPhoneLoginText);
            TextViewBindingAdapter.setText(tvPhoneLoginSubTitle, tvPhoneLoginSubTitleText);
        }
        // Only a full refresh (0x800) installs the inverse listeners, which happens on the first
        // bind; setVm alone does not reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {
                    CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbandroidCheckedAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginTagandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tevVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tevVerifyCodeandroidTextAttrChanged);
            }
        // Hint and frame visibility come from the loginType block, so they share mask 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {
            etUserName.setHint(etUserNameHint);
            flEmail.setVisibility(flEmailVisibility);
            flPhone.setVisibility(flPhoneVisibility);
            flWeixin.setVisibility(flWeixinVisibility);
        }
        // The adapter's setText skips text equal to what the field already shows, which keeps a
        // user edit from being rewritten mid-typing.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(etUserName, vmPhoneOrEmailValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(loginTag, vmCountryCodeValue);
        }
        if ((dirtyFlags & 0xc42L) != 0) {
            mboundView6.setEnabled(mboundView6Enabled);
            mboundView6.setTextColor(mboundView6TextColor);
        }
        // A null listener, from a null model, clears any earlier click handler.
        if ((dirtyFlags & 0xc00L) != 0) {
            mboundView6.setOnClickListener(vmGetVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, vmGetVerifyCodeBtnTextValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(tevVerifyCode, vmVerifyCodeValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each bind that has a model; the listener holds no other state.
         */
        private com.bp.androidapp.ui.login.LoginVM vm;
        /**
         * Returns null for a null model so the caller installs no listener, and returns this
         * instance otherwise, so a single object serves every rebind.
         */
        public OnClickListenerImpl setValue(com.bp.androidapp.ui.login.LoginVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to vm.getVerifyCode; it is only installed while vm is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            vm.getVerifyCode(arg0);
        }
    }
}
