/*
 * Keeps the nickname screen in step with a SetNicknameNewViewModel through three LiveData values:
 * the entered nickname, a check message and a length count. When the model or one of those values
 * changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes and
 * clears the flags, re-reads only the affected values and re-registers observers on them. It then
 * pushes text, colors and the button's enabled state into the views. The edit field also flows the
 * other way: its text watcher calls etnicknameandroidTextAttrChanged, which writes the typed text
 * back into the nickname LiveData.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.setuserinfo.vm.SetNicknameNewViewModel;

public class FragmentSetNicknameNewBindingImpl extends FragmentSetNicknameNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to onto slots 4 to 8 of the bindings
        // array; slots 0 to 3 hold the root, etnickname, nicknameCheck and btnSetNickName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.setNicknameTitle, 5);
        sViewsWithIds.put(R.id.setNicknameContext, 6);
        sViewsWithIds.put(R.id.etnicknameBackground, 7);
        sViewsWithIds.put(R.id.btnSetDefaultNickName, 8);
    }
    /**
     * Root layout from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the edited text back into vm.nicknameLiveData
    private InverseBindingListener etnicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. The write below happens only when both
            // the model and its nickname LiveData are non-null, so typing before setVm updates no
            // model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etnickname);
            // localize variables for thread safety
            SetNicknameNewViewModel vm = mVm;
            MutableLiveData<String> vmNicknameLiveData = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNicknameLiveData = vm.getNicknameLiveData();

                boolean vmNicknameLiveDataJavaLangObjectNull = false;

                vmNicknameLiveDataJavaLangObjectNull = (vmNicknameLiveData) != (null);
                if (vmNicknameLiveDataJavaLangObjectNull) {

                    // setValue marks bit 0x4 through onChangeVmNicknameLiveData. The next pass
                    // calls setText with the same text, which TextViewBindingAdapter does not
                    // reapply, so the echo does not loop.
                    vmNicknameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 check message, 0x2 length, 0x4 nickname, 0x8 model replaced, 0x10 full
     * refresh. Starting at all ones makes hasPendingBindings true until the first pass, even after
     * invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = -1L;
    public FragmentSetNicknameNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three views with expressions and the five ids from sViewsWithIds;
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetNicknameNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching the registration indices 0 to 2 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatCheckedTextView) bindings[8]
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Clears the tags used to locate these views. setRootTag then stores this binding on the
        // root, so the binding can be found from that view.
        this.btnSetNickName.setTag(null);
        this.etnickname.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameCheck.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the text watcher and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone already selects every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 80 is recognised; any other id returns false, so the caller can tell
        // the variable was not set.
        if (80 == variableId) {
            setVm((SetNicknameNewViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SetNicknameNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes all three value groups re-read from the new model and re-register their
            // observers. notifyPropertyChanged then informs listeners on the @Bindable field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true reports
        // the change as handled and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNicknameCheckLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTrustNicknameLengthLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmNicknameLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNicknameCheckLiveData(MutableLiveData<String> VmNicknameCheckLiveData, int fieldId) {
        // fieldId 0 is a change to the whole value, which is how a LiveData update arrives; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrustNicknameLengthLiveData(MutableLiveData<Integer> VmTrustNicknameLengthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNicknameLiveData(MutableLiveData<String> VmNicknameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetNicknameNewViewModel vm = mVm;
        MutableLiveData<String> vmNicknameCheckLiveData = null;
        String vmNicknameCheckLiveDataGetValue = null;
        MutableLiveData<Integer> vmTrustNicknameLengthLiveData = null;
        int vmTrustNicknameLength = 0;
        boolean vmTrustNicknameLengthTooLong = false;
        boolean vmTrustNicknameLengthWithinLimit = false;
        int nicknameCheckTextColor = 0;
        int etnicknameTextColor = 0;
        MutableLiveData<String> vmNicknameLiveData = null;
        String vmNicknameLiveDataGetValue = null;
        boolean btnSetNickNameEnabled = false;
        int btnSetNickNameTextColor = 0;

        // 0x1f covers all five input bits. Each inner mask adds 0x8 and 0x10 to its own value bit,
        // so a new model or a full refresh re-reads all three values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.nicknameCheckLiveData
                        vmNicknameCheckLiveData = vm.getNicknameCheckLiveData();
                    }
                // Registers an observer at slot 0 and replaces the previous one. With a null model
                // the LiveData is null, and the slot is emptied. LiveData is observed only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmNicknameCheckLiveData);

                    if (vmNicknameCheckLiveData != null) {
                        // read vm.nicknameCheckLiveData.getValue()
                        vmNicknameCheckLiveDataGetValue = vmNicknameCheckLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.trustNicknameLengthLiveData
                        vmTrustNicknameLengthLiveData = vm.getTrustNicknameLengthLiveData();
                    }
                updateLiveDataRegistration(1, vmTrustNicknameLengthLiveData);

                    // read ViewDataBinding.safeUnbox(vm.trustNicknameLengthLiveData.getValue())
                    vmTrustNicknameLength = ViewDataBinding.safeUnbox(vmTrustNicknameLengthLiveData != null
                            ? vmTrustNicknameLengthLiveData.getValue() : null);
                    // safeUnbox turns a missing model, LiveData or value into 0. For example, a
                    // length of 15 gives tooLong true and withinLimit false, while 14 gives the
                    // reverse.
                    vmTrustNicknameLengthTooLong = vmTrustNicknameLength > 14;
                    vmTrustNicknameLengthWithinLimit = vmTrustNicknameLength <= 14;
                // These high bits exist only in the local copy. 0x1400 or 0xa00 record which color
                // branch applies, and 0x100 or 0x80 record the limit test that decides the button
                // below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTrustNicknameLengthTooLong) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTrustNicknameLengthWithinLimit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // length > 14 ? @color/logout_tip_point : @color/trans45
                    nicknameCheckTextColor = vmTrustNicknameLengthTooLong ? getColorFromResource(nicknameCheck, R.color.logout_tip_point) : getColorFromResource(nicknameCheck, R.color.trans45);
                    // length > 14 ? @color/logout_tip_point : @color/trans85
                    etnicknameTextColor = getColorFromResource(etnickname, vmTrustNicknameLengthTooLong ? R.color.logout_tip_point : R.color.trans85);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.nicknameLiveData
                        vmNicknameLiveData = vm.getNicknameLiveData();
                    }
                // Same slot handling for the nickname, at index 2.
                updateLiveDataRegistration(2, vmNicknameLiveData);

                    if (vmNicknameLiveData != null) {
                        // read vm.nicknameLiveData.getValue()
                        vmNicknameLiveDataGetValue = vmNicknameLiveData.getValue();
                    }
            }
        }

        // the button is enabled only for a length in 1..14
        btnSetNickNameEnabled = (dirtyFlags & 0x100L) != 0 && vmTrustNicknameLength > 0;
        // The limit test is repeated here. A length of 0 sets 0x100 but fails length > 0, so the
        // button is disabled with trans15 text. A length of 8 enables it with white text. A length
        // of 15 disables it and colors the field and check text logout_tip_point.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (!vmTrustNicknameLengthWithinLimit) {
                    btnSetNickNameEnabled = false;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(btnSetNickNameEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                btnSetNickNameTextColor = getColorFromResource(btnSetNickName, btnSetNickNameEnabled ? R.color.white : R.color.trans15);
        }
        else {
                // These defaults are never applied, because the view writes below are guarded by
                // the same length mask.
                btnSetNickNameEnabled = false;
                btnSetNickNameTextColor = 0;
        }

        // All four writes share the length mask, so an unrelated change such as a new check
        // message leaves the button and colors as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSetNickName.setEnabled(btnSetNickNameEnabled);
            this.btnSetNickName.setTextColor(btnSetNickNameTextColor);
            this.etnickname.setTextColor(etnicknameTextColor);
            this.nicknameCheck.setTextColor(nicknameCheckTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model or its LiveData is missing.
            TextViewBindingAdapter.setText(this.etnickname, vmNicknameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so the watcher is installed on a full invalidation and not on
            // each value change.
            TextViewBindingAdapter.setTextWatcher(this.etnickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etnicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The check message is shown as it is, null included.
            TextViewBindingAdapter.setText(this.nicknameCheck, vmNicknameCheckLiveDataGetValue);
        }
    }
}
