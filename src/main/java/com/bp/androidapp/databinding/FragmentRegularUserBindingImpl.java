/*
 * Implements the regular-user fragment binding and turns its three variables into view updates
 * through a dirty-flag scheme. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * lock, and applies only the groups whose bits are set: click listeners on twelve views, the
 * avatar image, and the online indicator's visibility. The constructor resolves every view from
 * the inflated root and calls invalidateAll, so the first pass applies all three groups. Observer
 * slot 0 follows the online LiveData, which keeps the indicator current without further setter
 * calls.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegularUserBindingImpl extends FragmentRegularUserBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id of each view that has an id but no binding expression to a fixed slot in the
     * bindings array. This table fills slots 15 to 39, while slots 0 to 14 hold the views found
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.ivLogo, 15);
        sViewsWithIds.put(com.bp.androidapp.R.id.banner, 16);
        sViewsWithIds.put(com.bp.androidapp.R.id.clFunction, 17);
        sViewsWithIds.put(com.bp.androidapp.R.id.ic_onboarding, 18);
        sViewsWithIds.put(com.bp.androidapp.R.id.tev_title, 19);
        sViewsWithIds.put(com.bp.androidapp.R.id.barrier, 20);
        sViewsWithIds.put(com.bp.androidapp.R.id.clService, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivBuy, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvContactTitle, 23);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvContactSubTitle, 24);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCoachTitle, 25);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvCoachList, 26);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvNew, 27);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvNew, 28);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvSelfDev, 29);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvSelfDev, 30);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvUserStory, 31);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvUserStory, 32);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvDialogue, 33);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvDialogue, 34);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvDialogue, 35);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvHowto, 36);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvHowto, 37);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvFooterMore, 38);
        sViewsWithIds.put(com.bp.androidapp.R.id.clBottomBanner, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * 40 is the size of the bindings array: 15 tagged slots (0 to 14) plus the 25 id-only slots
     * listed in sViewsWithIds (15 to 39), 15 + 25 = 40.
     */
    public FragmentRegularUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads one fixed slot, and the argument order must match the base constructor's
     * parameters. The 1 is the observer slot count, and its only slot, index 0, belongs to the
     * online LiveData.
     */
    private FragmentRegularUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[2]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[4]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the layout tag on each view that carries a binding expression, slots 0 to 14,
        // once the view has been located in bindings.
        this.cardBuy.setTag(null);
        this.cardContact.setTag(null);
        this.clOnboarding.setTag(null);
        this.dtvAppointment.setTag(null);
        this.dtvInvite.setTag(null);
        this.dtvTimetable.setTag(null);
        this.ivAdvertisement.setTag(null);
        this.ivBottomBanner.setTag(null);
        this.ivBottomBannerClose.setTag(null);
        this.ivContactCoach.setTag(null);
        this.ivContactCoachOnline.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCoachMore.setTag(null);
        this.tvLogout.setTag(null);
        this.tvUserStoryMore.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, no listener, avatar or visibility would be
        // applied until some variable changed.
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, and every mask in executeBindings includes that bit (0x9, 0xc, 0xa),
     * so one bit forces all three update groups. Overwriting pending bits loses nothing, because
     * 0x8 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including the 0x8 full-refresh bit; there are no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 47 to setOnline, 14 to setContactCoachAvatar and
     * 44 to setOnClick. Any other id returns false and changes nothing. A value of the wrong type
     * for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (14 == variableId) {
            setContactCoachAvatar((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnline(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Online) {
        // The observation in slot 0 moves to the new LiveData before the field is stored, so
        // changes on the old object no longer reach this binding; passing null just drops the
        // observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<?>) Online);
        this.mOnline = Online;
        synchronized(this) {
            // Bit 0x1 selects only the online visibility group, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 47 changed; the view update itself
        // waits for the rebind requested next.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setContactCoachAvatar(@Nullable java.lang.String ContactCoachAvatar) {
        this.mContactCoachAvatar = ContactCoachAvatar;
        synchronized(this) {
            // Bit 0x2 reaches only the avatar group, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 reaches only the click-listener group, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Slot 0, the online LiveData, is the only slot
     * here, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData, field id 0 means the value changed. Returning true lets the base class
     * schedule the rebind, so this method only needs to set 0x1.
     */
    private boolean onChangeOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Online, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets fresh bits that lead to another pass, instead of having its bits wiped
        // after being read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> online = mOnline;
        java.lang.String contactCoachAvatar = mContactCoachAvatar;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean onlineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnlineGetValue = false;
        int onlineViewVISIBLEOnlineViewGONE = 0;

        // 0x9 is the online bit or the full-refresh bit. For example, a new LiveData value sets
        // 0x1, and 0x1 & 0x9 = 1, so visibility is recomputed while the listener group (0xc) and
        // the avatar group (0xa) are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData leaves onlineGetValue null. safeUnbox then turns null into
                // false, so both a missing LiveData and an unset value end up as GONE.
                if (online != null) {
                    // read online.getValue()
                    onlineGetValue = online.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(online.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(onlineGetValue);
            // Records which visibility branch was chosen in the local flags: 0x20 when online,
            // 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOnlineGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(online.getValue()) ? View.VISIBLE : View.GONE
                onlineViewVISIBLEOnlineViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOnlineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the onClick bit or the full-refresh bit. The same listener goes to all twelve
        // views, and a null listener removes their click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardBuy.setOnClickListener(onClick);
            this.cardContact.setOnClickListener(onClick);
            this.clOnboarding.setOnClickListener(onClick);
            this.dtvAppointment.setOnClickListener(onClick);
            this.dtvInvite.setOnClickListener(onClick);
            this.dtvTimetable.setOnClickListener(onClick);
            this.ivAdvertisement.setOnClickListener(onClick);
            this.ivBottomBanner.setOnClickListener(onClick);
            this.ivBottomBannerClose.setOnClickListener(onClick);
            this.tvCoachMore.setOnClickListener(onClick);
            this.tvLogout.setOnClickListener(onClick);
            this.tvUserStoryMore.setOnClickListener(onClick);
        }
        // 0xa is the avatar bit or the full-refresh bit. Loading is left to setImageAvatarUrl,
        // which receives the string unchanged, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivContactCoach, contactCoachAvatar);
        }
        // Applies the visibility worked out above: VISIBLE only when the LiveData currently holds
        // true, GONE in every other case.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivContactCoachOnline.setVisibility(onlineViewVISIBLEOnlineViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): online
        flag 1 (0x2L): contactCoachAvatar
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(online.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(online.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
