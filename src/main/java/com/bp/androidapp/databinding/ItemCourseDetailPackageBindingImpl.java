/*
 * Turns one package item into the texts, colors and visibilities of the package row. setItem
 * stores the item, sets dirty bit 0x1, notifies under id 32 and requests a rebind. invalidateAll
 * sets 0x4. executeBindings snapshots and clears the mask, then derives every display value from
 * the item's package type, gift days, card status, remarks and type name. It writes all of them in
 * one block, so the views reflect a single item at a time. The label image, remaining count and
 * time range are left to project adapters that receive the whole item.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseDetailPackageBindingImpl extends ItemCourseDetailPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 9, 10 and 11, after
        // the nine bound views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLabel, 9);
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.ivChecked, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCourseDetailPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the nine bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only bound views have their tags cleared; the three id-only views are not in this list.
        this.clPkgItemRoot.setTag(null);
        this.clWarn.setTag(null);
        this.dtvWarn.setTag(null);
        this.ivLabel.setTag(null);
        this.tvRemainCount.setTag(null);
        this.tvRemainTitle.setTag(null);
        this.tvRemainTitleLabel.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. The 0x5 tested in executeBindings is this bit combined
                // with the item bit 0x1.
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
        // Id 9 needs a non-null Boolean, because the cast unboxes it. Unknown ids return false.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.StudentPkgInfoV2View) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.StudentPkgInfoV2View Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {

        this.mChecked = Checked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one step means a setItem arriving mid-pass schedules a new
            // pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.StudentPkgInfoV2View item = mItem;
        int colorResId = 0;
        int rightTitleVis = 0;
        java.lang.String pkgType = null;
        java.lang.String cardStatus = null;
        java.lang.String remainTime = null;
        java.lang.String cardRemarks = null;
        java.lang.String cardTypeName = null;
        int givingDays = 0;
        boolean numberEquals = false;
        int color = 0;
        boolean cardActive = false;
        java.lang.String remainTitle = null;
        boolean giving = false;
        java.lang.String remainStr = null;
        int warnnVisible = 0;

        // Worked case for gift days: givingDays 3 gives giving true, a label text made of the
        // fixed prefix, 3 and the fixed suffix, and VISIBLE. givingDays 0, or a null item, gives
        // GONE, though the text is still built.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves every read at its default: null strings and zero gift days. The
            // equals calls on constant strings and the integer test handle these without failing.
            if (item != null) {
                // read item.cardRemarks
                cardRemarks = item.getCardRemarks();
                // read item.pkgType
                pkgType = item.getPkgType();
                // read item.givingDays
                givingDays = item.getGivingDays();
                // read item.cardTypeName
                cardTypeName = item.getCardTypeName();
                // read item.cardStatus
                cardStatus = item.getCardStatus();
            }


                // read "number".equals(pkgType)
                numberEquals = "number".equals(pkgType);


                // read item.givingDays > 0
                giving = (givingDays) > (0);
                // read ("含赠" + item.givingDays)
                remainStr = ("含赠" + givingDays);


                // read "normal".equals(cardStatus)
                cardActive = "normal".equals(cardStatus);
            // pkgType "number" selects the lesson-count title for tvRemainTitle. Any other type,
            // including null, selects the day-count title.
            if((dirtyFlags & 0x5L) != 0) {
                if(numberEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(giving) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // cardStatus "normal" hides the warning container and picks R.color.trans85. Any other
            // value, including null, shows the warning and picks R.color.trans25.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardActive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0X20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read numberEquals ? remaining lessons : remaining days
                remainTitle = ((numberEquals) ? ("\u5269\u4f59\u8282\u6570") : ("\u5269\u4f59\u5929\u6570"));


                // read giving ? View.VISIBLE : View.GONE
                rightTitleVis = ((giving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("含赠" + item.givingDays) + "天"
                remainTime = remainStr + "天";


                // read cardActive ? View.GONE : View.VISIBLE
                warnnVisible = ((cardActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read cardActive ? @color/trans85 : @color/trans25
                colorResId = ((cardActive) ? (R.color.trans85) : (R.color.trans25));
                // Resolves the chosen resource id to a color int through the root view's context.
                // That one int colors the count, the title and the time range.
                color = ContextCompat.getColor(getRoot().getContext(), colorResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view in this block is rewritten whenever the item bit or the refresh bit is
            // set; no field is skipped on its own.
            this.clWarn.setVisibility(warnnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvWarn, cardRemarks);
            // These adapters receive the whole item, which is null when setItem was given null.
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.pkgLabel(this.ivLabel, item);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.pkgRemainCount(this.tvRemainCount, item);
            this.tvRemainCount.setTextColor(color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTitle, remainTitle);
            this.tvRemainTitle.setTextColor(color);
            // The gift text is set even when the label is then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTitleLabel, remainTime);
            this.tvRemainTitleLabel.setVisibility(rightTitleVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cardTypeName);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.pkgTimeRange(this.tvTimeRange, item);
            this.tvTimeRange.setTextColor(color);
        }
    }
}
