/*
 * Concrete binding for the overdue-course row that turns one PkgCardItem into text, colours,
 * visibility and adapter calls on the row's views. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the item's fields once, derives the display values and writes them to the
 * views. Bit 0x1 means the item changed and 0x2 means a full refresh, and either one leads to the
 * same complete update of every bound view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemOverdueCourseBindingImpl extends ItemOverdueCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by ID take slots 8 to 11 of the bindings array, after the tagged bound
        // views in 0 to 7; executeBindings writes nothing to these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMyCourseTitle, 8);
        sViewsWithIds.put(R.id.clMyCourseContent, 9);
        sViewsWithIds.put(R.id.tvOverClass1, 10);
        sViewsWithIds.put(R.id.ivOverdue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOverdueCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array with the views it finds by tag
        // or by the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers line up with the super constructor's parameter order, for example slot 9
     * becomes clMyCourseContent and slot 1 becomes ivPrivateEd.
     */
    private ItemOverdueCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the locator tags on the bound views once they have been found.
        this.ivPrivateEd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardDetailName.setTag(null);
        this.tvCardDetailName2.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvOverClass.setTag(null);
        this.tvOverClass2.setTag(null);
        this.tvPrivate1.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value with only
                // the refresh-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check takes the same lock the setters use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: item
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.PkgCardItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any ID other than item; the value is then ignored.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.PkgCardItem Item) {
        // The field is written before the dirty bit is set, so the pending rebind reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the item ID before the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPkgType = null;
        java.lang.String itemCardType = null;
        java.lang.Integer itemRestCount = null;
        java.lang.String itemExpireTimeJavaLangStringExpireText = null;
        java.lang.String itemCardTypeName = null;
        boolean itemPkgTypeEqualsTime = false;
        boolean itemCardTypeEqualsPrivate = false;
        // The local copy keeps a single item for the whole pass even if setItem replaces mItem
        // meanwhile.
        com.bp.androidapp.net.model.PkgCardItem item = mItem;
        java.lang.String itemRestCountToString = null;
        int privateCardNameColor = 0;
        int privateCardIconVisible = 0;
        java.lang.String overClassText = null;

        // The mask 0x3 covers both bits this class sets; when neither is set, nothing is
        // recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five reads stay null. The expiry text then becomes the
                // prefix followed by the word null, the count text is cleared, the unit falls back
                // to "节", and the private icon is hidden.
                if (item != null) {
                    // read item.pkgType
                    itemPkgType = item.getPkgType();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.restCount
                    itemRestCount = item.getRestCount();
                    // read item.expireTime
                    itemExpireTimeJavaLangStringExpireText = item.getExpireTime();
                    // read item.cardTypeName
                    itemCardTypeName = item.getCardTypeName();
                }

                // read "time".equals(item.pkgType)
                itemPkgTypeEqualsTime = "time".equals(itemPkgType);
                // read "有效期至" + item.expireTime
                itemExpireTimeJavaLangStringExpireText = "有效期至" + itemExpireTimeJavaLangStringExpireText;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPkgTypeEqualsTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.restCount != null ? item.restCount.toString() : null
                itemRestCountToString = itemRestCount != null ? itemRestCount.toString() : null;

                // read "private".equals(item.cardType)
                itemCardTypeEqualsPrivate = "private".equals(itemCardType);
            // Example: cardType "private" gives the myCourse1v1 colour and a visible ivPrivateEd,
            // while any other value, including null, gives myCourseName and View.GONE. pkgType
            // "time" gives the unit "天", and anything else gives "节".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCardTypeEqualsPrivate) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read "private".equals(item.cardType) ? com.bp.androidapp.R.color.myCourse1v1:com.bp.androidapp.R.color.myCourseName
                privateCardNameColor = ((itemCardTypeEqualsPrivate) ? (R.color.myCourse1v1) : (R.color.myCourseName));
                // read "private".equals(item.cardType) ? View.VISIBLE:View.GONE
                privateCardIconVisible = ((itemCardTypeEqualsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read "time".equals(item.pkgType) ? "天":"节"
                overClassText = ((itemPkgTypeEqualsTime) ? ("天") : ("节"));
        }
        // Writes happen only after every value is derived; the four MyCourseBindingAdaptersKt
        // calls receive the item itself, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPrivateEd.setVisibility(privateCardIconVisible);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.choseCardBg(this.mboundView0, item);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailName(this.tvCardDetailName, item);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardDetailName2(this.tvCardDetailName2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, itemExpireTimeJavaLangStringExpireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass, itemRestCountToString);
            // privateCardNameColor holds a colour resource ID, so it is resolved against the root
            // view's context before it is applied.
            this.tvOverClass.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), privateCardNameColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverClass2, overClassText);
            com.bp.androidapp.ui.adpter.MyCourseBindingAdaptersKt.cardNameColor(this.tvPrivate1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivate1, itemCardTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
