/*
 * Concrete binding for the stop-card layout that turns the bound card item, stop info and click
 * listener into view state. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose inputs changed, while invalidateAll sets the one bit that refreshes every group, including
 * the navigation bar title. The included navigation bar binding is kept in step: invalidation, the
 * pending check, the lifecycle owner and binding execution are all passed on to it. mDirtyFlags is
 * shared between the setters and the binding pass, so each access to it after construction happens
 * inside synchronized(this).
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.PkgCardItem;
import com.bp.androidapp.net.model.PkgStopInfo;
import com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt;

public class ActivityStopCardBindingImpl extends ActivityStopCardBinding  {

    /**
     * Describes the includes for the 43 binding slots. The root in slot 0 includes
     * include_navigation_bar, and that layout's binding is placed in slot 17.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {17},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        // Maps view ids to slots 18 to 42, for views that have an id but no binding expression.
        // Slots 1 to 16 are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCourseBenef, 18);
        sViewsWithIds.put(com.bp.androidapp.R.id.clMyCourseBenef, 19);
        sViewsWithIds.put(com.bp.androidapp.R.id.clMyCourseTitle, 20);
        sViewsWithIds.put(com.bp.androidapp.R.id.clMyCourseContent, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvOverClass1, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvEquity, 23);
        sViewsWithIds.put(com.bp.androidapp.R.id.clEquity, 24);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvHave, 25);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvHave1, 26);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvHave2, 27);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvStopCard, 28);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCard, 29);
        sViewsWithIds.put(com.bp.androidapp.R.id.clStopCard, 30);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardTime, 31);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardTimeStart, 32);
        sViewsWithIds.put(com.bp.androidapp.R.id.etStopCardTime, 33);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardReason, 34);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardReasonStart, 35);
        sViewsWithIds.put(com.bp.androidapp.R.id.etStopCardReason, 36);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvContentCount, 37);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardHistory, 38);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardRule, 39);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardRuleContent, 40);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvStopCardWarn, 41);
        sViewsWithIds.put(com.bp.androidapp.R.id.llOperation, 42);
    }
    /**
     * The layout's root constraint layout, taken from slot 0. It is kept here because the base
     * class has no typed field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Bits: 0x1 is a navBar change, 0x2 item, 0x4 info, 0x8 click and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityStopCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 43-entry array indexed by
        // the slot numbers above. The private constructor then picks the typed views out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityStopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is navBar, which matches
        // case 0 in onFieldChange. Each bindings index below must match the slot given for that
        // view in the tables above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (IncludeNavigationBarBinding) bindings[17]
            , (RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // resolved, leaving each view's tag free.
        this.btnStopCancel.setTag(null);
        this.btnStopCommit.setTag(null);
        this.clCourseContent.setTag(null);
        this.clWarn.setTag(null);
        this.cvDetail.setTag(null);
        this.ivPrivateEd.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.myCourseState.setTag(null);
        // Registers navBar as a child binding so that its lifecycle and rebinds follow this
        // binding.
        setContainedBinding(this.navBar);
        this.tvCardDetailName.setTag(null);
        this.tvCardDetailName2.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvHaveCount.setTag(null);
        this.tvOverClass.setTag(null);
        this.tvOverClass2.setTag(null);
        this.tvPrivate1.setTag(null);
        this.tvStopCardRuleDetail.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views get their default state even if no variable
        // is ever set. For example, the bar title appears and the quota text shows 0 and 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Every mask tested in executeBindings
     * includes 0x10, so this single bit refreshes all groups, and navBar is invalidated too so
     * that its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any of this binding's own bits are set, or when the included navigation bar
        // still has pending bindings of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((PkgCardItem) variable);
        }
        else if (30 == variableId) {
            setInfo((PkgStopInfo) variable);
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
     * The field is stored before the flag is set. The binding pass reads the field only after
     * taking the flags, so it always sees this value. Bit 0x2 selects the groups that test mask
     * 0x12.
     */
    public void setItem(@Nullable PkgCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the quota text in tvHaveCount, through mask 0x14.
     */
    public void setInfo(@Nullable PkgStopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-attaches the listener to three views, through mask 0x18.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(IncludeNavigationBarBinding NavBar, int fieldId) {
        // Field id 0 means the whole included binding changed. The method sets bit 0x1 and returns
        // true so that the base class schedules a rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits, and those bits lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkgCardItem item = mItem;
        PkgStopInfo info = mInfo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String itemCardRemarks = null;
        java.lang.Integer itemRestCount = null;
        java.lang.String itemCardType = null;
        java.lang.String itemCardExpireTime = null;
        java.lang.String itemCardTypeName = null;
        java.lang.String itemCardStatusName = null;
        java.lang.String itemPkgType = null;
        boolean itemCardRemarksIsEmpty = false;
        boolean itemCardTypePrivate = false;
        boolean itemPkgTypeTime = false;
        java.lang.String validUntilText = null;
        java.lang.String itemRestCountString = null;
        int itemCardRemarksIsEmptyViewGoneViewVisible = 0;
        int itemCardTypePrivateViewVisibleViewGone = 0;
        java.lang.String itemPkgTypeTimeUnit = null;
        Drawable itemCardRemarksIsEmptyBackground = null;
        int itemCardTypePrivateColor = 0;
        int infoCanStopCount = 0;
        int infoCanStopDays = 0;
        java.lang.String stopCardQuotaText = null;

        // Runs when item changed (0x2) or on a full refresh (0x10). Every item-derived value is
        // computed here and applied in the matching block further down.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null item, every string stays null. The remarks then count as empty
                // (warning hidden, unchecked background), the type is not private (icon hidden,
                // name color), the unit takes the second literal, and the validity text becomes
                // the prefix followed by "null".
                if (item != null) {
                    // read item.cardRemarks
                    itemCardRemarks = item.getCardRemarks();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.expireTime
                    itemCardExpireTime = item.getExpireTime();
                    // read item.cardTypeName
                    itemCardTypeName = item.getCardTypeName();
                    // read item.cardStatusName
                    itemCardStatusName = item.getCardStatusName();
                    // read item.pkgType
                    itemPkgType = item.getPkgType();
                    // read item.restCount
                    itemRestCount = item.getRestCount();
                }

                // read TextUtils.isEmpty(item.cardRemarks)
                itemCardRemarksIsEmpty = TextUtils.isEmpty(itemCardRemarks);
                // read "private".equals(item.cardType)
                itemCardTypePrivate = "private".equals(itemCardType);
                // read ("有效期至") + item.expireTime
                validUntilText = ("有效期至") + (itemCardExpireTime);
                // read "time".equals(item.pkgType)
                itemPkgTypeTime = "time".equals(itemPkgType);
                // mark the dependent expressions dirty
                if((dirtyFlags & 0x12L) != 0) {
                    // The bits OR-ed in here, which are above 0x10, record which branch of each
                    // conditional expression applies. They change only the local dirtyFlags copy,
                    // not mDirtyFlags.
                    if(itemCardRemarksIsEmpty) {
                            dirtyFlags |= 0x4400L;
                    } else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemCardTypePrivate) {
                            dirtyFlags |= 0x140L;
                    } else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemPkgTypeTime) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read item.restCount.toString()
                itemRestCountString = (itemRestCount != null) ? itemRestCount.toString() : null;
                // read TextUtils.isEmpty(item.cardRemarks) ? View.GONE : View.VISIBLE
                itemCardRemarksIsEmptyViewGoneViewVisible = (itemCardRemarksIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "private".equals(item.cardType) ? View.VISIBLE : View.GONE
                itemCardTypePrivateViewVisibleViewGone = (itemCardTypePrivate) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "time".equals(item.pkgType) ? "天" : "节"
                itemPkgTypeTimeUnit = (itemPkgTypeTime) ? "天" : "节";
                // read TextUtils.isEmpty(item.cardRemarks) ? @drawable/shape_chose_course_unchecked : @drawable/shape_round4_solid_white_grey_frame
                itemCardRemarksIsEmptyBackground = ContextCompat.getDrawable(getRoot().getContext(), (itemCardRemarksIsEmpty) ? R.drawable.shape_chose_course_unchecked : R.drawable.shape_round4_solid_white_grey_frame);
                // read "private".equals(item.cardType) ? @color/myCourse1v1 : @color/myCourseName
                itemCardTypePrivateColor = ContextCompat.getColor(getRoot().getContext(), (itemCardTypePrivate) ? R.color.myCourse1v1 : R.color.myCourseName);
        }
        // Runs on an info change or a full refresh. A null info leaves both counts at 0. With
        // canStopCount 2 and canStopDays 30, the text is the first literal, then 2, the middle
        // literal, 30 and the final literal.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (info != null) {
                        // read info.canStopDays
                        infoCanStopDays = info.getCanStopDays();
                        // read info.canStopCount
                        infoCanStopCount = info.getCanStopCount();
                    }

                    // read (((("享有停卡次数") + info.canStopCount) + ("次，享有停卡时长")) + info.canStopDays) + ("天")
                    stopCardQuotaText = ((((("享有停卡次数") + (infoCanStopCount)) + ("次，享有停卡时长")) + (infoCanStopDays)) + ("天"));
        }
        // Runs on a click change or a full refresh. A null listener is passed through as well,
        // which removes the handlers from these views.
        if ((dirtyFlags & 0x18L) != 0) {

                    // Cancel, commit and the rule-detail text all share the one listener, which
                    // must tell them apart by the view it receives.
                    this.btnStopCancel.setOnClickListener(click);
                    this.btnStopCommit.setOnClickListener(click);
                    this.tvStopCardRuleDetail.setOnClickListener(click);
        }
        // Applies the item values computed above. The guard must match the earlier item block,
        // because these locals are only filled there.
        if ((dirtyFlags & 0x12L) != 0) {

                    ViewBindingAdapter.setBackground(this.clCourseContent, itemCardRemarksIsEmptyBackground);
                this.clWarn.setVisibility(itemCardRemarksIsEmptyViewGoneViewVisible);
                    // These adapter functions receive the whole item, which may be null, so they
                    // are called on every item refresh whatever the item's content.
                    MyCourseBindingAdaptersKt.choseCardBg(this.cvDetail, item);
                this.ivPrivateEd.setVisibility(itemCardTypePrivateViewVisibleViewGone);
                // The state background is set from the item before the status name text is set on
                // the same view.
                MyCourseBindingAdaptersKt.cardStateBg(this.myCourseState, item);
                    TextViewBindingAdapter.setText(this.myCourseState, itemCardStatusName);
                    MyCourseBindingAdaptersKt.cardDetailName(this.tvCardDetailName, item);
                    MyCourseBindingAdaptersKt.cardDetailName2(this.tvCardDetailName2, item);
                    TextViewBindingAdapter.setText(this.tvClassTime, validUntilText);
                    // restCount is shown as its decimal string, so 5 becomes "5". A null count
                    // gives null text. The color then follows the card type: a private card gets
                    // the 1v1 color and any other gets the name color.
                    TextViewBindingAdapter.setText(this.tvOverClass, itemRestCountString);
                this.tvOverClass.setTextColor(itemCardTypePrivateColor);
                    // The unit next to the count is the first literal when pkgType is "time" and
                    // the second literal otherwise.
                    TextViewBindingAdapter.setText(this.tvOverClass2, itemPkgTypeTimeUnit);
                    MyCourseBindingAdaptersKt.cardNameColor(this.tvPrivate1, item);
                    TextViewBindingAdapter.setText(this.tvPrivate1, itemCardTypeName);
                    MyCourseBindingAdaptersKt.cardMColor(this.tvWarn, item);
                    TextViewBindingAdapter.setText(this.tvWarn, itemCardRemarks);
        }
        // The title is set only on a full refresh, so changes to item, info or click never reapply
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

                    this.navBar.setBarTitle("申请停卡");
        }
        // Applies the quota text computed in the info block above; the same 0x14 mask keeps the
        // two steps paired. After this, the included layout's own pending bindings run.
        if ((dirtyFlags & 0x14L) != 0) {

                    TextViewBindingAdapter.setText(this.tvHaveCount, stopCardQuotaText);
        }
        // execute the pending bindings of the IncludedLayout
        executeBindingsOn(navBar);
    }
}
