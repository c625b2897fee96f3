/*
 * Binds one private-course row, turning the two inputs booked and itemBean into text, colors,
 * visibility and images on the row's views. Each setter stores its value, sets a dirty bit (0x1
 * for booked, 0x2 for itemBean) and requests a rebind; invalidateAll sets bit 0x4 to refresh
 * everything. executeBindings later takes and clears the bits under the object's lock and updates
 * only the views those bits cover, so several changes collapse into one pass. The constructor maps
 * the views, clears their binding tags, then calls invalidateAll so the first pass fills every
 * view.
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
import com.bp.androidapp.net.model.CourseItem;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;

public class ItemPrivateCourseBindingImpl extends ItemPrivateCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression and gives each a fixed slot, 15 to
     * 22, in the 23-entry bindings array. Slots 0 to 14 hold the root and the views with
     * expressions, which are located through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 15);
        sViewsWithIds.put(R.id.clCoachInfo, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tvCourseDurationDesc, 18);
        sViewsWithIds.put(R.id.tvCourseExpireTimeDesc, 19);
        sViewsWithIds.put(R.id.tvCourseTimeDesc, 20);
        sViewsWithIds.put(R.id.tvChangeCoachCountDesc, 21);
        sViewsWithIds.put(R.id.tvChangeOrCancelCountDesc, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once, filling 23 slots from the tags and from
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public ItemPrivateCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPrivateCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since neither variable is observable, and casts each slot in
        // the order the base constructor declares its views. Each slot number must match the tag
        // or the sViewsWithIds entry for the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that were needed only to locate bound views during mapBindings.
        this.imgCoachLevel.setTag(null);
        this.ivCoachAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeCoachCount.setTag(null);
        this.tvChangeOrCancelCount.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseDuration.setTag(null);
        this.tvCourseExpireTime.setTag(null);
        this.tvCourseTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLatestCancelAppointmentTime.setTag(null);
        this.tvLatestCancelAppointmentTimeDesc.setTag(null);
        this.tvProjectDesc.setTag(null);
        this.tvProjectValue.setTag(null);
        this.tvState.setTag(null);
        // Records this binding on the root, so it can later be found from that view.
        setRootTag(root);
        // Sets only bit 0x4, replacing the all-ones start value of mDirtyFlags, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write atomic against executeBindings, which reads and zeroes the
        // bits under the same lock.
        synchronized(this) {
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
        // 6: booked, 33: itemBean
        if (6 == variableId) {
            setBooked((Boolean) variable);
        }
        else if (33 == variableId) {
            setItemBean((com.bp.androidapp.net.model.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the bit, so a pending pass reads it.
     * notifyPropertyChanged(6) informs property-change listeners, and requestRebind then schedules
     * executeBindings.
     */
    public void setBooked(boolean Booked) {
        this.mBooked = Booked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.bp.androidapp.net.model.CourseItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter call that arrives during the
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booked = mBooked;
        CourseItem itemBean = mItemBean;
        int tvStateTextColor = 0;
        String tvStateText = null;
        String itemBeanLastCancelTime = null;
        String itemBeanCoachName = null;
        Integer itemBeanChangeCoachRemainCount = null;
        String itemBeanProjectName = null;
        String clevelDisplayIcon = null;
        Integer itemBeanDuration = null;
        String itemBeanCoachVatarUrl = null;
        String itemBeanExpireTime = null;
        Integer itemBeanPurchaseCount = null;
        Integer itemBeanModifyOrCancelRemainCount = null;
        String courseDurationText = null;
        String descText = null;
        String changeCoachCountText = null;
        String changeOrCancelCountText = null;
        String lastCancelTimeText = null;
        int lastCancelTimeVisibility = 0;
        int projectVisibility = 0;
        int descVisibility = 0;

        // The state label depends on both inputs, so any bit recomputes it. For example, booked
        // true gives the first label whatever the course. Booked false with accessFlag true gives
        // the second. Booked false with a null course or a null accessFlag unboxes to false and
        // gives the third.
        if ((dirtyFlags & 0x7L) != 0) {
            // read booked ? "待上课" : (itemBean.accessFlag ? "已结束" : "未到课")
            tvStateText = ((booked) ? "待上课" : (ViewDataBinding.safeUnbox((itemBean != null) ? (itemBean.getAccessFlag()) : (null))) ? "已结束" : "未到课");
            // The color is resolved only when booked changed or everything was invalidated,
            // because it does not depend on the course.
            if ((dirtyFlags & 0x5L) != 0) {
                // read booked ? @color/colorBooked : @color/trans30
                tvStateTextColor = getColorFromResource(tvState, booked ? R.color.colorBooked : R.color.trans30);
            }
        }
        // Course-derived values are computed only when bit 0x2 or 0x4 is set. With a null course
        // every local stays null, so texts and images receive null, the project and cancel-time
        // rows become GONE, and the description becomes INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBean != null) {
                    itemBeanLastCancelTime = itemBean.getLastCancelTime();
                    itemBeanCoachName = itemBean.getCoachName();
                    itemBeanChangeCoachRemainCount = itemBean.getChangeCoachRemainCount();
                    itemBeanProjectName = itemBean.getProjectName();
                    clevelDisplayIcon = itemBean.getClevelDisplayIcon();
                    itemBeanDuration = itemBean.getDuration();
                    itemBeanCoachVatarUrl = itemBean.getCoachVatarUrl();
                    itemBeanExpireTime = itemBean.getExpireTime();
                    itemBeanPurchaseCount = itemBean.getPurchaseCount();
                    itemBeanModifyOrCancelRemainCount = itemBean.getModifyOrCancelRemainCount();
                }

                boolean itemBeanLastCancelTimeIsEmpty = TextUtils.isEmpty(itemBeanLastCancelTime);
                boolean itemBeanProjectNameIsEmpty = TextUtils.isEmpty(itemBeanProjectName);

                // read itemBean.duration + " 分钟"
                courseDurationText = (itemBeanDuration) + (" 分钟");
                // read "第" + itemBean.purchaseCount + "次买TA的一对一课程"
                descText = ("第") + (itemBeanPurchaseCount) + ("次买TA的一对一课程");
                lastCancelTimeVisibility = (itemBeanLastCancelTimeIsEmpty) ? (View.GONE) : (View.VISIBLE);
                projectVisibility = (itemBeanProjectNameIsEmpty) ? (View.GONE) : (View.VISIBLE);

                // Missing remaining counts show as zero. For example, a remaining count of 2
                // yields "剩余2次", and null yields "剩余0次".
                int changeCoachRemainCount = (itemBeanChangeCoachRemainCount == null) ? 0 : itemBeanChangeCoachRemainCount.intValue();
                int modifyOrCancelRemainCount = (itemBeanModifyOrCancelRemainCount == null) ? 0 : itemBeanModifyOrCancelRemainCount.intValue();
                // A null or empty time becomes the empty string, matching the GONE visibility
                // chosen above.
                lastCancelTimeText = ((itemBeanLastCancelTimeIsEmpty) ? ("") : (itemBeanLastCancelTime));
                changeCoachCountText = ("剩余") + (changeCoachRemainCount) + ("次");
                changeOrCancelCountText = ("剩余") + (modifyOrCancelRemainCount) + ("次");

                // the description stays invisible when there is no purchase count or it is 0
                boolean hideDesc = itemBeanPurchaseCount == null || ViewDataBinding.safeUnbox(itemBeanPurchaseCount) == 0;
                // INVISIBLE, rather than GONE, keeps the description's space in the layout, unlike
                // the project and cancel-time rows. For example, a purchaseCount of 3 gives the
                // visible text "第3次买TA的一对一课程".
                descVisibility = (hideDesc) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdaptersKt.setImageBg(this.imgCoachLevel, clevelDisplayIcon);
            DataBindingAdaptersKt.setImageAvatarUrl(this.ivCoachAvatar, itemBeanCoachVatarUrl);
            TextViewBindingAdapter.setText(this.tvChangeCoachCount, changeCoachCountText);
            TextViewBindingAdapter.setText(this.tvChangeOrCancelCount, changeOrCancelCountText);
            TextViewBindingAdapter.setText(this.tvCoachName, itemBeanCoachName);
            TextViewBindingAdapter.setText(this.tvCourseDuration, courseDurationText);
            TextViewBindingAdapter.setText(this.tvCourseExpireTime, itemBeanExpireTime);
            // Receives the whole course rather than one field, including null when no course is
            // set.
            DataBindingAdaptersKt.setDataTime(this.tvCourseTime, itemBean);
            this.tvDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            // The cancel time and its label share one visibility, so they appear and disappear
            // together.
            this.tvLatestCancelAppointmentTime.setVisibility(lastCancelTimeVisibility);
            TextViewBindingAdapter.setText(this.tvLatestCancelAppointmentTime, lastCancelTimeText);
            this.tvLatestCancelAppointmentTimeDesc.setVisibility(lastCancelTimeVisibility);
            this.tvProjectDesc.setVisibility(projectVisibility);
            this.tvProjectValue.setVisibility(projectVisibility);
            TextViewBindingAdapter.setText(this.tvProjectValue, itemBeanProjectName);
        }
        // Applied only when tvStateTextColor was resolved in this pass; otherwise it would still
        // hold its default of 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvState.setTextColor(tvStateTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
