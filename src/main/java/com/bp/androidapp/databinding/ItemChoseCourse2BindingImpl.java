/*
 * Binds one PkgCardItem row of a course-choice list to its views with the AndroidX data binding
 * library. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed, working out text, colours, backgrounds, visibility and alpha from the
 * item, the checked and detail flags and the expiry flag. Three click callbacks route through
 * _internalCallbackOnClick, which passes the clicked view, the position and the item to the
 * current ItemClickListener.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.generated.callback.OnClickListener;
import com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt;

public class ItemChoseCourse2BindingImpl extends ItemChoseCourse2Binding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills, after the bound views in slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyCourseTitle, 19);
        sViewsWithIds.put(R.id.clMyCourseContent, 20);
        sViewsWithIds.put(R.id.tvOverClass1, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * These listeners are created once in the constructor with source ids 2, 3 and 1. Each reads
     * the current variables when a click arrives, so changing the item never requires new
     * listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemChoseCourse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 22 slots, one for each view index used below, and collects the views from the
        // layout's binding tags and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemChoseCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the binding markers that mapBindings used to find each bound view in the inflated
        // layout.
        this.clCardContent.setTag(null);
        this.clChose.setTag(null);
        this.clCourseContent.setTag(null);
        this.clWarn.setTag(null);
        this.ivDetail.setTag(null);
        this.ivPrivateEd.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.myCourseState.setTag(null);
        this.tvCardDetailDuration.setTag(null);
        this.tvCardDetailName.setTag(null);
        this.tvCardDetailName2.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvDetail.setTag(null);
        this.tvOverClass.setTag(null);
        this.tvOverClass2.setTag(null);
        this.tvPkgStateSeal.setTag(null);
        this.tvPrivate1.setTag(null);
        this.tvWarn.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Bit 0x40 requests a full refresh, so the first binding pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks driven by variables (0x41, 0x42, 0x44, 0x50, 0x51 and 0x54) all
                // include 0x40, and listener attachment tests 0x40 alone, so setting this bit
                // redraws the whole row.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the position or listener bits that no view
        // depends on.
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
        // Maps each variable id to its typed setter. An unknown id changes nothing and returns
        // false. The casts unbox primitives, so passing null for showDetail, checked, position or
        // expiredFlag throws NullPointerException.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.PkgCardItem) variable);
        }
        else if (57 == variableId) {
            setShowDetail((boolean) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (23 == variableId) {
            setExpiredFlag((int) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.PkgCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit layout: 0x1 item, 0x2 showDetail, 0x4 checked, 0x8 position, 0x10 expiredFlag,
            // 0x20 itemClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No binding mask tests 0x8, so a new position changes no view. The click handler
            // reads mPosition only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setExpiredFlag(int ExpiredFlag) {
        this.mExpiredFlag = ExpiredFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like the position bit, 0x20 triggers no view update, because only click dispatch
            // reads the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable once so the whole pass works from one consistent snapshot.
        com.bp.androidapp.net.model.PkgCardItem item = mItem;
        boolean showDetail = mShowDetail;
        boolean checked = mChecked;
        int expiredFlag = mExpiredFlag;
        java.lang.String itemCardRemarks = null;
        java.lang.String itemCardTypeName = null;
        java.lang.String itemCardStatusName = null;
        java.lang.String classTimeText = null;
        java.lang.String itemRestCountToString = null;
        java.lang.String overClassUnit = null;
        int warnVisibility = 0;
        int privateVisibility = 0;
        int overClassColor = 0;
        Drawable courseContentBackground = null;
        int detailVisibility = 0;
        int checkedVisibility = 0;
        boolean expiredFlagIsZero = false;
        float cardContentAlpha = 0.0f;
        int pkgStateSealVisibility = 0;
        Drawable pkgStateSealDrawable = null;
        Drawable choseBackground = null;
        boolean cardDisabled = false;
        int disabledMaskVisibility = 0;

        // Computes the item-driven values and runs when the item changed or a full refresh was
        // requested. With a null item every field read stays null, the remarks count as empty, the
        // card type is not private, the pkg type is not time, and the validity text ends in the
        // word null.
        if ((dirtyFlags & 0x41L) != 0) {
            java.lang.String itemCardType = null;
            java.lang.String itemPkgType = null;
            java.lang.String itemExpireTimeNew = null;
            java.lang.Integer itemRestCount = null;

            if (item != null) {
                // read item.cardRemarks
                itemCardRemarks = item.getCardRemarks();
                // read item.cardType
                itemCardType = item.getCardType();
                // read item.cardTypeName
                itemCardTypeName = item.getCardTypeName();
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
            boolean itemCardRemarksIsEmpty = TextUtils.isEmpty(itemCardRemarks);
            // read "private".equals(item.cardType)
            boolean itemCardTypePrivate = "private".equals(itemCardType);
            // read "time".equals(item.pkgType)
            boolean pkgTypeEqualsTime = "time".equals(itemPkgType);
            // read "有效期至" + item.expireTimeNew
            classTimeText = "有效期至" + itemExpireTimeNew;
        // The bits set on the local copy in these branches only record which branch was taken. Of
        // those bits, only 0x4000 and 0x100000 are tested further down.
        if((dirtyFlags & 0x41L) != 0) {
            if(itemCardRemarksIsEmpty) {
                    dirtyFlags |= 0x40040000L;
            }
            else {
                    dirtyFlags |= 0x20020000L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(itemCardTypePrivate) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(pkgTypeEqualsTime) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }

        // read item.restCount.toString()
            if (itemRestCount != null) {
        // Stays null when the item or its restCount is null.
        itemRestCountToString = itemRestCount.toString();
            }

            // Example: null or empty remarks give warn GONE and the unchecked shape behind the
            // course content, while any remark text shows the warn row and the white grey-framed
            // shape.
            warnVisibility = itemCardRemarksIsEmpty ? View.GONE
            : View.VISIBLE;
            int courseContentBackgroundRes = itemCardRemarksIsEmpty ? R.drawable.shape_chose_course_unchecked
            : R.drawable.shape_round4_solid_white_grey_frame;
            // A cardType of "private" picks R.color.myCourse1v1 and shows ivPrivateEd. Any other
            // value, including null, picks the course-name colour and hides it.
            int overClassColorRes = itemCardTypePrivate ? R.color.myCourse1v1
            : R.color.myCourseName;
            privateVisibility = itemCardTypePrivate ? View.VISIBLE
            : View.GONE;
            // A pkgType of "time" picks the first unit string shown after the remaining count, and
            // any other value picks the second.
            overClassUnit = pkgTypeEqualsTime ? "天"
            : "节";
            courseContentBackground = ContextCompat.getDrawable(getRoot().getContext(), courseContentBackgroundRes);
            overClassColor = ContextCompat.getColor(getRoot().getContext(), overClassColorRes);
        }
        // The detail icon and the detail text share one visibility, taken from showDetail.
        if ((dirtyFlags & 0x42L) != 0) {

                if (showDetail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

            detailVisibility = showDetail ? View.VISIBLE
            : View.GONE;
        }
        // Runs for a change to checked or expiredFlag, or on a full refresh. The checked-mark
        // visibility inside is recomputed only for a checked change or a full refresh (mask 0x44).
        if ((dirtyFlags & 0x54L) != 0) {

                if (checked) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

        if((dirtyFlags & 0x44L) != 0) {
            if(checked) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x44L) != 0) {
            checkedVisibility = checked ? View.VISIBLE
            : View.GONE;
        }
            }
        if ((dirtyFlags & 0x51L) != 0) {

            expiredFlagIsZero = expiredFlag == 0;
                // Bit 0x4000, set only when expiredFlag is 0, is the only thing that later allows
                // item.cardEnabled to be read.
                if (expiredFlagIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        if((dirtyFlags & 0x50L) != 0) {
            if(expiredFlagIsZero) {
                    dirtyFlags |= 0x400400000L;
            }
            else {
                    dirtyFlags |= 0x200200000L;
            }
        }
        // Worked values: expiredFlag 0 gives alpha 1.0 and hides the seal. A value of 1 gives
        // alpha 0.5 and shows the expired icon. Any other value, such as 2, gives alpha 0.5 and
        // shows the used icon.
        if((dirtyFlags & 0x50L) != 0) {
            cardContentAlpha = expiredFlagIsZero ? 1.0f
            : 0.5f;
            pkgStateSealVisibility = expiredFlagIsZero ? View.GONE
            : View.VISIBLE;

            boolean expiredFlagIsOne = expiredFlag == 1;
            if(expiredFlagIsOne) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            pkgStateSealDrawable = AppCompatResources.getDrawable(tvPkgStateSeal.getContext(), expiredFlagIsOne ? R.drawable.icon_pkg_expired
            : R.drawable.icon_pkg_used);
        }
            }
        // expiredFlagIsZero is computed above only when the item, expiredFlag or a full refresh is
        // dirty. When only checked changed and it is true, the value is recomputed here so the
        // chosen background below sees the real flag rather than the default false.
        if ((dirtyFlags & 0x100000L) != 0) {

            expiredFlagIsZero = expiredFlag == 0;
        if((dirtyFlags & 0x51L) != 0) {
            if(expiredFlagIsZero) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x50L) != 0) {
            if(expiredFlagIsZero) {
                    dirtyFlags |= 0x400400000L;
            }
            else {
                    dirtyFlags |= 0x200200000L;
            }
        }
            }
        // Example: checked true with expiredFlag 0 gives clChose the green shape. checked false,
        // or any nonzero expiredFlag, gives the unchecked shape.
        if ((dirtyFlags & 0x54L) != 0) {

            // read checked ? expiredFlag == 0 : false
            boolean checkedAndExpiredFlagIsZero = checked ? expiredFlagIsZero : false;
        if((dirtyFlags & 0x54L) != 0) {
            if(checkedAndExpiredFlagIsZero) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }

            choseBackground = ContextCompat.getDrawable(getRoot().getContext(), checkedAndExpiredFlagIsZero ? R.drawable.shape_round8_green
            : R.drawable.shape_chose_course_unchecked);
        }
        // cardDisabled is read only when expiredFlag is 0. Otherwise it keeps false, which is
        // harmless because the mask below needs expiredFlag 0 anyway. safeUnbox turns a null item
        // or a null cardEnabled into false, so such a card counts as disabled.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read !item.cardEnabled
            cardDisabled = !ViewDataBinding.safeUnbox(item != null ? item.getCardEnabled() : null);
        }
        // Example: flag 0 with cardEnabled null or false shows mboundView17, and flag 1 hides it
        // whatever cardEnabled holds.
        if ((dirtyFlags & 0x51L) != 0) {

            // read expiredFlag == 0 ? !item.cardEnabled : false
            boolean showDisabledMask = expiredFlagIsZero ? cardDisabled : false;
        if((dirtyFlags & 0x51L) != 0) {
            if(showDisabledMask) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            disabledMaskVisibility = showDisabledMask ? View.VISIBLE
            : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // setAlpha exists only from API 11, so older devices skip the dimming.
            if(getBuildSdkInt() >= 11)  {
                this.clCardContent.setAlpha(cardContentAlpha);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvPkgStateSeal, pkgStateSealDrawable);
            this.tvPkgStateSeal.setVisibility(pkgStateSealVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // These are the item-driven writes. The MyCourseBindingAdaptersKt calls receive the
            // whole item, which may be null.
            MyCourseBindingAdaptersKt.choseCardBg(this.clCardContent, item);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCourseContent, courseContentBackground);
            this.clWarn.setVisibility(warnVisibility);
            this.ivPrivateEd.setVisibility(privateVisibility);
            MyCourseBindingAdaptersKt.cardStateBg(this.myCourseState, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCourseState, itemCardStatusName);
            MyCourseBindingAdaptersKt.cardDetailDuration(this.tvCardDetailDuration, item);
            MyCourseBindingAdaptersKt.cardDetailName(this.tvCardDetailName, item);
            MyCourseBindingAdaptersKt.cardDetailName2(this.tvCardDetailName2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, classTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass, itemRestCountToString);
            this.tvOverClass.setTextColor(overClassColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass2, overClassUnit);
            MyCourseBindingAdaptersKt.cardNameColor(this.tvPrivate1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivate1, itemCardTypeName);
            MyCourseBindingAdaptersKt.cardMColor(this.tvWarn, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn, itemCardRemarks);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clChose, choseBackground);
        }
        // Listeners are attached only on a full refresh. Because they read the variables at click
        // time, later changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clChose.setOnClickListener(mCallback24);
            this.ivDetail.setOnClickListener(mCallback26);
            this.tvDetail.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivDetail.setVisibility(detailVisibility);
            this.tvDetail.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView17.setVisibility(disabledMaskVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView7.setVisibility(checkedVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Source 1 is clChose, 2 is tvDetail and 3 is ivDetail. All three send the same
            // arguments, so a listener tells them apart by the view.
            case 1: {
                // localize variables for thread safety
                com.bp.androidapp.net.model.PkgCardItem item = mItem;
                int position = mPosition;
                com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;

                // With no listener set, the click is ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bp.androidapp.net.model.PkgCardItem item = mItem;
                int position = mPosition;
                com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bp.androidapp.net.model.PkgCardItem item = mItem;
                int position = mPosition;
                com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
