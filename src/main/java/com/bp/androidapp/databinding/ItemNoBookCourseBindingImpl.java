/*
 * Fills one order row from two inputs, an expired flag and an OrderItem, by writing text, colors,
 * images and visibilities onto the row's views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose mask matches. Bit 0x1 marks expired, 0x2 the item
 * and 0x4 a full refresh from invalidateAll, so mask 0x5 drives the state label and mask 0x6
 * drives every item-derived view. A null item still runs the item pass, with every read value
 * treated as absent.
 */
package com.bp.androidapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.OrderItem;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;

public class ItemNoBookCourseBindingImpl extends ItemNoBookCourseBinding {

    /**
     * Always null: the row includes no other layouts, so mapBindings has no included bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 17 to 24 of the bindings array so mapBindings can locate
        // those views by id; the lower slots are left for mapBindings to find through the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.anchor, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.tvCourseDurationDesc, 21);
        sViewsWithIds.put(R.id.tvCourseExpireTimeDesc, 22);
        sViewsWithIds.put(R.id.tvChangeCoachCountDesc, 23);
        sViewsWithIds.put(R.id.tvChangeOrCancelCountDesc, 24);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base constructor receives no
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns a 25-slot array, which the private constructor
     * then unpacks by index.
     */
    public ItemNoBookCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the base class in its fixed parameter order; the indices are slot numbers, not
     * layout order, so reordering them pairs fields with the wrong views. The local field count of
     * 0 means no observable objects are tracked.
     */
    private ItemNoBookCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags left on the tagged views, slot 0 included; the id-mapped views
        // in slots 17 to 24 are not touched here.
        this.clCoachInfo.setTag(null);
        this.imgBusiNameLevel.setTag(null);
        this.imgCoachLevel.setTag(null);
        this.ivCoachAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusiName.setTag(null);
        this.tvChangeCoachCount.setTag(null);
        this.tvChangeOrCancelCount.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseDuration.setTag(null);
        this.tvCourseExpireTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLatestCancelAppointmentTime.setTag(null);
        this.tvLatestCancelAppointmentTimeDesc.setTag(null);
        this.tvProjectDesc.setTag(null);
        this.tvProjectValue.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so the root view can be traced back to this instance,
        // then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the next pass rewrites every bound
                // view; assigning rather than OR-ing drops pending per-variable bits, which that
                // full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, is a change executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 33 map to expired and itemBean; any other id stores nothing and returns
        // false. A value of the wrong type throws ClassCastException, and id 22 needs a non-null
        // Boolean because it is unboxed.
        if (22 == variableId) {
            setExpired((Boolean) variable);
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
        this.mExpired = Expired;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes just the state label and its color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.bp.androidapp.net.model.OrderItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 sends the next pass through every item-derived view while the expired-driven
            // label is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once after the flags are taken; a value set after this point is handled
        // by the pass its own setter requested.
        boolean expired = mExpired;
        OrderItem itemBean = mItemBean;

        // Defaults for branches that are skipped; each value is written to a view only under the
        // same mask that computed it.
        java.lang.String tvStateText = null;
        int tvStateAndroidColorTrans30TvStateAndroidColorColorUnbooked = 0;
        java.lang.String itemBeanLastCancelTime = null;
        java.lang.String itemBeanCoachName = null;
        java.lang.Integer itemBeanChangeCoachRemainCount = null;
        java.lang.String projectName = null;
        java.lang.String coachAvatar = null;
        java.lang.String itemBeanClevelDisplayIcon = null;
        java.lang.Integer itemBeanDuration = null;
        java.lang.String itemBeanExpireTime = null;
        java.lang.Integer itemBeanPurchaseCount = null;
        java.lang.Integer itemBeanModifyOrCancelRemainCount = null;
        boolean lastCancelTimeEmpty = false;
        boolean changeCoachRemainCountNull = false;
        boolean purchaseCountNull = false;
        boolean modifyOrCancelRemainCountNull = false;
        int latestCancelTimeVisibility = 0;
        int busiNameVisibility = 0;
        int coachInfoVisibility = 0;
        int projectVisibility = 0;
        int descVisibility = 0;
        java.lang.String descText = null;
        java.lang.String lastCancelTimeText = null;
        java.lang.String changeCoachCountText = null;
        java.lang.String changeOrCancelCountText = null;

        // Entered when expired changed or on a full refresh. Example: true picks the first state
        // label and the trans30 color, false picks the second label and colorUnbooked; both colors
        // are resolved through tvState's context.
        if ((dirtyFlags & 0x5L) != 0) {

                    if ((dirtyFlags & 0x5L) != 0) {
                        if(expired) {
                                dirtyFlags |= 0x4040L;
                        } else {
                                dirtyFlags |= 0x2020L;
                        }
                    }

                        // read expired ? "已过期" : "待预约"
                        tvStateText = expired ? "\u5df2\u8fc7\u671f" : "\u5f85\u9884\u7ea6";
                        // read expired ? @color/trans30 : @color/colorUnbooked
                        tvStateAndroidColorTrans30TvStateAndroidColorColorUnbooked = expired ? getColorFromResource(tvState, R.color.trans30) : getColorFromResource(tvState, R.color.colorUnbooked);
        }
        // Entered when the item changed or on a full refresh. With a null item every read stays
        // null, so all the empty and null checks below come out true and the row shows no coach,
        // project, cancel time or purchase count.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBean != null) {
                    // read itemBean.lastCancelTime
                    itemBeanLastCancelTime = itemBean.getLastCancelTime();
                    // read itemBean.coachName
                    itemBeanCoachName = itemBean.getCoachName();
                    // read itemBean.changeCoachRemainCount
                    itemBeanChangeCoachRemainCount = itemBean.getChangeCoachRemainCount();
                    // read itemBean.projectName
                    projectName = itemBean.getProjectName();
                    // read itemBean.coachAvatar
                    coachAvatar = itemBean.getCoachAvatar();
                    // read itemBean.clevelDisplayIcon
                    itemBeanClevelDisplayIcon = itemBean.getClevelDisplayIcon();
                    // read itemBean.duration
                    itemBeanDuration = itemBean.getDuration();
                    // read itemBean.expireTime
                    itemBeanExpireTime = itemBean.getExpireTime();
                    // read itemBean.purchaseCount
                    itemBeanPurchaseCount = itemBean.getPurchaseCount();
                    // read itemBean.modifyOrCancelRemainCount
                    itemBeanModifyOrCancelRemainCount = itemBean.getModifyOrCancelRemainCount();
                }

