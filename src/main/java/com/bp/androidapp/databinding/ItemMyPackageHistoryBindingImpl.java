/*
 * Fills a package-history row from a Pkg: the name, an exchange line whose prefix depends on
 * whether sourceType is "order", a two-line effective/expiry text, and a label. The label shows
 * gifted days when givingDays is positive and the package tag otherwise. setItem sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the mask under the lock. Within
 * the pass, local bits record the branch taken, so the gift text is built only for positive
 * givingDays and the tag is read only otherwise.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemMyPackageHistoryBindingImpl extends ItemMyPackageHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // d1 takes slot 5 of the 6-slot array; slots 0 to 4 are the root and the four bound text
        // views.
        sViewsWithIds.put(R.id.d1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPackageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPackageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardLabel.setTag(null);
        this.tvCardName.setTag(null);
        this.tvExchangeTime.setTag(null);
        this.tvValidateTime.setTag(null);
        setRootTag(root);
        // Leaves 0x2, so the first pass fills all views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (32 == variableId) {
            // Only id 32 is accepted; any other id returns false.
            setItem((com.bp.androidapp.net.model.Pkg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.Pkg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock lets setters that run mid-pass queue the next pass.
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.Pkg item = mItem;
        int itemGivingDays = 0;
        java.lang.String itemSourceType = null;
        java.lang.String itemPkgName = null;
        java.lang.String itemEffectiveTime = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemRegisterTime = null;
        boolean itemGivingDaysPositive = false;
        boolean itemGivingDaysNotPositive = false;
        boolean itemSourceTypeEqualsOrder = false;
        Drawable tvCardLabelBackground = null;
        int tvCardLabelTextColor = 0;
        java.lang.String tvExchangeTimeText = null;
        java.lang.String tvValidateTimeText = null;
        java.lang.String givingDaysText = null;
        java.lang.String itemTag = null;
        boolean itemTagEmpty = false;
        java.lang.String tvCardLabelText = null;
        int tvCardLabelVisibility = 0;

        if (((dirtyFlags & 0x3L) != 0)) {
            // A null item leaves givingDays at 0 and every string null, which takes the
            // non-positive path below.
            if (item != null) {
                // read item.givingDays
                itemGivingDays = item.getGivingDays();
                // read item.sourceType
                itemSourceType = item.getSourceType();
                // read item.pkgName
                itemPkgName = item.getPkgName();
                // read item.effectiveTime
                itemEffectiveTime = item.getEffectiveTime();
                // read item.expireTime
                itemExpireTime = item.getExpireTime();
                // read item.registerTime
                itemRegisterTime = item.getRegisterTime();
            }


            // read item.givingDays > 0
            itemGivingDaysPositive = itemGivingDays > 0;
            // read item.givingDays > 0 ? false : true
            itemGivingDaysNotPositive = !itemGivingDaysPositive;
            // A null or any other source type picks the non-order prefix.
            itemSourceTypeEqualsOrder = "order".equals(itemSourceType);
            java.lang.String effectiveTimeText = "\u751f\u6548\u65f6\u95f4: " + itemEffectiveTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGivingDaysPositive) {
                        // 0xa20 contains 0x200, which gates the gift text, and 0x510 contains
                        // 0x100, which gates the tag read. For givingDays 3, only 0xa20 and then
                        // 0x1000 are added, so the tag is never fetched.
                        dirtyFlags |= 0xa20L;
                }
                else {
                        dirtyFlags |= 0x510L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGivingDaysNotPositive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSourceTypeEqualsOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Positive givingDays picks the red shape and notify_point colour; zero or negative
            // picks the green shape and text_green.
            int tvCardLabelBackgroundRes = itemGivingDaysPositive
                    ? R.drawable.shape_round4_red
                    : R.drawable.shape_round4_green;
            int tvCardLabelTextColorRes = itemGivingDaysPositive
                    ? R.color.notify_point
                    : R.color.text_green;
            java.lang.String sourceTypeText = itemSourceTypeEqualsOrder
                    ? "\u8d2d\u4e70"
                    : "\u5151\u6362";
            // The newline puts the expiry time on a second line under the effective time.
            java.lang.String validateTimePrefix = effectiveTimeText + "\n\u5230\u671f\u65f6\u95f4: ";
            tvCardLabelBackground = ContextCompat.getDrawable(getRoot().getContext(), tvCardLabelBackgroundRes);
            tvCardLabelTextColor = ContextCompat.getColor(getRoot().getContext(), tvCardLabelTextColorRes);
            java.lang.String exchangeTimePrefix = sourceTypeText.concat("\u65f6\u95f4\uff1a");
            tvValidateTimeText = validateTimePrefix + itemExpireTime;
            // A null registerTime or expireTime shows as the text "null".
            tvExchangeTimeText = exchangeTimePrefix + itemRegisterTime;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // For givingDays 3, the number 3 sits between the fixed prefix and suffix.
            givingDaysText = "\u542b\u8d60" + itemGivingDays + "\u5929";
        }
        // 0x2100 is reached only when givingDays <= 0, through 0x100 from 0x510 and 0x2000 from
        // the not-positive branch.
        if ((dirtyFlags & 0x2100L) != 0) {
            if (item != null) {
                // read item.tag
                itemTag = item.getTag();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a null item ends with the label
                // GONE.
                itemTagEmpty = TextUtils.isEmpty(itemTag);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the gift label wins over the tag; an empty tag hides the label
            tvCardLabelText = itemGivingDaysPositive ? givingDaysText : itemTag;
            // With positive givingDays, itemTagEmpty is never computed, so the label stays
            // visible. With givingDays 0, a tag of "" gives GONE and "new" gives a visible label
            // reading new.
            boolean hideCardLabel = itemGivingDaysNotPositive ? itemTagEmpty : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideCardLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            tvCardLabelVisibility = hideCardLabel ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text, colour and visibility are all rewritten on each item change, so no
            // label style from the previous item remains.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCardLabel, tvCardLabelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardLabel, tvCardLabelText);
            this.tvCardLabel.setTextColor(tvCardLabelTextColor);
            this.tvCardLabel.setVisibility(tvCardLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, itemPkgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTime, tvExchangeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidateTime, tvValidateTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
