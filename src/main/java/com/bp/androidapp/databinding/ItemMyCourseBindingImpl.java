/*
 * Binds a course card to two variables, a PkgCardItem and a LayoutParamValue, and tracks pending
 * work in a bit mask. Bit 0x1 marks the item, 0x2 the size and 0x4 a full refresh that covers
 * both. Each setter stores its variable, sets its bit and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock and writes only the views whose inputs changed.
 * Item changes drive all texts, the colour, the icon visibility and the card adapters, while size
 * changes only resize the root card.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they take slots 7 to 13 of the
        // bindings array. The bound views and the root, which are found by tag, fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMyCourseTitle, 7);
        sViewsWithIds.put(R.id.tvCardDetailName, 8);
        sViewsWithIds.put(R.id.tvCardDetailName2, 9);
        sViewsWithIds.put(R.id.clMyCourseContent, 10);
        sViewsWithIds.put(R.id.tvOverClass1, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.ivDetail, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array that the private
        // constructor splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views' tags are cleared after mapping, before setRootTag links the root view
        // to this binding.
        this.ivPrivateEd.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.myCourseState.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvOverClass.setTag(null);
        this.tvOverClass2.setTag(null);
        this.tvPrivate1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because every update test in
                // executeBindings (0x5 and 0x6) includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 32 routes to setItem and id 61 to setSize. Any other id changes nothing and returns
        // false. A value of the wrong type fails the cast.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.PkgCardItem) variable);
        }
        else if (61 == variableId) {
            setSize((com.bp.androidapp.ui.adpter.LayoutParamValue) variable);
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
            // OR keeps any size or full-refresh bit that is still waiting, so setting both
            // variables before a frame costs one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable com.bp.androidapp.ui.adpter.LayoutParamValue Size) {
        this.mSize = Size;
        synchronized(this) {
            // A size change alone sets only 0x2, which skips every item read and runs just the
            // width adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.PkgCardItem item = mItem;
        com.bp.androidapp.ui.adpter.LayoutParamValue size = mSize;
        java.lang.Integer itemRestCount = null;
        java.lang.String itemPkgType = null;
        java.lang.String itemCardType = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemCardTypeName = null;
        java.lang.String itemCardStatusName = null;
        boolean itemPkgTypeEqualsTime = false;
        boolean itemCardTypeEqualsPrivate = false;
        java.lang.String tvClassTimeText = null;
        java.lang.String itemRestCountToString = null;
        java.lang.String tvOverClass2Text = null;
        int tvOverClassColorRes = 0;
        int ivPrivateEdVisibility = 0;
        int tvOverClassColor = 0;

        // When the item is null, every read is skipped and the null and zero defaults above flow
        // into the views.
        if (((dirtyFlags & 0x5L) != 0)) {
            if (item != null) {
                // read item.pkgType
                itemPkgType = item.getPkgType();
                // read item.cardType
                itemCardType = item.getCardType();
                // read item.restCount
                itemRestCount = item.getRestCount();
                // read item.expireTime
                itemExpireTime = item.getExpireTime();
                // read item.cardTypeName
                itemCardTypeName = item.getCardTypeName();
                // read item.cardStatusName
                itemCardStatusName = item.getCardStatusName();
            }


            // Constant-first equals means a null pkgType or cardType counts as neither "time" nor
            // "private". That gives the non-time suffix, the non-private colour and a hidden icon.
            itemPkgTypeEqualsTime = "time".equals(itemPkgType);
            itemCardTypeEqualsPrivate = "private".equals(itemCardType);
            // Concatenation turns a null expireTime, including the null-item case, into the
            // literal text "null" after the prefix.
            tvClassTimeText = "\u6709\u6548\u671f\u81f3" + itemExpireTime;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPkgTypeEqualsTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCardTypeEqualsPrivate) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


            // A null restCount gives null text instead of throwing.
            itemRestCountToString = itemRestCount != null ? itemRestCount.toString() : null;
            // days for time packages, lessons otherwise
            tvOverClass2Text = itemPkgTypeEqualsTime
                    ? "\u5929"
                    : "\u8282";
            tvOverClassColorRes = itemCardTypeEqualsPrivate
                    ? R.color.myCourse1v1
                    : R.color.myCourseName;
            ivPrivateEdVisibility = itemCardTypeEqualsPrivate
                    ? View.VISIBLE
                    : View.GONE;
            // The colour is resolved from the chosen resource id against the root view's context
            // on each item change.
            tvOverClassColor = ContextCompat.getColor(getRoot().getContext(), tvOverClassColorRes);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivPrivateEd.setVisibility(ivPrivateEdVisibility);
            // cardBg and cardNameColor receive the whole item, which may be null.
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardBg(this.mboundView0, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCourseState, itemCardStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, tvClassTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass, itemRestCountToString);
            this.tvOverClass.setTextColor(tvOverClassColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass2, tvOverClass2Text);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardNameColor(this.tvPrivate1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivate1, itemCardTypeName);
        }
        // A null size is passed unchanged to the width adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewGroupWidth(this.mboundView0, size);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
