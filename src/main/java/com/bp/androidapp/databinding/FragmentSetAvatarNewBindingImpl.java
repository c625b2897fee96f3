/*
 * Binds the set-avatar screen to a SetAvatarNewViewModel, where a preview image and a confirm
 * button follow two LiveData values: the locally picked media and a default avatar string. setVm,
 * invalidateAll and the two LiveData observers (routed through onFieldChange) only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. When a local pick exists, the preview shows its cut path and the
 * button is enabled in white. Otherwise the preview falls back to the default avatar, and the
 * button is disabled and dimmed with trans15.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.setuserinfo.vm.SetAvatarNewViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.entity.LocalMedia;

public class FragmentSetAvatarNewBindingImpl extends FragmentSetAvatarNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are not listed because
        // mapBindings finds those views by their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.setAvatarTitle, 4);
        sViewsWithIds.put(R.id.setAvatarContext, 5);
        sViewsWithIds.put(R.id.etAvatarBackground, 6);
        sViewsWithIds.put(R.id.etAvatar, 7);
        sViewsWithIds.put(R.id.btnSetDefaultAvatar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;

    public FragmentSetAvatarNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 (the root) through 8, which is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetAvatarNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observer slots used by
        // updateLiveDataRegistration(0, ...) and (1, ...). Each cast must match the view type at
        // that index of the layout.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (AppCompatCheckedTextView) bindings[8]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // The three views found by tag (button, root and image) have their tags cleared once they
        // are captured.
        this.btnSetAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone stands for everything: both
                // masks tested in executeBindings (0xe and 0xf) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a bind is still owed; executeBindings resets the
            // field to 0 when it runs.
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
            setVm((SetAvatarNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetAvatarNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm itself as changed. It falls inside both the 0xe and 0xf masks,
            // so the image and the button are both recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the default-avatar
        // LiveData and 1 is the local-avatar LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarDefaultLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmLocalAvatarLiveData((MutableLiveData<LocalMedia>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarDefaultLiveData(MutableLiveData<String> VmAvatarDefaultLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets bit 0x1.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalAvatarLiveData(MutableLiveData<LocalMedia> VmLocalAvatarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmAvatarDefaultLiveDataGetValue = null;
        int vmColorColor = 0;
        LocalMedia vmLocalAvatarLiveDataValue = null;
        String vmLocalAvatarLiveDataValueCutPath = null;
        SetAvatarNewViewModel Vm = mVm;
        MutableLiveData<LocalMedia> vmLocalAvatarLiveData = null;
        boolean vmColor = false;
        MutableLiveData<String> vmAvatarDefaultLiveData = null;
        String avatarCallbackOneVmGetVmAvatarImage = null;

        // Mask 0xf means any of these being dirty recomputes the local pick: default avatar (0x1),
        // local avatar (0x2), vm (0x4) or full invalidation (0x8). The local pick decides both the
        // image source and the button state.
        if ((dirtyFlags & 0xfL) != 0) {
        if (Vm != null) {
            // read vm.localAvatarLiveData
            vmLocalAvatarLiveData = Vm.getLocalAvatarLiveData();
        }
        // Registering slot 1 on each pass moves the observer to the current vm's LiveData, or
        // drops it when the vm is null.
        updateLiveDataRegistration(1, vmLocalAvatarLiveData);


        if (vmLocalAvatarLiveData != null) {
            // read vm.localAvatarLiveData.getValue()
            vmLocalAvatarLiveDataValue = vmLocalAvatarLiveData.getValue();
        }

        // vmColor is just whether a local media item is present. A null vm, a null LiveData or a
        // null value all count as absent.
        vmColor = (vmLocalAvatarLiveDataValue) != (null);
        if ((dirtyFlags & 0xfL) != 0) {
            // Bit 0x20 selects the cut-path branch and 0x10 selects the default-avatar branch
            // further down; exactly one of them is set in each pass.
            if(vmColor) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(vmColor) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // Mask 0xe leaves out 0x1, so a change to the default avatar alone never touches the
        // button.
        if ((dirtyFlags & 0xeL) != 0) {
            // white once a local avatar is picked, dimmed otherwise
            vmColorColor = ((vmColor) ? (getColorFromResource(btnSetAvatar, R.color.white)) : (getColorFromResource(btnSetAvatar, R.color.trans15)));
        }
        }
        // The default-avatar LiveData is read and registered in slot 0 only when no local pick
        // exists.
        if ((dirtyFlags & 0x10L) != 0) {

                if (Vm != null) {
                    // read vm.avatarDefaultLiveData
                    vmAvatarDefaultLiveData = Vm.getAvatarDefaultLiveData();
                }
                updateLiveDataRegistration(0, vmAvatarDefaultLiveData);

                if (vmAvatarDefaultLiveData != null) {
                    // read vm.avatarDefaultLiveData.getValue()
                    VmAvatarDefaultLiveDataGetValue = vmAvatarDefaultLiveData.getValue();
                }
        }
        // Example: a picked LocalMedia sets 0x20, so its cut path is read here and becomes the
        // image source below.
        if ((dirtyFlags & 0x20L) != 0 && vmLocalAvatarLiveDataValue != null) {
            // read vm.localAvatarLiveData.getValue().cutPath
            vmLocalAvatarLiveDataValueCutPath = vmLocalAvatarLiveDataValue.getCutPath();
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (vmColor) {
                        avatarCallbackOneVmGetVmAvatarImage = vmLocalAvatarLiveDataValueCutPath;
                }
                else {
                        avatarCallbackOneVmGetVmAvatarImage = VmAvatarDefaultLiveDataGetValue;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnSetAvatar.setEnabled(vmColor);
            this.btnSetAvatar.setTextColor(vmColorColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // setImageAvatarUrl receives either the cut path or the default avatar value. It
            // receives null when the chosen LiveData or its value is missing.
            DataBindingAdaptersKt.setImageAvatarUrl(this.mboundView1, avatarCallbackOneVmGetVmAvatarImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
