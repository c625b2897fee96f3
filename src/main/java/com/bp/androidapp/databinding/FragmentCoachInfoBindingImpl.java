/*
 * Binds the coach-info fragment layout to a CoachInfoViewModel. The constructor locates 39 views,
 * including the nested navigation-bar binding, and LiveData values from the view model are then
 * written into them. Setting the view model, invalidating, or a change in any observed LiveData
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the LiveData whose bits are set, and writes text, images, colours and
 * visibility. The nested navBar binding is kept in step: invalidation, the lifecycle owner and
 * pending checks are forwarded to it, and each pass ends by running its bindings.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x200 follow local field ids 0 to 9 (bit = 0x1 << id, so
 * id 5 gives 0x20), 0x400 marks a newly set view model and 0x800 a full invalidation.
 */
public class FragmentCoachInfoBindingImpl extends FragmentCoachInfoBinding  {

    /**
     * Sized for 39 slots; the navigation-bar layout included under the root (slot 0) is mapped
     * into slot 13 as its own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {13},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        // Views located by resource id, each given a fixed slot from 14 to 38; the private
        // constructor picks them out of the mapped array by these slot numbers, so a slot here and
        // a cast there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.nsvContainer, 14);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdAvatar, 15);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvLogout, 16);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdSalesAvatar, 17);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdSalesLabel1, 18);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdSalesLabel2, 19);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvSalesTime, 20);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvAudioContainer, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvSelfIntro, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.vLine, 23);
        sViewsWithIds.put(com.bp.androidapp.R.id.flQRCode, 24);
        sViewsWithIds.put(com.bp.androidapp.R.id.realCv, 25);
        sViewsWithIds.put(com.bp.androidapp.R.id.titleTipTv, 26);
        sViewsWithIds.put(com.bp.androidapp.R.id.bodyTipsTv, 27);
        sViewsWithIds.put(com.bp.androidapp.R.id.icBodyParkIv, 28);
        sViewsWithIds.put(com.bp.androidapp.R.id.bodyParkIv, 29);
        sViewsWithIds.put(com.bp.androidapp.R.id.titleFitureTipTv, 30);
        sViewsWithIds.put(com.bp.androidapp.R.id.tipsFitureTv, 31);
        sViewsWithIds.put(com.bp.androidapp.R.id.icFitureIv, 32);
        sViewsWithIds.put(com.bp.androidapp.R.id.fitureIv, 33);
        sViewsWithIds.put(com.bp.androidapp.R.id.downTv, 34);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvFooter1, 35);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvFooter2, 36);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvFooter3, 37);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnAddSale, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the sales QR code image, set from SalesInfo by setImageBg.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Its background takes the online/offline colour.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    /**
     * Shows the online/offline label, in the same colour as mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container shown or hidden depending on whether the sales voice URL is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the root view and fills a 39-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its expected view type.
     */
    public FragmentCoachInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentCoachInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            );
        // Clear the view tags now that each view has been mapped to its slot.
        this.dot.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivSalesAvatar.setTag(null);
        this.ivSalesVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Marks navBar as contained in this binding, so a rebind requested by navBar is scheduled
        // through this binding.
        setContainedBinding(this.navBar);
        this.tvHelloTitle.setTag(null);
        this.tvSalesIntroduce.setTag(null);
        this.tvSalesName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are replaced by 0x800, which every
                // view-update mask in executeBindings contains, so the next pass recomputes and
                // rewrites every view.
                mDirtyFlags = 0x800L;
        }
        // navBar keeps its own dirty flags, so it has to be invalidated separately to rebind fully
        // as well.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or when navBar has work of its own;
            // flags at 0 with a dirty navBar still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 80 is the only variable id accepted; any other id changes nothing and returns false,
        // while an object at id 80 that is not a CoachInfoViewModel fails the cast.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.main.vm.CoachInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.main.vm.CoachInfoViewModel Vm) {
        // Setting 0x400 makes every LiveData group re-read on the next pass, because each group
        // mask contains 0x400; with a null model every LiveData reference stays null, so each
        // registration slot is given null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding observes LiveData of its own, so it needs the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (slot 2 is navBar);
        // the matching handler sets bit 0x1 << slot. An unknown slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAudioHasPlayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAppBarTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAudioIconSrcLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAudioDurationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOnlineLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSalesInfoLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.SalesInfo>) object, fieldId);
            case 9 :
                return onChangeVmAudioCurrentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAudioHasPlayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAudioHasPlayLiveData, int fieldId) {
        // fieldId 0 signals a change of the whole observed object; any other field id is ignored
        // and reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppBarTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppBarTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of 0xffb and of every view-update mask, so a navBar change alone
     * computes nothing here; the pass still reaches executeBindingsOn(navBar).
     */
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioIconSrcLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAudioIconSrcLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioDurationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAudioDurationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnlineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesInfoLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.SalesInfo> VmSalesInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 shares the time-text group with 0x20 under mask 0xe20.
     */
    private boolean onChangeVmAudioCurrentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAudioCurrentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a group that is not dirty keeps these defaults, and
        // its views are left alone because the same masks guard the writes below.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAudioHasPlayLiveData = null;
        java.lang.Boolean vmAudioHasPlayLiveDataValue = null;
        boolean vmAudioHasPlayLiveData2 = false;
        int dotVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppBarTitleData = null;
        java.lang.String vmAppBarTitleData2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarUrlLiveData = null;
        java.lang.String vmAvatarUrlLiveData2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAudioIconSrcLiveData = null;
        java.lang.Integer vmAudioIconSrcLiveDataValue = null;
        int vmAudioIconSrcLiveData2 = 0;
        android.graphics.drawable.Drawable vmAudioIconSrcLiveDataDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAudioDurationLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAudioCurrentLiveData = null;
        java.lang.String vmAudioDurationLiveData2 = null;
        java.lang.String vmAudioCurrentLiveData2 = null;
        java.lang.String audioTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickNameLiveData = null;
        java.lang.String vmNickNameLiveData2 = null;
        java.lang.String helloTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnlineLiveData = null;
        java.lang.Boolean vmOnlineLiveDataValue = null;
        boolean vmOnlineLiveData2 = false;
        int vmOnlineLiveDataColorRes = 0;
        int vmOnlineLiveDataColor = 0;
        java.lang.String vmOnlineLiveDataText = null;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.SalesInfo> vmSalesInfoLiveData = null;
        com.bp.androidapp.net.model.SalesInfo vmSalesInfoLiveData2 = null;
        java.lang.String vmSalesInfoLiveDataQrCodeImgUrl = null;
        java.lang.String vmSalesInfoLiveDataAvatarUrl = null;
        java.lang.String vmSalesInfoLiveDataVoiceUrl = null;
        java.lang.String vmSalesInfoLiveDataNickName = null;
        boolean vmSalesInfoLiveDataVoiceUrlIsEmpty = false;
        int vmSalesVoiceVisibility = 0;
        java.lang.String salesIntroduceText = null;
        // Read the model once, so every group in this pass uses the same instance.
        com.bp.androidapp.ui.main.vm.CoachInfoViewModel vm = mVm;

        // 0xffb covers every bit from 0x1 to 0x800 except navBar's 0x4; a pass triggered only by
        // navBar skips all reads.
        if ((dirtyFlags & 0xffbL) != 0) {


                // 0xc01 = 0x800 | 0x400 | 0x1: rerun on full invalidation, on a new model, or on a
                // change in the audio-has-played LiveData.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (vm != null) {
                            // read vm.audioHasPlayLiveData
                            vmAudioHasPlayLiveData = vm.getAudioHasPlayLiveData();
                        }
                        // Registering slot 0 on each run moves the observer onto the current
                        // model's LiveData; with a null model the slot is cleared.
                        updateLiveDataRegistration(0, vmAudioHasPlayLiveData);


                        if (vmAudioHasPlayLiveData != null) {
                            // read vm.audioHasPlayLiveData.getValue()
                            vmAudioHasPlayLiveDataValue = vmAudioHasPlayLiveData.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value leaves the
                        // dot VISIBLE; true makes it INVISIBLE, which keeps its space in the
                        // layout.
                        vmAudioHasPlayLiveData2 = androidx.databinding.ViewDataBinding.safeUnbox(vmAudioHasPlayLiveDataValue);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmAudioHasPlayLiveData2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read vm.audioHasPlayLiveData.getValue() ? View.INVISIBLE : View.VISIBLE
                        dotVisibility = ((vmAudioHasPlayLiveData2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0xc02: the title group, whose value is pushed into navBar rather than into a
                // view of this layout.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (vm != null) {
                            // read vm.appBarTitleData
                            vmAppBarTitleData = vm.getAppBarTitleData();
                        }
                        updateLiveDataRegistration(1, vmAppBarTitleData);


                        if (vmAppBarTitleData != null) {
                            // read vm.appBarTitleData.getValue()
                            vmAppBarTitleData2 = vmAppBarTitleData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (vm != null) {
                            // read vm.avatarUrlLiveData
                            vmAvatarUrlLiveData = vm.getAvatarUrlLiveData();
                        }
                        updateLiveDataRegistration(3, vmAvatarUrlLiveData);


                        if (vmAvatarUrlLiveData != null) {
                            // read vm.avatarUrlLiveData.getValue()
                            vmAvatarUrlLiveData2 = vmAvatarUrlLiveData.getValue();
                        }
                }
                // 0xc10: the Integer is used as a drawable resource id and resolved against the
                // root view's context; a null value unboxes to 0.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (vm != null) {
                            // read vm.audioIconSrcLiveData
                            vmAudioIconSrcLiveData = vm.getAudioIconSrcLiveData();
                        }
                        updateLiveDataRegistration(4, vmAudioIconSrcLiveData);


                        if (vmAudioIconSrcLiveData != null) {
                            // read vm.audioIconSrcLiveData.getValue()
                            vmAudioIconSrcLiveDataValue = vmAudioIconSrcLiveData.getValue();
                        }


                        // read safeUnbox(vm.audioIconSrcLiveData.getValue())
                        vmAudioIconSrcLiveData2 = androidx.databinding.ViewDataBinding.safeUnbox(vmAudioIconSrcLiveDataValue);


                        // resolve the icon resource id to a drawable
                        vmAudioIconSrcLiveDataDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), vmAudioIconSrcLiveData2);
                }
                // 0xe20 joins two LiveData (0x20 and 0x200), so a change in either rebuilds the
                // combined text; current "01:05" with duration "03:20" gives "01:05/03:20", and a
                // null part appears as the text null.
                if ((dirtyFlags & 0xe20L) != 0) {

                        if (vm != null) {
                            // read vm.audioDurationLiveData
                            vmAudioDurationLiveData = vm.getAudioDurationLiveData();
                            // read vm.audioCurrentLiveData
                            vmAudioCurrentLiveData = vm.getAudioCurrentLiveData();
                        }
                        // Slots 5 and 9 are both registered here because they feed one output.
                        updateLiveDataRegistration(5, vmAudioDurationLiveData);
                        updateLiveDataRegistration(9, vmAudioCurrentLiveData);


                        if (vmAudioDurationLiveData != null) {
                            // read vm.audioDurationLiveData.getValue()
                            vmAudioDurationLiveData2 = vmAudioDurationLiveData.getValue();
                        }
                        if (vmAudioCurrentLiveData != null) {
                            // read vm.audioCurrentLiveData.getValue()
                            vmAudioCurrentLiveData2 = vmAudioCurrentLiveData.getValue();
                        }


                        // read (vm.audioCurrentLiveData.getValue() + "/") + vm.audioDurationLiveData.getValue()
                        audioTimeText = (vmAudioCurrentLiveData2 + "/") + vmAudioDurationLiveData2;
                }
                // 0xc40: the greeting is a fixed prefix followed by the nickname value.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (vm != null) {
                            // read vm.nickNameLiveData
                            vmNickNameLiveData = vm.getNickNameLiveData();
                        }
                        updateLiveDataRegistration(6, vmNickNameLiveData);


                        if (vmNickNameLiveData != null) {
                            // read vm.nickNameLiveData.getValue()
                            vmNickNameLiveData2 = vmNickNameLiveData.getValue();
                        }


                        // read "Hi，" + vm.nickNameLiveData.getValue()
                        helloTitleText = "Hi\uff0c" + vmNickNameLiveData2;
                }
                // 0xc80: one Boolean selects both a colour resource and one of two fixed labels;
                // null counts as false.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (vm != null) {
                            // read vm.onlineLiveData
                            vmOnlineLiveData = vm.getOnlineLiveData();
                        }
                        updateLiveDataRegistration(7, vmOnlineLiveData);


                        if (vmOnlineLiveData != null) {
                            // read vm.onlineLiveData.getValue()
                            vmOnlineLiveDataValue = vmOnlineLiveData.getValue();
                        }
                        vmOnlineLiveData2 = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineLiveDataValue);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(vmOnlineLiveData2) {
                                dirtyFlags |= 0x82000L;
                        }
                        else {
                                dirtyFlags |= 0x41000L;
                        }
                    }
                        // read vm.onlineLiveData.getValue() ? @color/text_green : @color/trans45
                        vmOnlineLiveDataColorRes = ((vmOnlineLiveData2) ? (com.bp.androidapp.R.color.text_green) : (com.bp.androidapp.R.color.trans45));
                        // read vm.onlineLiveData.getValue() ? 在线 : 离线
                        vmOnlineLiveDataText = ((vmOnlineLiveData2) ? ("\u5728\u7ebf") : ("\u79bb\u7ebf"));


                        // Resolve the colour resource to an ARGB int once; below, it becomes a
                        // background drawable and a text colour.
                        vmOnlineLiveDataColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmOnlineLiveDataColorRes);
                }
                // 0xd00: all four SalesInfo fields come from one value; a null SalesInfo leaves
                // every derived string null.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (vm != null) {
                            // read vm.salesInfoLiveData
                            vmSalesInfoLiveData = vm.getSalesInfoLiveData();
                        }
                        updateLiveDataRegistration(8, vmSalesInfoLiveData);


                        if (vmSalesInfoLiveData != null) {
                            // read vm.salesInfoLiveData.getValue()
                            vmSalesInfoLiveData2 = vmSalesInfoLiveData.getValue();
                        }


                        if (vmSalesInfoLiveData2 != null) {
                            // read vm.salesInfoLiveData.getValue().getQrCodeImgUrl()
                            vmSalesInfoLiveDataQrCodeImgUrl = vmSalesInfoLiveData2.getQrCodeImgUrl();
                            // read vm.salesInfoLiveData.getValue().getAvatarUrl()
                            vmSalesInfoLiveDataAvatarUrl = vmSalesInfoLiveData2.getAvatarUrl();
                            // read vm.salesInfoLiveData.getValue().getVoiceUrl()
                            vmSalesInfoLiveDataVoiceUrl = vmSalesInfoLiveData2.getVoiceUrl();
                            // read vm.salesInfoLiveData.getValue().getNickName()
                            vmSalesInfoLiveDataNickName = vmSalesInfoLiveData2.getNickName();
                        }


                        // Only an empty voice URL hides the container; a null URL or a null
                        // SalesInfo leaves isEmpty false, so the container stays VISIBLE.
                        if (vmSalesInfoLiveDataVoiceUrl != null) {
                            // read vm.salesInfoLiveData.getValue().getVoiceUrl().isEmpty()
                            vmSalesInfoLiveDataVoiceUrlIsEmpty = vmSalesInfoLiveDataVoiceUrl.isEmpty();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(vmSalesInfoLiveDataVoiceUrlIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read Hi，我是 + vm.salesInfoLiveData.getValue().getNickName() + ，为你解决任何疑问，添加我，将为你推荐最合适的课程
                        salesIntroduceText = ("Hi\uff0c\u6211\u662f" + vmSalesInfoLiveDataNickName) + "\uff0c\u4e3a\u4f60\u89e3\u51b3\u4efb\u4f55\u7591\u95ee\uff0c\u6dfb\u52a0\u6211\uff0c\u5c06\u4e3a\u4f60\u63a8\u8350\u6700\u5408\u9002\u7684\u8bfe\u7a0b";
                        // read vm.salesInfoLiveData.getValue().getVoiceUrl().isEmpty() ? View.GONE : View.VISIBLE
                        vmSalesVoiceVisibility = ((vmSalesInfoLiveDataVoiceUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each write below uses the same mask as its compute group, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.dot.setVisibility((dotVisibility));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The project adapter receives the URL string, which may be null.
                DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatarBg, vmAvatarUrlLiveData2);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                DataBindingAdaptersKt.setImageAvatarUrl(this.ivSalesAvatar, vmSalesInfoLiveDataAvatarUrl);
                DataBindingAdaptersKt.setImageBg(this.mboundView12, vmSalesInfoLiveDataQrCodeImgUrl);
            // GONE for an empty voice URL removes the container from the layout; otherwise it is
            // VISIBLE.
            this.mboundView8.setVisibility(vmSalesVoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesIntroduce, salesIntroduceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesName, vmSalesInfoLiveDataNickName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSalesVoice, vmAudioIconSrcLiveDataDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // The one resolved colour fills the status view's background and the label's text,
                // keeping the two in step.
                ViewBindingAdapter.setBackground(this.mboundView5, DataBindingAdaptersKt.convertColorToDrawable(vmOnlineLiveDataColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOnlineLiveDataText);
            this.mboundView6.setTextColor(vmOnlineLiveDataColor);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The title goes into navBar before navBar rebinds at the end, so it is applied in
            // this same pass.
            this.navBar.setBarTitle(vmAppBarTitleData2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelloTitle, helloTitleText);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, audioTimeText);
        }
        // Runs navBar's pending bindings last, after this pass has pushed its title into it.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
