/*
 * Implements the course detail binding: the constructor unpacks the inflated layout's views from
 * numbered slots, and executeBindings copies values from the bound card item and click listener
 * into those views. Each setter records its input as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, derives texts, visibilities,
 * a color and a background from the item, and applies only the groups whose bits were set. The
 * included navigation bar is a child binding whose lifecycle owner, invalidation and pending state
 * follow this one, and whose own bindings run at the end of every pass.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ActivityMyCourseDetailBindingImpl extends ActivityMyCourseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 33 slots cover indices 0 through 32 of the bindings array; slot 0 is the root
        // layout, and its include_navigation_bar is bound into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {19},
            new int[] {R.layout.include_navigation_bar});
        // Views found by resource id get slots 20 through 32. Slots 1 to 18 are found through
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCourseBenef, 20);
        sViewsWithIds.put(R.id.clMyCourseBenef, 21);
        sViewsWithIds.put(R.id.clMyCourseTitle, 22);
        sViewsWithIds.put(R.id.clMyCourseContent, 23);
        sViewsWithIds.put(R.id.tvOverClass1, 24);
        sViewsWithIds.put(R.id.ivDivider, 25);
        sViewsWithIds.put(R.id.tvEquity, 26);
        sViewsWithIds.put(R.id.clEquity, 27);
        sViewsWithIds.put(R.id.tvHave, 28);
        sViewsWithIds.put(R.id.tvHave1, 29);
        sViewsWithIds.put(R.id.tvHave2, 30);
        sViewsWithIds.put(R.id.tvChange, 31);
        sViewsWithIds.put(R.id.rvChange, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 33-element array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public ActivityMyCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the navigation bar, watched as local field 0. Each cast
        // reads a fixed slot, for example slot 14 for btnBuy and slot 19 for the included bar, so
        // a slot number must match the index the layout assigns, or the cast fails or binds the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Every view found by tag, slots 1 to 18, has its tag cleared here; views found only by
        // id, such as rvChange, are not touched.
        this.btnBuy.setTag(null);
        this.btnCancelStop.setTag(null);
        this.btnStop.setTag(null);
        this.clBottom.setTag(null);
        this.clCourseContent.setTag(null);
        this.clWarn.setTag(null);
        this.cvDetail.setTag(null);
        this.ivPrivateEd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCourseState.setTag(null);
        // Registers navBar as a child binding so that its pending changes are flushed together
        // with this binding's.
        setContainedBinding(this.navBar);
        this.tevLink.setTag(null);
        this.tvCardDetailDuration.setTag(null);
        this.tvCardDetailName.setTag(null);
        this.tvCardDetailName2.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvOverClass.setTag(null);
        this.tvOverClass2.setTag(null);
        this.tvPrivate1.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on root so that a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // This call runs last so the first pass sees every field assigned; it replaces the
        // all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It passes the item mask 0x12, the listener mask
                // 0x18 and the title check 0x10, so the next pass rewrites every view, even with a
                // null item.
                mDirtyFlags = 16L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if a bit is set here, checked under this binding's lock, or if the
     * navigation bar reports its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 32 goes to the item, 30 to the info and 10 to the click listener.
     * Any other id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.PkgCardItem) variable);
        }
        else if (30 == variableId) {
            setInfo((com.bp.androidapp.net.model.PkgStopInfo) variable);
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
     * Stores the item, sets bit 0x2, notifies observers of property 32 and schedules a rebind.
     * Example: with only 0x2 set, 0x2 & 0x12 is nonzero, so item views refresh, but 0x2 & 0x18 is
     * zero, so the button listeners are not reapplied.
     */
    @Override
    public void setItem(com.bp.androidapp.net.model.PkgCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the value for getInfo; this setter sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setInfo(com.bp.androidapp.net.model.PkgStopInfo Info) {
        this.mInfo = Info;
    }
    /**
     * Bit 0x8 falls inside the listener mask 0x18, so the next pass attaches this listener to all
     * three buttons; passing null clears their listeners.
     */
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the navigation bar, is watched; returning true tells the base class that
     * the change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not part of any mask checked in executeBindings, so a pass
                        // caused only by this change updates none of this layout's views and
                        // reaches only executeBindingsOn(navBar).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs during the pass sets a
        // fresh bit after the snapshot, so its change is picked up by the following pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCardTypeIsPrivate = false;
        java.lang.String itemCardType = null;
        java.lang.String stringValueOfRestCount = null;
        java.lang.String itemExpireTimeText = null;
        boolean itemCardRemarksIsEmpty = false;
        java.lang.Integer itemRestCount = null;
        java.lang.String itemCardTypeName = null;
        android.graphics.drawable.Drawable clCourseContentBackground = null;
        java.lang.String itemCardRemarks = null;
        int clCourseContentBackgroundId = 0;
        boolean itemContentIsEmpty = false;
        java.lang.String itemCardStatusName = null;
        java.lang.String itemPkgType = null;
        boolean itemPkgTypeIsTime = false;
        int tvOverClassColorId = 0;
        int tvOverClassColor = 0;
        java.lang.String itemExpireTimeNew = null;
        int itemIsPrivateViewVisibleViewGone = 0;
        int itemContentIsEmptyViewGoneViewVisible = 0;
        int itemCardRemarksIsEmptyViewGoneViewVisible = 0;
        java.lang.String itemContent = null;
        java.lang.String itemPkgTypeUnit = null;

        com.bp.androidapp.net.model.PkgCardItem item = mItem;
        android.view.View.OnClickListener click = mClick;

        // The item mask 0x12 matches either bit 0x2 from setItem or bit 0x10 from invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item every read is skipped, and the derived values below fall back
                // to empty remarks and content, not private, not the time type, and a null rest
                // count.
                if (item != null) {
                    // read item.cardRemarks
                    itemCardRemarks = item.getCardRemarks();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.cardTypeName
                    itemCardTypeName = item.getCardTypeName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.cardStatusName
                    itemCardStatusName = item.getCardStatusName();
                    // read item.pkgType
                    itemPkgType = item.getPkgType();
                    // read item.expireTimeNew
                    itemExpireTimeNew = item.getExpireTimeNew();
                    // read item.restCount
                    itemRestCount = item.getRestCount();
                }


                // read TextUtils.isEmpty(item.cardRemarks)
                itemCardRemarksIsEmpty = android.text.TextUtils.isEmpty(itemCardRemarks);
                // read "private".equals(item.cardType)
                itemCardTypeIsPrivate = "private".equals(itemCardType);
                // read TextUtils.isEmpty(item.content)
                itemContentIsEmpty = android.text.TextUtils.isEmpty(itemContent);
                // read "time".equals(item.pkgType)
                itemPkgTypeIsTime = "time".equals(itemPkgType);
                // String concatenation turns a null expireTimeNew into the text null, so a null
                // item shows the prefix followed by null rather than hiding the line.
                itemExpireTimeText = "有效期至" + itemExpireTimeNew;
            // These branches record which side of each condition was taken, as extra bits in the
            // local dirtyFlags copy only; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x12L) != 0) {
                if(itemCardRemarksIsEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemCardTypeIsPrivate) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemContentIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemPkgTypeIsTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read item.restCount.toString()
                stringValueOfRestCount = (itemRestCount != null) ? itemRestCount.toString() : null;
                // read CardRemarks.isEmpty ? View.GONE : View.VISIBLE
                itemCardRemarksIsEmptyViewGoneViewVisible = (itemCardRemarksIsEmpty) ? View.GONE : View.VISIBLE;
                // If the remarks are empty, the unchecked shape is chosen and clWarn is hidden; if
                // remarks are present, the framed white shape is chosen and clWarn is shown.
                clCourseContentBackgroundId = (itemCardRemarksIsEmpty) ? R.drawable.shape_chose_course_unchecked : R.drawable.shape_round4_solid_white_grey_frame;
                // read CardType == 'private' ? @color/myCourse1v1 : @color/myCourseName
                tvOverClassColorId = (itemCardTypeIsPrivate) ? R.color.myCourse1v1 : R.color.myCourseName;
                // read CardType == 'private' ? View.VISIBLE : View.GONE
                itemIsPrivateViewVisibleViewGone = (itemCardTypeIsPrivate) ? View.VISIBLE : View.GONE;
                // read Content.isEmpty ? View.GONE : View.VISIBLE
                itemContentIsEmptyViewGoneViewVisible = (itemContentIsEmpty) ? View.GONE : View.VISIBLE;
                // read PkgType == "time" ? "天" : "节"
                itemPkgTypeUnit = (itemPkgTypeIsTime) ? "天" : "节";
                // Resource ids are resolved into a drawable and a color through the root view's
                // context, so that context's theme and configuration decide the result.
                clCourseContentBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), clCourseContentBackgroundId);
                tvOverClassColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), tvOverClassColorId);
        }
        // The listener mask 0x18 matches setClick's 0x8 or the full-refresh 0x10. One listener
        // serves all three buttons, so it has to tell them apart itself, for example by view id.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBuy.setOnClickListener(click);
            this.btnCancelStop.setOnClickListener(click);
            this.btnStop.setOnClickListener(click);
        }
        // Example: restCount 3, cardType "private" and pkgType "time" give tvOverClass "3" in
        // color myCourse1v1, a visible ivPrivateEd, and the time unit literal in tvOverClass2. The
        // adapter calls receive the raw item, which may be null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clBottom.setVisibility(itemContentIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCourseContent, clCourseContentBackground);
            this.clWarn.setVisibility(itemCardRemarksIsEmptyViewGoneViewVisible);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.choseCardBg(this.cvDetail, item);
            this.ivPrivateEd.setVisibility(itemIsPrivateViewVisibleViewGone);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardStateBg(this.myCourseState, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCourseState, itemCardStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevLink, itemContent);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailDuration(this.tvCardDetailDuration, item);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailName(this.tvCardDetailName, item);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailName2(this.tvCardDetailName2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, itemExpireTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass, stringValueOfRestCount);
            this.tvOverClass.setTextColor(tvOverClassColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass2, itemPkgTypeUnit);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardNameColor(this.tvPrivate1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivate1, itemCardTypeName);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardMColor(this.tvWarn, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn, itemCardRemarks);
        }
        // The title is written only on a full refresh with bit 0x10, never on item or listener
        // changes alone.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navBar.setBarTitle("课包详情");
        }
        // Runs the navigation bar's own pending bindings after this layout's views, on every pass,
        // whichever bits were set.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
