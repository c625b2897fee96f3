/*
 * Binds the login-type screen's views to a LoginVM. The vm's protocolAgreeLiveData drives the
 * checkbox cb in both directions, and its showPhoneLoginBtnLiveData decides whether btnPhoneLogin
 * is visible or invisible. setVm, invalidateAll and the two LiveData callbacks each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and updates
 * only the views they affect. The bits are 0x1 for a new protocol value, 0x2 for a new button
 * value, 0x4 for a replaced vm and 0x8 for a full refresh.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.ui.login.LoginVM;

public class FragmentLoginTypeBindingImpl extends FragmentLoginTypeBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id and placed in slots 3 and 4 of the array that
     * mapBindings fills. Slot 0 is the root, and slots 1 and 2 are the bound views, which are
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.btnNotLogin, 3);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnWeChatLogin, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the view-to-model half of the two-way checkbox binding: when cb's checked state
     * changes, it copies isChecked() into vm.protocolAgreeLiveData. If no vm is set, or its
     * LiveData is null, the user's toggle is stored nowhere. MutableLiveData.setValue must run on
     * the main thread, so this relies on the checkbox callback arriving on the UI thread.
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
                    // Writing the LiveData fires onChangeVmProtocolAgreeLiveData, which sets 0x1
                    // and causes one more pass that pushes the same value back onto cb.
                    vmProtocolAgreeLiveData.setValue(((boolean) (modeVmProtocolAgreeLiveDataCbIsChecked)));
                }
            }
        }
    };
    /**
     * This is the pending-change bit mask, guarded by synchronized(this). It starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x8 straight away.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a five-slot array (the root plus four views), which
     * the private constructor casts into the typed fields.
     */
    public FragmentLoginTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for protocolAgreeLiveData and slot
        // 1 for showPhoneLoginBtnLiveData, the same indices used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
        // Clears the layout tags that marked the bound views, now that those views have been
        // located.
        this.btnPhoneLogin.setTag(null);
        this.cb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it. 0x8 alone is enough because each
            // view check in executeBindings (0xd, 0xe and 0x8) includes that bit.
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
        // Id 80 is the only variable this binding accepts; any other id returns false, telling the
        // caller the value was not taken.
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
            // 0x4 is in both the 0xd and 0xe masks. So a new vm refreshes the checkbox and the
            // button visibility, but the listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's vm property see the swap before the views are rebound.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; any
        // other id is ignored by returning false.
        switch (localFieldId) {
            case 0:
                return onChangeVmProtocolAgreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmShowPhoneLoginBtnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmProtocolAgreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProtocolAgreeLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // that this binding needs a rebind.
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
        // Snapshots and clears the mask under the lock. Changes that land while the views are
        // being updated then set fresh bits and get a pass of their own.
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


            // This branch runs for 0x1, 0x4 or 0x8. For example, with vm null, slot 0's
            // registration is cleared and the value stays null; safeUnbox turns that into false,
            // so cb ends up unchecked.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.protocolAgreeLiveData
                    vmProtocolAgreeLiveData1 = vm.getProtocolAgreeLiveData();
                }
                // Registering again on every pass moves the observer from the old vm's LiveData to
                // the new one's, or removes it when there is none.
                updateLiveDataRegistration(0, vmProtocolAgreeLiveData1);


                if (vmProtocolAgreeLiveData1 != null) {
                    // read vm.protocolAgreeLiveData!!.getValue()
                    vmProtocolAgreeLiveData2 = vmProtocolAgreeLiveData1.getValue();
                }


                // read vm.protocolAgreeLiveData!!.getValue()!!
                vmProtocolAgreeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProtocolAgreeLiveData2);
            }
            // This branch runs for 0x2, 0x4 or 0x8. A null vm, LiveData or value also unboxes to
            // false and gives View.INVISIBLE, so the button keeps its layout space but is hidden.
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
        // Views are written only after both values are computed. For example, flags of 0x2 alone
        // skip the checkbox, because 0x2 & 0xd is 0, and only set the button visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnPhoneLogin.setVisibility(cbandroidVisibilityVISIBLECbandroidVisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, vmProtocolAgreeLiveDataGetValue);
        }
        // The inverse listener is attached only on a full refresh (0x8), which the constructor
        // guarantees for the first pass. The null argument means no extra OnCheckedChangeListener
        // is installed.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, null, cbCheckedListener);
        }
    }
}
