/*
 * Binds a training view model's LiveData values to a volume-adjust panel: five-step coach,
 * background-music and voice-UI volume bars, their mute icons, a reset row, a local-music row, an
 * arrow spacer and the panel container itself. A change in any observed LiveData, a new view model
 * passed to setVm, or a call to invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the object lock. It then reads only the
 * LiveData whose bits are set, derives visibilities, colors and drawables, and writes them to the
 * views. An observed value reaches the views only when its bit is set and matched by one of the
 * masks in executeBindings.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.CourseType;
import com.bp.androidapp.ui.training.vm.Page;
import com.bp.androidapp.ui.training.vm.TrainStage;
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel;

/**
 * Keeps the unbound containers as its own fields, along with the two 64-bit dirty words; the named
 * views and mVm are fields it reaches through the superclass.
 */
public class FragmentVolumeAdjustBindingImpl extends FragmentVolumeAdjustBinding {

    /**
     * No included layouts, so mapBindings gets null and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ten view ids to slots 39 through 48 of the bindings array, so mapBindings can place
     * views that carry an id but no binding expression; each slot must match the cast in the
     * private constructor, e.g. R.id.ivClose at 48 becomes the AppCompatImageView taken from
     * bindings[48].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any instance asks mapBindings for slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(R.id.tvCoachVolume, 40);
        sViewsWithIds.put(R.id.cdVolumeCoachBar, 41);
        sViewsWithIds.put(R.id.tvBgmVolume, 42);
        sViewsWithIds.put(R.id.tvVuiVolume, 43);
        sViewsWithIds.put(R.id.tvVuiTipVolume, 44);
        sViewsWithIds.put(R.id.cdVolumeVuiBar, 45);
        sViewsWithIds.put(R.id.cdVolumeReset, 46);
        sViewsWithIds.put(R.id.ivResetVolume, 47);
        sViewsWithIds.put(R.id.ivClose, 48);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Hidden (INVISIBLE) while background music is muted and VISIBLE otherwise, driven by
     * bgmMuteVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Same rule as mboundView15 but driven by the voice-UI mute value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Panel container: VISIBLE on the SQUARE or AFTER_TRAINING page, INVISIBLE on any other page
     * or when the page is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Card whose alpha is 0.95 while the panel is shown and 1.0 otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Reset row whose background switches between shape_bg_volume_reset and
     * shape_bg_volume_reset_disable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Reset label, black when reset is enabled and trans38 when it is not.
     */
    @NonNull
    private final AppCompatTextView mboundView38;

