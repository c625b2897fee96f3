/*
 * Binds a timeline row: setTimeLineBean and setChecked each store their value, raise their own
 * dirty bit and request a rebind, and executeBindings later applies them. Bit 0x1 marks the bean,
 * 0x2 the checked flag and 0x4 a full invalidate. Mask 0x5 recomputes the bean-driven status
 * visibility, time texts and text colors. Mask 0x6 recomputes the divider visibility and the root
 * background from the checked flag. Setting only one value therefore leaves the views driven by
 * the other untouched, and the flag word is always read and cleared under the object's lock.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseTimelineBindingImpl extends ItemCourseTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root ConstraintLayout at 0, the start time at 1, the end time at
        // 2, the status view at 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate the views are cleared after mapping.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimestart.setTag(null);
        setRootTag(root);
        // A full invalidate binds both view groups once, even before either value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so every view is rewritten on the next
                // pass.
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
        // The two accepted ids match the ones each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (72 == variableId) {
            setTimeLineBean((com.bp.androidapp.net.model.TimeLineBean) variable);
        }
        else if (9 == variableId) {
            // Casting an Object to boolean unboxes it, so the value must be a non-null Boolean or
            // the cast throws.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLineBean(@Nullable com.bp.androidapp.net.model.TimeLineBean TimeLineBean) {
        this.mTimeLineBean = TimeLineBean;
        synchronized(this) {
            // Only the bean bit is raised, so the next pass skips the checked-driven views unless
            // their bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Only the checked bit is raised, so the bean-driven views keep their current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            // Clearing under the lock means a setter running during this pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both values are read once, so one pass uses a consistent pair.
        com.bp.androidapp.net.model.TimeLineBean timeLineBean = mTimeLineBean;
        boolean checked = mChecked;
        java.lang.String tvTimeEndText = null;
        java.lang.String timeLineBeanBeginTime = null;
        int tvStatusVisibility = 0;
        int tvTimeEndTextColor = 0;
        int tvTimestartTextColor = 0;
        int lineVisibility = 0;
        int mboundView0BackgroundColor = 0;

        // Runs when the bean changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean timeLineBeanAppointmentFlag = false;
            java.lang.String timeLineBeanEndTime = null;
            int timeLineBeanValue = 0;
                // With a null bean, the flag stays false and the value stays 0, so the status is
                // hidden and both time texts use the dim color.
                if (timeLineBean != null) {
                    // read timeLineBean.AppointmentFlag
                    timeLineBeanAppointmentFlag = timeLineBean.getAppointmentFlag();
                    // read timeLineBean.getEndTime()
                    timeLineBeanEndTime = timeLineBean.getEndTime();
                    // read timeLineBean.Value
                    timeLineBeanValue = timeLineBean.getValue();
                    // read timeLineBean.getBeginTime()
                    timeLineBeanBeginTime = timeLineBean.getBeginTime();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(timeLineBeanAppointmentFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read timeLineBean.AppointmentFlag ? View.VISIBLE : View.INVISIBLE
                    tvStatusVisibility = ((timeLineBeanAppointmentFlag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read ("至") + (timeLineBean.EndTime)
                    tvTimeEndText = ("至") + (timeLineBeanEndTime);


            // read timeLineBean.Value > 0
            boolean hasValue = (timeLineBeanValue) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasValue) {
                        dirtyFlags |= 0x1010L;
                }
                else {
                        dirtyFlags |= 0x808L;
                }
            }
            // read timeLineBean.Value>0 ? @color/trans40 : @color/trans25
            int tvTimeEndColorRes = hasValue ? R.color.trans40 : R.color.trans25;
            // read timeLineBean.Value>0 ? @color/trans85 : @color/trans25
            int tvTimestartColorRes = hasValue ? R.color.trans85 : R.color.trans25;
            // For a bean value of 3, hasValue is true, so the end and start times use trans40 and
            // trans85; for 0 or a negative value, both use trans25. The ids are resolved to color
            // ints against the root's context.
            tvTimeEndTextColor = ContextCompat.getColor(getRoot().getContext(), tvTimeEndColorRes);
            tvTimestartTextColor = ContextCompat.getColor(getRoot().getContext(), tvTimestartColorRes);
        }
        // Runs when the checked flag changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
            // read checked ? View.VISIBLE : View.INVISIBLE
            lineVisibility = checked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read checked ? @color/setting_bg_color : @color/white
            int mboundView0BackgroundColorRes = checked ? R.color.setting_bg_color : R.color.white;
            // Checked rows use setting_bg_color and unchecked rows use white, resolved here to a
            // color int.
            mboundView0BackgroundColor = ContextCompat.getColor(getRoot().getContext(), mboundView0BackgroundColorRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE keeps the divider's space, so toggling the checked flag does not change
            // the row's layout.
            this.line.setVisibility(lineVisibility);
            // The color int is wrapped into a drawable by the app's adapter because setBackground
            // takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // INVISIBLE keeps the status view's space when the appointment flag is false, so the
            // times do not shift.
            this.tvStatus.setVisibility(tvStatusVisibility);
            // The end text is a fixed prefix joined to the end time by concatenation, so a null
            // end time shows as the word null after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, tvTimeEndText);
            this.tvTimeEnd.setTextColor(tvTimeEndTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestart, timeLineBeanBeginTime);
            this.tvTimestart.setTextColor(tvTimestartTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
