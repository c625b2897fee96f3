/*
 * Turns the expired flag and the OrderItem into texts, colours, images and visibilities on the
 * views collected from the layout. Each setter ORs a bit into mDirtyFlags and asks for a rebind:
 * 0x1 for the flag and 0x2 for the item. invalidateAll sets 0x4, which forces both groups.
 * executeBindings later takes and clears the bits and reapplies only the groups they touch. Item
 * views run under mask 0x6 and the state label under mask 0x5, so changing one variable leaves the
 * other's views alone.
 */
package com.bp.androidapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.OrderItem;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;

public class ItemMultipleNoBookCourseBindingImpl extends ItemMultipleNoBookCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Bound views fill slots 0 to 11 and these take 12 to 19, which is why mapBindings is
        // asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 12);
        sViewsWithIds.put(R.id.clTop, 13);
        sViewsWithIds.put(R.id.anchor, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.col_multiple, 16);
        sViewsWithIds.put(R.id.img_multiple, 17);
        sViewsWithIds.put(R.id.tvCourseDurationDesc, 18);
        sViewsWithIds.put(R.id.tvCourseExpireTimeDesc, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed TextView in slot 9; it receives the rest-count text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMultipleNoBookCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 20 views from the inflated root in one pass and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMultipleNoBookCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base field it matches, in the base constructor's parameter order,
        // so a wrong index would cast the wrong view. The local field count of 0 means no
        // observable objects are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags used to locate bound views during mapBindings, now that the views
        // are held in fields.
        this.clCoachInfo.setTag(null);
        this.imgBusiNameLevel.setTag(null);
        this.imgCoachLevel.setTag(null);
        this.ivCoachAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBusiName.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseDuration.setTag(null);
        this.tvCourseExpireTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so bind can find it later from the view, then schedules
        // the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in. That bit falls inside both
                // the 0x5 and 0x6 masks, so the next pass refreshes the state label and every item
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll ran since the last executeBindings
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to setExpired and 33 to setItemBean. A null for 22 throws when unboxed, and
        // any other id returns false without changing anything.
        if (22 == variableId) {
            setExpired((boolean) variable);
        }
        else if (33 == variableId) {
            setItemBean((com.bp.androidapp.net.model.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpired(boolean Expired) {
        // The field is written before the dirty bit so the pass requested below reads the new
        // value. The lock guards only mDirtyFlags, which executeBindings swaps under the same
        // monitor.
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.bp.androidapp.net.model.OrderItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 33 on this binding, then requests the rebind that applies
        // the new order to the views.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits as one step under the lock. A setter that runs during
        // this pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expired = mExpired;
        OrderItem itemBean = mItemBean;
        String stateText = null;
        int stateColor = 0;
        String itemBeanCoachName = null;
        String itemBeanCoachAvatar = null;
        String itemBeanClevelDisplayIcon = null;
        Integer itemBeanDuration = null;
        String itemBeanExpireTime = null;
        Integer itemBeanRestCount = null;
        Integer itemBeanPurchaseCount = null;
        boolean restCountIsNull = false;
        boolean purchaseCountIsNull = false;
        boolean purchaseCountIsZero = false;
        boolean hideDesc = false;
        int coachInfoVisibility = 0;
        int busiNameVisibility = 0;
        int descVisibility = 0;
        String descText = null;
        String restCountText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local copy; the label and colour below are chosen
                // directly from expired.
                if (expired) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Picks one of two fixed labels. The colour comes from R.color.trans30 when expired
            // and R.color.colorUnbooked otherwise, resolved through tvState's context.
            stateText = expired ? "\u5df2\u8fc7\u671f" : "\u5f85\u9884\u7ea6";
            stateColor = getColorFromResource(tvState, expired ? R.color.trans30 : R.color.colorUnbooked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item every read below is skipped and all values stay null. The coach
                // name then counts as empty, both counts as missing, and the image adapters
                // receive null strings.
                if (itemBean != null) {
                    // read itemBean.coachName
                    itemBeanCoachName = itemBean.getCoachName();
                    // read itemBean.coachAvatar
                    itemBeanCoachAvatar = itemBean.getCoachAvatar();
                    // read itemBean.clevelDisplayIcon
                    itemBeanClevelDisplayIcon = itemBean.getClevelDisplayIcon();
                    // read itemBean.duration
                    itemBeanDuration = itemBean.getDuration();
                    // read itemBean.expireTime
                    itemBeanExpireTime = itemBean.getExpireTime();
                    // read itemBean.restCount
                    itemBeanRestCount = itemBean.getRestCount();
                    // read itemBean.purchaseCount
                    itemBeanPurchaseCount = itemBean.getPurchaseCount();
                }

                // read TextUtils.isEmpty(itemBean.coachName)
                boolean coachNameEmpty = TextUtils.isEmpty(itemBeanCoachName);
                // read (itemBean.restCount == null)
                restCountIsNull = itemBeanRestCount == null;
                // read (itemBean.purchaseCount == null)
                purchaseCountIsNull = itemBeanPurchaseCount == null;
                // These branches only record which side was taken, again in the local copy.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (coachNameEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (restCountIsNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (purchaseCountIsNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

            // coach views show when a coach name is present, business views otherwise
            coachInfoVisibility = coachNameEmpty ? View.GONE : View.VISIBLE;
            busiNameVisibility = coachNameEmpty ? View.VISIBLE : View.GONE;
            // Concatenation writes a null purchase count as the text null, but tvDesc is then made
            // invisible. With a count of 3, the number 3 sits between the two fixed parts.
            descText = "\u7b2c" + itemBeanPurchaseCount + "\u6b21\u4e70TA\u7684\u4e00\u5bf9\u4e00\u8bfe\u7a0b";
        }
        // Bit 0x80 is set above only when purchaseCount is non-null, so safeUnbox never sees null
        // here. When the count is missing, purchaseCountIsZero stays false and hideDesc relies on
        // purchaseCountIsNull.
        if ((dirtyFlags & 0x80L) != 0) {
            purchaseCountIsZero = ViewDataBinding.safeUnbox(itemBeanPurchaseCount) == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing rest count shows as 0, and intValue is reached only when the count is
            // non-null. For example, restCount 5 puts 5 between the two fixed parts.
            restCountText = "\u5171" + (restCountIsNull ? 0 : itemBeanRestCount.intValue()) + "\u8bfe\u65f6";
            // the purchase description is hidden when the count is missing or zero
            hideDesc = purchaseCountIsNull || purchaseCountIsZero;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hideDesc) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // INVISIBLE keeps tvDesc's space in the layout, unlike the GONE used for the coach and
            // business views. For example, purchaseCount 0 hides it and 2 shows it.
            descVisibility = hideDesc ? View.INVISIBLE : View.VISIBLE;
        }

        // Writes every item-derived view together. The same level icon goes to both
        // imgBusiNameLevel and imgCoachLevel, whichever group is currently visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clCoachInfo.setVisibility(coachInfoVisibility);
            this.imgBusiNameLevel.setVisibility(busiNameVisibility);
            DataBindingAdaptersKt.setImageBg(this.imgBusiNameLevel, itemBeanClevelDisplayIcon);
            DataBindingAdaptersKt.setImageBg(this.imgCoachLevel, itemBeanClevelDisplayIcon);
            this.ivCoachAvatar.setVisibility(coachInfoVisibility);
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivCoachAvatar, itemBeanCoachAvatar);
            TextViewBindingAdapter.setText(this.mboundView9, restCountText);
            this.tvBusiName.setVisibility(busiNameVisibility);
            TextViewBindingAdapter.setText(this.tvCoachName, itemBeanCoachName);
            DataBindingAdaptersKt.setCourseDuration(this.tvCourseDuration, itemBeanDuration);
            TextViewBindingAdapter.setText(this.tvCourseExpireTime, itemBeanExpireTime);
            this.tvDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
        }
        // Runs only for the expired flag or a full invalidate, so setting a new item alone never
        // touches tvState.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvState.setTextColor(stateColor);
            TextViewBindingAdapter.setText(this.tvState, stateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