            // read TextUtils.isEmpty(itemBean.lastCancelTime)
            lastCancelTimeEmpty = TextUtils.isEmpty(itemBeanLastCancelTime);
            // read TextUtils.isEmpty(itemBean.coachName)
            boolean coachNameEmpty = TextUtils.isEmpty(itemBeanCoachName);
            // read itemBean.changeCoachRemainCount == null
            changeCoachRemainCountNull = itemBeanChangeCoachRemainCount == null;
            // read TextUtils.isEmpty(itemBean.projectName)
            boolean projectNameEmpty = TextUtils.isEmpty(projectName);
            // read itemBean.purchaseCount == null
            purchaseCountNull = itemBeanPurchaseCount == null;
            // read "第" + itemBean.purchaseCount
            java.lang.String purchaseCountPrefix = "\u7b2c" + itemBeanPurchaseCount;
            // read itemBean.modifyOrCancelRemainCount == null
            modifyOrCancelRemainCountNull = itemBeanModifyOrCancelRemainCount == null;

            if((dirtyFlags & 0x6L) != 0) {
                if(lastCancelTimeEmpty) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(coachNameEmpty) {
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(changeCoachRemainCountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(projectNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x80 records a non-null purchase count; it is read later to guard the zero test,
            // so safeUnbox runs only on a real value.
            if((dirtyFlags & 0x6L) != 0) {
                if(purchaseCountNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modifyOrCancelRemainCountNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read TextUtils.isEmpty(itemBean.lastCancelTime) ? View.GONE : View.VISIBLE
            latestCancelTimeVisibility = lastCancelTimeEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(itemBean.coachName) ? View.VISIBLE : View.GONE
            busiNameVisibility = coachNameEmpty ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(itemBean.coachName) ? View.GONE : View.VISIBLE
            coachInfoVisibility = coachNameEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(itemBean.projectName) ? View.GONE : View.VISIBLE
            projectVisibility = projectNameEmpty ? View.GONE : View.VISIBLE;
            // read "第" + itemBean.purchaseCount + "次买TA的一对一课程"
            descText = purchaseCountPrefix + "\u6b21\u4e70TA\u7684\u4e00\u5bf9\u4e00\u8bfe\u7a0b";
        }
        // Absent remaining counts become 0 before formatting. Example: a null
        // changeCoachRemainCount yields the fixed prefix, 0 and the fixed suffix, while 2 yields
        // the same text with 2; an empty or null cancel time becomes the empty string.
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemBean.changeCoachRemainCount == null ? 0 : itemBean.changeCoachRemainCount
            int changeCoachRemainCount = changeCoachRemainCountNull ? 0 : itemBeanChangeCoachRemainCount.intValue();
            // read itemBean.modifyOrCancelRemainCount == null ? 0 : itemBean.modifyOrCancelRemainCount
            int modifyOrCancelRemainCount = modifyOrCancelRemainCountNull ? 0 : itemBeanModifyOrCancelRemainCount.intValue();
            // read TextUtils.isEmpty(itemBean.lastCancelTime) ? "" : itemBean.lastCancelTime
            lastCancelTimeText = lastCancelTimeEmpty ? "" : itemBeanLastCancelTime;
            // read "剩余" + changeCoachRemainCount + "次"
            changeCoachCountText = "\u5269\u4f59" + changeCoachRemainCount + "\u6b21";
            // read "剩余" + modifyOrCancelRemainCount + "次"
            changeOrCancelCountText = "\u5269\u4f59" + modifyOrCancelRemainCount + "\u6b21";
        }
        // safeUnbox(itemBean.purchaseCount) == 0, evaluated only when purchaseCount is not null
        boolean purchaseCountZero = (dirtyFlags & 0x80L) != 0 && ViewDataBinding.safeUnbox(itemBeanPurchaseCount) == 0;
        // Example: a purchase count of 3 gives hideDesc false and a visible sentence built from
        // the prefix, 3 and the suffix; a count of 0 or null gives hideDesc true.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean hideDesc = purchaseCountNull || purchaseCountZero;
            if((dirtyFlags & 0x6L) != 0) {
                if(hideDesc) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // INVISIBLE rather than GONE, so the description keeps its space in the row while
            // hidden.
            descVisibility = hideDesc ? View.INVISIBLE : View.VISIBLE;
        }

        // All item-derived views are written in this one block under mask 0x6, so a change to
        // expired alone never touches them.
        if ((dirtyFlags & 0x6L) != 0) {
            // The coach group and the plain business-name views take opposite visibilities from
            // the same coach-name test: an empty name shows imgBusiNameLevel and tvBusiName, a
            // non-empty one shows clCoachInfo and ivCoachAvatar.
            this.clCoachInfo.setVisibility(coachInfoVisibility);
            this.imgBusiNameLevel.setVisibility(busiNameVisibility);
            // Both level images receive the same icon value, whichever group is showing.
            DataBindingAdaptersKt.setImageBg(this.imgBusiNameLevel, itemBeanClevelDisplayIcon);
            DataBindingAdaptersKt.setImageBg(this.imgCoachLevel, itemBeanClevelDisplayIcon);
            this.ivCoachAvatar.setVisibility(coachInfoVisibility);
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivCoachAvatar, coachAvatar);
            this.tvBusiName.setVisibility(busiNameVisibility);
            TextViewBindingAdapter.setText(this.tvChangeCoachCount, changeCoachCountText);
            TextViewBindingAdapter.setText(this.tvChangeOrCancelCount, changeOrCancelCountText);
            TextViewBindingAdapter.setText(this.tvCoachName, itemBeanCoachName);
            // Duration is passed on as a possibly null Integer; how it is shown is up to
            // setCourseDuration.
            DataBindingAdaptersKt.setCourseDuration(this.tvCourseDuration, itemBeanDuration);
            TextViewBindingAdapter.setText(this.tvCourseExpireTime, itemBeanExpireTime);
            this.tvDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            // Label and value of the latest cancel time share one visibility and are both GONE
            // when the time is empty or null.
            this.tvLatestCancelAppointmentTime.setVisibility(latestCancelTimeVisibility);
            TextViewBindingAdapter.setText(this.tvLatestCancelAppointmentTime, lastCancelTimeText);
            this.tvLatestCancelAppointmentTimeDesc.setVisibility(latestCancelTimeVisibility);
            // Project label and value likewise hide together when the project name is empty.
            this.tvProjectDesc.setVisibility(projectVisibility);
            this.tvProjectValue.setVisibility(projectVisibility);
            TextViewBindingAdapter.setText(this.tvProjectValue, projectName);
        }
        // Runs only under mask 0x5, so setting just itemBean leaves the state label unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvState.setTextColor(tvStateAndroidColorTrans30TvStateAndroidColorColorUnbooked);
            TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
    }

    /**
     * No observable objects are registered, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This start value is replaced by the 0x4 that invalidateAll assigns at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