    /**
     * Pending-change bits. 0x1 to 0x400 stand for the eleven LiveData fields by local field id 0
     * to 10, 0x800 for a new view model and 0x1000 for a full invalidation. The word starts at all
     * ones, but the constructor's invalidateAll replaces it with 0x1000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; invalidateAll and executeBindings set it to zero, while executeBindings
     * extends its own local copy to carry branch bits through a single pass.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings scans the inflated root into a 49-slot array (indices 0 to 48) that covers the
     * bound views and the ids in sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentVolumeAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array entries to the superclass in the order of its view fields; the count 11
     * matches the local field ids 0 to 10 that onFieldChange handles.
     */
    private FragmentVolumeAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            );
        // Clears the tag on each bound view once the array has been built from it, so no layout
        // tag stays on these views.
        this.bgmVolume1.setTag(null);
        this.bgmVolume2.setTag(null);
        this.bgmVolume3.setTag(null);
        this.bgmVolume4.setTag(null);
        this.bgmVolume5.setTag(null);
        this.bgmVolumeLine1.setTag(null);
        this.bgmVolumeLine2.setTag(null);
        this.bgmVolumeLine3.setTag(null);
        this.bgmVolumeLine4.setTag(null);
        this.cdVolumeBgmBar.setTag(null);
        this.clContainer.setTag(null);
        this.coachVolume1.setTag(null);
        this.coachVolume2.setTag(null);
        this.coachVolume3.setTag(null);
        this.coachVolume4.setTag(null);
        this.coachVolume5.setTag(null);
        this.coachVolumeLine1.setTag(null);
        this.coachVolumeLine2.setTag(null);
        this.coachVolumeLine3.setTag(null);
        this.coachVolumeLine4.setTag(null);
        this.imgBgmMute.setTag(null);
        this.imgVuiMute.setTag(null);
        // Containers with no superclass field are cast from their fixed slots here, before their
        // tags are cleared like the rest.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.vVolumeArrowMargin.setTag(null);
        this.vuiVolume1.setTag(null);
        this.vuiVolume2.setTag(null);
        this.vuiVolume3.setTag(null);
        this.vuiVolume4.setTag(null);
        this.vuiVolume5.setTag(null);
        this.vuiVolumeLine1.setTag(null);
        this.vuiVolumeLine2.setTag(null);
        this.vuiVolumeLine3.setTag(null);
        this.vuiVolumeLine4.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; until that pass runs,
        // the views show only the layout's own defaults.
        invalidateAll();
    }

    /**
     * Setting only bit 0x1000 is enough for a full refresh, because every section mask in
     * executeBindings includes it, e.g. 0x1802 for BGM mute and 0x1c00 for reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested after the lock is released, so the flag write and the scheduling
        // never nest.
        requestRebind();
    }

    /**
     * Returns true while either dirty word still holds a bit, that is, until executeBindings has
     * taken the last change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 80 is accepted, and it is routed to setVm; any other id changes nothing and
     * returns false so the caller knows it was not bound. A null value for id 80 clears the view
     * model, and a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x800 so that every section in the next pass reads its
     * LiveData from the new model. It also reports property 80 as changed and schedules a rebind.
     * With a null model, every value falls back to false, level 0 or null, so all bars empty and
     * both mute containers show.
     */
    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Routes a change from one observed LiveData, identified by the same local id given to
     * updateLiveDataRegistration, to its handler; ids outside 0 to 10 return false and mark
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrainStageLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.TrainStage>) object, fieldId);
            case 1 :
                return onChangeVmBgmMuteLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelfCameraLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVuiMuteLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCoachVolumeLevelLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel>) object, fieldId);
            case 5 :
                return onChangeVmCourseTypeLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.CourseType>) object, fieldId);
            case 6 :
                return onChangeVmBgmVolumeLevelLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel>) object, fieldId);
            case 7 :
                return onChangeVmUseLocalBGMLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPageLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.Page>) object, fieldId);
            case 9 :
                return onChangeVmVuiVolumeLevelLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel>) object, fieldId);
            case 10 :
                return onChangeVmVolumeResetEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted by its local id, here 0x1 for id 0, which belongs to mask
     * 0x1825 for the arrow spacer. It acts only for fieldId 0, the whole-value change that a
     * LiveData reports; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmTrainStageLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.TrainStage> VmTrainStageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the BGM mute section through mask 0x1802.
     */
    private boolean onChangeVmBgmMuteLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBgmMuteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x1825, so a self-camera change recomputes the arrow spacer.
     */
    private boolean onChangeVmSelfCameraLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelfCameraLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the voice-UI mute section through mask 0x1808.
     */
    private boolean onChangeVmVuiMuteLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVuiMuteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the coach volume bar through mask 0x1810.
     */
    private boolean onChangeVmCoachVolumeLevelLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel> VmCoachVolumeLevelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has no section of its own and appears only in mask 0x1825, so a course type change
     * reruns the arrow spacer logic.
     */
    private boolean onChangeVmCourseTypeLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.CourseType> VmCourseTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the BGM volume bar through mask 0x1840.
     */
    private boolean onChangeVmBgmVolumeLevelLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel> VmBgmVolumeLevelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the local BGM row through mask 0x1880.
     */
    private boolean onChangeVmUseLocalBGMLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUseLocalBGMLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the page section through mask 0x1900, which sets panel visibility and alpha.
     */
    private boolean onChangeVmPageLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.Page> VmPageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the voice-UI volume bar through mask 0x1a00.
     */
    private boolean onChangeVmVuiVolumeLevelLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel> VmVuiVolumeLevelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the reset row through mask 0x1c00.
     */
    private boolean onChangeVmVolumeResetEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVolumeResetEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies both dirty words and zeroes them in one locked step, so a change that arrives during
     * the pass sets fresh bits and leads to another pass. The rest of the method works on the
     * local copies and on mVm without holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses one view model even if setVm runs at the same time.
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        // These defaults survive only for sections that are skipped, and each view write at the
        // end is guarded by the same mask as its computation, so a skipped section's defaults
        // never reach a view.
        boolean selfCamera = false;
        boolean isSquarePage = false;
        Page page = null;
        Drawable bgmMuteDrawable = null;
        int bgmMuteVisibility = 0;
        Drawable vuiMuteDrawable = null;
        int vuiMuteVisibility = 0;
        int coachVolume1Visibility = 0;
        int coachVolume2Visibility = 0;
        int coachVolume3Visibility = 0;
        int coachVolume4Visibility = 0;
        int coachVolume5Visibility = 0;
        int coachVolumeLine1Color = 0;
        int coachVolumeLine2Color = 0;
        int coachVolumeLine3Color = 0;
        int coachVolumeLine4Color = 0;
        int bgmVolume1Visibility = 0;
        int bgmVolume2Visibility = 0;
        int bgmVolume3Visibility = 0;
        int bgmVolume4Visibility = 0;
        int bgmVolume5Visibility = 0;
        int bgmVolumeLine1Color = 0;
        int bgmVolumeLine2Color = 0;
        int bgmVolumeLine3Color = 0;
        int bgmVolumeLine4Color = 0;
        int localBgmVisibility = 0;
        int vuiVolume1Visibility = 0;
        int vuiVolume2Visibility = 0;
        int vuiVolume3Visibility = 0;
        int vuiVolume4Visibility = 0;
        int vuiVolume5Visibility = 0;
        int vuiVolumeLine1Color = 0;
        int vuiVolumeLine2Color = 0;
        int vuiVolumeLine3Color = 0;
        int vuiVolumeLine4Color = 0;
        int resetTextColor = 0;
        Drawable resetBackground = null;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000; when none of them is set, no
        // LiveData is read in this block.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1802 is the BGM mute bit together with the setVm and invalidateAll bits.
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<Boolean> vmBgmMuteLiveData = null;
                if (vm != null) {
                    vmBgmMuteLiveData = vm.getBgmMuteLiveData();
                }
                // Re-registers local id 1 on the current model's LiveData, so a later value change
                // comes back through case 1 of onFieldChange.
                updateLiveDataRegistration(1, vmBgmMuteLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset mute
                // reads as not muted.
                boolean bgmMute = ViewDataBinding.safeUnbox(vmBgmMuteLiveData != null ? vmBgmMuteLiveData.getValue() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= bgmMute ? 288230393331580928L : 144115196665790464L;
                }
                // Muted gives INVISIBLE (4) for the container and icon_voice_unmute for the image;
                // not muted gives VISIBLE (0) and icon_voice_mute.
                bgmMuteVisibility = bgmMute ? 4 : 0;
                bgmMuteDrawable = bgmMute
                        ? AppCompatResources.getDrawable(imgBgmMute.getContext(), R.drawable.icon_voice_unmute)
                        : AppCompatResources.getDrawable(imgBgmMute.getContext(), R.drawable.icon_voice_mute);
            }

            // Mask 0x1825 holds the train stage, self camera and course type bits, because all
            // three feed the arrow spacer computed later.
            if ((dirtyFlags & 0x1825L) != 0) {
                MutableLiveData<Boolean> vmSelfCameraLiveData = null;
                if (vm != null) {
                    vmSelfCameraLiveData = vm.getSelfCameraLiveData();
                }
                updateLiveDataRegistration(2, vmSelfCameraLiveData);
                selfCamera = ViewDataBinding.safeUnbox(vmSelfCameraLiveData != null ? vmSelfCameraLiveData.getValue() : null);
                if ((dirtyFlags & 0x1825L) != 0) {
                    // The false branch matters later: bit 0x800000 in the second word is what
                    // allows the course type to be read further down.
                    if (selfCamera) {
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
            }

            // Mask 0x1808 is the voice-UI mute bit plus setVm and invalidateAll.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<Boolean> vmVuiMuteLiveData = null;
                if (vm != null) {
                    vmVuiMuteLiveData = vm.getVuiMuteLiveData();
                }
                updateLiveDataRegistration(3, vmVuiMuteLiveData);
                // As for BGM, a missing LiveData or a null value counts as not muted.
                boolean vuiMute = ViewDataBinding.safeUnbox(vmVuiMuteLiveData != null ? vmVuiMuteLiveData.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (vuiMute) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 16384L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 8192L;
                    }
                }
                // Same mapping as BGM mute: muted gives INVISIBLE and icon_voice_unmute, not muted
                // gives VISIBLE and icon_voice_mute.
                vuiMuteVisibility = vuiMute ? 4 : 0;
                vuiMuteDrawable = vuiMute
                        ? AppCompatResources.getDrawable(imgVuiMute.getContext(), R.drawable.icon_voice_unmute)
                        : AppCompatResources.getDrawable(imgVuiMute.getContext(), R.drawable.icon_voice_mute);
            }

            // The level comes from CourseVolumeLevel.getLevel(); a missing LiveData or a null
            // value counts as 0, which leaves the bar empty.
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<CourseVolumeLevel> vmCoachVolumeLevelLiveData = null;
                if (vm != null) {
                    vmCoachVolumeLevelLiveData = vm.getCoachVolumeLevelLiveData();
                }
                updateLiveDataRegistration(4, vmCoachVolumeLevelLiveData);
                CourseVolumeLevel coachVolumeLevel = null;
                if (vmCoachVolumeLevelLiveData != null) {
                    coachVolumeLevel = vmCoachVolumeLevelLiveData.getValue();
                }
                int coachLevel = 0;
                if (coachVolumeLevel != null) {
                    coachLevel = coachVolumeLevel.getLevel();
                }
                boolean coachAtLeast2 = coachLevel >= 2;
                boolean coachAtLeast5 = coachLevel >= 5;
                boolean coachAtLeast4 = coachLevel >= 4;
                boolean coachAtLeast1 = coachLevel >= 1;
                boolean coachAtLeast3 = coachLevel >= 3;
                // These bits go only into this pass's local copies and record which branch was
                // taken; the coach view writes below are guarded by 0x1810 alone.
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags_1 |= coachAtLeast2 ? 4456448L : 2228224L;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= coachAtLeast5 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (coachAtLeast4) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 4096L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags_1 |= 2048L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= coachAtLeast1 ? 1154047404513689600L : 577023702256844800L;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= coachAtLeast3 ? 4611686019501129728L : 2305843009750564864L;
                }
                // a segment is shown (VISIBLE) up to the current level, otherwise INVISIBLE
                coachVolume2Visibility = coachAtLeast2 ? 0 : 4;
                // Colors are resolved through the root view's context on each pass that reaches
                // this section.
                coachVolumeLine2Color = coachAtLeast2
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                coachVolume5Visibility = coachAtLeast5 ? 0 : 4;
                coachVolumeLine4Color = ContextCompat.getColor(getRoot().getContext(),
                        coachAtLeast4 ? R.color.trans12_white : R.color.trans12_black);
                coachVolume4Visibility = coachAtLeast4 ? 0 : 4;
                coachVolumeLine1Color = coachAtLeast1
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                coachVolume1Visibility = coachAtLeast1 ? 0 : 4;
                coachVolume3Visibility = coachAtLeast3 ? 0 : 4;
                coachVolumeLine3Color = coachAtLeast3
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
            }

            // The BGM bar follows the same at-least-i rule as the coach bar, with a missing value
            // counting as level 0.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<CourseVolumeLevel> vmBgmVolumeLevelLiveData = null;
                if (vm != null) {
                    vmBgmVolumeLevelLiveData = vm.getBgmVolumeLevelLiveData();
                }
                updateLiveDataRegistration(6, vmBgmVolumeLevelLiveData);
                CourseVolumeLevel bgmVolumeLevel = null;
                if (vmBgmVolumeLevelLiveData != null) {
                    bgmVolumeLevel = vmBgmVolumeLevelLiveData.getValue();
                }
                // Only >= comparisons are used, so a level above 5 lights every segment and a
                // level below 1 lights none.
                int bgmLevel = 0;
                if (bgmVolumeLevel != null) {
                    bgmLevel = bgmVolumeLevel.getLevel();
                }
                boolean bgmAtLeast3 = bgmLevel >= 3;
                boolean bgmAtLeast5 = bgmLevel >= 5;
                boolean bgmAtLeast2 = bgmLevel >= 2;
                boolean bgmAtLeast1 = bgmLevel >= 1;
                boolean bgmAtLeast4 = bgmLevel >= 4;
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (bgmAtLeast3) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 |= 1048576L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 |= 524288L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= bgmAtLeast5 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (bgmAtLeast2) {
                        dirtyFlags_1 |= 257L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 128L;
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= bgmAtLeast1 ? 274878955520L : 137439477760L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (bgmAtLeast4) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 1024L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 512L;
                    }
                }
                // Example: level 5 makes all five segments VISIBLE and all four lines
                // trans12_white; level 0 makes every segment INVISIBLE and every line
                // trans12_black.
                bgmVolume3Visibility = bgmAtLeast3 ? 0 : 4;
                bgmVolumeLine3Color = ContextCompat.getColor(getRoot().getContext(),
                        bgmAtLeast3 ? R.color.trans12_white : R.color.trans12_black);
                bgmVolume5Visibility = bgmAtLeast5 ? 0 : 4;
                bgmVolumeLine2Color = bgmAtLeast2
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                bgmVolume2Visibility = bgmAtLeast2 ? 0 : 4;
                bgmVolume1Visibility = bgmAtLeast1 ? 0 : 4;
                bgmVolumeLine1Color = bgmAtLeast1
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                bgmVolumeLine4Color = bgmAtLeast4
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                bgmVolume4Visibility = bgmAtLeast4 ? 0 : 4;
            }

            // Controls the local BGM row through mask 0x1880.
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> vmUseLocalBGMLiveData = null;
                if (vm != null) {
                    vmUseLocalBGMLiveData = vm.getUseLocalBGMLiveData();
                }
                updateLiveDataRegistration(7, vmUseLocalBGMLiveData);
                // A missing LiveData or a null value counts as false, which hides the row.
                boolean useLocalBgm = ViewDataBinding.safeUnbox(vmUseLocalBGMLiveData != null
                        ? vmUseLocalBGMLiveData.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= useLocalBgm ? 262144L : 131072L;
                }
                // False gives GONE (8), which removes the row from layout instead of only hiding
                // it; the result is applied to both cdVolumeBgmBar and mboundView13.
                localBgmVisibility = !useLocalBgm ? 8 : 0;
            }

            // The page is kept in a variable declared outside this block because the
            // AFTER_TRAINING check after the block reads it again.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<Page> vmPageLiveData = null;
                if (vm != null) {
                    vmPageLiveData = vm.getPageLiveData();
                }
                updateLiveDataRegistration(8, vmPageLiveData);
                if (vmPageLiveData != null) {
                    page = vmPageLiveData.getValue();
                }
                // Compared by identity with Page.SQUARE; a null page is simply not square.
                isSquarePage = page == Page.SQUARE;
                if ((dirtyFlags & 0x1900L) != 0) {
                    // Only the not-square bit 0x20000000000 is read later, where it permits the
                    // AFTER_TRAINING check.
                    if (isSquarePage) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            // The voice-UI bar follows the same at-least-i rule through mask 0x1a00.
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<CourseVolumeLevel> vmVuiVolumeLevelLiveData = null;
                if (vm != null) {
                    vmVuiVolumeLevelLiveData = vm.getVuiVolumeLevelLiveData();
                }
                updateLiveDataRegistration(9, vmVuiVolumeLevelLiveData);
                CourseVolumeLevel vuiVolumeLevel = null;
                if (vmVuiVolumeLevelLiveData != null) {
                    vuiVolumeLevel = vmVuiVolumeLevelLiveData.getValue();
                }
                int vuiLevel = 0;
                if (vuiVolumeLevel != null) {
                    vuiLevel = vuiVolumeLevel.getLevel();
                }
                boolean vuiAtLeast5 = vuiLevel >= 5;
                boolean vuiAtLeast2 = vuiLevel >= 2;
                boolean vuiAtLeast4 = vuiLevel >= 4;
                boolean vuiAtLeast1 = vuiLevel >= 1;
                boolean vuiAtLeast3 = vuiLevel >= 3;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vuiAtLeast5) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags_1 |= vuiAtLeast2 ? 268435472L : 134217736L;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vuiAtLeast4) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 4L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 2L;
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= vuiAtLeast1 ? 4259840L : 2129920L;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= vuiAtLeast3 ? 22517998136852480L : 11258999068426240L;
                }
                vuiVolume5Visibility = vuiAtLeast5 ? 0 : 4;
                vuiVolume2Visibility = vuiAtLeast2 ? 0 : 4;
                vuiVolumeLine2Color = vuiAtLeast2
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                vuiVolumeLine4Color = vuiAtLeast4
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                vuiVolume4Visibility = vuiAtLeast4 ? 0 : 4;
                vuiVolumeLine1Color = vuiAtLeast1
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
                vuiVolume1Visibility = vuiAtLeast1 ? 0 : 4;
                vuiVolume3Visibility = vuiAtLeast3 ? 0 : 4;
                vuiVolumeLine3Color = vuiAtLeast3
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.trans12_white)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans12_black);
            }

            // Mask 0x1c00 is the reset-enable bit plus setVm and invalidateAll.
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<Boolean> vmVolumeResetEnableLiveData = null;
                if (vm != null) {
                    vmVolumeResetEnableLiveData = vm.getVolumeResetEnableLiveData();
                }
                updateLiveDataRegistration(10, vmVolumeResetEnableLiveData);
                // A missing LiveData or a null value counts as disabled.
                boolean resetEnabled = ViewDataBinding.safeUnbox(vmVolumeResetEnableLiveData != null
                        ? vmVolumeResetEnableLiveData.getValue() : null);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (resetEnabled) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags_1 |= 67108864L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags_1 |= 33554432L;
                    }
                }
                // Enabled gives black text on shape_bg_volume_reset; disabled gives trans38 text
                // on shape_bg_volume_reset_disable.
                resetTextColor = resetEnabled
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.black)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.trans38);
                resetBackground = ContextCompat.getDrawable(getRoot().getContext(),
                        resetEnabled ? R.drawable.shape_bg_volume_reset : R.drawable.shape_bg_volume_reset_disable);
            }
        }

        // The panel shows on AFTER_TRAINING, which is reachable only after the page section found
        // a non-square page, or on SQUARE, which is set at the later check.
        boolean showPanel = false;
        if ((dirtyFlags & 0x20000000000L) != 0 && page == Page.AFTER_TRAINING) {
            showPanel = true;
        }

        // the course type is only read when the self camera is off
        boolean isFollow = false;
        // Bit 0x800000 in the second word is set only when the self camera is off, so with the
        // self camera on the course type LiveData is not fetched in this pass.
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            MutableLiveData<CourseType> vmCourseTypeLiveData = null;
            if (vm != null) {
                vmCourseTypeLiveData = vm.getCourseTypeLiveData();
            }
            updateLiveDataRegistration(5, vmCourseTypeLiveData);
            // Compared by identity with CourseType.FOLLOW; null or any other type counts as not
            // follow.
            isFollow = (vmCourseTypeLiveData != null ? vmCourseTypeLiveData.getValue() : null) == CourseType.FOLLOW;
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                // The follow bit set here is what permits the train stage read below.
                if (isFollow) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }

        int panelVisibility = 0;
        float panelAlpha = 0.0f;
        // Example: page AFTER_TRAINING gives VISIBLE with alpha 0.95; page null or any page other
        // than SQUARE and AFTER_TRAINING gives INVISIBLE with alpha 1.0.
        if ((dirtyFlags & 0x1900L) != 0) {
            if (isSquarePage) {
                showPanel = true;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                dirtyFlags_1 |= showPanel ? 65600L : 32800L;
            }
            panelVisibility = showPanel ? 0 : 4;
            panelAlpha = showPanel ? 0.95f : 1.0f;
        }

        // the train stage is only read for a follow course
        boolean instructStage = false;
        // Reached only with the self camera off and a FOLLOW course; the stage counts only when it
        // is TrainStage.INSTRUCT.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            MutableLiveData<TrainStage> vmTrainStageLiveData = null;
            if (vm != null) {
                vmTrainStageLiveData = vm.getTrainStageLiveData();
            }
            updateLiveDataRegistration(0, vmTrainStageLiveData);
            instructStage = (vmTrainStageLiveData != null ? vmTrainStageLiveData.getValue() : null) == TrainStage.INSTRUCT;
        }
        // At this point the flag is true only when the self camera is off, the course is FOLLOW
        // and the stage is INSTRUCT.
        boolean showArrowMargin = instructStage;
        if ((dirtyFlags_1 & 0x800000L) == 0 || !isFollow) {
            showArrowMargin = false;
        }

        int arrowMarginVisibility = 0;
        // A self camera that is on forces the spacer to show. The spacer is therefore VISIBLE with
        // the self camera on, or in the INSTRUCT stage of a FOLLOW course, and GONE (8) otherwise.
        // Example: self camera off, FOLLOW course, stage other than INSTRUCT gives GONE.
        if ((dirtyFlags & 0x1825L) != 0) {
            if (selfCamera) {
                showArrowMargin = true;
            }
            if ((dirtyFlags & 0x1825L) != 0) {
                dirtyFlags |= showArrowMargin ? 72057594037927936L : 36028797018963968L;
            }
            arrowMarginVisibility = showArrowMargin ? 0 : 8;
        }

        // Views are written only after every value has been derived, and each write is guarded by
        // its section's mask, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.bgmVolume1.setVisibility(bgmVolume1Visibility);
            this.bgmVolume2.setVisibility(bgmVolume2Visibility);
            this.bgmVolume3.setVisibility(bgmVolume3Visibility);
            this.bgmVolume4.setVisibility(bgmVolume4Visibility);
            this.bgmVolume5.setVisibility(bgmVolume5Visibility);
            this.bgmVolumeLine1.setCardBackgroundColor(bgmVolumeLine1Color);
            this.bgmVolumeLine2.setCardBackgroundColor(bgmVolumeLine2Color);
            this.bgmVolumeLine3.setCardBackgroundColor(bgmVolumeLine3Color);
            this.bgmVolumeLine4.setCardBackgroundColor(bgmVolumeLine4Color);
        }
        // The same GONE or VISIBLE value goes to both the BGM bar and its label row.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.cdVolumeBgmBar.setVisibility(localBgmVisibility);
            this.mboundView13.setVisibility(localBgmVisibility);
        }
        // Coach segments and lines are written together so the bar never shows a mix of old and
        // new levels.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.coachVolume1.setVisibility(coachVolume1Visibility);
            this.coachVolume2.setVisibility(coachVolume2Visibility);
            this.coachVolume3.setVisibility(coachVolume3Visibility);
            this.coachVolume4.setVisibility(coachVolume4Visibility);
            this.coachVolume5.setVisibility(coachVolume5Visibility);
            this.coachVolumeLine1.setCardBackgroundColor(coachVolumeLine1Color);
            this.coachVolumeLine2.setCardBackgroundColor(coachVolumeLine2Color);
            this.coachVolumeLine3.setCardBackgroundColor(coachVolumeLine3Color);
            this.coachVolumeLine4.setCardBackgroundColor(coachVolumeLine4Color);
        }
        // Icon and container visibility change together for BGM mute.
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgBgmMute, bgmMuteDrawable);
            this.mboundView15.setVisibility(bgmMuteVisibility);
        }
        // Icon and container visibility change together for voice-UI mute.
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgVuiMute, vuiMuteDrawable);
            this.mboundView26.setVisibility(vuiMuteVisibility);
        }
        // Visibility goes to the panel container and alpha to the card inside it.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView1.setVisibility(panelVisibility);
            // View.setAlpha needs API level 11, so on older builds the card keeps its layout
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(panelAlpha);
            }
        }
        // Background and text color of the reset row change in the same pass.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView37, resetBackground);
            this.mboundView38.setTextColor(resetTextColor);
        }
        // Guarded by 0x1825, so a change in the self camera, course type or train stage can each
        // rewrite the spacer.
        if ((dirtyFlags & 0x1825L) != 0) {
            this.vVolumeArrowMargin.setVisibility(arrowMarginVisibility);
        }
        // Voice-UI segments and lines are written together, like the coach and BGM bars.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.vuiVolume1.setVisibility(vuiVolume1Visibility);
            this.vuiVolume2.setVisibility(vuiVolume2Visibility);
            this.vuiVolume3.setVisibility(vuiVolume3Visibility);
            this.vuiVolume4.setVisibility(vuiVolume4Visibility);
            this.vuiVolume5.setVisibility(vuiVolume5Visibility);
            this.vuiVolumeLine1.setCardBackgroundColor(vuiVolumeLine1Color);
            this.vuiVolumeLine2.setCardBackgroundColor(vuiVolumeLine2Color);
            this.vuiVolumeLine3.setCardBackgroundColor(vuiVolumeLine3Color);
            this.vuiVolumeLine4.setCardBackgroundColor(vuiVolumeLine4Color);
        }
    }
}
