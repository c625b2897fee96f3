/*
 * Keeps the views of a course-list screen in step with a CourseListVM. The constructor maps the
 * inflated layout into typed view fields. The view model reaches the binding either through setVm
 * or through thirty-one observed LiveData values whose changes arrive in onFieldChange. Both paths
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits under the object lock, reads the LiveData whose bits are set, derives texts,
 * drawables, colours and visibilities, and writes each view whose sources changed. Bits above the
 * source bits serve, within one pass, as records of which branch each derived condition took.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.bp.androidapp.net.model.CourseItemKt;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.main.enums.HomePageUserStatus;
import com.bp.androidapp.ui.main.enums.UserStudyStatus;
import com.bp.androidapp.ui.main.vm.CourseListVM;

/**
 * Fills the view fields declared by FragmentCourseListBinding as well as its own mboundView
 * fields, and holds the dirty-bit state that decides which views are rewritten on each pass.
 */
public class FragmentCourseListBindingImpl extends FragmentCourseListBinding  {

    /**
     * With no included layouts, mapBindings only has to resolve the tagged views and the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from view id to slot in the bindings array for views located by id. Its slots 52 to 91
     * follow the tagged slots 0 to 51, and the largest, 91, is why the constructor asks
     * mapBindings for 92 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: scrollView lands in slot 52, so bindings[52] is the NestedScrollView cast and
        // passed to the base constructor.
        sViewsWithIds.put(com.bp.androidapp.R.id.scrollView, 52);
        sViewsWithIds.put(com.bp.androidapp.R.id.llStepContainer, 53);
        sViewsWithIds.put(com.bp.androidapp.R.id.clHeaderContainer, 54);
        sViewsWithIds.put(com.bp.androidapp.R.id.llHomeTitle, 55);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvSlogan, 56);
        sViewsWithIds.put(com.bp.androidapp.R.id.llGetPkgContainer, 57);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivGetPkgBk, 58);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnGetPkg, 59);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdPkgUser1Avatar, 60);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdPkgUser2Avatar, 61);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdPkgUser3Avatar, 62);
        sViewsWithIds.put(com.bp.androidapp.R.id.llPreOrderContainer, 63);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvNoAppointmentCountdownTitle, 64);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvNoAppointmentCountdownDay, 65);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvNoAppointmentCountdownDayUnit, 66);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvNoAppointmentCountdownHour, 67);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvNoAppointmentCountdownHourUnit, 68);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvNoAppointmentCountdownMinute, 69);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvNoAppointmentCountdownMinuteUnit, 70);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvNoAppointmentCountdownSecond, 71);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivAppointmentArrow, 72);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvAppointmentArrow, 73);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvExpiredPrefix, 74);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvExpiredMiddle, 75);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvExpiredTail, 76);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivExpired, 77);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivPreOrderBk, 78);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdPreOrderUser1Avatar, 79);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdPreOrderUser2Avatar, 80);
        sViewsWithIds.put(com.bp.androidapp.R.id.cdPreOrderUser3Avatar, 81);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvStudentAvatar, 82);
        sViewsWithIds.put(com.bp.androidapp.R.id.view_line, 83);
        sViewsWithIds.put(com.bp.androidapp.R.id.llSalesContactContainer, 84);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivGetPkgAction, 85);
        sViewsWithIds.put(com.bp.androidapp.R.id.llPlanStepContainer, 86);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvFooterTitle, 87);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivLogo, 88);
        sViewsWithIds.put(com.bp.androidapp.R.id.srlayout, 89);
        sViewsWithIds.put(com.bp.androidapp.R.id.rv, 90);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnSubscribe, 91);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-19 layout whose visibility follows the NoAppointment study status. It is VISIBLE only
     * for that status and GONE otherwise, including when the status is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Slot 20 shows the pre-order countdown day string, rewritten only when bit 0x100, the vm bit
     * or the full-refresh bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 21 shows the countdown hour string, driven by bit 0x1000000.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slot 22 shows the countdown minute string, driven by bit 0x8000000.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 23 shows the countdown second string, driven by bit 0x10000000.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot-25 layout, made VISIBLE only when the study status is Expired and GONE for every other
     * status, null included.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Slot-28 text takes the pre-order button title, and its colour comes from the study status:
     * trans25 when Expired, trans85 otherwise. The text and the colour are written under different
     * masks, so either can change without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Slot-29 row, hidden with GONE when the page status is WithoutSales or the study status is
     * Expired, and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Slot-30 text shows the pre-order countdown string from bit 0x100000.
     */
    @NonNull
    private final android.widget.TextView mboundView30;

