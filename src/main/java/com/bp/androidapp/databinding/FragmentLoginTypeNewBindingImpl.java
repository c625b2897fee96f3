/*
 * Connects the newer login-type screen to a LoginVM. Checkbox cb mirrors vm.protocolAgreeLiveData
 * in both directions, and btnPhoneLogin is shown or hidden from vm.showPhoneLoginBtnLiveData. The
 * video, social and not-logged-in views are only held as fields. Each trigger (LiveData change,
 * new vm, full invalidation) sets a bit in mDirtyFlags, and executeBindings consumes the whole
 * mask in one pass. Bit 0x1 is the protocol value, 0x2 the button value, 0x4 a new vm and 0x8 a
 * full refresh.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.ui.login.LoginVM;

/**
 * 新登录类型
 */
public class FragmentLoginTypeNewBindingImpl extends FragmentLoginTypeNewBinding {

    /**
     * With no included layouts, mapBindings creates no child bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are located by id into slots 3 to 7. Slot 0 is the root, and slots 1 and 2 (cb
     * and btnPhoneLogin) are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.vvTraining, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnNotLogin, 4);
        sViewsWithIds.put(com.bp.androidapp.R.id.other_login, 5);
        sViewsWithIds.put(com.bp.androidapp.R.id.fl_weixin, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.fl_email, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Writes the user's checkbox state into vm.protocolAgreeLiveData. When vm or that LiveData is
     * null, the check is not stored. MutableLiveData.setValue requires the main thread, which the
     * checkbox change callback provides.
     */
    private InverseBindingListener cbCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.protocolAgreeLiveData
            //         is vm.protocolAgreeLiveData(((boolean) cb.isChecked()))
            boolean modeVmProtocolAgreeLiveDataCbIsChecked = cb.isChecked();
            // vm
            LoginVM vm = mVm;
            // vm.protocolAgreeLiveData
            MutableLiveData<Boolean> vmProtocolAgreeLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmProtocolAgreeLiveData = vm.getProtocolAgreeLiveData();
                if (vmProtocolAgreeLiveData != null) {
                    // This setValue comes back through onChangeVmProtocolAgreeLiveData as bit 0x1,
                    // and the next pass sets cb to the value it already shows.
                    vmProtocolAgreeLiveData.setValue(((boolean) (modeVmProtocolAgreeLiveDataCbIsChecked)));
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * pass can read it; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight slots, the root plus seven views; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class as btnNotLogin=4, btnPhoneLogin=2, cb=1, flEmail=7,
        // flWeixin=6, otherLogin=5 and vvTraining=3. The 2 is the count of observed LiveData
        // fields.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.bp.androidapp.ui.view.SurfaceVideoViewNew) bindings[3]
        );
        // Removes the binding tags from the two bound views once they have been mapped.
        this.btnPhoneLogin.setTag(null);
        this.cb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 covers every view: 0xd, 0xe and 0x8 all contain it, so the first
            // pass updates cb and btnPhoneLogin and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 80 is routed to setVm; any other id reports false and leaves the binding
        // unchanged.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.login.LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so swapping the vm re-reads both LiveData and
            // moves both observers to the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the protocol LiveData and index 1 is the button LiveData, as registered in
        // executeBindings; other indices are not handled.
        switch (localFieldId) {
            case 0:
                return onChangeVmProtocolAgreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmShowPhoneLoginBtnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmProtocolAgreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProtocolAgreeLiveData, int fieldId) {
        // A fieldId of 0 signals a new LiveData value; returning true makes the base class
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmShowPhoneLoginBtnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPhoneLoginBtnLiveData, int fieldId) {
        // 0x2 belongs only to the 0xe mask, so a new visibility value leaves the checkbox
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed together under the lock, so a bit set during this pass is
        // not lost and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.protocolAgreeLiveData!!.getValue()!!
        boolean vmProtocolAgreeLiveDataGetValue = false;
        // vm.showPhoneLoginBtnLiveData
        androidx.lifecycle.MutableLiveData<Boolean> vmShowPhoneLoginBtnLiveData = null;
        // visibility of btnPhoneLogin
        int cbandroidVisibilityVISIBLECbandroidVisibilityINVISIBLE = 0;
        // vm.showPhoneLoginBtnLiveData!!.getValue()
        java.lang.Boolean vmShowPhoneLoginBtnLiveDataGetValueBooleanValue1 = null;
        // field vm
        com.bp.androidapp.ui.login.LoginVM vm = mVm;
        // vm.showPhoneLoginBtnLiveData!!.getValue()!!.booleanValue()
        boolean vmShowPhoneLoginBtnLiveDataGetValueBooleanValue = false;
        // field vm.protocolAgreeLiveData
        androidx.lifecycle.MutableLiveData<Boolean> vmProtocolAgreeLiveData1 = null;
        // field vm.protocolAgreeLiveData!!.getValue()
        java.lang.Boolean vmProtocolAgreeLiveData2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, flags 0x4 with a vm whose protocol value is true: the observer is
            // registered on that LiveData, and safeUnbox gives true, so cb is checked below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.protocolAgreeLiveData
                    vmProtocolAgreeLiveData1 = vm.getProtocolAgreeLiveData();
                }
                // Registering with a null LiveData removes the slot-0 observer, so a vm that is
                // gone no longer triggers rebinds.
                updateLiveDataRegistration(0, vmProtocolAgreeLiveData1);


                if (vmProtocolAgreeLiveData1 != null) {
                    // read vm.protocolAgreeLiveData!!.getValue()
                    vmProtocolAgreeLiveData2 = vmProtocolAgreeLiveData1.getValue();
                }


                // read vm.protocolAgreeLiveData!!.getValue()!!
                vmProtocolAgreeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProtocolAgreeLiveData2);
            }
            // safeUnbox maps a missing vm, LiveData or value to false, which hides btnPhoneLogin
            // as INVISIBLE rather than GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.showPhoneLoginBtnLiveData
                    vmShowPhoneLoginBtnLiveData = vm.getShowPhoneLoginBtnLiveData();
                }
                updateLiveDataRegistration(1, vmShowPhoneLoginBtnLiveData);


                if (vmShowPhoneLoginBtnLiveData != null) {
                    // read vm.showPhoneLoginBtnLiveData!!.getValue()
                    vmShowPhoneLoginBtnLiveDataGetValueBooleanValue1 = vmShowPhoneLoginBtnLiveData.getValue();
                }


                // read vm.showPhoneLoginBtnLiveData!!.getValue()!!.booleanValue()
                vmShowPhoneLoginBtnLiveDataGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPhoneLoginBtnLiveDataGetValueBooleanValue1);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmShowPhoneLoginBtnLiveDataGetValueBooleanValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read vmShowPhoneLoginBtnLiveData.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
                cbandroidVisibilityVISIBLECbandroidVisibilityINVISIBLE = vmShowPhoneLoginBtnLiveDataGetValueBooleanValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Each view is written only when its mask matches. A flag of 0x1 alone passes 0xd but not
        // 0xe, so only cb is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnPhoneLogin.setVisibility(cbandroidVisibilityVISIBLECbandroidVisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, vmProtocolAgreeLiveDataGetValue);
        }
        // The listener is installed only on a full refresh; null means no extra
        // OnCheckedChangeListener runs alongside the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbCheckedListener);
        }
    }
}
