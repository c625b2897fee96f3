/*
 * Binds the layout behind FragmentMeBinding to a MeViewModel and one shared click listener, and
 * fills 21 included item_me_setting rows with fixed icons, titles, subtitles and colours. The
 * constructor unpacks a 93-slot array built by mapBindings, then marks everything dirty. setVm,
 * setClick and LiveData change callbacks each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * LiveData whose bit, the vm bit 30 or the full-refresh bit 32 is set, derives texts and
 * visibilities, pushes them to views, and then runs each included binding's own pass. LiveData
 * changes after a pass reach onFieldChange only once a LifecycleOwner has been given through
 * setLifecycleOwner.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CouponsBean;
import com.bp.androidapp.net.model.MyPkg;
import com.bp.androidapp.net.model.PkgCardItem;
import com.bp.androidapp.net.model.PkgStatusBean;
import com.bp.androidapp.net.model.PkgTotalInfoVo;
import com.bp.androidapp.net.model.UCBanner;
import com.bp.androidapp.net.model.UCInvite;
import com.bp.androidapp.net.model.UCRemind;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.adpter.MeBindingAdaptersKt;
import com.bp.androidapp.ui.me.vm.MeViewModel;

import java.util.List;

/**
 * Concrete binding for FragmentMeBinding. It holds the dirty-bit state and the extra private
 * views, and overrides the variable setters, the child forwarding and the update pass. All mutable
 * state is mDirtyFlags plus the mVm and mClick fields it writes, and every read or write of
 * mDirtyFlags happens while holding the lock on this.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * For each parent slot, lists which item_me_setting layouts are included inside it and which
     * binding slots their bindings take. mapBindings uses this table to create the nested
     * ItemMeSettingBinding objects while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are looked up by id, rather than through a binding tag,
     * to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 93 is the size of the bindings array. Slots 35–55 hold the 21 included bindings, slots
        // 56–92 hold the views found by id, and slots 0–34 hold the remaining views this binding
        // keeps.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(93);
        // Parent slot 5 contains one item_me_setting include, and its binding goes to slot 35. The
        // three arrays run in parallel, with one entry per include in layout order, so each one
        // must keep the same length.
        sIncludes.setIncludes(5, 
            new String[] {"item_me_setting"},
            new int[] {35},
            new int[] {com.bp.androidapp.R.layout.item_me_setting});
        sIncludes.setIncludes(27, 
            new String[] {"item_me_setting"},
            new int[] {36},
            new int[] {com.bp.androidapp.R.layout.item_me_setting});
        // Slot 28 hosts two includes, which land in slots 37 and 38 in the order given.
        sIncludes.setIncludes(28, 
            new String[] {"item_me_setting","item_me_setting"},
            new int[] {37,38},
            new int[] {com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting});
        // Slot 29 hosts four includes, which land in slots 39 to 42. Adding a row to this parent
        // would shift every later slot number, and the casts in the private constructor would have
        // to shift with them.
        sIncludes.setIncludes(29, 
            new String[] {"item_me_setting","item_me_setting","item_me_setting","item_me_setting"},
            new int[] {39,40,41,42},
            new int[] {com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting});
        sIncludes.setIncludes(30, 
            new String[] {"item_me_setting","item_me_setting","item_me_setting"},
            new int[] {43,44,45},
            new int[] {com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting});
        sIncludes.setIncludes(31, 
            new String[] {"item_me_setting","item_me_setting","item_me_setting"},
            new int[] {46,47,48},
            new int[] {com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting});
        sIncludes.setIncludes(32, 
            new String[] {"item_me_setting","item_me_setting"},
            new int[] {49,50},
            new int[] {com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting});
        sIncludes.setIncludes(33, 
            new String[] {"item_me_setting","item_me_setting","item_me_setting","item_me_setting"},
            new int[] {51,52,53,54},
            new int[] {com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting,com.bp.androidapp.R.layout.item_me_setting});
        sIncludes.setIncludes(34, 
            new String[] {"item_me_setting"},
            new int[] {55},
            new int[] {com.bp.androidapp.R.layout.item_me_setting});
        // Slots 56–92 are filled by resource id. A view id missing from the layout leaves its slot
        // null, and that null is then handed to the base constructor as it stands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.scrollView, 56);
        sViewsWithIds.put(com.bp.androidapp.R.id.llContainer, 57);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvMeName, 58);
        sViewsWithIds.put(com.bp.androidapp.R.id.llMeInfoContainer, 59);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvMeInfoAction, 60);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivEditIndicator, 61);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvMyCour, 62);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvMyCourse, 63);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivMyCourMore, 64);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvMyCourse, 65);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvAi, 66);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvPkgDayTip, 67);
        sViewsWithIds.put(com.bp.androidapp.R.id.dPkg, 68);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvPkgTimesTip, 69);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivPkgIndicator, 70);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvBuynowTitle, 71);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivBuynowIndicator, 72);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvBuynowSubtitle, 73);
        sViewsWithIds.put(com.bp.androidapp.R.id.clInviteHead, 74);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvInvite, 75);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivIndicator, 76);
        sViewsWithIds.put(com.bp.androidapp.R.id.redDot, 77);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvInviteSubtitle, 78);
        sViewsWithIds.put(com.bp.androidapp.R.id.clInviteLeft, 79);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvInviteCouponTip, 80);
        sViewsWithIds.put(com.bp.androidapp.R.id.clInviteRight, 81);
        sViewsWithIds.put(com.bp.androidapp.R.id.dInvite, 82);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvInviteFreeTip, 83);
        // This view and the views mapped after it are only looked up and passed to the base class.
        // No line in executeBindings writes to any of them.
        sViewsWithIds.put(com.bp.androidapp.R.id.vvTrainingRecord, 84);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvTutorials, 85);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvBuy, 86);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvCustomService, 87);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvBusiness, 88);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvSetting, 89);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvAbout, 90);
        sViewsWithIds.put(com.bp.androidapp.R.id.vvDebug, 91);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvVersion, 92);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets its background from MeBindingAdaptersKt.pkgCardBg whenever the MyPkg LiveData, the vm
     * or a full refresh marks the package section dirty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * This is one of nine LinearLayouts, in slots 5 and 27–34, that host the included setting
     * rows. This class only clears their tags and never writes to them otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * The visibility of this card follows the course list: it is GONE when the list is null or
     * empty, and VISIBLE when the list has at least one item.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Walks root once through mapBindings, using the include table and the id map, and hands the
     * resulting 93-slot array to the private constructor, which unpacks it.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type. The arguments are positional, so their order
     * must match the FragmentMeBinding constructor; a wrong slot index either throws
     * ClassCastException or silently binds the wrong view.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable slots this binding may register. It matches local field
        // ids 0–29, which are handled in onFieldChange.
        super(bindingComponent, root, 30
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (com.google.android.material.divider.MaterialDivider) bindings[82]
            , (com.google.android.material.divider.MaterialDivider) bindings[68]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[35]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[48]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[43]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[37]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[51]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[53]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[47]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[39]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[45]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[41]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[55]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[38]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[42]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[44]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[46]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[52]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[50]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[40]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[49]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[54]
            , (com.bp.androidapp.databinding.ItemMeSettingBinding) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.core.widget.NestedScrollView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[84]
            );
        // Clears the binding tags that mapBindings used to locate these views, so each view's tag
        // is free again once binding is set up.
        this.btnBanner.setTag(null);
        this.clBuynow.setTag(null);
        this.clMyCourse.setTag(null);
        this.clOnboarding.setTag(null);
        this.cvBanner.setTag(null);
        this.cvInvite.setTag(null);
        this.cvPkg.setTag(null);
        this.cvPkgSimple.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from a
        // child goes through this binding. The same 21 children are forwarded to in invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.itemAi);
        setContainedBinding(this.itemApply);
        setContainedBinding(this.itemAssistant);
        setContainedBinding(this.itemBeginner);
        setContainedBinding(this.itemBrand);
        setContainedBinding(this.itemBroadcast);
        setContainedBinding(this.itemBusiness);
        setContainedBinding(this.itemBuyRecord);
        setContainedBinding(this.itemConsult);
        setContainedBinding(this.itemCoupon);
        setContainedBinding(this.itemDebug);
        setContainedBinding(this.itemEvaluate);
        setContainedBinding(this.itemExchange);
        setContainedBinding(this.itemFeedback);
        setContainedBinding(this.itemGroupBuy);
        setContainedBinding(this.itemPublicAccount);
        setContainedBinding(this.itemRemind);
        setContainedBinding(this.itemSaleAfter);
        setContainedBinding(this.itemSetting);
        setContainedBinding(this.itemStory);
        setContainedBinding(this.itemTrainRecord);
        this.ivAvatarBg.setTag(null);
        this.ivBannerBg.setTag(null);
        // Views in slots 0, 3, 5, 12 and 27–34 are kept in private fields here instead of being
        // passed to the base constructor. Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.meLinear.setTag(null);
        this.tvBannerSubtitle.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.tvInviteCoupon.setTag(null);
        this.tvInviteFreeCourse.setTag(null);
        this.tvInviteFreeDay.setTag(null);
        this.tvPkgCount.setTag(null);
        this.tvPkgDate.setTag(null);
        this.tvPkgDay.setTag(null);
        this.tvPkgTimes.setTag(null);
        this.tvPkgTimesValidity.setTag(null);
        this.tvPkgTip.setTag(null);
        this.tvPkgValidity.setTag(null);
        // Associates this binding with the root view, so the library can find the binding again
        // from that view later.
        setRootTag(root);
        // The first invalidation sets bit 32. The first pass therefore runs every section,
        // including the fixed row texts, before any variable has been set.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation. Bit 32 is part of every mask in executeBindings, so the
     * next pass reruns every section, and each child binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any single bits already pending. Nothing
                // is lost, because bit 32 alone already reaches every section those bits would
                // have triggered.
                mDirtyFlags = 0x100000000L;
        }
        // Children are invalidated before the rebind request, so when this binding's pass calls
        // executeBindingsOn for them, they also rebind fully.
        itemAi.invalidateAll();
        itemTrainRecord.invalidateAll();
        itemBeginner.invalidateAll();
        itemEvaluate.invalidateAll();
        itemBuyRecord.invalidateAll();
        itemSaleAfter.invalidateAll();
        itemCoupon.invalidateAll();
        itemExchange.invalidateAll();
        itemAssistant.invalidateAll();
        itemFeedback.invalidateAll();
        itemConsult.invalidateAll();
        itemGroupBuy.invalidateAll();
        itemBusiness.invalidateAll();
        itemApply.invalidateAll();
        itemSetting.invalidateAll();
        itemRemind.invalidateAll();
        itemBrand.invalidateAll();
        itemPublicAccount.invalidateAll();
        itemBroadcast.invalidateAll();
        itemStory.invalidateAll();
        itemDebug.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several invalidations or
        // setter calls in a row end up as one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set, or if any of its 21 children still has
     * pending work. It stops at the first match, so the children after that one are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the child-row bits 2–29 that no section mask in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAi.hasPendingBindings()) {
            return true;
        }
        if (itemTrainRecord.hasPendingBindings()) {
            return true;
        }
        if (itemBeginner.hasPendingBindings()) {
            return true;
        }
        if (itemEvaluate.hasPendingBindings()) {
            return true;
        }
        if (itemBuyRecord.hasPendingBindings()) {
            return true;
        }
        if (itemSaleAfter.hasPendingBindings()) {
            return true;
        }
        if (itemCoupon.hasPendingBindings()) {
            return true;
        }
        if (itemExchange.hasPendingBindings()) {
            return true;
        }
        if (itemAssistant.hasPendingBindings()) {
            return true;
        }
        if (itemFeedback.hasPendingBindings()) {
            return true;
        }
        if (itemConsult.hasPendingBindings()) {
            return true;
        }
        if (itemGroupBuy.hasPendingBindings()) {
            return true;
        }
        if (itemBusiness.hasPendingBindings()) {
            return true;
        }
        if (itemApply.hasPendingBindings()) {
            return true;
        }
        if (itemSetting.hasPendingBindings()) {
            return true;
        }
        if (itemRemind.hasPendingBindings()) {
            return true;
        }
        if (itemBrand.hasPendingBindings()) {
            return true;
        }
        if (itemPublicAccount.hasPendingBindings()) {
            return true;
        }
        if (itemBroadcast.hasPendingBindings()) {
            return true;
        }
        if (itemStory.hasPendingBindings()) {
            return true;
        }
        if (itemDebug.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's own flags are zero and none of the children has pending
        // bindings.
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and reports whether this layout knows that id.
     * For a known id, an object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id this binding uses for vm. setVm notifies with the same number, so both
        // places have to change together.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.me.vm.MeViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id is ignored and reported as false, so the caller can tell that nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 30. Every LiveData section in executeBindings includes
     * bit 30, so the next pass re-reads and re-registers each LiveData from the new vm. A null vm
     * unregisters them all and falls back to defaults, for example a visible buy-now card, a
     * visible onboarding view and zero counts.
     */
    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.me.vm.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies callbacks registered on this binding as an Observable under the vm id, before
        // the rebind is requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Stores the single listener shared by 29 clickable views. Bit 31 only appears in the listener
     * section's mask, so a new listener does not recompute any LiveData-based value.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies observers of this binding under id 10, the same id that setVariable routes to
        // setClick.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Without an owner, the LiveData registrations made in executeBindings are not observed, and
     * the values would then change only on a vm swap or a full invalidation. The same owner is
     * handed to all 21 included bindings, so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAi.setLifecycleOwner(lifecycleOwner);
        itemTrainRecord.setLifecycleOwner(lifecycleOwner);
        itemBeginner.setLifecycleOwner(lifecycleOwner);
        itemEvaluate.setLifecycleOwner(lifecycleOwner);
        itemBuyRecord.setLifecycleOwner(lifecycleOwner);
        itemSaleAfter.setLifecycleOwner(lifecycleOwner);
        itemCoupon.setLifecycleOwner(lifecycleOwner);
        itemExchange.setLifecycleOwner(lifecycleOwner);
        itemAssistant.setLifecycleOwner(lifecycleOwner);
        itemFeedback.setLifecycleOwner(lifecycleOwner);
        itemConsult.setLifecycleOwner(lifecycleOwner);
        itemGroupBuy.setLifecycleOwner(lifecycleOwner);
        itemBusiness.setLifecycleOwner(lifecycleOwner);
        itemApply.setLifecycleOwner(lifecycleOwner);
        itemSetting.setLifecycleOwner(lifecycleOwner);
        itemRemind.setLifecycleOwner(lifecycleOwner);
        itemBrand.setLifecycleOwner(lifecycleOwner);
        itemPublicAccount.setLifecycleOwner(lifecycleOwner);
        itemBroadcast.setLifecycleOwner(lifecycleOwner);
        itemStory.setLifecycleOwner(lifecycleOwner);
        itemDebug.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given at
     * registration and maps one-to-one to a dirty bit; for example, id 14, the invite LiveData,
     * sets 0x4000. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData fields and included rows are interleaved across the ids. For example, case 7 is
        // the remind LiveData and case 8 is the consult row, so reordering the cases without also
        // changing the registrations would set the wrong bits.
        switch (localFieldId) {
            case 0 :
                // Casts back to the type that was registered under id 0. An object registered
                // under a different id would fail this cast.
                return onChangeVmPkgStatusLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.PkgStatusBean>) object, fieldId);
            case 1 :
                return onChangeVmAvatarUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBuyRecord((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 3 :
                return onChangeItemTrainRecord((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 4 :
                return onChangeItemCoupon((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 5 :
                return onChangeItemPublicAccount((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 6 :
                return onChangeItemSaleAfter((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 7 :
                return onChangeVmRemindLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.UCRemind>) object, fieldId);
            case 8 :
                return onChangeItemConsult((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 9 :
                return onChangeVmTokenLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemDebug((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 11 :
                return onChangeVmCouponsLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CouponsBean>) object, fieldId);
            case 12 :
                return onChangeItemAi((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 13 :
                return onChangeItemApply((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 14 :
                return onChangeVmInviteLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.UCInvite>) object, fieldId);
            case 15 :
                return onChangeItemBroadcast((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 16 :
                return onChangeItemEvaluate((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 17 :
                return onChangeItemBeginner((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 18 :
                return onChangeVmMyCourseListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.bp.androidapp.net.model.PkgCardItem>>) object, fieldId);
            case 19 :
                return onChangeItemRemind((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 20 :
                return onChangeItemGroupBuy((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 21 :
                return onChangeItemStory((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 22 :
                return onChangeItemExchange((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 23 :
                return onChangeItemBusiness((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 24 :
                return onChangeVmBannerLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.UCBanner>) object, fieldId);
            case 25 :
                return onChangeItemAssistant((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 26 :
                return onChangeItemFeedback((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 27 :
                return onChangeVmMyPkgLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.MyPkg>) object, fieldId);
            case 28 :
                return onChangeItemBrand((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
            case 29 :
                return onChangeItemSetting((com.bp.androidapp.databinding.ItemMeSettingBinding) object, fieldId);
        }
        // Ids outside 0–29 are never registered by this binding, and they cause no rebind.
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId BR._all. Only that case sets bit 0 and returns
     * true, and any other fieldId is ignored.
     */
    private boolean onChangeVmPkgStatusLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.PkgStatusBean> VmPkgStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what leads to the rebind. Bit 0 then makes the package-status
            // section recompute the three visibilities that depend on realHasPkg.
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
    /**
     * Handles the included row registered under id 2. A whole-object change sets bit 2 (0x4), and
     * hasPendingBindings then reports work pending.
     */
    private boolean onChangeItemBuyRecord(com.bp.androidapp.databinding.ItemMeSettingBinding ItemBuyRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrainRecord(com.bp.androidapp.databinding.ItemMeSettingBinding ItemTrainRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoupon(com.bp.androidapp.databinding.ItemMeSettingBinding ItemCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPublicAccount(com.bp.androidapp.databinding.ItemMeSettingBinding ItemPublicAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSaleAfter(com.bp.androidapp.databinding.ItemMeSettingBinding ItemSaleAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remind LiveData, id 7, sets bit 7 (0x80). That bit is part of mask 0x140000080, which
     * recomputes the remind subtitle and the notify flag.
     */
    private boolean onChangeVmRemindLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.UCRemind> VmRemindLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConsult(com.bp.androidapp.databinding.ItemMeSettingBinding ItemConsult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Token LiveData, id 9, sets bit 9 (0x200). That bit reaches only the buy-now visibility
     * section, mask 0x140000200.
     */
    private boolean onChangeVmTokenLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTokenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebug(com.bp.androidapp.databinding.ItemMeSettingBinding ItemDebug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Coupons LiveData, id 11, sets bit 11 (0x800). That bit drives only the coupon row's
     * subtitle.
     */
    private boolean onChangeVmCouponsLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CouponsBean> VmCouponsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAi(com.bp.androidapp.databinding.ItemMeSettingBinding ItemAi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApply(com.bp.androidapp.databinding.ItemMeSettingBinding ItemApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Invite LiveData, id 14, sets bit 14 (0x4000). That bit is part of mask 0x140004000, which
     * both computes and applies the three invite texts.
     */
    private boolean onChangeVmInviteLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.UCInvite> VmInviteLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBroadcast(com.bp.androidapp.databinding.ItemMeSettingBinding ItemBroadcast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvaluate(com.bp.androidapp.databinding.ItemMeSettingBinding ItemEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeginner(com.bp.androidapp.databinding.ItemMeSettingBinding ItemBeginner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Course list LiveData, id 18, sets bit 18 (0x40000). That bit is part of mask 0x140040000,
     * which decides whether mboundView3 is shown.
     */
    private boolean onChangeVmMyCourseListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.bp.androidapp.net.model.PkgCardItem>> VmMyCourseListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemind(com.bp.androidapp.databinding.ItemMeSettingBinding ItemRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupBuy(com.bp.androidapp.databinding.ItemMeSettingBinding ItemGroupBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStory(com.bp.androidapp.databinding.ItemMeSettingBinding ItemStory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchange(com.bp.androidapp.databinding.ItemMeSettingBinding ItemExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBusiness(com.bp.androidapp.databinding.ItemMeSettingBinding ItemBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Banner LiveData, id 24, sets bit 24 (0x1000000). That bit refreshes the banner texts, the
     * banner image and the banner button together.
     */
    private boolean onChangeVmBannerLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.UCBanner> VmBannerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistant(com.bp.androidapp.databinding.ItemMeSettingBinding ItemAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedback(com.bp.androidapp.databinding.ItemMeSettingBinding ItemFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * MyPkg LiveData, id 27, sets bit 27 (0x8000000). That bit is part of mask 0x148000000, which
     * updates every package-card view.
     */
    private boolean onChangeVmMyPkgLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.MyPkg> VmMyPkgLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBrand(com.bp.androidapp.databinding.ItemMeSettingBinding ItemBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSetting(com.bp.androidapp.databinding.ItemMeSettingBinding ItemSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. It snapshots the dirty bits, recomputes only the sections whose mask
     * intersects them, writes the results to views in a second stage guarded by the same masks,
     * and finally runs each child's pending bindings. Branch bits above 32 are ORed into the local
     * copy only, never back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change that arrives during this pass
        // sets a fresh bit in mDirtyFlags and leads to another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on these locals throughout, so every section uses the same vm and the
        // same listener.
        MeViewModel vm = mVm;
        View.OnClickListener click = mClick;
        UCInvite vmInviteLiveDataValue = null;
        List<PkgCardItem> vmMyCourseListLiveDataValue = null;
        PkgTotalInfoVo vmMyPkgLiveDataValueTimePkg = null;
        String pkgTipText = null;
        String vmBannerLiveDataValueCardImage = null;
        boolean vmMyCourseListLiveDataValueNull = false;
        String vmBannerLiveDataValueTitle = null;
        String remindSubTitle = null;
        int realHasPkgVisibility = 0;
        String vmBannerLiveDataValueSubTitle = null;
        PkgTotalInfoVo vmMyPkgLiveDataValueNumberPkg = null;
        int buynowVisibility = 0;
        String couponSubTitle = null;
        int onboardingVisibility = 0;
        boolean vmRemindLiveDataValuePhoneReminderSwitch = false;
        boolean vmInviteLiveDataValueNull = false;
        String usableCountText = null;
        UCBanner vmBannerLiveDataValue = null;
        String expireInDaysText = null;
        String vmAvatarUrlLiveDataValue = null;
        MyPkg vmMyPkgLiveDataValue = null;

        // 0x149044a83 combines bit 32, the vm bit 30 and the bits of the nine LiveData fields (0,
        // 1, 7, 9, 11, 14, 18, 24, 27). For example, if only the avatar LiveData fired, the flags
        // are 0x2, this block is entered, and only the 0x140000002 section below runs.
        if ((dirtyFlags & 0x149044a83L) != 0) {
            // Each section mask is its own LiveData bit plus bit 30 for a replaced vm and bit 32
            // for a full refresh; here that is bit 0 for the package status.
            long pkgStatusDirty = dirtyFlags & 0x140000001L;
            if (pkgStatusDirty != 0) {
                MutableLiveData<PkgStatusBean> vmPkgStatusLiveData = null;
                if (vm != null) {
                    // read vm.pkgStatusLiveData
                    vmPkgStatusLiveData = vm.getPkgStatusLiveData();
                }
                // Registers an observer under local id 0, or unregisters it for a null or replaced
                // LiveData, so that later value changes come back through onFieldChange case 0.
                // This has to happen on every pass where the vm may have changed.
                updateLiveDataRegistration(0, vmPkgStatusLiveData);
                PkgStatusBean vmPkgStatusLiveDataValue = null;
                if (vmPkgStatusLiveData != null) {
                    vmPkgStatusLiveDataValue = vmPkgStatusLiveData.getValue();
                }
                boolean vmPkgStatusLiveDataValueRealHasPkg = false;
                if (vmPkgStatusLiveDataValue != null) {
                    // A missing vm, LiveData or value each leave realHasPkg false.
                    vmPkgStatusLiveDataValueRealHasPkg = vmPkgStatusLiveDataValue.getRealHasPkg();
                }
                if (pkgStatusDirty != 0) {
                    dirtyFlags |= vmPkgStatusLiveDataValueRealHasPkg ? 281543696187392L : 140771848093696L;
                }
                // The two visibilities are always opposite. With realHasPkg true, clMyCourse and
                // cvBanner show and clOnboarding is GONE; with false, which includes having no
                // data yet, only clOnboarding shows.
                realHasPkgVisibility = vmPkgStatusLiveDataValueRealHasPkg ? View.VISIBLE : View.GONE;
                onboardingVisibility = vmPkgStatusLiveDataValueRealHasPkg ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x140000002L) != 0) {
                MutableLiveData<String> vmAvatarUrlLiveData = null;
                if (vm != null) {
                    vmAvatarUrlLiveData = vm.getAvatarUrlLiveData();
                }
                // Only the URL string is read here. It is passed to setImageAvatarUrl for
                // ivAvatarBg near the end of the pass, and a null vm or value passes null.
                updateLiveDataRegistration(1, vmAvatarUrlLiveData);
                if (vmAvatarUrlLiveData != null) {
                    vmAvatarUrlLiveDataValue = vmAvatarUrlLiveData.getValue();
                }
            }
            long remindDirty = dirtyFlags & 0x140000080L;
            if (remindDirty != 0) {
                MutableLiveData<UCRemind> vmRemindLiveData = null;
                if (vm != null) {
                    vmRemindLiveData = vm.getRemindLiveData();
                }
                updateLiveDataRegistration(7, vmRemindLiveData);
                UCRemind vmRemindLiveDataValue = null;
                if (vmRemindLiveData != null) {
                    vmRemindLiveDataValue = vmRemindLiveData.getValue();
                }
                // The switch stays false when there is no remind value, which selects the second
                // of the two fixed subtitles.
                if (vmRemindLiveDataValue != null) {
                    vmRemindLiveDataValuePhoneReminderSwitch = vmRemindLiveDataValue.getPhoneReminderSwitch();
                }
                if (remindDirty != 0) {
                    dirtyFlags |= vmRemindLiveDataValuePhoneReminderSwitch ? 17592186044416L : 8796093022208L;
                }
                // The chosen label and the same boolean are pushed to itemRemind together in the
                // apply stage, so the subtitle and setShowNotify always agree.
                remindSubTitle = vmRemindLiveDataValuePhoneReminderSwitch
                        ? "\u7535\u8bdd\u63d0\u9192\u5df2\u5f00\u542f"
                        : "\u7535\u8bdd\u63d0\u9192\u5df2\u5173\u95ed";
            }
            long tokenDirty = dirtyFlags & 0x140000200L;
            if (tokenDirty != 0) {
                MutableLiveData<String> vmTokenLiveData = null;
                if (vm != null) {
                    vmTokenLiveData = vm.getTokenLiveData();
                }
                updateLiveDataRegistration(9, vmTokenLiveData);
                // The LiveData object itself is not kept, because only whether its value is null
                // matters. A missing vm or LiveData counts as a null value.
                boolean vmTokenLiveDataValueNull = (vmTokenLiveData != null ? vmTokenLiveData.getValue() : null) == null;
                if (tokenDirty != 0) {
                    dirtyFlags |= vmTokenLiveDataValueNull ? 1125899906842624L : 562949953421312L;
                }
                // the buy-now card is shown only while no token is present
                buynowVisibility = vmTokenLiveDataValueNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140000800L) != 0) {
                MutableLiveData<CouponsBean> vmCouponsLiveData = null;
                if (vm != null) {
                    vmCouponsLiveData = vm.getCouponsLiveData();
                }
                updateLiveDataRegistration(11, vmCouponsLiveData);
                CouponsBean vmCouponsLiveDataValue = null;
                if (vmCouponsLiveData != null) {
                    vmCouponsLiveDataValue = vmCouponsLiveData.getValue();
                }
                // Joins the count and a fixed suffix by string concatenation. For example, a
                // canUseNumber of 3 gives 3 followed by the suffix, and a missing coupons value
                // gives 0 followed by the suffix.
                couponSubTitle = (vmCouponsLiveDataValue != null ? vmCouponsLiveDataValue.getCanUseNumber() : 0) + " \u5f20\u597d\u53cb\u5238\u672a\u4f7f\u7528";
            }
            long inviteDirty = dirtyFlags & 0x140004000L;
            if (inviteDirty != 0) {
                MutableLiveData<UCInvite> vmInviteLiveData = null;
                if (vm != null) {
                    vmInviteLiveData = vm.getInviteLiveData();
                }
                // The value is kept in a method-level local because the three invite numbers are
                // read from it after this block ends.
                updateLiveDataRegistration(14, vmInviteLiveData);
                if (vmInviteLiveData != null) {
                    vmInviteLiveDataValue = vmInviteLiveData.getValue();
                }
                vmInviteLiveDataValueNull = vmInviteLiveDataValue == null;
                if (inviteDirty != 0) {
                    // The non-null branch sets bits 51, 41 and 33 (2^51 + 2^41 + 2^33), and those
                    // bits later gate the reads of timeCourseDays, redeemNum and numberCourseNum.
                    // As a result, these getters are only called on a non-null invite. The null
                    // branch sets bits 52, 42 and 34 instead.
                    dirtyFlags |= vmInviteLiveDataValueNull ? 4508014853750784L : 2254007426875392L;
                }
            }
            long myCourseListDirty = dirtyFlags & 0x140040000L;
            if (myCourseListDirty != 0) {
                MutableLiveData<List<PkgCardItem>> vmMyCourseListLiveData = null;
                if (vm != null) {
                    vmMyCourseListLiveData = vm.getMyCourseListLiveData();
                }
                updateLiveDataRegistration(18, vmMyCourseListLiveData);
                if (vmMyCourseListLiveData != null) {
                    vmMyCourseListLiveDataValue = vmMyCourseListLiveData.getValue();
                }
                // A null list is remembered separately, because it forces myCourseListEmpty to
                // true later. A non-null list sets bit 37 so that its size can be checked.
                vmMyCourseListLiveDataValueNull = vmMyCourseListLiveDataValue == null;
                if (myCourseListDirty != 0) {
                    if (vmMyCourseListLiveDataValueNull) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Title, subtitle and card image stay null when there is no banner value. The whole
            // banner object is also passed on to the button adapter.
            if ((dirtyFlags & 0x141000000L) != 0) {
                MutableLiveData<UCBanner> vmBannerLiveData = null;
                if (vm != null) {
                    vmBannerLiveData = vm.getBannerLiveData();
                }
                updateLiveDataRegistration(24, vmBannerLiveData);
                if (vmBannerLiveData != null) {
                    vmBannerLiveDataValue = vmBannerLiveData.getValue();
                }
                if (vmBannerLiveDataValue != null) {
                    vmBannerLiveDataValueTitle = vmBannerLiveDataValue.getTitle();
                    vmBannerLiveDataValueSubTitle = vmBannerLiveDataValue.getSubTitle();
                    vmBannerLiveDataValueCardImage = vmBannerLiveDataValue.getCardImage();
                }
            }
            long myPkgDirty = dirtyFlags & 0x148000000L;
            if (myPkgDirty != 0) {
                MutableLiveData<MyPkg> vmMyPkgLiveData = null;
                if (vm != null) {
                    vmMyPkgLiveData = vm.getMyPkgLiveData();
                }
                updateLiveDataRegistration(27, vmMyPkgLiveData);
                if (vmMyPkgLiveData != null) {
                    vmMyPkgLiveDataValue = vmMyPkgLiveData.getValue();
                }
                // Either sub-package may be null, and the count and the day number then default to
                // 0.
                if (vmMyPkgLiveDataValue != null) {
                    vmMyPkgLiveDataValueNumberPkg = vmMyPkgLiveDataValue.getNumberPkg();
                    vmMyPkgLiveDataValueTimePkg = vmMyPkgLiveDataValue.getTimePkg();
                }
                int usableCount = 0;
                if (vmMyPkgLiveDataValueNumberPkg != null) {
                    usableCount = vmMyPkgLiveDataValueNumberPkg.getUsableCount();
                }
                // Whether the number package exists also chooses between the two fixed tip labels
                // below: the first label is used when the package is absent.
                boolean vmMyPkgLiveDataValueNumberPkgNull = vmMyPkgLiveDataValueNumberPkg == null;
                if (myPkgDirty != 0) {
                    dirtyFlags |= vmMyPkgLiveDataValueNumberPkgNull ? 70368744177664L : 35184372088832L;
                }
                int expireInDays = 0;
                if (vmMyPkgLiveDataValueTimePkg != null) {
                    expireInDays = vmMyPkgLiveDataValueTimePkg.getExpireInDays();
                }
                // Numbers become text by concatenation with a fixed suffix. For example,
                // usableCount 5 and expireInDays 30 give 5 and 30, each followed by its own
                // suffix.
                usableCountText = usableCount + "\u8282";
                pkgTipText = vmMyPkgLiveDataValueNumberPkgNull ? "\u65e0\u9650\u7545\u7ec3\u5361" : "\u50a8\u503c\u8bfe\u6b21\u5361";
                expireInDaysText = expireInDays + "\u5929";
            }
        }
        // Bit 37 was set above only for a non-null list, so this size check runs only after a list
        // was actually read. For example, an empty list gives true, and the course card is hidden.
        boolean myCourseListEmpty = (dirtyFlags & 0x2000000000L) != 0
                && (vmMyCourseListLiveDataValue == null || vmMyCourseListLiveDataValue.size() == 0);
        // Each getter runs only when its gate bit from the non-null invite branch is set, and the
        // number is 0 otherwise. For example, with a non-null invite whose redeemNum is 2, bit 41
        // is set, so redeemNum becomes 2.
        int redeemNum = (dirtyFlags & 0x20000000000L) != 0 && vmInviteLiveDataValue != null ? vmInviteLiveDataValue.getRedeemNum() : 0;
        int timeCourseDays = (dirtyFlags & 0x8000000000000L) != 0 && vmInviteLiveDataValue != null ? vmInviteLiveDataValue.getTimeCourseDays() : 0;
        int numberCourseNum = (dirtyFlags & 0x200000000L) != 0 && vmInviteLiveDataValue != null ? vmInviteLiveDataValue.getNumberCourseNum() : 0;
        String inviteCouponText = null;
        String inviteFreeCourseText = null;
        String inviteFreeDayText = null;
        if ((dirtyFlags & 0x140004000L) != 0) {
            // A null invite forces all three counts to 0, so the three texts show 0 with their
            // suffixes instead of numbers from an earlier value.
            int inviteRedeemNum = vmInviteLiveDataValueNull ? 0 : redeemNum;
            int inviteTimeCourseDays = vmInviteLiveDataValueNull ? 0 : timeCourseDays;
            inviteFreeCourseText = (vmInviteLiveDataValueNull ? 0 : numberCourseNum) + "\u8282";
            inviteCouponText = inviteRedeemNum + "\u5f20";
            inviteFreeDayText = inviteTimeCourseDays + "\u5929";
        }
        // The course card's visibility depends on the same bits as the course list, and both a
        // null list and an empty list hide it.
        long myCourseDirty = dirtyFlags & 0x140040000L;
        int myCourseVisibility = 0;
        if (myCourseDirty != 0) {
            if (vmMyCourseListLiveDataValueNull) {
                myCourseListEmpty = true;
            }
            if (myCourseDirty != 0) {
                dirtyFlags |= myCourseListEmpty ? 1099511627776L : 549755813888L;
            }
            // For example, a list of 4 items gives VISIBLE, while null or an empty list gives
            // GONE.
            myCourseVisibility = myCourseListEmpty ? View.GONE : View.VISIBLE;
        }

        // Every view update below is guarded by the same mask as the values it uses. A value left
        // at its default because its section did not run is therefore never written to a view.
        if ((dirtyFlags & 0x141000000L) != 0) {
            // The whole UCBanner, which may be null, goes to the button adapter, while the image
            // URL and both texts are set separately from the values read above.
            MeBindingAdaptersKt.ucbanner(this.btnBanner, vmBannerLiveDataValue);
            DataBindingAdaptersKt.setImageBannerUrl(this.ivBannerBg, vmBannerLiveDataValueCardImage);
            TextViewBindingAdapter.setText(this.tvBannerSubtitle, vmBannerLiveDataValueSubTitle);
            TextViewBindingAdapter.setText(this.tvBannerTitle, vmBannerLiveDataValueTitle);
        }
        // One listener serves all 29 views, so it has to tell clicks apart by the view it
        // receives. This section runs when a new listener is set (bit 31) or on a full refresh,
        // and a null listener removes the listener from all of them.
        if ((dirtyFlags & 0x180000000L) != 0) {
            this.clBuynow.setOnClickListener(click);
            this.clMyCourse.setOnClickListener(click);
            this.clOnboarding.setOnClickListener(click);
            this.cvInvite.setOnClickListener(click);
            this.cvPkg.setOnClickListener(click);
            this.cvPkgSimple.setOnClickListener(click);
            // Included rows get the listener on their root view, so a tap anywhere on the row
            // reaches it.
            this.itemAi.getRoot().setOnClickListener(click);
            this.itemApply.getRoot().setOnClickListener(click);
            this.itemAssistant.getRoot().setOnClickListener(click);
            this.itemBeginner.getRoot().setOnClickListener(click);
            this.itemBrand.getRoot().setOnClickListener(click);
            this.itemBroadcast.getRoot().setOnClickListener(click);
            this.itemBusiness.getRoot().setOnClickListener(click);
            this.itemBuyRecord.getRoot().setOnClickListener(click);
            this.itemConsult.getRoot().setOnClickListener(click);
            this.itemCoupon.getRoot().setOnClickListener(click);
            this.itemDebug.getRoot().setOnClickListener(click);
            this.itemEvaluate.getRoot().setOnClickListener(click);
            this.itemExchange.getRoot().setOnClickListener(click);
            this.itemFeedback.getRoot().setOnClickListener(click);
            this.itemGroupBuy.getRoot().setOnClickListener(click);
            this.itemPublicAccount.getRoot().setOnClickListener(click);
            this.itemRemind.getRoot().setOnClickListener(click);
            this.itemSaleAfter.getRoot().setOnClickListener(click);
            this.itemSetting.getRoot().setOnClickListener(click);
            this.itemStory.getRoot().setOnClickListener(click);
            this.itemTrainRecord.getRoot().setOnClickListener(click);
            this.ivBannerBg.setOnClickListener(click);
            this.meLinear.setOnClickListener(click);
        }
        // The buy-now card shows only while the token value is null. This includes the case of no
        // vm, so a fresh binding shows the card until a token arrives.
        if ((dirtyFlags & 0x140000200L) != 0) {
            this.clBuynow.setVisibility(buynowVisibility);
        }
        // All three views change together from one boolean, so clOnboarding is never visible at
        // the same time as clMyCourse and cvBanner.
        if ((dirtyFlags & 0x140000001L) != 0) {
            this.clMyCourse.setVisibility(realHasPkgVisibility);
            this.clOnboarding.setVisibility(onboardingVisibility);
            this.cvBanner.setVisibility(realHasPkgVisibility);
        }
        // Fixed icons, titles, subtitles and colours are written only on a full refresh (bit 32),
        // never on a vm change, because they depend on no variable.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.itemAi.setIconRes(R.mipmap.ic_me_ai);
            this.itemAi.setTitle("AI\u667a\u80fd\u8bfe\u4e0a\u8bfe\u65b9\u5f0f\u8bf4\u660e");
            this.itemApply.setIconRes(R.mipmap.ic_me_apply);
            // Colours are resolved from the root view's Context each time this section runs.
            this.itemApply.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemApply.setTitle("\u5e94\u8058\u6559\u7ec3");
            this.itemAssistant.setIconRes(R.mipmap.ic_me_assistant);
            this.itemAssistant.setSubTitle("\u8bfe\u7a0b\u4ecb\u7ecd\u4e0e\u8d2d\u8bfe\u4f18\u60e0\uff0c\u5feb\u901f\u56de\u590d");
            this.itemAssistant.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemAssistant.setTitle("\u6dfb\u52a0\u4e13\u5c5e\u52a9\u6559");
            this.itemBeginner.setIconRes(R.mipmap.ic_me_beginner);
            this.itemBeginner.setSubTitle("\u67e5\u770b\u6295\u5c4f\u6307\u5357\u548c\u8bbe\u5907\u6446\u653e\u6307\u5357\u7b49");
            this.itemBeginner.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemBeginner.setTitle("\u65b0\u624b\u6559\u7a0b");
            this.itemBrand.setIconRes(R.mipmap.ic_me_about);
            this.itemBrand.setSubTitle("\u54c1\u724c\u6545\u4e8b");
            this.itemBrand.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemBrand.setTitle("\u5173\u4e8e ExampleFit");
            this.itemBroadcast.setIconRes(R.mipmap.ic_me_broadcast);
            this.itemBroadcast.setSubTitle("\u542c\u56e2\u961f\u5520\u55d1");
            this.itemBroadcast.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemBroadcast.setTitle("\u5b98\u65b9\u64ad\u5ba2\u8d26\u53f7");
            this.itemBusiness.setIconRes(R.mipmap.ic_me_business);
            this.itemBusiness.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemBusiness.setTitle("\u5546\u52a1\u5408\u4f5c");
            this.itemBuyRecord.setIconRes(R.mipmap.ic_me_record);
            this.itemBuyRecord.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemBuyRecord.setTitle("\u8d2d\u4e70\u8bb0\u5f55");
            this.itemConsult.setIconRes(R.mipmap.ic_me_consult);
            this.itemConsult.setSubTitle("09:00 - 22:00");
            this.itemConsult.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemConsult.setTitle("\u54a8\u8be2\u5ba2\u670d");
            this.itemCoupon.setIconRes(R.mipmap.ic_me_coupon);
            this.itemCoupon.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.green6DB700));
            this.itemCoupon.setTitle("\u4f18\u60e0\u5238");
            this.itemDebug.setIconRes(R.drawable.ic_setting);
            this.itemDebug.setSubTitle("DEBUG\u5165\u53e3");
            this.itemDebug.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemDebug.setTitle("DEBUG");
            this.itemEvaluate.setIconRes(R.mipmap.ic_me_evaluate);
            this.itemEvaluate.setSubTitle("\u8ba1\u7b97\u4f60\u7684BMR\u548cBMI\uff0c\u79d1\u5b66\u5065\u8eab");
            this.itemEvaluate.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemEvaluate.setTitle("\u8bfe\u524d\u8bc4\u4f30");
            this.itemExchange.setIconRes(R.mipmap.ic_me_exchange);
            this.itemExchange.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemExchange.setTitle("\u5151\u6362\u7801");
            this.itemFeedback.setIconRes(R.mipmap.ic_me_feedback);
            this.itemFeedback.setSubTitle("\u4e0e\u4ea7\u54c1\u56e2\u961f\u76f4\u63a5\u6c9f\u901a");
            this.itemFeedback.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemFeedback.setTitle("\u610f\u89c1\u53cd\u9988");
            this.itemGroupBuy.setIconRes(R.mipmap.ic_me_groupbuy);
            this.itemGroupBuy.setSubTitle("\u66f4\u6709\u83b7\u5f97\u611f\u7684\u5458\u5de5\u798f\u5229");
            this.itemGroupBuy.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemGroupBuy.setTitle("\u4f01\u4e1a\u56e2\u8d2d & \u793c\u54c1\u5b9a\u5236");
            this.itemPublicAccount.setIconRes(R.drawable.ic_follow);
            this.itemPublicAccount.setSubTitle("\u529f\u80fd/\u8bfe\u7a0b/\u6d3b\u52a8/\u798f\u5229\u4e0a\u65b0\u65e9\u77e5\u9053");
            this.itemPublicAccount.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemPublicAccount.setTitle("\u5b98\u65b9\u516c\u4f17\u53f7");
            this.itemRemind.setIconRes(R.mipmap.ic_me_remind);
            this.itemRemind.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemRemind.setTitle("\u4e0a\u8bfe\u81ea\u52a8\u63d0\u9192");
            this.itemSaleAfter.setIconRes(R.drawable.ic_me_saleafter);
            this.itemSaleAfter.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemSaleAfter.setTitle("\u552e\u540e\u670d\u52a1");
            this.itemSetting.setIconRes(R.drawable.ic_setting);
            this.itemSetting.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemSetting.setTitle("\u8bbe\u7f6e");
            this.itemStory.setIconRes(R.mipmap.ic_me_story);
            this.itemStory.setSubTitle("\u771f\u5b9e\u7684\u7528\u6237\u53e3\u7891");
            this.itemStory.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemStory.setTitle("ExampleFit \u7528\u6237\u6545\u4e8b");
            this.itemTrainRecord.setIconRes(R.drawable.icon_me_training_record);
            this.itemTrainRecord.setSubTitleColor(ContextCompat.getColor(getRoot().getContext(), R.color.trans25));
            this.itemTrainRecord.setTitle("\u8bad\u7ec3\u8bb0\u5f55");
        }
        // itemCoupon's subtitle comes from the coupons count instead of a fixed text, and it is
        // rewritten whenever that LiveData or the vm changes.
        if ((dirtyFlags & 0x140000800L) != 0) {
            this.itemCoupon.setSubTitle(couponSubTitle);
        }
        // The notify flag and the subtitle come from the same remind switch read above, so they
        // are written together.
        if ((dirtyFlags & 0x140000080L) != 0) {
            this.itemRemind.setShowNotify(vmRemindLiveDataValuePhoneReminderSwitch);
            this.itemRemind.setSubTitle(remindSubTitle);
        }
        if ((dirtyFlags & 0x140000002L) != 0) {
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatarBg, vmAvatarUrlLiveDataValue);
        }
        // All package-card views update together. Four adapters receive the whole MyPkg or one
        // sub-package, which may be null, and capital receives the prepared text with 36 as its
        // third argument.
        if ((dirtyFlags & 0x148000000L) != 0) {
            MeBindingAdaptersKt.pkgCardBg(this.mboundView12, vmMyPkgLiveDataValue);
            MeBindingAdaptersKt.myPkg(this.tvPkgCount, vmMyPkgLiveDataValue);
            MeBindingAdaptersKt.myPkgDate(this.tvPkgDate, vmMyPkgLiveDataValue);
            MeBindingAdaptersKt.capital(this.tvPkgDay, expireInDaysText, 36);
            MeBindingAdaptersKt.capital(this.tvPkgTimes, usableCountText, 36);
            MeBindingAdaptersKt.myNumberPkgDate(this.tvPkgTimesValidity, vmMyPkgLiveDataValueNumberPkg);
            TextViewBindingAdapter.setText(this.tvPkgTip, pkgTipText);
            MeBindingAdaptersKt.myTimePkgDate(this.tvPkgValidity, vmMyPkgLiveDataValueTimePkg);
        }
        // Written only with the course-list mask, so myCourseVisibility here is always the value
        // computed in the same pass.
        if ((dirtyFlags & 0x140040000L) != 0) {
            this.mboundView3.setVisibility(myCourseVisibility);
        }
        // The invite texts go through the same capital adapter as the package texts, but with 24
        // as the third argument.
        if ((dirtyFlags & 0x140004000L) != 0) {
            MeBindingAdaptersKt.capital(this.tvInviteCoupon, inviteCouponText, 24);
            MeBindingAdaptersKt.capital(this.tvInviteFreeCourse, inviteFreeCourseText, 24);
            MeBindingAdaptersKt.capital(this.tvInviteFreeDay, inviteFreeDayText, 24);
        }
        // Children run after this binding has pushed their titles, subtitles, colours and
        // listeners, so each child's own pass applies those new values in this same pass instead
        // of a later one.
        executeBindingsOn(itemAi);
        executeBindingsOn(itemTrainRecord);
        executeBindingsOn(itemBeginner);
        executeBindingsOn(itemEvaluate);
        executeBindingsOn(itemBuyRecord);
        executeBindingsOn(itemSaleAfter);
        executeBindingsOn(itemCoupon);
        executeBindingsOn(itemExchange);
        executeBindingsOn(itemAssistant);
        executeBindingsOn(itemFeedback);
        executeBindingsOn(itemConsult);
        executeBindingsOn(itemGroupBuy);
        executeBindingsOn(itemBusiness);
        executeBindingsOn(itemApply);
        executeBindingsOn(itemSetting);
        executeBindingsOn(itemRemind);
        executeBindingsOn(itemBrand);
        executeBindingsOn(itemPublicAccount);
        executeBindingsOn(itemBroadcast);
        executeBindingsOn(itemStory);
        executeBindingsOn(itemDebug);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.pkgStatusLiveData
        flag 1 (0x2L): vm.avatarUrlLiveData
        flag 2 (0x4L): itemBuyRecord
        flag 3 (0x8L): itemTrainRecord
        flag 4 (0x10L): itemCoupon
        flag 5 (0x20L): itemPublicAccount
        flag 6 (0x40L): itemSaleAfter
        flag 7 (0x80L): vm.remindLiveData
        flag 8 (0x100L): itemConsult
        flag 9 (0x200L): vm.tokenLiveData
        flag 10 (0x400L): itemDebug
        flag 11 (0x800L): vm.couponsLiveData
        flag 12 (0x1000L): itemAi
        flag 13 (0x2000L): itemApply
        flag 14 (0x4000L): vm.inviteLiveData
        flag 15 (0x8000L): itemBroadcast
        flag 16 (0x10000L): itemEvaluate
        flag 17 (0x20000L): itemBeginner
        flag 18 (0x40000L): vm.myCourseListLiveData
        flag 19 (0x80000L): itemRemind
        flag 20 (0x100000L): itemGroupBuy
        flag 21 (0x200000L): itemStory
        flag 22 (0x400000L): itemExchange
        flag 23 (0x800000L): itemBusiness
        flag 24 (0x1000000L): vm.bannerLiveData
        flag 25 (0x2000000L): itemAssistant
        flag 26 (0x4000000L): itemFeedback
        flag 27 (0x8000000L): vm.myPkgLiveData
        flag 28 (0x10000000L): itemBrand
        flag 29 (0x20000000L): itemSetting
        flag 30 (0x40000000L): vm
        flag 31 (0x80000000L): click
        flag 32 (0x100000000L): null
    flag mapping end*/
}
