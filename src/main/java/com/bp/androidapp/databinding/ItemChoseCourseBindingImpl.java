/*
 * Binds one course-card list item. It holds a PkgCardItem, two display flags, a position, an
 * expired flag and a click listener, and pushes the values it uses onto the card's views. Most
 * setters store their value, OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the view groups whose mask they hit. Three
 * click listeners share one handler, _internalCallbackOnClick, which reads the current item,
 * position and listener at the moment of the click. Every method that reads or writes mDirtyFlags
 * does so inside synchronized(this).
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one method handles all three clickable
 * views.
 */
public class ItemChoseCourseBindingImpl extends ItemChoseCourseBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 13 to 19, in the
     * bindings array. Slots 0 to 12 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCardContent, 13);
        sViewsWithIds.put(R.id.clMyCourseTitle, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.clMyCourseContent, 16);
        sViewsWithIds.put(R.id.clCourseContent, 17);
        sViewsWithIds.put(R.id.tvOverClass1, 18);
        sViewsWithIds.put(R.id.tvClassTimeDesc, 19);
    }
    /**
     * Each listener's id, passed in the constructor, picks the case in _internalCallbackOnClick: 1
     * is clChose, 2 is tvClassTime and 3 is ivDetail.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ItemChoseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must cover the highest slot used, 19, plus one. A smaller array would
        // leave views out of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemChoseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags that were used to locate the bound views keeps them from being mapped
        // again as binding slots.
        this.clChose.setTag(null);
        this.clWarn.setTag(null);
        this.ivDetail.setTag(null);
        this.myCourseState.setTag(null);
        this.tvCardDetailName.setTag(null);
        this.tvCardDetailName2.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvOverClass.setTag(null);
        this.tvOverClass2.setTag(null);
        this.tvPrivate1.setTag(null);
        this.tvProject.setTag(null);
        this.tvProjectValue.setTag(null);
        this.tvWarn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bp.androidapp.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.bp.androidapp.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // This comes last so that the first pass in executeBindings finds every view and listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone matches every mask in
                // executeBindings (0x41, 0x42 and 0x40), so any pending single bits are already
                // covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits for position or the listener that no
            // refresh branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. It returns false for an unknown id,
     * so the caller can tell that the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.PkgCardItem) variable);
        }
        else if (57 == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setExpiredFlag((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings rerun every item-derived text, visibility and colour,
     * through the 0x41 mask.
     */
    public void setItem(@Nullable com.bp.androidapp.net.model.PkgCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under the 0x42 mask, so only the ivDetail visibility is recomputed.
     */
    public void setShowDetail(boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mChecked.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
    }
    /**
     * Bit 0x8 matches no mask in executeBindings, so no view changes. The new position reaches
     * only the click handler, which reads mPosition when a click happens.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads mExpiredFlag.
     */
    public void setExpiredFlag(int ExpiredFlag) {
        this.mExpiredFlag = ExpiredFlag;
    }
    /**
     * Bit 0x20 also matches no refresh mask. The listener is read only at click time, so a swapped
     * listener takes effect on the next click.
     */
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during the
            // refresh sets a fresh bit, which is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.PkgCardItem item = mItem;
        java.lang.String itemExpireTimeNew = null;
        java.lang.String itemCardStatusName = null;
        java.lang.String itemRestCountToString = null;
        int itemCardRemarksEmptyVISIBLEGONE = 0;
        boolean showDetail = mShowDetail;
        java.lang.String itemCardRemarks = null;
        java.lang.String itemPkgTypeEqualsTimeUnit = null;
        int position = mPosition;
        java.lang.String itemCardTypeName = null;
        int itemProjectNameEmptyVISIBLEGONE = 0;
        java.lang.String itemProjectName = null;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer itemRestCount = null;
        java.lang.String itemPkgType = null;
        boolean itemProjectNameEmpty = false;
        int showDetailViewVISIBLEViewGONE = 0;
        boolean itemPkgTypeEqualsTime = false;
        boolean itemCardRemarksEmpty = false;

        // Example: after only setItem, dirtyFlags is 0x1. 0x1 & 0x41 is non-zero, so this block
        // runs, while the 0x42 and 0x40 branches are skipped.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item every read stays null. isEmpty then yields true, which hides
                // clWarn, tvProject and tvProjectValue. pkgType fails the equals check, so the
                // second unit string is chosen, and the rest count text becomes null.
                if (item != null) {
                    // read item.cardRemarks
                    itemCardRemarks = item.getCardRemarks();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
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
                itemCardRemarksEmpty = android.text.TextUtils.isEmpty(itemCardRemarks);
                // read TextUtils.isEmpty(item.projectName)
                itemProjectNameEmpty = android.text.TextUtils.isEmpty(itemProjectName);
                // read item.pkgType.equals("time")
                itemPkgTypeEqualsTime = (itemPkgType) != null && (itemPkgType.equals("time"));
            // These bits go only into the local copy, and no later test reads them. The chosen
            // values come from the ternaries further down.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCardRemarksEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemProjectNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemPkgTypeEqualsTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.restCount.toString()
                itemRestCountToString = (itemRestCount) != null ? (itemRestCount).toString() : null;


                // read TextUtils.isEmpty(item.cardRemarks) ? View.GONE : View.VISIBLE
                itemCardRemarksEmptyVISIBLEGONE = ((itemCardRemarksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.projectName) ? View.GONE : View.VISIBLE
                itemProjectNameEmptyVISIBLEGONE = ((itemProjectNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.pkgType.equals("time") ? "天" : "节"
                itemPkgTypeEqualsTimeUnit = ((itemPkgTypeEqualsTime) ? ("天") : ("节"));
        }
        // Example: setShowDetail(true) leaves 0x2. 0x2 & 0x42 is non-zero, so ivDetail becomes
        // VISIBLE; false would make it GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(showDetail) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showDetail ? View.VISIBLE : View.GONE
                showDetailViewVISIBLEViewGONE = ((showDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidate (0x40), which happens in the
        // constructor. Since the listener objects are final, they never need to be reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clChose.setOnClickListener(mCallback18);
            this.ivDetail.setOnClickListener(mCallback20);
            this.tvClassTime.setOnClickListener(mCallback19);
        }
        // Besides the plain text and visibility setters, the adapter calls receive the whole item,
        // possibly null, so they can derive colours and names from several of its fields.
        if ((dirtyFlags & 0x41L) != 0) {

            this.clWarn.setVisibility(itemCardRemarksEmptyVISIBLEGONE);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardStateColor(this.myCourseState, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCourseState, itemCardStatusName);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailNameNew(this.tvCardDetailName, item);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailName2New(this.tvCardDetailName2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, itemExpireTimeNew);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.countStateColor(this.tvOverClass, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass, itemRestCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass2, itemPkgTypeEqualsTimeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivate1, itemCardTypeName);
            this.tvProject.setVisibility(itemProjectNameEmptyVISIBLEGONE);
            this.tvProjectValue.setVisibility(itemProjectNameEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectValue, itemProjectName);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardMColorNew(this.tvWarn, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn, itemCardRemarks);
        }
        // Runs for showDetail changes and on a full invalidate, which matches because 0x40 is part
        // of the 0x42 mask.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivDetail.setVisibility(showDetailViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.bp.androidapp.net.model.PkgCardItem item = mItem;
                // position
                int position = mPosition;
                // itemClickListener
                com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // If no listener is set, a click on clChose is silently ignored.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // The clicked view is passed first, so the receiver can tell clChose,
                    // tvClassTime and ivDetail apart even though all three cases make the same
                    // call.
                    itemClickListener.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Same call as case 1, fired from tvClassTime.
            case 2: {
                // localize variables for thread safety
                // item
                com.bp.androidapp.net.model.PkgCardItem item = mItem;
                // position
                int position = mPosition;
                // itemClickListener
                com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Same call as case 1, fired from ivDetail.
            case 3: {
                // localize variables for thread safety
                // item
                com.bp.androidapp.net.model.PkgCardItem item = mItem;
                // position
                int position = mPosition;
                // itemClickListener
                com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showDetail
        flag 3 (0x8L): position
        flag 5 (0x20L): itemClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): showDetail ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showDetail ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(item.projectName) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(item.projectName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(item.cardRemarks) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(item.cardRemarks) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.pkgType.equals("time") ? "天" : "节"
        flag 14 (0x4000L): item.pkgType.equals("time") ? "天" : "节"
    flag mapping end*/
}
