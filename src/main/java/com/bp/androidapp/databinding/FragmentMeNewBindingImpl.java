/*
 * Binds the member screen layout to a NewMeViewModel and a shared click listener, and tracks what
 * changed in one 64-bit dirty mask. Setters and LiveData change callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask, recomputes only the
 * values whose input bits are set, and writes them into the views. Four included cell bindings are
 * held as children, and invalidation, pending-binding checks, the lifecycle owner and execution
 * are all passed on to them. A lifecycle owner must be set for the LiveData registrations made
 * during binding to deliver updates.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

/**
 * The superclass declares the public view fields and the mVm and mClick variables. This class
 * fills those fields from a flat slot array and supplies all of the update logic.
 */
public class FragmentMeNewBindingImpl extends FragmentMeNewBinding  {

    /**
     * Describes the included layouts. The 40-slot layout has four item_me_cell includes nested in
     * slot 15, and their bindings land in slots 25 to 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 29 to 39, so views that carry an id but no binding expression
     * still get a slot in the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total slot count. It must match the size passed to mapBindings in the public
        // constructor, or slot lookups would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The layout names, slot indexes and layout ids line up by position, so the first include
        // goes to slot 25 and the fourth to slot 28. The private constructor relies on this: slot
        // 25 is cast to itemMePkg, 26 to itemMeCoupon, 27 to itemMeOrder and 28 to
        // itemMeRedemptionCode.
        sIncludes.setIncludes(15, 
            new String[] {"item_me_cell", "item_me_cell", "item_me_cell", "item_me_cell"},
            new int[] {25, 26, 27, 28},
            new int[] {com.bp.androidapp.R.layout.item_me_cell,
                com.bp.androidapp.R.layout.item_me_cell,
                com.bp.androidapp.R.layout.item_me_cell,
                com.bp.androidapp.R.layout.item_me_cell});
        // Slots here start at 29, right after 28, the highest bound or included slot, so no two
        // views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with its slot, and the private constructor reads the slot
        // by that same number, e.g. scrollView at 29 and flTitle at 39.
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.llContainer, 30);
        sViewsWithIds.put(R.id.imgBgMember, 31);
        sViewsWithIds.put(R.id.invite_root, 32);
        sViewsWithIds.put(R.id.topLayout, 33);
        sViewsWithIds.put(R.id.icon, 34);
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.subTitle, 36);
        sViewsWithIds.put(R.id.bottomLayout, 37);
        sViewsWithIds.put(R.id.mediaList, 38);
        sViewsWithIds.put(R.id.flTitle, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 15, the container that holds the four included cells. In this class it is only used to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Slot 17. Receives the invite claim count as text, or "0" when there is no invite data.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18. Receives the qualified invite count as text, with the same "0" fallback.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 19. Its visibility follows whether the VIP banner list has at least one entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Slot 5. Shown only when the plan-card LiveData holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 8. Receives the member background image URL through setRoundImageUrl.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;

    /**
     * mapBindings walks the root view tree once and returns a 40-element array with each bound,
     * included or id-mapped view at its slot index. That array is then handed to the private
     * constructor.
     */
    public FragmentMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the slot array by index and casts it. An index that disagrees with
     * sIncludes or sViewsWithIds would give the wrong view or a ClassCastException. The 12 passed
     * to super is the number of local observable field ids, matching cases 0 to 11 in
     * onFieldChange.
     */
    private FragmentMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.bp.androidapp.databinding.ItemMeCellBinding) bindings[26]
            , (com.bp.androidapp.databinding.ItemMeCellBinding) bindings[27]
            , (com.bp.androidapp.databinding.ItemMeCellBinding) bindings[25]
            , (com.bp.androidapp.databinding.ItemMeCellBinding) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.bp.androidapp.ui.view.MyNoPaddingTextView) bindings[14]
            , (com.bp.androidapp.ui.view.MyNoPaddingTextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag on each bound view now that the view is held in a field.
        this.actionList.setTag(null);
        this.banner.setTag(null);
        this.flexboxLayout.setTag(null);
        this.imgContact.setTag(null);
        this.imgSetting.setTag(null);
        this.imgSingleBanner.setTag(null);
        this.inviteBtn.setTag(null);
        // Links each included cell binding to this binding as its parent, so the cells take part
        // in this binding's rebinding.
        setContainedBinding(this.itemMeCoupon);
        setContainedBinding(this.itemMeOrder);
        setContainedBinding(this.itemMePkg);
        setContainedBinding(this.itemMeRedemptionCode);
        this.ivAvatarBg.setTag(null);
        this.layoutMember.setTag(null);
        // Views bound by this layout but not declared in the superclass are stored in the private
        // final fields, which can only be assigned here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.meLinear.setTag(null);
        this.tevMemberAction.setTag(null);
        this.tevMemberDesc.setTag(null);
        this.tevMemberTitle.setTag(null);
        this.tevSavedAmount.setTag(null);
        this.tevSavedAmountDesc.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMeName.setTag(null);
        this.vipIcon.setTag(null);
        // Associates this binding with the root view, so the binding can be found from the root
        // later.
        setRootTag(root);
        // Schedules the first bind with everything dirty, so the views show a state even before
        // any variable is set. With a null view model that state is: banners hidden, the login
        // prompt shown with the dp240 name width, both invite counts "0", the VIP icon hidden and
        // the icon_vip drawable selected.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 14 (0x4000) alone. Every recompute mask in
     * executeBindings includes 0x4000, so every section reruns. For example, 0x4000 & 0x5001 is
     * nonzero, so the banner section runs, and so do the click section (0x6000) and the fixed-cell
     * section (0x4000). The four children are invalidated as well before the single rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this same lock, so a bit set by a
        // change callback cannot be lost during the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        itemMePkg.invalidateAll();
        itemMeCoupon.invalidateAll();
        itemMeOrder.invalidateAll();
        itemMeRedemptionCode.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask has any bit set, or if any of the four child cell
     * bindings still has work. The checks stop at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMePkg.hasPendingBindings()) {
            return true;
        }
        if (itemMeCoupon.hasPendingBindings()) {
            return true;
        }
        if (itemMeOrder.hasPendingBindings()) {
            return true;
        }
        if (itemMeRedemptionCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 80 sets the view model and 10 sets the click listener,
     * the same ids passed to notifyPropertyChanged in the setters. Any other id is ignored and
     * reported with false, so a caller can tell the variable does not belong to this layout. A
     * value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.me.vm.NewMeViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 12 (0x1000). Every view-model mask in executeBindings
     * (0x5001, 0x5000, 0x5002, 0x5008, 0x5020, 0x5080, 0x5100, 0x5200, 0x5400) includes that bit.
     * Swapping the view model therefore recomputes every view driven by it and redoes each
     * LiveData registration. A null view model is accepted and yields the same defaults as the
     * first bind.
     */
    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.me.vm.NewMeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Stores the listener and sets flag 13 (0x2000). Only the 0x6000 apply block tests that bit,
     * so a new listener rewires the ten clickable views without recomputing any data.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included cell binding as well, so LiveData observed by those
     * bindings follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemMePkg.setLifecycleOwner(lifecycleOwner);
        itemMeCoupon.setLifecycleOwner(lifecycleOwner);
        itemMeOrder.setLifecycleOwner(lifecycleOwner);
        itemMeRedemptionCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id the object was
     * registered under. Each case casts the object to the type used for that id and sets bit 1 <<
     * id; for example, id 10 sets 0x400. Ids outside 0 to 11 return false and leave the mask
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipBannerLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bp.androidapp.ui.me.bean.ActionBean>>) object, fieldId);
            case 1 :
                return onChangeVmInviteDataLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.InviteData>) object, fieldId);
            case 2 :
                return onChangeItemMeCoupon((com.bp.androidapp.databinding.ItemMeCellBinding) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMeRedemptionCode((com.bp.androidapp.databinding.ItemMeCellBinding) object, fieldId);
            case 5 :
                return onChangeVmShowMemberSaveAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemMePkg((com.bp.androidapp.databinding.ItemMeCellBinding) object, fieldId);
            case 7 :
                return onChangeVmIsSVIP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHasVIP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHasPlanCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmMemberInfoLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.me.bean.MemberInfo>) object, fieldId);
            case 11 :
                return onChangeItemMeOrder((com.bp.androidapp.databinding.ItemMeCellBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the banner bit 0x1. Any specific property id is
     * ignored and returns false. Every onChange method below follows the same pattern, each with
     * its own bit.
     */
    private boolean onChangeVmVipBannerLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bp.androidapp.ui.me.bean.ActionBean>> VmVipBannerLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 (flag 1) drives both invite count texts.
     */
    private boolean onChangeVmInviteDataLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.InviteData> VmInviteDataLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 records a change in the coupon cell binding. That cell's own views are updated when
     * executeBindingsOn runs it at the end of executeBindings.
     */
    private boolean onChangeItemMeCoupon(com.bp.androidapp.databinding.ItemMeCellBinding ItemMeCoupon, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 (flag 3) drives only the avatar background image.
     */
    private boolean onChangeVmAvatarUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrlLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 records a change in the redemption-code cell binding.
     */
    private boolean onChangeItemMeRedemptionCode(com.bp.androidapp.databinding.ItemMeCellBinding ItemMeRedemptionCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 (flag 5) chooses between showing the saved-amount views and showing the member
     * description flexbox.
     */
    private boolean onChangeVmShowMemberSaveAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMemberSaveAmountLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 records a change in the package cell binding.
     */
    private boolean onChangeItemMePkg(com.bp.androidapp.databinding.ItemMeCellBinding ItemMePkg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 (flag 7) chooses between the SVIP and VIP icon drawables.
     */
    private boolean onChangeVmIsSVIP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSVIP, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 (flag 8) controls whether the VIP icon is visible.
     */
    private boolean onChangeVmHasVIP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasVIP, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 (flag 9) controls whether the plan-card image in slot 5 is visible.
     */
    private boolean onChangeVmHasPlanCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPlanCard, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 (flag 10) drives the member title, description, saved amount, the two member
     * images and the description list.
     */
    private boolean onChangeVmMemberInfoLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.me.bean.MemberInfo> VmMemberInfoLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 records a change in the order cell binding.
     */
    private boolean onChangeItemMeOrder(com.bp.androidapp.databinding.ItemMeCellBinding ItemMeOrder, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Works in two phases. First, every needed value is derived from the view model into locals.
     * Then each view group is written under the same mask that guarded its values, so a view is
     * only touched when one of its inputs changed. Bits above flag 14 (0x8000 and up) are set only
     * in the local copy. They record which branch of a condition was taken, so dependent reads
     * later in the same pass run only when needed.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A change that arrives while binding
        // sets a fresh bit in mDirtyFlags and is handled by the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass uses one view model and one listener even if a
        // setter runs meanwhile.
        com.bp.androidapp.ui.me.vm.NewMeViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: a list size of 0, false flags, null text and counts of 0.
        int vmVipBannerLiveDataValueSize = 0;
        java.lang.CharSequence vmMemberInfoLiveDataValueSavedAmountToString = null;
        java.lang.String vmAvatarUrlLiveDataValue = null;
        float tvMeNameMaxWidth = 0f;
        java.lang.String inviteClaimCountText = null;
        boolean vmHasVIPValue = false;
        boolean vmShowMemberSaveAmountLiveDataValue = false;
        java.util.ArrayList<com.bp.androidapp.ui.me.bean.ActionBean> vmVipBannerLiveDataValue = null;
        java.lang.String vmMemberInfoLiveDataValueTitle = null;
        com.bp.androidapp.ui.me.bean.MemberInfo vmMemberInfoLiveDataValue = null;
        com.bp.androidapp.ui.me.bean.ActionBean vmVipBannerLiveDataValueFirst = null;
        boolean vmHasPlanCardValue = false;
        com.bp.androidapp.net.model.InviteData vmInviteDataLiveDataValue = null;
        boolean vmInviteDataLiveDataValueIsNull = false;
        java.lang.String qualifiedCountText = null;
        android.graphics.drawable.Drawable vipIconDrawable = null;
        boolean vmIsSVIPValue = false;
        java.lang.Float vmMemberInfoLiveDataValueSavedAmount = null;
        int vmInviteDataLiveDataValueInviteClaimCount = 0;
        int vmInviteDataLiveDataValueQualifiedCount = 0;
        java.lang.String vipBannerFileUrl = null;
        java.lang.String vmMemberInfoLiveDataValueButtonIcon = null;
        boolean vmHasVipBanner = false;
        java.lang.String vmMemberInfoLiveDataValueSubTitle = null;
        java.lang.String vmMemberInfoLiveDataValueBackgroundImage = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bp.androidapp.ui.me.bean.ActionBean>> vmVipBannerLiveData = null;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.InviteData> vmInviteDataLiveData = null;
        int planCardVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarUrlLiveData = null;
        int flexboxLayoutVisibility = 0;
        int savedAmountVisibility = 0;
        int vipBannerContainerVisibility = 0;
        int bannerVisibility = 0;
        int imgSingleBannerVisibility = 0;
        int tvLoginVisibility = 0;
        int vipIconVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMemberSaveAmountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSVIP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasVIP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPlanCard = null;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.me.bean.MemberInfo> vmMemberInfoLiveData = null;

        // 0x57ab combines the bits of every view-model input (flags 0, 1, 3, 5, 7, 8, 9, 10 and
        // 12) with invalidateAll (flag 14). When none of them is set, the whole compute phase is
        // skipped. The cell flags 2, 4, 6 and 11 and the click flag 13 are not part of this mask.
        if (((dirtyFlags & 0x57abL) != 0L)) {

            // Banner inputs are the list LiveData (0x1), the view model (0x1000) and invalidateAll
            // (0x4000).
            if ((dirtyFlags & 0x5001L) != 0) {

                if (vm != null) {
                    // read vm.getVipBannerLiveData()
                    vmVipBannerLiveData = vm.getVipBannerLiveData();
                }
                // Registering under id 0 makes a later change to this LiveData reach onFieldChange
                // with localFieldId 0. With a null view model, null is registered here instead.
                updateLiveDataRegistration(0, vmVipBannerLiveData);

                if (vmVipBannerLiveData != null) {
                    // read vm.getVipBannerLiveData().getValue()
                    vmVipBannerLiveDataValue = vmVipBannerLiveData.getValue();
                }

                // A null LiveData or a null list leaves the size at 0, which is treated exactly
                // like an empty list.
                if (vmVipBannerLiveDataValue != null) {
                    // read vm.getVipBannerLiveData().getValue().size()
                    vmVipBannerLiveDataValueSize = vmVipBannerLiveDataValue.size();
                }

                // read vm.getVipBannerLiveData().getValue().size() > 0
                vmHasVipBanner = ((vmVipBannerLiveDataValueSize) > (0));
                // read vm.getVipBannerLiveData().getValue().size() > 1
                boolean vmHasSeveralVipBanners = ((vmVipBannerLiveDataValueSize) > (1));
                // read vm.getVipBannerLiveData().getValue().size() == 1
                boolean vmHasSingleVipBanner = ((vmVipBannerLiveDataValueSize) == (1));
                // Records the outcome of the banner test. 0x100000 is set when at least one banner
                // exists, and it later guards reading element 0. 0x80000 is set otherwise.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(vmHasVipBanner) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: size 1 makes the container VISIBLE, the banner GONE and the single
                // image VISIBLE. Size 3 makes the container and banner VISIBLE and the single
                // image GONE. Size 0 hides all three.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(vmHasSeveralVipBanners) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The single-banner test is exactly size == 1. A list of two or more always goes
                // to the banner view, never to the single image.
                if((dirtyFlags & 0x5001L) != 0) {
                    if(vmHasSingleVipBanner) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read vm.getVipBannerLiveData().getValue().size() > 0 ? View.VISIBLE : View.GONE
                vipBannerContainerVisibility = ((vmHasVipBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.getVipBannerLiveData().getValue().size() > 1 ? View.VISIBLE : View.GONE
                bannerVisibility = ((vmHasSeveralVipBanners) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.getVipBannerLiveData().getValue().size() == 1 ? View.VISIBLE : View.GONE
                imgSingleBannerVisibility = ((vmHasSingleVipBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // hasLogin() is a plain method call, not a LiveData, so nothing is registered for it.
            // Its result is refreshed only when the view model is replaced or everything is
            // invalidated (mask 0x5000).
            if ((dirtyFlags & 0x5000L) != 0) {

                boolean vmHasLogin = false;
                if (vm != null) {
                    // read vm.hasLogin()
                    vmHasLogin = vm.hasLogin();
                }
                // When logged in, the name's max width comes from dp220 and the login prompt is
                // hidden. When logged out, or with no view model, the width comes from dp240 and
                // the prompt is shown.
                if((dirtyFlags & 0x5000L) != 0) {
                    if(vmHasLogin) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read vm.hasLogin() ? @dimen/dp220 : @dimen/dp240
                tvMeNameMaxWidth = this.tvMeName.getResources().getDimension((vmHasLogin) ? (R.dimen.dp220) : (R.dimen.dp240));
                // read vm.hasLogin() ? View.GONE : View.VISIBLE
                tvLoginVisibility = ((vmHasLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Invite inputs are the invite LiveData (0x2), the view model and invalidateAll.
            if ((dirtyFlags & 0x5002L) != 0) {

                if (vm != null) {
                    // read vm.getInviteDataLiveData()
                    vmInviteDataLiveData = vm.getInviteDataLiveData();
                }
                updateLiveDataRegistration(1, vmInviteDataLiveData);

                if (vmInviteDataLiveData != null) {
                    // read vm.getInviteDataLiveData().getValue()
                    vmInviteDataLiveDataValue = vmInviteDataLiveData.getValue();
                }

                // read vm.getInviteDataLiveData().getValue() == null
                vmInviteDataLiveDataValueIsNull = (vmInviteDataLiveDataValue) == (null);
                // A non-null value sets 0x20000000 and 0x8000000000, which later allow the
                // qualified and claim counts to be read. A null value sets the other pair, so
                // those reads are skipped.
                if((dirtyFlags & 0x5002L) != 0) {
                    if(vmInviteDataLiveDataValueIsNull) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }

            // The avatar URL is only read here. It is applied to ivAvatarBg in the apply phase,
            // even when it is null.
            if ((dirtyFlags & 0x5008L) != 0) {

                if (vm != null) {
                    // read vm.getAvatarUrlLiveData()
                    vmAvatarUrlLiveData = vm.getAvatarUrlLiveData();
                }
                updateLiveDataRegistration(3, vmAvatarUrlLiveData);

                if (vmAvatarUrlLiveData != null) {
                    // read vm.getAvatarUrlLiveData().getValue()
                    vmAvatarUrlLiveDataValue = vmAvatarUrlLiveData.getValue();
                }
            }

            // safeUnbox turns a null Boolean into false. With no value, the saved-amount views are
            // hidden and the description flexbox is shown; with true it is the reverse.
            if ((dirtyFlags & 0x5020L) != 0) {

                if (vm != null) {
                    // read vm.getShowMemberSaveAmountLiveData()
                    vmShowMemberSaveAmountLiveData = vm.getShowMemberSaveAmountLiveData();
                }
                updateLiveDataRegistration(5, vmShowMemberSaveAmountLiveData);

                // read safeUnbox(vm.getShowMemberSaveAmountLiveData().getValue())
                vmShowMemberSaveAmountLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMemberSaveAmountLiveData != null ? vmShowMemberSaveAmountLiveData.getValue() : null);
                if((dirtyFlags & 0x5020L) != 0) {
                    if(vmShowMemberSaveAmountLiveDataValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read safeUnbox(vm.getShowMemberSaveAmountLiveData().getValue()) ? View.GONE : View.VISIBLE
                flexboxLayoutVisibility = ((vmShowMemberSaveAmountLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.getShowMemberSaveAmountLiveData().getValue()) ? View.VISIBLE : View.GONE
                savedAmountVisibility = ((vmShowMemberSaveAmountLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null or false SVIP value selects icon_vip, and true selects icon_svip. The
            // drawable is resolved with the icon view's own context.
            if ((dirtyFlags & 0x5080L) != 0) {

                if (vm != null) {
                    // read vm.isSVIP()
                    vmIsSVIP = vm.isSVIP();
                }
                updateLiveDataRegistration(7, vmIsSVIP);

                // read safeUnbox(vm.isSVIP().getValue())
                vmIsSVIPValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSVIP != null ? vmIsSVIP.getValue() : null);
                if((dirtyFlags & 0x5080L) != 0) {
                    if(vmIsSVIPValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read AppCompatResources.getDrawable(vipIcon.getContext(), vm.isSVIP().getValue() ? R.drawable.icon_svip : R.drawable.icon_vip)
                vipIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vipIcon.getContext(), (vmIsSVIPValue) ? (R.drawable.icon_svip) : (R.drawable.icon_vip));
            }

            // The VIP icon is visible only for a true value, and null counts as false.
            if ((dirtyFlags & 0x5100L) != 0) {

                if (vm != null) {
                    // read vm.getHasVIP()
                    vmHasVIP = vm.getHasVIP();
                }
                updateLiveDataRegistration(8, vmHasVIP);

                // read safeUnbox(vm.getHasVIP().getValue())
                vmHasVIPValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasVIP != null ? vmHasVIP.getValue() : null);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(vmHasVIPValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read vm.getHasVIP().getValue() ? View.VISIBLE : View.GONE
                vipIconVisibility = ((vmHasVIPValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The same unboxing rule applies here: the plan-card image is visible only when the
            // value is true.
            if ((dirtyFlags & 0x5200L) != 0) {

                if (vm != null) {
                    // read vm.getHasPlanCard()
                    vmHasPlanCard = vm.getHasPlanCard();
                }
                updateLiveDataRegistration(9, vmHasPlanCard);

                // read safeUnbox(vm.getHasPlanCard().getValue())
                vmHasPlanCardValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPlanCard != null ? vmHasPlanCard.getValue() : null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(vmHasPlanCardValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read vm.getHasPlanCard().getValue() ? View.VISIBLE : View.GONE
                planCardVisibility = ((vmHasPlanCardValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // All member fields stay null when the LiveData or its value is null, and the adapters
            // receive those nulls.
            if ((dirtyFlags & 0x5400L) != 0) {

                if (vm != null) {
                    // read vm.getMemberInfoLiveData()
                    vmMemberInfoLiveData = vm.getMemberInfoLiveData();
                }
                updateLiveDataRegistration(10, vmMemberInfoLiveData);

                if (vmMemberInfoLiveData != null) {
                    // read vm.getMemberInfoLiveData().getValue()
                    vmMemberInfoLiveDataValue = vmMemberInfoLiveData.getValue();
                }

                if (vmMemberInfoLiveDataValue != null) {
                    // read vm.getMemberInfoLiveData().getValue().getSavedAmount()
                    vmMemberInfoLiveDataValueSavedAmount = vmMemberInfoLiveDataValue.getSavedAmount();
                    // read vm.getMemberInfoLiveData().getValue().getButtonIcon()
                    vmMemberInfoLiveDataValueButtonIcon = vmMemberInfoLiveDataValue.getButtonIcon();
                    // read vm.getMemberInfoLiveData().getValue().getSubTitle()
                    vmMemberInfoLiveDataValueSubTitle = vmMemberInfoLiveDataValue.getSubTitle();
                    // read vm.getMemberInfoLiveData().getValue().getTitle()
                    vmMemberInfoLiveDataValueTitle = vmMemberInfoLiveDataValue.getTitle();
                    // read vm.getMemberInfoLiveData().getValue().getBackgroundImage()
                    vmMemberInfoLiveDataValueBackgroundImage = vmMemberInfoLiveDataValue.getBackgroundImage();
                }

                // The saved amount is a boxed Float, and toString gives its decimal form; for
                // example, 12.5f becomes "12.5". A null amount leaves the text null.
                if (vmMemberInfoLiveDataValueSavedAmount != null) {
                    // read vm.getMemberInfoLiveData().getValue().getSavedAmount().toString()
                    vmMemberInfoLiveDataValueSavedAmountToString = vmMemberInfoLiveDataValueSavedAmount.toString();
                }
            }
        }

        // Runs only when the list had at least one element in this pass, so get(0) cannot go out
        // of range. A null first element leaves the URL null.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vmVipBannerLiveDataValue != null) {
                    // read vm.getVipBannerLiveData().getValue().get(0)
                    vmVipBannerLiveDataValueFirst = vmVipBannerLiveDataValue.get(0);
                }

                if (vmVipBannerLiveDataValueFirst != null) {
                    // read vm.getVipBannerLiveData().getValue().get(0).getFileUrl()
                    vipBannerFileUrl = vmVipBannerLiveDataValueFirst.getFileUrl();
                }
        }

        // The claim count is read only for non-null invite data, and safeUnbox maps a null count
        // to 0.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read safeUnbox(vm.getInviteDataLiveData().getValue().getInviteClaimCount())
                vmInviteDataLiveDataValueInviteClaimCount = androidx.databinding.ViewDataBinding.safeUnbox(vmInviteDataLiveDataValue != null ? vmInviteDataLiveDataValue.getInviteClaimCount() : null);
        }

        // The qualified count follows the same rule: it is read only for non-null invite data, and
        // a null count becomes 0.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read safeUnbox(vm.getInviteDataLiveData().getValue().getQualifiedCount())
                vmInviteDataLiveDataValueQualifiedCount = androidx.databinding.ViewDataBinding.safeUnbox(vmInviteDataLiveDataValue != null ? vmInviteDataLiveDataValue.getQualifiedCount() : null);
        }

        // When there is no banner, the URL becomes an empty string rather than keeping a value
        // from the first item.
        if ((dirtyFlags & 0x5001L) != 0) {

                // read vm.getVipBannerLiveData().getValue().size() > 0 ? fileUrl of the first banner : ""
                vipBannerFileUrl = ((vmHasVipBanner) ? (vipBannerFileUrl) : (""));
        }
        // Example: invite data with a qualified count of 5 and a claim count of 2 gives "5" and
        // "2". Null invite data gives "0" for both.
        if ((dirtyFlags & 0x5002L) != 0) {

                // read String.valueOf((vm.getInviteDataLiveData().getValue() == null) ? 0 : vm.getInviteDataLiveData().getValue().getQualifiedCount())
                qualifiedCountText = java.lang.String.valueOf((vmInviteDataLiveDataValueIsNull) ? (0) : (vmInviteDataLiveDataValueQualifiedCount));
                // read String.valueOf((vm.getInviteDataLiveData().getValue() == null) ? 0 : vm.getInviteDataLiveData().getValue().getInviteClaimCount())
                inviteClaimCountText = java.lang.String.valueOf((vmInviteDataLiveDataValueIsNull) ? (0) : (vmInviteDataLiveDataValueInviteClaimCount));
        }
        // Passes the banner-present flag to setMarginTopIfVipBanner for the action list. The
        // single-banner image gets both its visibility and its URL in the same step.
        if ((dirtyFlags & 0x5001L) != 0) {

            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setMarginTopIfVipBanner(this.actionList, vmHasVipBanner);
            this.banner.setVisibility(bannerVisibility);
            this.imgSingleBanner.setVisibility(imgSingleBannerVisibility);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.imgSingleBanner, vipBannerFileUrl);
            this.mboundView19.setVisibility(vipBannerContainerVisibility);
        }
        // The description list in the flexbox is built from the whole MemberInfo object, which may
        // be null. The other views each get one field.
        if ((dirtyFlags & 0x5400L) != 0) {

            com.bp.androidapp.ui.adpter.NewMeBindingAdaptersKt.bindMemberDescList(this.flexboxLayout, vmMemberInfoLiveDataValue);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.setRoundImageUrl(this.mboundView8, vmMemberInfoLiveDataValueBackgroundImage);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.setRoundImageUrl(this.tevMemberAction, vmMemberInfoLiveDataValueButtonIcon);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setHtmlText(this.tevMemberDesc, vmMemberInfoLiveDataValueSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevMemberTitle, vmMemberInfoLiveDataValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevSavedAmount, vmMemberInfoLiveDataValueSavedAmountToString);
        }
        // The saved amount and its description share one visibility value, and it is always the
        // opposite of the flexbox's.
        if ((dirtyFlags & 0x5020L) != 0) {

            this.flexboxLayout.setVisibility(flexboxLayoutVisibility);
            this.tevSavedAmount.setVisibility(savedAmountVisibility);
            this.tevSavedAmountDesc.setVisibility(savedAmountVisibility);
        }
        // Runs on a new listener (0x2000) or on invalidateAll (0x4000). One listener serves ten
        // views, including the root of each included cell, so it must tell them apart by the
        // clicked view.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.imgContact.setOnClickListener(click);
            this.imgSetting.setOnClickListener(click);
            this.imgSingleBanner.setOnClickListener(click);
            this.inviteBtn.setOnClickListener(click);
            this.itemMeCoupon.getRoot().setOnClickListener(click);
            this.itemMeOrder.getRoot().setOnClickListener(click);
            this.itemMePkg.getRoot().setOnClickListener(click);
            this.itemMeRedemptionCode.getRoot().setOnClickListener(click);
            this.layoutMember.setOnClickListener(click);
            this.meLinear.setOnClickListener(click);
        }
        // Only invalidateAll reaches this block. Each cell's fixed icon and title string are
        // therefore set once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.itemMeCoupon.setIconRes(R.drawable.icon_me_coupon);
            this.itemMeCoupon.setTitle("优惠卡券");
            this.itemMeOrder.setIconRes(R.drawable.icon_me_order);
            this.itemMeOrder.setTitle("我的订单");
            this.itemMePkg.setIconRes(R.drawable.icon_me_pkg);
            this.itemMePkg.setTitle("课包权益");
            this.itemMeRedemptionCode.setIconRes(R.drawable.icon_me_redemption_code);
            this.itemMeRedemptionCode.setTitle("兑换码");
        }
        // A null avatar URL is passed through to setImageAvatarUrl unchanged.
        if ((dirtyFlags & 0x5008L) != 0) {

            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatarBg, vmAvatarUrlLiveDataValue);
        }
        // The claim count goes to slot 17 and the qualified count to slot 18.
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, inviteClaimCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, qualifiedCountText);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.mboundView5.setVisibility(planCardVisibility);
        }
        // The login prompt's visibility and the name width limit are applied together, because
        // both come from hasLogin().
        if ((dirtyFlags & 0x5000L) != 0) {

            this.tvLogin.setVisibility(tvLoginVisibility);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setMaxWidth(this.tvMeName, tvMeNameMaxWidth);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.vipIcon.setVisibility(vipIconVisibility);
        }
        // The drawable is applied apart from the visibility because the two depend on different
        // LiveData bits, 0x80 and 0x100.
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipIcon, vipIconDrawable);
        }
        // The children run last, so they apply any state this pass just gave them, such as each
        // cell's icon and title.
        executeBindingsOn(itemMePkg);
        executeBindingsOn(itemMeCoupon);
        executeBindingsOn(itemMeOrder);
        executeBindingsOn(itemMeRedemptionCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipBannerLiveData
        flag 1 (0x2L): vm.inviteDataLiveData
        flag 2 (0x4L): itemMeCoupon
        flag 3 (0x8L): vm.avatarUrlLiveData
        flag 4 (0x10L): itemMeRedemptionCode
        flag 5 (0x20L): vm.showMemberSaveAmountLiveData
        flag 6 (0x40L): itemMePkg
        flag 7 (0x80L): vm.isSVIP
        flag 8 (0x100L): vm.hasVIP
        flag 9 (0x200L): vm.hasPlanCard
        flag 10 (0x400L): vm.memberInfoLiveData
        flag 11 (0x800L): itemMeOrder
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
