/*
 * Binds the new-user screen to a NewUserVM and one click listener, using a dirty-bit mask to limit
 * each update to the views whose inputs changed. Setting the vm or listener, or a change in any of
 * eight observed LiveData values, sets a bit and requests a rebind. executeBindings then copies
 * and clears the mask. For each set bit it reads the matching LiveData and re-registers its
 * observer. It derives texts, drawables and visibilities and writes them into the views. At the
 * end of every pass it also runs the pending bindings of the two view stubs, once they have
 * inflated.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.adpter.HomeBindingAdaptersKt;
import com.bp.androidapp.ui.main.bean.CountDownTime;
import com.bp.androidapp.ui.main.bean.CourseState;
import com.bp.androidapp.ui.main.vm.NewUserVM;
import com.bp.androidapp.ui.view.DashedLineView;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentNewUserBindingImpl extends FragmentNewUserBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 21–32 of the 33-slot
        // bindings array. Slots 0–20 are the views the layout marks for binding, which is why the
        // constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSlogan, 21);
        sViewsWithIds.put(R.id.vStep1, 22);
        sViewsWithIds.put(R.id.vStep3, 23);
        sViewsWithIds.put(R.id.vStep4, 24);
        sViewsWithIds.put(R.id.rvAvatar, 25);
        sViewsWithIds.put(R.id.clStub, 26);
        sViewsWithIds.put(R.id.vsCard, 27);
        sViewsWithIds.put(R.id.vsCourse, 28);
        sViewsWithIds.put(R.id.tvSalesContactTitle, 29);
        sViewsWithIds.put(R.id.ivGetPkgAction, 30);
        sViewsWithIds.put(R.id.tvPlanStepTitle, 31);
        sViewsWithIds.put(R.id.tvFooterTitle, 32);
    }

    // bits 0x1-0x80: vm live data fields, 0x100: vm, 0x200: onClick, 0x400: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * These three dashed lines have no id field in the parent class, so they are kept here for
     * executeBindings to toggle their visibility.
     */
    @NonNull
    private final DashedLineView mboundView11;
    @NonNull
    private final DashedLineView mboundView16;
    @NonNull
    private final DashedLineView mboundView19;

    /**
     * mapBindings walks the view tree under root and fills a 33-element array by slot; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0–7) that updateLiveDataRegistration and
        // onFieldChange use. The casts must follow the parent constructor's parameter order, so
        // reordering slots here rebinds the wrong views.
        super(bindingComponent, root, 8
            , (AppCompatButton) bindings[9]
            , (CardView) bindings[7]
            , (CardView) bindings[18]
            , (ConstraintLayout) bindings[26]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[17]
            , (ShapeableImageView) bindings[2]
            , (RecyclerView) bindings[25]
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[22]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[24]
            , new ViewStubProxy((ViewStub) bindings[27])
            , new ViewStubProxy((ViewStub) bindings[28])
            );
        // Clears the marker tag each bound view carried for mapBindings, now that the view has
        // been found.
        this.btnGetPkg.setTag(null);
        this.cdGetPkgAction.setTag(null);
        this.cdSalesContactAction.setTag(null);
        this.ivGetPkg.setTag(null);
        this.ivGetPkgBk.setTag(null);
        this.ivPlanStepCheckBox.setTag(null);
        this.ivPreOrderCheckBox.setTag(null);
        this.ivSalesContactCheckBox.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView11 = (DashedLineView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (DashedLineView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (DashedLineView) bindings[19];
        this.mboundView19.setTag(null);
        this.scrollView.setTag(null);
        this.tvGetPkgNumber.setTag(null);
        this.tvGetPkgTitle.setTag(null);
        this.tvHelloTitle.setTag(null);
        this.tvModifyTime.setTag(null);
        this.tvNoAppointmentCountdownTitle.setTag(null);
        this.tvPreOrderTitle.setTag(null);
        this.tvUserAction.setTag(null);
        this.vStep2.setTag(null);
        // Links each stub proxy to this binding, so that once the stub inflates its binding is
        // reachable through getBinding at the end of executeBindings.
        this.vsCard.setContainingBinding(this);
        this.vsCourse.setContainingBinding(this);
        // Sets the invalidate-all bit and schedules the first full binding pass, so every view
        // gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so assigning it alone
                // forces every branch to run. An OR is not needed, because no other bit could add
                // work.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the first setter or change callback until executeBindings copies and
        // zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 80 selects the vm and id 44 the click listener. Any other id is rejected with false,
        // and nothing is stored.
        boolean variableSet = true;
        // 80: vm, 44: onClick
        if (80 == variableId) {
            setVm((NewUserVM) variable);
        }
        else if (44 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewUserVM Vm) {
        // Bit 0x100 is part of every LiveData mask (0x501 to 0x580), so a new vm re-reads all
        // eight LiveData values and moves every observer to the new vm's objects. A null vm
        // unregisters them all.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Bit 0x200 is matched only by the 0x600 mask. A change of listener alone reattaches
        // listeners without re-reading any LiveData.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot n marks bit
        // 1<<n; for example, slot 4 (buy count) marks 0x10. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrlLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCourseCountDownLiveData((MutableLiveData<CountDownTime>) object, fieldId);
            case 2 :
                return onChangeVmGotPkgLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCourseStateLiveData((MutableLiveData<CourseState>) object, fieldId);
            case 4 :
                return onChangeVmPkgBuyCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmNickNameLiveData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmLeadsPkgPicLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmTokenLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlLiveData(MutableLiveData<String> VmAvatarUrlLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other fieldId is ignored and returns
        // false. The seven handlers below follow the same rule, each for its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCourseCountDownLiveData(MutableLiveData<CountDownTime> VmCourseCountDownLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmGotPkgLiveData(MutableLiveData<Boolean> VmGotPkgLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmCourseStateLiveData(MutableLiveData<CourseState> VmCourseStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmPkgBuyCountLiveData(MutableLiveData<Integer> VmPkgBuyCountLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmNickNameLiveData(MutableLiveData<String> VmNickNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmLeadsPkgPicLiveData(MutableLiveData<String> VmLeadsPkgPicLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmTokenLiveData(MutableLiveData<String> VmTokenLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewUserVM vm = mVm;
        View.OnClickListener onClick = mOnClick;
        // These are the values used when a branch is skipped. Each view write below tests the same
        // mask as the branch that computes its value, so a skipped branch never leads to these
        // defaults being written.
        String vmAvatarUrlLiveDataGetValue = null;
        CountDownTime vmCourseCountDownLiveDataGetValue = null;
        CourseState vmCourseStateLiveDataGetValue = null;
        String preOrderTitle = null;
        int modifyTimeVisibility = 0;
        String getPkgTitle = null;
        Drawable getPkgDrawable = null;
        Drawable stepCheckBoxDrawable = null;
        int getPkgActionVisibility = 0;
        int salesContactVisibility = 0;
        int pkgBuyCount = 0;
        String vmNickNameLiveDataGetValue = null;
        boolean nickNameIsNull = false;
        String vmLeadsPkgPicLiveDataGetValue = null;
        int userAvatarVisibility = 0;
        String userActionText = null;
        String helloTitle = null;

        // 0x5ff is the invalidate-all bit, the vm bit and the eight LiveData bits. A pass caused
        // only by a new click listener (0x200) skips every LiveData read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each inner mask has the form 0x400 | 0x100 | field bit. For example, 0x501 is
            // invalidate-all, vm and avatar URL.
            if ((dirtyFlags & 0x501L) != 0) {
                // read vm.avatarUrlLiveData
                MutableLiveData<String> vmAvatarUrlLiveData = null;
                if (vm != null) {
                    vmAvatarUrlLiveData = vm.getAvatarUrlLiveData();
                }
                // Runs even when the LiveData is null, so the observer from a previous vm is
                // dropped rather than left attached.
                updateLiveDataRegistration(0, vmAvatarUrlLiveData);
                if (vmAvatarUrlLiveData != null) {
                    vmAvatarUrlLiveDataGetValue = vmAvatarUrlLiveData.getValue();
                }
            }
            // Countdown (0x2) and course state (0x8) are read together, because the countdown
            // adapter below needs both values whenever either one changes.
            if ((dirtyFlags & 0x50aL) != 0) {
                // read vm.courseCountDownLiveData and vm.courseStateLiveData
                MutableLiveData<CountDownTime> vmCourseCountDownLiveData = null;
                MutableLiveData<CourseState> vmCourseStateLiveData = null;
                if (vm != null) {
                    vmCourseCountDownLiveData = vm.getCourseCountDownLiveData();
                    vmCourseStateLiveData = vm.getCourseStateLiveData();
                }
                updateLiveDataRegistration(1, vmCourseCountDownLiveData);
                updateLiveDataRegistration(3, vmCourseStateLiveData);
                if (vmCourseCountDownLiveData != null) {
                    vmCourseCountDownLiveDataGetValue = vmCourseCountDownLiveData.getValue();
                }
                if (vmCourseStateLiveData != null) {
                    vmCourseStateLiveDataGetValue = vmCourseStateLiveData.getValue();
                }

                // The narrower mask 0x508 recomputes the title and time visibility only on a state
                // change, not on every countdown tick.
                if ((dirtyFlags & 0x508L) != 0) {
                    // read vm.courseStateLiveData.getValue() == CourseState.Course
                    boolean vmCourseStateLiveDataBoolean = vmCourseStateLiveDataGetValue == CourseState.Course;
                    if (vmCourseStateLiveDataBoolean) {
                        dirtyFlags |= 0x4001000L;
                    }
                    else {
                        dirtyFlags |= 0x2000800L;
                    }
                    // Only the Course state picks the first fixed string and makes tvModifyTime
                    // VISIBLE. Every other state, including null, picks the second string and
                    // GONE.
                    preOrderTitle = vmCourseStateLiveDataBoolean
                            ? "\u5df2\u9884\u7ea6\uff0c\u8bf7\u6309\u65f6\u5230\u8bfe"
                            : "\u9884\u7ea6\u8bfe\u7a0b";
                    modifyTimeVisibility = vmCourseStateLiveDataBoolean ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read vm.gotPkgLiveData
                MutableLiveData<Boolean> vmGotPkgLiveData = null;
                if (vm != null) {
                    vmGotPkgLiveData = vm.getGotPkgLiveData();
                }
                updateLiveDataRegistration(2, vmGotPkgLiveData);

                // read safeUnbox(vm.gotPkgLiveData.getValue())
                boolean vmGotPkgLiveDataBoolean = ViewDataBinding.safeUnbox(vmGotPkgLiveData != null ? vmGotPkgLiveData.getValue() : null);
                if (vmGotPkgLiveDataBoolean) {
                    dirtyFlags |= 0x41144000L;
                }
                else {
                    dirtyFlags |= 0x208A2000L;
                }

                // If the value is true, the get-package card and its dashed line are GONE, the
                // sales-contact card and its two lines are VISIBLE, ivGetPkg shows the checked
                // icon and both step boxes show the unchecked icon. If false, visibilities flip,
                // ivGetPkg shows the unchecked icon and both step boxes show the lock icon.
                getPkgTitle = vmGotPkgLiveDataBoolean
                        ? "\u5df2\u83b7\u5f97\u5728\u7ebf\u771f\u4eba\u56e2\u8bfe"
                        : "\u83b7\u5f97\u5728\u7ebf\u771f\u4eba\u56e2\u8bfe";
                int stepCheckBoxRes = vmGotPkgLiveDataBoolean ? R.drawable.ic_home_uncheck : R.drawable.ic_home_lock;
                getPkgActionVisibility = vmGotPkgLiveDataBoolean ? View.GONE : View.VISIBLE;
                salesContactVisibility = vmGotPkgLiveDataBoolean ? View.VISIBLE : View.GONE;
                int getPkgRes = vmGotPkgLiveDataBoolean ? R.drawable.ic_home_checked : R.drawable.ic_home_uncheck;
                // Both drawables are resolved from the root view's context on every pass that sets
                // this bit.
                stepCheckBoxDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepCheckBoxRes);
                getPkgDrawable = ContextCompat.getDrawable(getRoot().getContext(), getPkgRes);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                // read vm.pkgBuyCountLiveData
                MutableLiveData<Integer> vmPkgBuyCountLiveData = null;
                if (vm != null) {
                    vmPkgBuyCountLiveData = vm.getPkgBuyCountLiveData();
                }
                updateLiveDataRegistration(4, vmPkgBuyCountLiveData);
                // A null count, or no vm, becomes 0 before it goes to the buyCount adapter.
                pkgBuyCount = ViewDataBinding.safeUnbox(vmPkgBuyCountLiveData != null ? vmPkgBuyCountLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                // read vm.nickNameLiveData
                MutableLiveData<String> vmNickNameLiveData = null;
                if (vm != null) {
                    vmNickNameLiveData = vm.getNickNameLiveData();
                }
                updateLiveDataRegistration(5, vmNickNameLiveData);
                if (vmNickNameLiveData != null) {
                    vmNickNameLiveDataGetValue = vmNickNameLiveData.getValue();
                }

                // read (vm.nickNameLiveData.getValue()) == (null)
                nickNameIsNull = vmNickNameLiveDataGetValue == null;
                if (nickNameIsNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                // read vm.leadsPkgPicLiveData
                MutableLiveData<String> vmLeadsPkgPicLiveData = null;
                if (vm != null) {
                    vmLeadsPkgPicLiveData = vm.getLeadsPkgPicLiveData();
                }
                updateLiveDataRegistration(6, vmLeadsPkgPicLiveData);
                if (vmLeadsPkgPicLiveData != null) {
                    vmLeadsPkgPicLiveDataGetValue = vmLeadsPkgPicLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                // read vm.tokenLiveData
                MutableLiveData<String> vmTokenLiveData = null;
                if (vm != null) {
                    vmTokenLiveData = vm.getTokenLiveData();
                }
                updateLiveDataRegistration(7, vmTokenLiveData);

                // read (vm.tokenLiveData.getValue()) == (null)
                boolean vmTokenLiveDataIsNull = (vmTokenLiveData != null ? vmTokenLiveData.getValue() : null) == null;
                if (vmTokenLiveDataIsNull) {
                    dirtyFlags |= 0x410000L;
                }
                else {
                    dirtyFlags |= 0x208000L;
                }

                userAvatarVisibility = vmTokenLiveDataIsNull ? View.GONE : View.VISIBLE;
                userActionText = vmTokenLiveDataIsNull ? "\u53bb\u767b\u5f55" : "\u9000\u51fa\u767b\u5f55";
            }
        }
        // Mask 0x520 lies within 0x5ff, so nickNameIsNull has always been computed when this
        // branch runs. A null name uses the fixed fallback. A name such as "abc" yields "Hi, abc".
        if ((dirtyFlags & 0x520L) != 0) {
            if (nickNameIsNull) {
                vmNickNameLiveDataGetValue = "\u65b0\u670b\u53cb";
            }
            helloTitle = "Hi, " + vmNickNameLiveDataGetValue;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The same listener goes to all four views. A null listener clears their click
            // handling.
            this.btnGetPkg.setOnClickListener(onClick);
            this.cdSalesContactAction.setOnClickListener(onClick);
            this.tvModifyTime.setOnClickListener(onClick);
            this.tvUserAction.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The dashed line in slot 11 follows the get-package card. The lines in slots 16 and
            // 19 follow the sales-contact card. The two step checkboxes share one drawable.
            this.cdGetPkgAction.setVisibility(getPkgActionVisibility);
            this.cdSalesContactAction.setVisibility(salesContactVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGetPkg, getPkgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlanStepCheckBox, stepCheckBoxDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSalesContactCheckBox, stepCheckBoxDrawable);
            this.mboundView11.setVisibility(getPkgActionVisibility);
            this.mboundView16.setVisibility(salesContactVisibility);
            this.mboundView19.setVisibility(salesContactVisibility);
            TextViewBindingAdapter.setText(this.tvGetPkgTitle, getPkgTitle);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // The URL is passed as read, including null, when the vm or LiveData is missing.
            HomeBindingAdaptersKt.imageBg(this.ivGetPkgBk, vmLeadsPkgPicLiveDataGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            HomeBindingAdaptersKt.stepState(this.ivPreOrderCheckBox, vmCourseStateLiveDataGetValue);
            this.tvModifyTime.setVisibility(modifyTimeVisibility);
            TextViewBindingAdapter.setText(this.tvPreOrderTitle, preOrderTitle);
            HomeBindingAdaptersKt.stepStateView(this.vStep2, vmCourseStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivUserAvatar, vmAvatarUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.ivUserAvatar.setVisibility(userAvatarVisibility);
            TextViewBindingAdapter.setText(this.tvUserAction, userActionText);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            HomeBindingAdaptersKt.buyCount(this.tvGetPkgNumber, pkgBuyCount);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.tvHelloTitle, helloTitle);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            // Runs again when either the countdown or the state changes, because the text depends
            // on both.
            HomeBindingAdaptersKt.countDownTime(this.tvNoAppointmentCountdownTitle, vmCourseCountDownLiveDataGetValue, vmCourseStateLiveDataGetValue);
        }
        // These run on every pass, whatever the dirty bits. Before a stub inflates, getBinding is
        // null and nothing happens.
        if (vsCard.getBinding() != null) {
            executeBindingsOn(vsCard.getBinding());
        }
        if (vsCourse.getBinding() != null) {
            executeBindingsOn(vsCourse.getBinding());
        }
    }
}
