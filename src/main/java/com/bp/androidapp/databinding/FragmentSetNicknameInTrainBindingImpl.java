/*
 * Keeps the nickname-entry screen in sync with a TrainingVM. Four LiveData slots (check message,
 * trusted length, nickname text and legality) each set one dirty bit through onFieldChange, while
 * setVm and invalidateAll set the two upper bits. executeBindings then turns the dirty mask into
 * view updates. Typed text flows the other way, through an InverseBindingListener into
 * vm.nicknameLiveData. Length and legality combine: the edit box gets a red border when the length
 * is over 14 or the nickname is not legal. The button is enabled only for a length from 1 to 14
 * with a legal nickname.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

public class FragmentSetNicknameInTrainBindingImpl extends FragmentSetNicknameInTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id (slots 6 and 7); slots 0 to 5 are located by their
        // view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setNicknameInTrainHint, 6);
        sViewsWithIds.put(R.id.ivEditIcon, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener setNicknameInTrainEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.nicknameLiveData
            String callbackArg0 = TextViewBindingAdapter.getTextString(setNicknameInTrainEditText);
            // vm.nicknameLiveData
            MutableLiveData<String> vmNicknameLiveData = null;
            // vm.nicknameLiveData != null
            boolean vmNicknameLiveDataJavaLangObjectNull = false;
            // vm
            TrainingVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // A null vm or a null nicknameLiveData silently drops the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNicknameLiveData = vm.getNicknameLiveData();

                vmNicknameLiveDataJavaLangObjectNull = (vmNicknameLiveData) != (null);
                if (vmNicknameLiveDataJavaLangObjectNull) {

                    // setValue wakes the slot 2 observer, which sets bit 0x4 and rebinds.
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // field and cursor alone, so the round trip ends there.
                    vmNicknameLiveData.setValue(callbackArg0);
                }
            }
        }
    };

    public FragmentSetNicknameInTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are tagged views, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetNicknameInTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four LiveData observers handled in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatEditText) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.btnSetNickName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setNicknameInTrainEditText.setTag(null);
        this.setNicknameLegal.setTag(null);
        this.setNicknameLength.setTag(null);
        setRootTag(root);
        // A full invalidation at construction also makes the first pass install the inverse text
        // watcher, which happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every data mask used by executeBindings, so on its own it forces
                // every view to be rewritten.
                mDirtyFlags = 0x20L;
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
        // 80 is the generated id of the "vm" variable
        if (80 == variableId) {
            setVm((TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrainingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 also sits in every data mask (0x31, 0x32, 0x34, 0x38, 0x3a). Unlike 0x20,
            // it does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers mirror the updateLiveDataRegistration calls: 0 is the check message, 1
        // the trusted length, 2 the nickname text and 3 the legality. Each handler sets bit 1 <<
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNicknameCheckLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTrustNicknameLengthLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmNicknameLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmIsNicknameLegal((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNicknameCheckLiveData(MutableLiveData<String> VmNicknameCheckLiveData, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Any other id is
        // ignored and returns false.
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
    private boolean onChangeVmIsNicknameLegal(MutableLiveData<Boolean> VmIsNicknameLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNicknameLegalBtnTextColorColorWhiteColorTrans25 = 0;
        MutableLiveData<Boolean> vmIsNicknameLegal = null;
        int setNicknameLegalTextColor = 0;
        MutableLiveData<Integer> vmTrustNicknameLengthLiveData = null;
        boolean vmTrustNicknameLengthBtnShapeSetnicknameInTrainEditTextContextCompatGetDrawableContextShapeRedBorderEdittextShapeBorderEdittext = false;
        boolean vmIsNicknameLegal1 = false;
        TrainingVM Vm = mVm;
        Drawable setNicknameInTrainEditTextBackground = null;
        int setNicknameLengthTextColorVmTrustNicknameLengthGreaterThan14IntLogoutTipPointColorTrans25 = 0;
        boolean vmTrustNicknameLengthGreaterThan14 = false;
        Boolean vmIsNicknameLegal2 = null;
        Integer vmTrustNicknameLengthLiveDataValue = null;
        int mboundView2TextColorVmTrustNicknameLengthGreaterThan14IntLogoutTipPointColorTrans25 = 0;
        MutableLiveData<String> vmNicknameLiveData = null;
        boolean vmTrustNicknameLengthGreaterThan0 = false;
        int vmTrustNicknameLength1 = 0;
        String vmNicknameCheckLiveDataValue = null;
        String vmNicknameLiveDataValue = null;
        boolean vmTrustNicknameLengthLessThanOrEqual14 = false;
        MutableLiveData<String> vmNicknameCheckLiveData = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 covers the check message, the vm and full invalidation. The check message
            // drives only the text of mboundView2.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read vm.nicknameCheckLiveData
                    vmNicknameCheckLiveData = Vm.getNicknameCheckLiveData();
                }
                updateLiveDataRegistration(0, vmNicknameCheckLiveData);


                if (vmNicknameCheckLiveData != null) {
                    // read vm.nicknameCheckLiveData.getValue()
                    vmNicknameCheckLiveDataValue = vmNicknameCheckLiveData.getValue();
                }
            }
            // Mask 0x3a includes the legality bit 0x8 as well as the length bit 0x2, because both
            // the button state and the border depend on both. A nickname text change (0x4) alone
            // does not touch them.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (Vm != null) {
                    // read vm.trustNicknameLengthLiveData
                    vmTrustNicknameLengthLiveData = Vm.getTrustNicknameLengthLiveData();
                }
                updateLiveDataRegistration(1, vmTrustNicknameLengthLiveData);


                if (vmTrustNicknameLengthLiveData != null) {
                    // read vm.trustNicknameLengthLiveData.getValue()
                    vmTrustNicknameLengthLiveDataValue = vmTrustNicknameLengthLiveData.getValue();
                }

                // safeUnbox turns a null length into 0, which later counts as an empty nickname
                // and disables the button.
                vmTrustNicknameLength1 = ViewDataBinding.safeUnbox(vmTrustNicknameLengthLiveDataValue);

                vmTrustNicknameLengthGreaterThan14 = (vmTrustNicknameLength1) > (14);
                vmTrustNicknameLengthLessThanOrEqual14 = (vmTrustNicknameLength1) <= (14);
                // The bits set from here on record which branch was taken. Later blocks test 0x800
                // (length at most 14) and 0x100000 (length not over 14) to decide whether legality
                // must be read.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(vmTrustNicknameLengthGreaterThan14) {
                            dirtyFlags |= 0x20080L;
                    }
                    else {
                            dirtyFlags |= 0x10040L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmTrustNicknameLengthGreaterThan14) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmTrustNicknameLengthLessThanOrEqual14) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Example: a length of 15 colors both setNicknameLength and mboundView2 with
                // logout_tip_point, while 14 or less gives trans25.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.trustNicknameLength > 14 ? @color/logout_tip_point : @color/trans25
                    setNicknameLengthTextColorVmTrustNicknameLengthGreaterThan14IntLogoutTipPointColorTrans25 = ((vmTrustNicknameLengthGreaterThan14) ? (getColorFromResource(setNicknameLength, R.color.logout_tip_point)) : (getColorFromResource(setNicknameLength, R.color.trans25)));
                    // read vm.trustNicknameLength > 14 ? @color/logout_tip_point : @color/trans25
                    mboundView2TextColorVmTrustNicknameLengthGreaterThan14IntLogoutTipPointColorTrans25 = ((vmTrustNicknameLengthGreaterThan14) ? (getColorFromResource(mboundView2, R.color.logout_tip_point)) : (getColorFromResource(mboundView2, R.color.trans25)));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Vm != null) {
                    // read vm.nicknameLiveData
                    vmNicknameLiveData = Vm.getNicknameLiveData();
                }
                updateLiveDataRegistration(2, vmNicknameLiveData);


                if (vmNicknameLiveData != null) {
                    // read vm.nicknameLiveData.getValue()
                    vmNicknameLiveDataValue = vmNicknameLiveData.getValue();
                }
            }
            // Mask 0x38 covers legality, the vm and full invalidation. Here legality only sets the
            // text color of setNicknameLegal; the button and border read it again in the blocks
            // below.
            if ((dirtyFlags & 0x38L) != 0) {

                if (Vm != null) {
                    // read vm.isNicknameLegal
                    vmIsNicknameLegal = Vm.isNicknameLegal();
                }
                updateLiveDataRegistration(3, vmIsNicknameLegal);


                if (vmIsNicknameLegal != null) {
                    // read vm.isNicknameLegal.getValue()
                    vmIsNicknameLegal2 = vmIsNicknameLegal.getValue();
                }

                vmIsNicknameLegal1 = ViewDataBinding.safeUnbox(vmIsNicknameLegal2);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(vmIsNicknameLegal1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.isNicknameLegal ? @color/trans25 : @color/logout_tip_point
                setNicknameLegalTextColor = ((vmIsNicknameLegal1) ? (getColorFromResource(setNicknameLegal, R.color.trans25)) : (getColorFromResource(setNicknameLegal, R.color.logout_tip_point)));
            }
        }

        // Bit 0x800 is set only when the length is at most 14, so this marks a length from 1 to
        // 14. The value is cleared below whenever 0x3a is not dirty.
        if ((dirtyFlags & 0x800L) != 0 && vmTrustNicknameLength1 > 0) {
            vmTrustNicknameLengthGreaterThan0 = true;
        }

        // When the length is not over 14, legality alone decides the border, since the red-border
        // flag becomes its negation. Legality is read again here because the 0x38 block does not
        // run when only the length changed.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (Vm != null) {
                    // read vm.isNicknameLegal
                    vmIsNicknameLegal = Vm.isNicknameLegal();
                }
                updateLiveDataRegistration(3, vmIsNicknameLegal);


                if (vmIsNicknameLegal != null) {
                    // read vm.isNicknameLegal.getValue()
                    vmIsNicknameLegal2 = vmIsNicknameLegal.getValue();
                }

                vmIsNicknameLegal1 = ViewDataBinding.safeUnbox(vmIsNicknameLegal2);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(vmIsNicknameLegal1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !vm.isNicknameLegal
                vmTrustNicknameLengthBtnShapeSetnicknameInTrainEditTextContextCompatGetDrawableContextShapeRedBorderEdittextShapeBorderEdittext = !vmIsNicknameLegal1;
        }

        // Examples of the border: a length of 20 gives the red border whatever the legality. A
        // length of 5 with legality false also gives the red border, and a length of 5 with
        // legality true gives shape_border_edittext.
        if ((dirtyFlags & 0x3aL) != 0) {

                // the length only counts as valid when it is within 1..14
                if (!vmTrustNicknameLengthLessThanOrEqual14) {
                        vmTrustNicknameLengthGreaterThan0 = false;
                }
                // red border when the nickname is too long or not legal
                if (vmTrustNicknameLengthGreaterThan14) {
                        vmTrustNicknameLengthBtnShapeSetnicknameInTrainEditTextContextCompatGetDrawableContextShapeRedBorderEdittextShapeBorderEdittext = true;
                }
                if (vmTrustNicknameLengthGreaterThan0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmTrustNicknameLengthBtnShapeSetnicknameInTrainEditTextContextCompatGetDrawableContextShapeRedBorderEdittextShapeBorderEdittext) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                setNicknameInTrainEditTextBackground = AppCompatResources.getDrawable(setNicknameInTrainEditText.getContext(),
                        (vmTrustNicknameLengthBtnShapeSetnicknameInTrainEditTextContextCompatGetDrawableContextShapeRedBorderEdittextShapeBorderEdittext) ? (R.drawable.shape_red_border_edittext) : (R.drawable.shape_border_edittext));
        }
        else {
                vmTrustNicknameLengthGreaterThan0 = false;
        }

        // Bit 0x8000 is set only for a length from 1 to 14, so legality is read again only when it
        // can still enable the button.
        if (((dirtyFlags & 0x8000L)) != 0) {

                if (Vm != null) {
                    // read vm.isNicknameLegal
                    vmIsNicknameLegal = Vm.isNicknameLegal();
                }
                updateLiveDataRegistration(3, vmIsNicknameLegal);


                if (vmIsNicknameLegal != null) {
                    // read vm.isNicknameLegal.getValue()
                    vmIsNicknameLegal2 = vmIsNicknameLegal.getValue();
                }

                vmIsNicknameLegal1 = ViewDataBinding.safeUnbox(vmIsNicknameLegal2);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(vmIsNicknameLegal1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                // the button is enabled only for a valid length and a legal nickname
                if (!vmTrustNicknameLengthGreaterThan0) {
                        vmIsNicknameLegal1 = false;
                }
                if(vmIsNicknameLegal1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Examples: a length of 0 or 15 forces the flag false, which gives a disabled
                // button with trans25. A length of 7 with legality true gives an enabled button in
                // white. This color is resolved from the root view's context, not from the
                // button's.
                vmIsNicknameLegalBtnTextColorColorWhiteColorTrans25 = ContextCompat.getColor(getRoot().getContext(), (vmIsNicknameLegal1) ? (R.color.white) : (R.color.trans25));
        }
        else {
                vmIsNicknameLegal1 = false;
                vmIsNicknameLegalBtnTextColorColorWhiteColorTrans25 = 0;
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                this.btnSetNickName.setEnabled(vmIsNicknameLegal1);
                this.btnSetNickName.setTextColor(vmIsNicknameLegalBtnTextColorColorWhiteColorTrans25);
                // The border from the 0x3a block is applied together with the button state, so all
                // three are rewritten together.
                ViewBindingAdapter.setBackground(this.setNicknameInTrainEditText, setNicknameInTrainEditTextBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the nickname check message in mboundView2; a null message is passed straight
            // through to setText.
            TextViewBindingAdapter.setText(this.mboundView2, vmNicknameCheckLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColorVmTrustNicknameLengthGreaterThan14IntLogoutTipPointColorTrans25);
            this.setNicknameLength.setTextColor(setNicknameLengthTextColorVmTrustNicknameLengthGreaterThan14IntLogoutTipPointColorTrans25);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes nicknameLiveData into the field. When the value equals what the user typed,
            // the adapter leaves the field untouched.
            TextViewBindingAdapter.setText(this.setNicknameInTrainEditText, vmNicknameLiveDataValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs the inverse listener with no before, on or after callbacks. Guarding it
            // with 0x20 means it runs on the first pass and on each invalidateAll, but not on
            // setVm.
            TextViewBindingAdapter.setTextWatcher(this.setNicknameInTrainEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, setNicknameInTrainEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null legality unboxes to false, so it shows logout_tip_point.
            this.setNicknameLegal.setTextColor(setNicknameLegalTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