    /**
     * mapBindings walks the root's view tree once and places the tagged views and the ids listed
     * in sViewsWithIds into a 92-entry array, which the private constructor then unpacks.
     */
    public FragmentCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 is the number of observable slots, matching the LiveData registration ids 0 to 30
     * used in executeBindings. The cast arguments must follow the base constructor's parameter
     * order. A view whose layout type differs from its cast fails here with ClassCastException.
     */
    private FragmentCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (androidx.appcompat.widget.AppCompatButton) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[89]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[83]
            );
        // Each tagged view's tag is reset to null once the view is held in a field, so the markers
        // that mapBindings read no longer occupy the view's tag.
        this.btnJoin.setTag(null);
        this.cdAvatar.setTag(null);
        this.cdBtnPreOrder.setTag(null);
        this.cdGetPkgAction.setTag(null);
        this.cdPreOrderAction.setTag(null);
        this.cdSalesContactAction.setTag(null);
        this.clAppointmentArrowContainer.setTag(null);
        this.clNewContainer.setTag(null);
        this.clOldContainer.setTag(null);
        this.cvCourseItem.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivGetPkgCheckBox.setTag(null);
        this.ivPkgUser1Avatar.setTag(null);
        this.ivPkgUser2Avatar.setTag(null);
        this.ivPkgUser3Avatar.setTag(null);
        this.ivPlanStepCheckBox.setTag(null);
        this.ivPreOrderCheckBox.setTag(null);
        this.ivPreOrderUser1Avatar.setTag(null);
        this.ivPreOrderUser2Avatar.setTag(null);
        this.ivPreOrderUser3Avatar.setTag(null);
        this.ivSalesContactCheckBox.setTag(null);
        // The mboundView views exist only in this class, so they are taken from the array here
        // rather than by the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassInterval.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseLevel.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvGetPkgNumber.setTag(null);
        this.tvGetPkgTitle.setTag(null);
        this.tvGetPreOrderNumber.setTag(null);
        this.tvHelloTitle.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPlanStepTitle.setTag(null);
        this.tvPreOrderTitle.setTag(null);
        this.tvSalesContactTitle.setTag(null);
        this.tvUserAction.setTag(null);
        this.vStep1.setTag(null);
        this.vStep2.setTag(null);
        this.vStep3.setTag(null);
        this.vStep4.setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view
        // instead of leaving the layout defaults.
        invalidateAll();
    }

    /**
     * One bit, 0x100000000 (bit 32), is enough for a full refresh because every mask that reads a
     * LiveData or writes a view includes it. For example, 0x180000001 is bit 0 plus bit 31 (vm)
     * plus bit 32. The second word is cleared because it carries no source bits.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as the change handlers and executeBindings, so this write cannot
        // interleave with their read-modify-write of the same fields.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules the binding pass rather than running executeBindings inline.
        requestRebind();
    }

    /**
     * Reports pending work while either word is non-zero. After construction that is bit 32, until
     * the first pass clears it.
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
     * 80 is the BR id of the vm variable, the same id setVm notifies. Any other id leaves the
     * binding untouched and returns false, so the caller knows the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.main.vm.CourseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.main.vm.CourseListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that variable 80 changed before the rebind is requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowStepSalesContactActionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAvatarUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserStepGetPkgCheckSrcLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUserStepPreOrderAvatar2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserStepSalesContactCheckSrcLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmUserStepLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTokenLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserNewCourseItemLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseItem>) object, fieldId);
            case 8 :
                return onChangeVmUserStepPreOrderCountDownDayLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUserStepPreOrderBtnTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmUserStepPlanTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmUserStepGetPkgNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmUserStepSalesContactTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmWelcomeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmUserStepPreOrderCheckSrcLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmPageStatusLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.enums.HomePageUserStatus>) object, fieldId);
            case 16 :
                return onChangeVmUserStepPreOrderTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmUserStepPreOrderAvatar1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmLoginBtnTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmUserStepGetPkgAvatar3LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmUserStepPreOrderCountDownLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmUserStepGetPkgAvatar2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmUserStepGetPkgTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmUserStepGetPkgAvatar1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmUserStepPreOrderCountDownHourLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmUserStudyStatusLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.enums.UserStudyStatus>) object, fieldId);
            case 26 :
                return onChangeVmUserStepPreOrderAvatar3LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmUserStepPreOrderCountDownMinuteLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmUserStepPreOrderCountDownSecondLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmUserStepPreOrderNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmUserStepPlanCheckSrcLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported for a LiveData value change, marks the slot; any other field
     * id returns false and leaves the flags alone. Slot 0 maps to bit 0x1, and every handler below
     * follows the same rule with the next power of two.
     */
    private boolean onChangeVmShowStepSalesContactActionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowStepSalesContactActionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepGetPkgCheckSrcLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserStepGetPkgCheckSrcLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderAvatar2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderAvatar2LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepSalesContactCheckSrcLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserStepSalesContactCheckSrcLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the step number behind all four step-bar colours, so one change repaints
     * vStep1 to vStep4 together.
     */
    private boolean onChangeVmUserStepLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserStepLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the view only uses whether the token is null, as the avatar card's
     * visibility.
     */
    private boolean onChangeVmTokenLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTokenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the course item drives the whole course card. Its bit is also in the mask
     * that re-derives the pre-order action visibility.
     */
    private boolean onChangeVmUserNewCourseItemLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseItem> VmUserNewCourseItemLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderCountDownDayLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderCountDownDayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderBtnTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderBtnTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPlanTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPlanTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepGetPkgNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepGetPkgNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepSalesContactTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepSalesContactTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWelcomeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmWelcomeTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderCheckSrcLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserStepPreOrderCheckSrcLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: page status feeds the old and new containers and the get-package
     * action. Together with slots 7 and 25, it also feeds the pre-order step and action
     * visibilities.
     */
    private boolean onChangeVmPageStatusLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.enums.HomePageUserStatus> VmPageStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderAvatar1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderAvatar1LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 here lives in mDirtyFlags. The same numeric value in the second word inside
     * executeBindings has a separate meaning, a WithoutSales page status.
     */
    private boolean onChangeVmLoginBtnTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginBtnTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepGetPkgAvatar3LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepGetPkgAvatar3LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderCountDownLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderCountDownLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepGetPkgAvatar2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepGetPkgAvatar2LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepGetPkgTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepGetPkgTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepGetPkgAvatar1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepGetPkgAvatar1LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderCountDownHourLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderCountDownHourLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: study status sets the appointment arrow, the no-appointment and
     * expired views, and the pre-order button colours.
     */
    private boolean onChangeVmUserStudyStatusLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.enums.UserStudyStatus> VmUserStudyStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderAvatar3LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderAvatar3LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderCountDownMinuteLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderCountDownMinuteLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderCountDownSecondLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderCountDownSecondLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserStepPreOrderNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserStepPreOrderNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000, is the highest LiveData slot; bit 31 belongs to the vm itself in
     * setVm.
     */
    private boolean onChangeVmUserStepPlanCheckSrcLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserStepPlanCheckSrcLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads each dirty LiveData and derives values, then it
     * resolves conditions that combine several sources, and finally it writes only the views whose
     * masks match. Copying and zeroing both words under the lock first means a change arriving
     * during the pass sets fresh bits and causes another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        // These are local copies. Bits added to them during the pass steer the later phases and
        // are discarded when the method returns, never written back to the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works on one model. With a null vm every LiveData reference
        // is null, and views get null texts, 0 colours and visibilities derived from false or
        // null.
        CourseListVM vm = mVm;
        MutableLiveData<CourseItem> userNewCourseItemLiveData = null;
        MutableLiveData<UserStudyStatus> userStudyStatusLiveData = null;
        CourseItem newCourseItem = null;
        UserStudyStatus userStudyStatus = null;
        HomePageUserStatus pageStatus = null;
        String courseDifficulty = null;
        String courseLevelText = null;
        String courseName = null;
        String coachVatarUrl = null;
        String coachNickName = null;
        String trainAimSimple = null;
        String avatarUrl = null;
        String welcomeTitle = null;
        String loginBtnTitle = null;
        String getPkgTitle = null;
        String getPkgNumber = null;
        String getPkgAvatar1 = null;
        String getPkgAvatar2 = null;
        String getPkgAvatar3 = null;
        String preOrderTitle = null;
        String preOrderNumber = null;
        String preOrderBtnTitle = null;
        String preOrderCountDown = null;
        String preOrderAvatar1 = null;
        String preOrderAvatar2 = null;
        String preOrderAvatar3 = null;
        String countDownDay = null;
        String countDownHour = null;
        String countDownMinute = null;
        String countDownSecond = null;
        String planTitle = null;
        String salesContactTitle = null;
        Drawable getPkgCheckDrawable = null;
        Drawable preOrderCheckDrawable = null;
        Drawable salesContactCheckDrawable = null;
        Drawable planCheckDrawable = null;
        int step1Color = 0;
        int step2Color = 0;
        int step3Color = 0;
        int step4Color = 0;
        int salesContactVisibility = 0;
        int avatarVisibility = 0;
        int courseItemVisibility = 0;
        int oldContainerVisibility = 0;
        int newContainerVisibility = 0;
        int appointmentArrowVisibility = 0;
        int noAppointmentVisibility = 0;
        int expiredVisibility = 0;
        int preOrderBtnCardColor = 0;
        int preOrderBtnTitleColor = 0;
        boolean hasNewCourse = false;
        boolean isLogout = false;
        boolean isWithoutSales = false;
        boolean isExpired = false;
        boolean isNoAppointment = false;

        // 0x1ffffffff covers bits 0 to 32, every source bit plus full refresh. If none of them is
        // set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
            // Each block's mask is its slot bit plus 0x180000000 (vm and full refresh), so the
            // block runs when its own value changed, the model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x180000001L) != 0) {
                // read vm.showStepSalesContactActionLiveData
                MutableLiveData<Boolean> showStepSalesContactActionLiveData = vm != null ? vm.getShowStepSalesContactActionLiveData() : null;
                // Binds slot 0 to this LiveData, so its later changes come back through
                // onFieldChange case 0. Passing null or a different instance drops the previous
                // observer for that slot.
                updateLiveDataRegistration(0, showStepSalesContactActionLiveData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // sales-contact action with GONE.
                boolean showSalesContactAction = ViewDataBinding.safeUnbox(showStepSalesContactActionLiveData != null
                        ? showStepSalesContactActionLiveData.getValue() : null);
                // Records the branch taken in the second word's per-pass bits: 0x400 for shown,
                // 0x200 for hidden.
                dirtyFlags_1 |= showSalesContactAction ? 0x400L : 0x200L;
                salesContactVisibility = showSalesContactAction ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                // read vm.avatarUrlLiveData
                MutableLiveData<String> avatarUrlLiveData = vm != null ? vm.getAvatarUrlLiveData() : null;
                updateLiveDataRegistration(1, avatarUrlLiveData);
                // A null LiveData leaves avatarUrl null, and that null is still passed to
                // setImageAvatarUrl in phase three.
                if (avatarUrlLiveData != null) {
                    avatarUrl = avatarUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                // read vm.userStepGetPkgCheckSrcLiveData
                MutableLiveData<Integer> userStepGetPkgCheckSrcLiveData = vm != null ? vm.getUserStepGetPkgCheckSrcLiveData() : null;
                updateLiveDataRegistration(2, userStepGetPkgCheckSrcLiveData);
                // The Integer holds a drawable resource id, resolved against the root view's
                // context; a null value unboxes to 0 before the lookup.
                int getPkgCheckSrc = ViewDataBinding.safeUnbox(userStepGetPkgCheckSrcLiveData != null
                        ? userStepGetPkgCheckSrcLiveData.getValue() : null);
                getPkgCheckDrawable = ContextCompat.getDrawable(getRoot().getContext(), getPkgCheckSrc);
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                // read vm.userStepPreOrderAvatar2LiveData
                MutableLiveData<String> userStepPreOrderAvatar2LiveData = vm != null ? vm.getUserStepPreOrderAvatar2LiveData() : null;
                updateLiveDataRegistration(3, userStepPreOrderAvatar2LiveData);
                if (userStepPreOrderAvatar2LiveData != null) {
                    preOrderAvatar2 = userStepPreOrderAvatar2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                // read vm.userStepSalesContactCheckSrcLiveData
                MutableLiveData<Integer> userStepSalesContactCheckSrcLiveData = vm != null ? vm.getUserStepSalesContactCheckSrcLiveData() : null;
                updateLiveDataRegistration(4, userStepSalesContactCheckSrcLiveData);
                int salesContactCheckSrc = ViewDataBinding.safeUnbox(userStepSalesContactCheckSrcLiveData != null
                        ? userStepSalesContactCheckSrcLiveData.getValue() : null);
                salesContactCheckDrawable = ContextCompat.getDrawable(getRoot().getContext(), salesContactCheckSrc);
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                // read vm.userStepLiveData
                MutableLiveData<Integer> userStepLiveData = vm != null ? vm.getUserStepLiveData() : null;
                updateLiveDataRegistration(5, userStepLiveData);
                // Each step bar turns green once userStep reaches its index. Example: userStep 2
                // makes step1Done and step2Done true and the other two false, so vStep1 and vStep2
                // get text_green and vStep3 and vStep4 get trans6. A null value unboxes to 0,
                // leaving all four at trans6.
                int userStep = ViewDataBinding.safeUnbox(userStepLiveData != null ? userStepLiveData.getValue() : null);
                boolean step4Done = userStep >= 4;
                boolean step3Done = userStep >= 3;
                boolean step2Done = userStep >= 2;
                boolean step1Done = userStep >= 1;
                // Per-pass bits note the outcome of each threshold test, one bit for true and
                // another for false.
                dirtyFlags |= step4Done ? 0x4000000000L : 0x2000000000L;
                if (step3Done) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                dirtyFlags |= step2Done ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= step1Done ? 0x1000000000000000L : 0x800000000000000L;
                step4Color = ContextCompat.getColor(getRoot().getContext(), step4Done ? R.color.text_green : R.color.trans6);
                step3Color = ContextCompat.getColor(getRoot().getContext(), step3Done ? R.color.text_green : R.color.trans6);
                step2Color = ContextCompat.getColor(getRoot().getContext(), step2Done ? R.color.text_green : R.color.trans6);
                step1Color = ContextCompat.getColor(getRoot().getContext(), step1Done ? R.color.text_green : R.color.trans6);
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                // read vm.tokenLiveData
                MutableLiveData<String> tokenLiveData = vm != null ? vm.getTokenLiveData() : null;
                updateLiveDataRegistration(6, tokenLiveData);
                // Only presence counts: any non-null token, even an empty string, shows the avatar
                // card. INVISIBLE rather than GONE keeps the card's space in the layout when there
                // is no token.
                boolean hasToken = (tokenLiveData != null ? tokenLiveData.getValue() : null) != null;
                dirtyFlags_1 |= hasToken ? 0x4000000L : 0x2000000L;
                avatarVisibility = hasToken ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                // read vm.userNewCourseItemLiveData
                userNewCourseItemLiveData = vm != null ? vm.getUserNewCourseItemLiveData() : null;
                updateLiveDataRegistration(7, userNewCourseItemLiveData);
                if (userNewCourseItemLiveData != null) {
                    newCourseItem = userNewCourseItemLiveData.getValue();
                }
                String courseDifficultyName = null;
                // With no item, all six fields stay null.
                if (newCourseItem != null) {
                    courseDifficultyName = newCourseItem.getCourseDifficultyName();
                    coachVatarUrl = newCourseItem.getCoachVatarUrl();
                    coachNickName = newCourseItem.getCoachNickName();
                    courseDifficulty = newCourseItem.getCourseDifficulty();
                    courseName = newCourseItem.getCourseName();
                    trainAimSimple = newCourseItem.getTrainAimSimple();
                }
                hasNewCourse = newCourseItem != null;
                // These bits request the course-derived values that phase two computes. In the
                // first word they are 0x40000000000 (time range) and 0x100000000000000 (button
                // text). In the second word they are 0x4 (button background), 0x10 (interval),
                // 0x1000 (button text colour) and 0x10000000 (date). The no-item branch sets the
                // complementary bits instead.
                if (hasNewCourse) {
                    dirtyFlags |= 0x100040000000000L;
                    dirtyFlags_1 |= 0x10005054L;
                } else {
                    dirtyFlags |= 0x80020000000000L;
                    dirtyFlags_1 |= 0x800282AL;
                }
                courseItemVisibility = hasNewCourse ? View.VISIBLE : View.GONE;
                // Example: difficulty 3 and name Hard give "3 Hard". Java concatenation turns null
                // parts into the word null, so with no item this reads "null null", though the
                // card is GONE in that case.
                courseLevelText = courseDifficulty + " " + courseDifficultyName;
            }
            // The countdown parts are plain strings shown as given. Each of the four has its own
            // bit, so a change in the seconds value alone rewrites only mboundView23.
            if ((dirtyFlags & 0x180000100L) != 0) {
                // read vm.userStepPreOrderCountDownDayLiveData
                MutableLiveData<String> userStepPreOrderCountDownDayLiveData = vm != null ? vm.getUserStepPreOrderCountDownDayLiveData() : null;
                updateLiveDataRegistration(8, userStepPreOrderCountDownDayLiveData);
                if (userStepPreOrderCountDownDayLiveData != null) {
                    countDownDay = userStepPreOrderCountDownDayLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                // read vm.userStepPreOrderBtnTitleLiveData
                MutableLiveData<String> userStepPreOrderBtnTitleLiveData = vm != null ? vm.getUserStepPreOrderBtnTitleLiveData() : null;
                updateLiveDataRegistration(9, userStepPreOrderBtnTitleLiveData);
                if (userStepPreOrderBtnTitleLiveData != null) {
                    preOrderBtnTitle = userStepPreOrderBtnTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                // read vm.userStepPlanTitleLiveData
                MutableLiveData<String> userStepPlanTitleLiveData = vm != null ? vm.getUserStepPlanTitleLiveData() : null;
                updateLiveDataRegistration(10, userStepPlanTitleLiveData);
                if (userStepPlanTitleLiveData != null) {
                    planTitle = userStepPlanTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                // read vm.userStepGetPkgNumberLiveData
                MutableLiveData<String> userStepGetPkgNumberLiveData = vm != null ? vm.getUserStepGetPkgNumberLiveData() : null;
                updateLiveDataRegistration(11, userStepGetPkgNumberLiveData);
                if (userStepGetPkgNumberLiveData != null) {
                    getPkgNumber = userStepGetPkgNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                // read vm.userStepSalesContactTitleLiveData
                MutableLiveData<String> userStepSalesContactTitleLiveData = vm != null ? vm.getUserStepSalesContactTitleLiveData() : null;
                updateLiveDataRegistration(12, userStepSalesContactTitleLiveData);
                if (userStepSalesContactTitleLiveData != null) {
                    salesContactTitle = userStepSalesContactTitleLiveData.getValue();
                }
            }
            // The welcome title is read here and later written to tvHelloTitle.
            if ((dirtyFlags & 0x180002000L) != 0) {
                // read vm.welcomeTitleLiveData
                MutableLiveData<String> welcomeTitleLiveData = vm != null ? vm.getWelcomeTitleLiveData() : null;
                updateLiveDataRegistration(13, welcomeTitleLiveData);
                if (welcomeTitleLiveData != null) {
                    welcomeTitle = welcomeTitleLiveData.getValue();
                }
            }
            // Same resolution as the other check-box sources: a drawable resource id, 0 when the
            // value is null.
            if ((dirtyFlags & 0x180004000L) != 0) {
                // read vm.userStepPreOrderCheckSrcLiveData
                MutableLiveData<Integer> userStepPreOrderCheckSrcLiveData = vm != null ? vm.getUserStepPreOrderCheckSrcLiveData() : null;
                updateLiveDataRegistration(14, userStepPreOrderCheckSrcLiveData);
                int preOrderCheckSrc = ViewDataBinding.safeUnbox(userStepPreOrderCheckSrcLiveData != null
                        ? userStepPreOrderCheckSrcLiveData.getValue() : null);
                preOrderCheckDrawable = ContextCompat.getDrawable(getRoot().getContext(), preOrderCheckSrc);
            }
            // The mask adds bits 7 and 25 to bit 15. The pre-order visibilities derived from page
            // status also depend on the course item and the study status, so a change in either
            // re-reads the page status.
            if ((dirtyFlags & 0x182008080L) != 0) {
                // read vm.pageStatusLiveData
                MutableLiveData<HomePageUserStatus> pageStatusLiveData = vm != null ? vm.getPageStatusLiveData() : null;
                updateLiveDataRegistration(15, pageStatusLiveData);
                if (pageStatusLiveData != null) {
                    pageStatus = pageStatusLiveData.getValue();
                }
                // Logout and Old feed only views that depend on page status alone, so a course or
                // study-status change skips this part.
                if ((dirtyFlags & 0x180008000L) != 0) {
                    isLogout = pageStatus == HomePageUserStatus.Logout;
                    boolean isOld = pageStatus == HomePageUserStatus.Old;
                    // 0x8000 in the second word marks a status other than Logout, and it gates the
                    // WithoutAuth test after phase two.
                    dirtyFlags_1 |= isLogout ? 0x10000L : 0x8000L;
                    if (isOld) {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                    // Old shows the old container and hides the new one. Every other status,
                    // including null, does the reverse, so exactly one of the two is visible.
                    oldContainerVisibility = isOld ? View.VISIBLE : View.INVISIBLE;
                    newContainerVisibility = isOld ? View.INVISIBLE : View.VISIBLE;
                }
                // For a non-WithoutSales status, 0x20000000000000 makes phase two re-read the
                // study status. For a WithoutSales status, 0x40000 in the second word lets phase
                // two test whether the course item is missing.
                isWithoutSales = pageStatus == HomePageUserStatus.WithoutSales;
                if ((dirtyFlags & 0x182008000L) != 0) {
                    dirtyFlags |= isWithoutSales ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x182008080L) != 0) {
                    dirtyFlags_1 |= isWithoutSales ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                // read vm.userStepPreOrderTitleLiveData
                MutableLiveData<String> userStepPreOrderTitleLiveData = vm != null ? vm.getUserStepPreOrderTitleLiveData() : null;
                updateLiveDataRegistration(16, userStepPreOrderTitleLiveData);
                if (userStepPreOrderTitleLiveData != null) {
                    preOrderTitle = userStepPreOrderTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                // read vm.userStepPreOrderAvatar1LiveData
                MutableLiveData<String> userStepPreOrderAvatar1LiveData = vm != null ? vm.getUserStepPreOrderAvatar1LiveData() : null;
                updateLiveDataRegistration(17, userStepPreOrderAvatar1LiveData);
                if (userStepPreOrderAvatar1LiveData != null) {
                    preOrderAvatar1 = userStepPreOrderAvatar1LiveData.getValue();
                }
            }
            // The login button title is read once here but written to two views in phase three.
            if ((dirtyFlags & 0x180040000L) != 0) {
                // read vm.loginBtnTitleLiveData
                MutableLiveData<String> loginBtnTitleLiveData = vm != null ? vm.getLoginBtnTitleLiveData() : null;
                updateLiveDataRegistration(18, loginBtnTitleLiveData);
                if (loginBtnTitleLiveData != null) {
                    loginBtnTitle = loginBtnTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                // read vm.userStepGetPkgAvatar3LiveData
                MutableLiveData<String> userStepGetPkgAvatar3LiveData = vm != null ? vm.getUserStepGetPkgAvatar3LiveData() : null;
                updateLiveDataRegistration(19, userStepGetPkgAvatar3LiveData);
                if (userStepGetPkgAvatar3LiveData != null) {
                    getPkgAvatar3 = userStepGetPkgAvatar3LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                // read vm.userStepPreOrderCountDownLiveData
                MutableLiveData<String> userStepPreOrderCountDownLiveData = vm != null ? vm.getUserStepPreOrderCountDownLiveData() : null;
                updateLiveDataRegistration(20, userStepPreOrderCountDownLiveData);
                if (userStepPreOrderCountDownLiveData != null) {
                    preOrderCountDown = userStepPreOrderCountDownLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                // read vm.userStepGetPkgAvatar2LiveData
                MutableLiveData<String> userStepGetPkgAvatar2LiveData = vm != null ? vm.getUserStepGetPkgAvatar2LiveData() : null;
                updateLiveDataRegistration(21, userStepGetPkgAvatar2LiveData);
                if (userStepGetPkgAvatar2LiveData != null) {
                    getPkgAvatar2 = userStepGetPkgAvatar2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                // read vm.userStepGetPkgTitleLiveData
                MutableLiveData<String> userStepGetPkgTitleLiveData = vm != null ? vm.getUserStepGetPkgTitleLiveData() : null;
                updateLiveDataRegistration(22, userStepGetPkgTitleLiveData);
                if (userStepGetPkgTitleLiveData != null) {
                    getPkgTitle = userStepGetPkgTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                // read vm.userStepGetPkgAvatar1LiveData
                MutableLiveData<String> userStepGetPkgAvatar1LiveData = vm != null ? vm.getUserStepGetPkgAvatar1LiveData() : null;
                updateLiveDataRegistration(23, userStepGetPkgAvatar1LiveData);
                if (userStepGetPkgAvatar1LiveData != null) {
                    getPkgAvatar1 = userStepGetPkgAvatar1LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                // read vm.userStepPreOrderCountDownHourLiveData
                MutableLiveData<String> userStepPreOrderCountDownHourLiveData = vm != null ? vm.getUserStepPreOrderCountDownHourLiveData() : null;
                updateLiveDataRegistration(24, userStepPreOrderCountDownHourLiveData);
                if (userStepPreOrderCountDownHourLiveData != null) {
                    countDownHour = userStepPreOrderCountDownHourLiveData.getValue();
                }
            }
            // Held in the outer variable so later steps can reuse this LiveData when vm is null.
            if ((dirtyFlags & 0x182000000L) != 0) {
                // read vm.userStudyStatusLiveData
                userStudyStatusLiveData = vm != null ? vm.getUserStudyStatusLiveData() : null;
                updateLiveDataRegistration(25, userStudyStatusLiveData);
                if (userStudyStatusLiveData != null) {
                    userStudyStatus = userStudyStatusLiveData.getValue();
                }
                // A null status makes all three tests false. The arrow, no-appointment and expired
                // views then become GONE, the button card is logo_green and the title is trans85.
                boolean isAppointment = userStudyStatus == UserStudyStatus.Appointment;
                isExpired = userStudyStatus == UserStudyStatus.Expired;
                isNoAppointment = userStudyStatus == UserStudyStatus.NoAppointment;
                dirtyFlags_1 |= isAppointment ? 0x100L : 0x80L;
                // 0x400010000000000 and 0x200008000000000 record Expired and not-Expired for this
                // pass; phase two repeats the same marking when it re-reads the status.
                if (isExpired) {
                    dirtyFlags |= 0x400010000000000L;
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x200008000000000L;
                    dirtyFlags_1 |= 0x800000L;
                }
                dirtyFlags |= isNoAppointment ? 0x400000000L : 0x200000000L;
                // 0x10000000000000 is the per-pass bit for a New page status. The no-appointment
                // record in the second word is set here only if that bit is already present.
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    dirtyFlags_1 |= isNoAppointment ? 0x400000L : 0x200000L;
                }
                appointmentArrowVisibility = isAppointment ? View.VISIBLE : View.GONE;
                // Expired greys the pre-order button with a trans25 title on a trans4 card; other
                // statuses give trans85 on logo_green.
                preOrderBtnTitleColor = ContextCompat.getColor(getRoot().getContext(), isExpired ? R.color.trans25 : R.color.trans85);
                expiredVisibility = isExpired ? View.VISIBLE : View.GONE;
                preOrderBtnCardColor = ContextCompat.getColor(getRoot().getContext(), isExpired ? R.color.trans4 : R.color.logo_green);
                noAppointmentVisibility = isNoAppointment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                // read vm.userStepPreOrderAvatar3LiveData
                MutableLiveData<String> userStepPreOrderAvatar3LiveData = vm != null ? vm.getUserStepPreOrderAvatar3LiveData() : null;
                updateLiveDataRegistration(26, userStepPreOrderAvatar3LiveData);
                if (userStepPreOrderAvatar3LiveData != null) {
                    preOrderAvatar3 = userStepPreOrderAvatar3LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                // read vm.userStepPreOrderCountDownMinuteLiveData
                MutableLiveData<String> userStepPreOrderCountDownMinuteLiveData = vm != null ? vm.getUserStepPreOrderCountDownMinuteLiveData() : null;
                updateLiveDataRegistration(27, userStepPreOrderCountDownMinuteLiveData);
                if (userStepPreOrderCountDownMinuteLiveData != null) {
                    countDownMinute = userStepPreOrderCountDownMinuteLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                // read vm.userStepPreOrderCountDownSecondLiveData
                MutableLiveData<String> userStepPreOrderCountDownSecondLiveData = vm != null ? vm.getUserStepPreOrderCountDownSecondLiveData() : null;
                updateLiveDataRegistration(28, userStepPreOrderCountDownSecondLiveData);
                if (userStepPreOrderCountDownSecondLiveData != null) {
                    countDownSecond = userStepPreOrderCountDownSecondLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                // read vm.userStepPreOrderNumberLiveData
                MutableLiveData<String> userStepPreOrderNumberLiveData = vm != null ? vm.getUserStepPreOrderNumberLiveData() : null;
                updateLiveDataRegistration(29, userStepPreOrderNumberLiveData);
                if (userStepPreOrderNumberLiveData != null) {
                    preOrderNumber = userStepPreOrderNumberLiveData.getValue();
                }
            }
            // Slot 30 is the last registration; its mask 0x1c0000000 is bit 30 (0x40000000) plus
            // the vm and full-refresh bits.
            if ((dirtyFlags & 0x1c0000000L) != 0) {
                // read vm.userStepPlanCheckSrcLiveData
                MutableLiveData<Integer> userStepPlanCheckSrcLiveData = vm != null ? vm.getUserStepPlanCheckSrcLiveData() : null;
                updateLiveDataRegistration(30, userStepPlanCheckSrcLiveData);
                int planCheckSrc = ViewDataBinding.safeUnbox(userStepPlanCheckSrcLiveData != null
                        ? userStepPlanCheckSrcLiveData.getValue() : null);
                planCheckDrawable = ContextCompat.getDrawable(getRoot().getContext(), planCheckSrc);
            }
        }

        // values derived from the new course item, read only when the flags above ask for them
        String courseTimeRange = null;
        // These stay null or 0 unless phase two fills them. Further down they are replaced with
        // empty values or defaults when there is no item.
        String courseDate = null;
        String btnJoinText = null;
        String courseInterval = null;
        Drawable btnJoinBackground = null;
        int btnJoinTextColor = 0;
        boolean missingNewCourse = false;
        // Phase two runs when phase one asked for course-derived values, or when 0x20000000000000
        // (a non-WithoutSales status) asks for a fresh study status. The mask 0x10041014 gathers
        // the second-word request bits 0x4, 0x10, 0x1000, 0x40000 and 0x10000000.
        if ((dirtyFlags & 0x120040000000000L) != 0 || (dirtyFlags_1 & 0x10041014L) != 0) {
            if ((dirtyFlags & 0x100040000000000L) != 0 || (dirtyFlags_1 & 0x10041014L) != 0) {
                // When vm is null this falls back to the LiveData that phase one held, itself null
                // in that case, so newCourseItem stays as phase one left it.
                MutableLiveData<CourseItem> courseItemLiveData = vm != null ? vm.getUserNewCourseItemLiveData()
                        : userNewCourseItemLiveData;
                // Re-registers slot 7, which covers the case where phase one skipped the course
                // block and only the 0x40000 request led here.
                updateLiveDataRegistration(7, courseItemLiveData);
                if (courseItemLiveData != null) {
                    newCourseItem = courseItemLiveData.getValue();
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    // Each CourseItemKt helper runs only if its own request bit, set on the
                    // has-item branch of phase one, is present.
                    btnJoinTextColor = ContextCompat.getColor(getRoot().getContext(), CourseItemKt.btnSearchTextColor(newCourseItem));
                }
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    courseDate = CourseItemKt.courseDate(newCourseItem);
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    btnJoinText = CourseItemKt.btnSearchText(newCourseItem);
                }
                // Example: a WithoutSales page status (0x40000 set) with a null course item gives
                // true, which later forces the pre-order action visible.
                missingNewCourse = (dirtyFlags_1 & 0x40000L) != 0 && newCourseItem == null;
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    btnJoinBackground = ContextCompat.getDrawable(getRoot().getContext(), CourseItemKt.btnSearchBg(newCourseItem));
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    courseInterval = CourseItemKt.courseInterval(newCourseItem);
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    courseTimeRange = CourseItemKt.courseTimeRange(newCourseItem);
                }
            }
            // Refreshes isExpired for non-WithoutSales statuses even when the study-status block
            // did not run, because the pre-order step visibility below combines it with page
            // status.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (vm != null) {
                    userStudyStatusLiveData = vm.getUserStudyStatusLiveData();
                }
                updateLiveDataRegistration(25, userStudyStatusLiveData);
                if (userStudyStatusLiveData != null) {
                    userStudyStatus = userStudyStatusLiveData.getValue();
                }
                isExpired = userStudyStatus == UserStudyStatus.Expired;
                // The Expired records are updated only when study status, vm or full refresh is
                // dirty, matching the block in phase one.
                if ((dirtyFlags & 0x182000000L) != 0) {
                    if (isExpired) {
                        dirtyFlags |= 0x400010000000000L;
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200008000000000L;
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
            }
        }

        String courseLevelBg = null;
        if ((dirtyFlags & 0x180000080L) != 0) {
            // With an item, levelBg receives the difficulty string; without one it receives an
            // empty string.
            courseLevelBg = hasNewCourse ? courseDifficulty : "";
        }
        // 0x8000 in the second word is the not-Logout record, so WithoutAuth is tested only when
        // page status was examined this pass and was not Logout.
        boolean isWithoutAuth = (dirtyFlags_1 & 0x8000L) != 0 && pageStatus == HomePageUserStatus.WithoutAuth;
        String classTimeText;
        String classDateText;
        // When the course block ran, the no-item case swaps in empty texts, the
        // shape_border_btn_green background and the logo_green_deep text colour. With an item, the
        // phase-two values are kept.
        if ((dirtyFlags & 0x180000080L) != 0) {
            classTimeText = hasNewCourse ? courseTimeRange : "";
            if (!hasNewCourse) {
                btnJoinText = "";
                btnJoinBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_border_btn_green);
                courseInterval = "";
                btnJoinTextColor = ContextCompat.getColor(getRoot().getContext(), R.color.logo_green_deep);
            }
            classDateText = hasNewCourse ? courseDate : "";
        } else {
            courseInterval = null;
            btnJoinText = null;
            classTimeText = null;
            classDateText = null;
            btnJoinTextColor = 0;
            btnJoinBackground = null;
        }

        int preOrderStepVisibility = 0;
        // Example: a New page status with an Expired study status gives true, so the pre-order
        // step row becomes GONE. WithoutSales hides the row whatever the study status is.
        if ((dirtyFlags & 0x182008000L) != 0) {
            boolean hidePreOrderStep = isWithoutSales || isExpired;
            dirtyFlags |= hidePreOrderStep ? 0x1000000000000L : 0x800000000000L;
            preOrderStepVisibility = hidePreOrderStep ? View.GONE : View.VISIBLE;
        }

        int getPkgActionVisibility = 0;
        // Logout and WithoutAuth both show the get-package action; any other status, including
        // null, hides it.
        if ((dirtyFlags & 0x180008000L) != 0) {
            boolean showGetPkgAction = isLogout || isWithoutAuth;
            dirtyFlags |= showGetPkgAction ? 0x100000000000L : 0x80000000000L;
            getPkgActionVisibility = showGetPkgAction ? View.VISIBLE : View.GONE;
        }

        boolean withoutSalesNoCourse = false;
        // True only for a WithoutSales status with no course item, the case that forces the
        // pre-order action on.
        if ((dirtyFlags & 0x182008080L) != 0) {
            withoutSalesNoCourse = isWithoutSales && missingNewCourse;
            dirtyFlags |= withoutSalesNoCourse ? 0x400000000000L : 0x200000000000L;
        }

        boolean isNewStatus = false;
        // 0x200000000000 records withoutSalesNoCourse as false, and only then is the New status
        // tested.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            isNewStatus = pageStatus == HomePageUserStatus.New;
            dirtyFlags |= isNewStatus ? 0x10000000000000L : 0x8000000000000L;
        }

        // For a New status, re-reads the study status so the NoAppointment test below uses the
        // current value even if the study-status block did not run this pass.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            MutableLiveData<UserStudyStatus> studyStatusLiveData = vm != null ? vm.getUserStudyStatusLiveData()
                    : userStudyStatusLiveData;
            updateLiveDataRegistration(25, studyStatusLiveData);
            // When the LiveData is null, the status keeps the value it already had in this pass
            // instead of becoming null.
            userStudyStatus = studyStatusLiveData != null ? studyStatusLiveData.getValue() : userStudyStatus;
            isNoAppointment = userStudyStatus == UserStudyStatus.NoAppointment;
            if ((dirtyFlags & 0x182000000L) != 0) {
                dirtyFlags |= isNoAppointment ? 0x400000000L : 0x200000000L;
            }
            dirtyFlags_1 |= isNoAppointment ? 0x400000L : 0x200000L;
        }
        // 0x200000 in the second word marks New but not NoAppointment, the only case in which
        // Expired still has to be checked here.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            isExpired = userStudyStatus == UserStudyStatus.Expired;
            if ((dirtyFlags & 0x182000000L) != 0) {
                dirtyFlags |= isExpired ? 0x400010000000000L : 0x200008000000000L;
            }
        }

        // new users without an appointment, or with an expired one, get the pre-order action
        boolean showPreOrderAction = (dirtyFlags & 0x10000000000000L) != 0 && (isNoAppointment || isExpired);
        // Discards the result unless a New status was confirmed this pass. Traces: New with
        // NoAppointment or Expired gives true, New with Appointment gives false, and Old gives
        // false.
        if ((dirtyFlags & 0x200000000000L) == 0 || !isNewStatus) {
            showPreOrderAction = false;
        }
        int preOrderActionVisibility = 0;
        if ((dirtyFlags & 0x182008080L) != 0) {
            // WithoutSales with no course item overrides the earlier result, so the action is
            // VISIBLE in that case whatever the study status is.
            if (withoutSalesNoCourse) {
                showPreOrderAction = true;
            }
            dirtyFlags |= showPreOrderAction ? 0x4000000000000L : 0x2000000000000L;
            preOrderActionVisibility = showPreOrderAction ? View.VISIBLE : View.GONE;
        }

        // Phase three writes each view under the same mask that produced its value, so a value
        // left at its default because its block did not run is never pushed to a view.
        if ((dirtyFlags & 0x180000080L) != 0) {
            ViewBindingAdapter.setBackground(this.btnJoin, btnJoinBackground);
            TextViewBindingAdapter.setText(this.btnJoin, btnJoinText);
            this.btnJoin.setTextColor(btnJoinTextColor);
            this.cvCourseItem.setVisibility(courseItemVisibility);
            // The coach avatar goes through the app's own image adapter; a null URL is still
            // passed when there is no item.
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, coachVatarUrl);
            TextViewBindingAdapter.setText(this.tvClassDate, classDateText);
            TextViewBindingAdapter.setText(this.tvClassInterval, courseInterval);
            TextViewBindingAdapter.setText(this.tvClassTime, classTimeText);
            TextViewBindingAdapter.setText(this.tvCoachName, coachNickName);
            TextViewBindingAdapter.setText(this.tvCourseIntro, trainAimSimple);
            // The level background comes from the difficulty alone, while the text combines
            // difficulty and difficulty name.
            DataBindingAdaptersKt.levelBg(this.tvCourseLevel, courseLevelBg);
            TextViewBindingAdapter.setText(this.tvCourseLevel, courseLevelText);
            TextViewBindingAdapter.setText(this.tvCourseName, courseName);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            this.cdAvatar.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            // Both button colours and the three status views change only with study status, the
            // model or a full refresh.
            this.cdBtnPreOrder.setCardBackgroundColor(preOrderBtnCardColor);
            this.clAppointmentArrowContainer.setVisibility(appointmentArrowVisibility);
            this.mboundView19.setVisibility(noAppointmentVisibility);
            this.mboundView25.setVisibility(expiredVisibility);
            // This view's text is set separately under the button-title mask, so a colour change
            // does not rewrite its text.
            this.mboundView28.setTextColor(preOrderBtnTitleColor);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            // These three depend only on page status, so a course or study-status change leaves
            // them untouched.
            this.cdGetPkgAction.setVisibility(getPkgActionVisibility);
            this.clNewContainer.setVisibility(newContainerVisibility);
            this.clOldContainer.setVisibility(oldContainerVisibility);
        }
        // Uses the combined mask because the action depends on page status, study status and the
        // course item.
        if ((dirtyFlags & 0x182008080L) != 0) {
            this.cdPreOrderAction.setVisibility(preOrderActionVisibility);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            this.cdSalesContactAction.setVisibility(salesContactVisibility);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // The user's own avatar URL goes to ivAvatarBg, separate from the coach avatar in
            // ivAvatar.
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatarBg, avatarUrl);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            // The check-box drawables were resolved from resource ids in phase one; each is
            // rewritten only with its own slot.
            ImageViewBindingAdapter.setImageDrawable(this.ivGetPkgCheckBox, getPkgCheckDrawable);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivPkgUser1Avatar, getPkgAvatar1);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivPkgUser2Avatar, getPkgAvatar2);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivPkgUser3Avatar, getPkgAvatar3);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlanStepCheckBox, planCheckDrawable);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPreOrderCheckBox, preOrderCheckDrawable);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivPreOrderUser1Avatar, preOrderAvatar1);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivPreOrderUser2Avatar, preOrderAvatar2);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivPreOrderUser3Avatar, preOrderAvatar3);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSalesContactCheckBox, salesContactCheckDrawable);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, countDownDay);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, countDownHour);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, countDownMinute);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, countDownSecond);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, preOrderBtnTitle);
        }
        if ((dirtyFlags & 0x182008000L) != 0) {
            this.mboundView29.setVisibility(preOrderStepVisibility);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, preOrderCountDown);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetPkgNumber, getPkgNumber);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetPkgTitle, getPkgTitle);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetPreOrderNumber, preOrderNumber);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHelloTitle, welcomeTitle);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            // The same login-button title is written to both tvLogout and tvUserAction.
            TextViewBindingAdapter.setText(this.tvLogout, loginBtnTitle);
            TextViewBindingAdapter.setText(this.tvUserAction, loginBtnTitle);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanStepTitle, planTitle);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPreOrderTitle, preOrderTitle);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSalesContactTitle, salesContactTitle);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            // The step colours are ints, so they are wrapped as drawables before being set as
            // backgrounds.
            ViewBindingAdapter.setBackground(this.vStep1, DataBindingAdaptersKt.convertColorToDrawable(step1Color));
            ViewBindingAdapter.setBackground(this.vStep2, DataBindingAdaptersKt.convertColorToDrawable(step2Color));
            ViewBindingAdapter.setBackground(this.vStep3, DataBindingAdaptersKt.convertColorToDrawable(step3Color));
            ViewBindingAdapter.setBackground(this.vStep4, DataBindingAdaptersKt.convertColorToDrawable(step4Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but invalidateAll at the end of the constructor replaces them
     * with bit 32 alone. Setters and handlers write only bits 0 to 32 into mDirtyFlags; higher
     * bits of either word are set only on the local copies inside executeBindings. Bit 32, the
     * full-refresh bit, is absent from the mapping below.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showStepSalesContactActionLiveData
        flag 1 (0x2L): vm.avatarUrlLiveData
        flag 2 (0x4L): vm.userStepGetPkgCheckSrcLiveData
        flag 3 (0x8L): vm.userStepPreOrderAvatar2LiveData
        flag 4 (0x10L): vm.userStepSalesContactCheckSrcLiveData
        flag 5 (0x20L): vm.userStepLiveData
        flag 6 (0x40L): vm.tokenLiveData
        flag 7 (0x80L): vm.userNewCourseItemLiveData
        flag 8 (0x100L): vm.userStepPreOrderCountDownDayLiveData
        flag 9 (0x200L): vm.userStepPreOrderBtnTitleLiveData
        flag 10 (0x400L): vm.userStepPlanTitleLiveData
        flag 11 (0x800L): vm.userStepGetPkgNumberLiveData
        flag 12 (0x1000L): vm.userStepSalesContactTitleLiveData
        flag 13 (0x2000L): vm.welcomeTitleLiveData
        flag 14 (0x4000L): vm.userStepPreOrderCheckSrcLiveData
        flag 15 (0x8000L): vm.pageStatusLiveData
        flag 16 (0x10000L): vm.userStepPreOrderTitleLiveData
        flag 17 (0x20000L): vm.userStepPreOrderAvatar1LiveData
        flag 18 (0x40000L): vm.loginBtnTitleLiveData
        flag 19 (0x80000L): vm.userStepGetPkgAvatar3LiveData
        flag 20 (0x100000L): vm.userStepPreOrderCountDownLiveData
        flag 21 (0x200000L): vm.userStepGetPkgAvatar2LiveData
        flag 22 (0x400000L): vm.userStepGetPkgTitleLiveData
        flag 23 (0x800000L): vm.userStepGetPkgAvatar1LiveData
        flag 24 (0x1000000L): vm.userStepPreOrderCountDownHourLiveData
        flag 25 (0x2000000L): vm.userStudyStatusLiveData
        flag 26 (0x4000000L): vm.userStepPreOrderAvatar3LiveData
        flag 27 (0x8000000L): vm.userStepPreOrderCountDownMinuteLiveData
        flag 28 (0x10000000L): vm.userStepPreOrderCountDownSecondLiveData
        flag 29 (0x20000000L): vm.userStepPreOrderNumberLiveData
        flag 30 (0x40000000L): vm.userStepPlanCheckSrcLiveData
        flag 31 (0x80000000L): vm
    flag mapping end*/
}
