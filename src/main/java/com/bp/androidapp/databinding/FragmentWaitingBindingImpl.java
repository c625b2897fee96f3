/*
 * Binds a TrainingVM to the waiting screen. The data comes from two LiveData fields, observed
 * through local slots 0 and 1, and from the logged-in user's nickname in AppKVStore. Four dirty
 * bits in mDirtyFlags decide which of three groups executeBindings recomputes: 0x1 for class
 * statistics, 0x2 for course detail, 0x4 for the vm and 0x8 for everything. The groups are the
 * statistics text (mask 0xd), the course and coach block (mask 0xe) and the self-name (0x8 only).
 * LiveData emissions arrive through onFieldChange, which sets the matching bit. Swapping the vm
 * re-reads and re-registers both LiveData fields. The course's living status is reduced to one
 * flag that chooses between two looks for the enter button and the coach status.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentWaitingBindingImpl extends FragmentWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views that carry only an id are placed in slots 9 to 13; slots 0 to 8 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.txCoachWrapper, 10);
        sViewsWithIds.put(R.id.tvPreview, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rvStudentAvatar, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, matching the highest index used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for classStatisticsLiveData and slot
        // 1 for courseDetailLiveData, the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.btnEnter.setTag(null);
        this.ivCoachAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCoachStatus.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSelfName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which passes every mask (0xd, 0xe and 0x8), so the first pass
        // fills all views even when the vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because each group's mask includes it.
                mDirtyFlags = 0x8L;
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
        // 80 is the generated binding id of the "vm" variable
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so both LiveData fields are fetched from the new vm
            // and their observers are moved to it. It is not in the 0x8 check, so the nickname is
            // not re-read on a vm change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and false for other slots or sub-fields ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassStatisticsLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.ClassStatistics>) object, fieldId);
            case 1 :
                return onChangeVmCourseDetailLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseDetail>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmClassStatisticsLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.ClassStatistics> VmClassStatisticsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a statistics emission updates tvDesc and
                    // leaves the course views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDetailLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseDetail> VmCourseDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a course-detail emission refreshes the
                    // course and coach views but not tvDesc.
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
            // Flags are copied and cleared under the lock, so an emission during this pass sets
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseDetailCourseDifficulty = null;
        java.lang.String vmCourseDetailCourseDifficultyName = null;
        java.lang.String vmCourseDetailCourseInstanceStageObjGetLivingStatus = null;
        java.lang.String vmCoachNickNameTvLevelAndroidStringTrainer = null;
        java.lang.String vmCourseDetailLiveDataGetValueCoachNickName = null;
        android.graphics.drawable.Drawable tvCoachStatusAndroidDrawableShapeOfflineStatusTvCoachStatusAndroidDrawableShapeOnlineStatus = null;
        com.bp.androidapp.net.model.CourseInstanceStageObj vmCourseDetailCourseInstanceStageObj = null;
        int tvCoachStatusAndroidColorTrans25TvCoachStatusAndroidColorWhite = 0;
        java.lang.String vmCourseDetailLiveDataGetValueCoachVatarUrl = null;
        android.graphics.drawable.Drawable btnEnterAndroidDrawableShapeBtnGreenBtnEnterAndroidDrawableShapeBtnGrey = null;
        java.lang.String vmCourseDetailLiveDataGetValueCourseName = null;
        android.graphics.drawable.Drawable tvCoachStatusAndroidDrawableShapeDotGreenTvCoachStatusAndroidDrawableShapeDotGrey = null;
        android.graphics.drawable.Drawable btnEnterAndroidDrawableMipmapIcHistogramBlack = null;
        boolean vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals = false;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.ClassStatistics> vmClassStatisticsLiveData = null;
        java.lang.Integer vmClassStatisticsLiveDataGetValueCoachDuration = null;
        java.lang.Integer vmClassStatisticsLiveDataGetValueCoachTimes = null;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseDetail> vmCourseDetailLiveData = null;
        com.bp.androidapp.net.model.ClassStatistics vmClassStatisticsLiveDataGetValue = null;
        java.lang.String btnEnterAndroidStringNextBroadcastBtnEnterAndroidStringImLive = null;
        boolean vmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals = false;
        java.lang.String tvCoachStatusAndroidStringOfflineTvCoachStatusAndroidStringOnline = null;
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        java.lang.String text = null;
        com.bp.androidapp.net.model.VerifyCodeLoginResult appKVStoreLoginResult = null;
        java.lang.String appKVStoreLoginResultGetNickName = null;
        boolean vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals = false;
        java.lang.String vmCourseDetailCourseDifficultyTvLevelAndroidStringDifficultyNameVmCourseDetailCourseDifficultyNameTvLevelAndroidStringBlank = null;
        com.bp.androidapp.net.model.CourseDetail vmCourseDetailLiveDataGetValue = null;
        java.lang.String vmCourseDetailCourseDifficultyBlank = null;
        java.lang.String appKVStoreLoginResultGetNickNameAndroidStringMe = null;
        int btnEnterAndroidColorBlackBtnEnterAndroidColorTrans25BtnEnterAndroidColorWhiteBtnEnterAndroidColorBlack = 0;

        // 0xf is any of the four low bits; the nested masks then narrow down which LiveData group
        // must run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a statistics change, a new vm, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.classStatisticsLiveData
                        vmClassStatisticsLiveData = vm.getClassStatisticsLiveData();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the vm
                    // or its field is null, so later emissions reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmClassStatisticsLiveData);


                    if (vmClassStatisticsLiveData != null) {
                        // read vm.classStatisticsLiveData.getValue()
                        vmClassStatisticsLiveDataGetValue = vmClassStatisticsLiveData.getValue();
                    }


                    // When no statistics value is present, both Integers stay null and Java string
                    // concatenation renders each one as the text null.
                    if (vmClassStatisticsLiveDataGetValue != null) {
                        // read vm.classStatisticsLiveData.getValue().CoachTimes
                        vmClassStatisticsLiveDataGetValueCoachTimes = vmClassStatisticsLiveDataGetValue.getCoachTimes();
                        // read vm.classStatisticsLiveData.getValue().CoachDuration
                        vmClassStatisticsLiveDataGetValueCoachDuration = vmClassStatisticsLiveDataGetValue.getCoachDuration();
                    }


                    // Splices the coach times and duration between fixed literals; for example,
                    // times 3 and duration 45 give first literal, "3", second literal, "45", last
                    // literal.
                    text = "\u7b2c" + (vmClassStatisticsLiveDataGetValueCoachTimes) + "\u6b21\u6307\u5bfc\u6211\u4e0a\u8bfe\uff0c\u7d2f\u8ba1\u4e92\u52a8";
                    text = text + (vmClassStatisticsLiveDataGetValueCoachDuration) + "\u5206\u949f";
            }
            // 0xe is 0x2 | 0x4 | 0x8: a course-detail change, a new vm, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.courseDetailLiveData
                        vmCourseDetailLiveData = vm.getCourseDetailLiveData();
                    }
                    // Same observer handling as slot 0, for the course-detail LiveData in slot 1.
                    updateLiveDataRegistration(1, vmCourseDetailLiveData);


                    if (vmCourseDetailLiveData != null) {
                        // read vm.courseDetailLiveData.getValue()
                        vmCourseDetailLiveDataGetValue = vmCourseDetailLiveData.getValue();
                    }


                    if (vmCourseDetailLiveDataGetValue != null) {
                        // read vm.courseDetailLiveData.getValue().CourseDifficulty
                        vmCourseDetailCourseDifficulty = vmCourseDetailLiveDataGetValue.getCourseDifficulty();
                        // read vm.courseDetailLiveData.getValue().CoachVatarUrl
                        vmCourseDetailLiveDataGetValueCoachVatarUrl = vmCourseDetailLiveDataGetValue.getCoachVatarUrl();
                        // read vm.courseDetailLiveData.getValue().CourseName
                        vmCourseDetailLiveDataGetValueCourseName = vmCourseDetailLiveDataGetValue.getCourseName();
                        // read vm.courseDetailLiveData.getValue().CourseDifficultyName
                        vmCourseDetailCourseDifficultyName = vmCourseDetailLiveDataGetValue.getCourseDifficultyName();
                        // read vm.courseDetailLiveData.getValue().CoachNickName
                        vmCourseDetailLiveDataGetValueCoachNickName = vmCourseDetailLiveDataGetValue.getCoachNickName();
                        // read vm.courseDetailLiveData.getValue().CourseInstanceStageObj
                        vmCourseDetailCourseInstanceStageObj = vmCourseDetailLiveDataGetValue.getCourseInstanceStageObj();
                    }


                    // The level label is the difficulty, a space, then the difficulty name; for
                    // example, "L1" and "Basic" give "L1 Basic", while a null difficulty yields a
                    // "null " prefix.
                    vmCourseDetailCourseDifficultyBlank = (vmCourseDetailCourseDifficulty) + " ";
                    // The coach name gets a fixed literal suffix; a null nickname is rendered as
                    // the text null before it.
                    vmCoachNickNameTvLevelAndroidStringTrainer = (vmCourseDetailLiveDataGetValueCoachNickName) + " \u6559\u7ec3";


                    // Without a stage object, the living status stays null.
                    if (vmCourseDetailCourseInstanceStageObj != null) {
                        // read vm.courseDetailLiveData.getValue().CourseInstanceStageObj.getLivingStatus()
                        vmCourseDetailCourseInstanceStageObjGetLivingStatus = vmCourseDetailCourseInstanceStageObj.getLivingStatus();
                    }


                    vmCourseDetailCourseDifficultyTvLevelAndroidStringDifficultyNameVmCourseDetailCourseDifficultyNameTvLevelAndroidStringBlank = (vmCourseDetailCourseDifficultyBlank) + (vmCourseDetailCourseDifficultyName);
                    // Calling equals on the literal keeps a null status from throwing; null simply
                    // counts as not "not_start".
                    vmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals = "not_start".equals(vmCourseDetailCourseInstanceStageObjGetLivingStatus);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) {
                            // Bit 0x10000 is set only in the else branch, and it alone opens the
                            // block below that compares the status with "end".
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // The nickname is read only on a full rebind, never on a vm or LiveData change, so a later
        // login change needs invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {


            // read AppKVStore.getLoginResult()
            appKVStoreLoginResult = com.bp.androidapp.utils.AppKVStore.INSTANCE.getLoginResult();


            if (appKVStoreLoginResult != null) {
                // read AppKVStore.getLoginResult().getNickName()
                appKVStoreLoginResultGetNickName = appKVStoreLoginResult.getNickName();
            }


            // A missing login result or nickname leaves null, which concatenation turns into the
            // text null before the fixed suffix.
            appKVStoreLoginResultGetNickNameAndroidStringMe = (appKVStoreLoginResultGetNickName) + " (\u6211)";
        }

        if ((dirtyFlags & 0x10000L) != 0) {


            // "end" is only checked when the status is not "not_start"
            vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals = "end".equals(vmCourseDetailCourseInstanceStageObjGetLivingStatus);
        }

        // The combined flag chosen here drives all seven values below. Status "live" gives false:
        // green button background, histogram icon, black button text, online status shape, green
        // dot and white status text. Status "end", "not_start" or any other given value does the
        // same only when it matches; "end" gives true: grey button, no icon, trans25 text, offline
        // shape, grey dot and trans25 status text.
        if ((dirtyFlags & 0xeL) != 0) {

                // the class has not started yet or has already ended
                vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals = vmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals || vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals;
            if((dirtyFlags & 0xeL) != 0) {
                if(vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) {
                        // These bits only record which branch was taken in the local copy;
                        // mDirtyFlags itself is not touched.
                        dirtyFlags |= 0x28aaa0L;
                }
                else {
                        dirtyFlags |= 0x145550L;
                }
            }


                // A null drawable removes the button's left icon in the not-started or ended
                // state.
                btnEnterAndroidDrawableMipmapIcHistogramBlack = ((vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? (null) : (ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_histogram_black)));
                btnEnterAndroidDrawableShapeBtnGreenBtnEnterAndroidDrawableShapeBtnGrey = ContextCompat.getDrawable(getRoot().getContext(), (vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? R.drawable.shape_btn_grey : R.drawable.shape_btn_green);
                tvCoachStatusAndroidDrawableShapeOfflineStatusTvCoachStatusAndroidDrawableShapeOnlineStatus = ContextCompat.getDrawable(getRoot().getContext(), (vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? R.drawable.shape_offline_status : R.drawable.shape_online_status);
                tvCoachStatusAndroidColorTrans25TvCoachStatusAndroidColorWhite = ContextCompat.getColor(getRoot().getContext(), (vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? R.color.trans25 : R.color.white);
                // Picks one of two fixed literals for the coach status text, the first when the
                // flag is true.
                tvCoachStatusAndroidStringOfflineTvCoachStatusAndroidStringOnline = ((vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? ("\u672a\u4e0a\u7ebf") : ("\u5df2\u4e0a\u7ebf"));
                tvCoachStatusAndroidDrawableShapeDotGreenTvCoachStatusAndroidDrawableShapeDotGrey = ContextCompat.getDrawable(getRoot().getContext(), (vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? R.drawable.shape_dot_grey : R.drawable.shape_dot_green);
                btnEnterAndroidColorBlackBtnEnterAndroidColorTrans25BtnEnterAndroidColorWhiteBtnEnterAndroidColorBlack = ContextCompat.getColor(getRoot().getContext(), (vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? R.color.trans25 : R.color.black);
                // Picks one of two fixed literals for the button label, the first when the flag is
                // true.
                btnEnterAndroidStringNextBroadcastBtnEnterAndroidStringImLive = ((vmCourseDetailCourseInstanceStageObjGetLivingStatusEndVmCourseDetailCourseInstanceStageObjGetLivingStatusEqualsNotStartVmCourseDetailCourseInstanceStageObjGetLivingStatusEquals) ? ("\u5373\u5c06\u5f00\u59cb") : ("\u8fdb\u5165\u76f4\u64ad\u8bfe"));
        }
        // All course and coach views are written in one block keyed by 0xe, so they always reflect
        // the same CourseDetail snapshot.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnter, btnEnterAndroidDrawableShapeBtnGreenBtnEnterAndroidDrawableShapeBtnGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnEnter, btnEnterAndroidDrawableMipmapIcHistogramBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnter, btnEnterAndroidStringNextBroadcastBtnEnterAndroidStringImLive);
            this.btnEnter.setTextColor(btnEnterAndroidColorBlackBtnEnterAndroidColorTrans25BtnEnterAndroidColorWhiteBtnEnterAndroidColorBlack);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivCoachAvatar, vmCourseDetailLiveDataGetValueCoachVatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, vmCourseDetailLiveDataGetValueCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, vmCoachNickNameTvLevelAndroidStringTrainer);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCoachStatus, tvCoachStatusAndroidDrawableShapeOfflineStatusTvCoachStatusAndroidDrawableShapeOnlineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCoachStatus, tvCoachStatusAndroidDrawableShapeDotGreenTvCoachStatusAndroidDrawableShapeDotGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachStatus, tvCoachStatusAndroidStringOfflineTvCoachStatusAndroidStringOnline);
            this.tvCoachStatus.setTextColor(tvCoachStatusAndroidColorTrans25TvCoachStatusAndroidColorWhite);
            // levelBg receives the raw difficulty, while the label below receives the combined
            // difficulty and name string.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.levelBg(this.tvLevel, vmCourseDetailCourseDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmCourseDetailCourseDifficultyTvLevelAndroidStringDifficultyNameVmCourseDetailCourseDifficultyNameTvLevelAndroidStringBlank);
        }
        // tvDesc is written only under mask 0xd, so course-detail emissions never overwrite it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, text);
        }
        // tvSelfName is written only on a full rebind, matching the earlier read.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfName, appKVStoreLoginResultGetNickNameAndroidStringMe);
        }
    }
    // dirty flag bits: 0x1 classStatisticsLiveData, 0x2 courseDetailLiveData, 0x4 vm, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
