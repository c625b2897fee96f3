/*
 * Turns a CourseItem and four label values into the state of one course row. Each setter stores
 * its value, ORs its own dirty bit into mDirtyFlags under the lock, notifies listeners and asks
 * for a rebind; executeBindings later snapshots and clears those bits and updates only the views
 * whose inputs changed. Item data drives visibilities, avatars, texts and several project binding
 * adapters, the label values drive tvCourseLabel, and the course-properties adapter needs both the
 * item and the tab index. invalidateAll sets bit 0x20 to force a full pass.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bp.androidapp.net.model.CourseItem;

public class ItemCourse2BindingImpl extends ItemCourse2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression get slots 21 to 23, after the tagged slots 1 to 20 and
        // the root at slot 0, so the array has 24 entries.
        sViewsWithIds.put(com.bp.androidapp.R.id.item_cv, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivCalendar, 23);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image view without an id, kept privately so its visibility can follow the item's test
     * flag.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;

    public ItemCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the abstract constructor's parameter order; each
        // index is the slot mapBindings assigned to that view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The tags served only to locate views during mapping; clearing them leaves each view's
        // tag free.
        this.btnJoin.setTag(null);
        this.clPrivateBg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivCourseNew.setTag(null);
        this.ivNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.rvStudentAvatar.setTag(null);
        this.sivPrivateAvatar.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseLabel.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseName2.setTag(null);
        this.tvCourseProperties.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPrivateName.setTag(null);
        // The root is registered before invalidateAll, so the first requested pass applies every
        // expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five variable bits 0x1 to 0x10 but inside each of the
                // masks 0x30, 0x28, 0x21, 0x24 and 0x32, so one flag makes every view refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids each setter passes to notifyPropertyChanged; unknown ids
        // return false and change nothing. Ids 68 and 37 need a non-null Integer because the value
        // is unboxed into an int setter.
        if (38 == variableId) {
            setLabelName((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setLabelColor((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setLabelBg((android.graphics.drawable.Drawable) variable);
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
     * Variable bits are labelName 0x1, tabIndex 0x2, labelColor 0x4, labelBg 0x8 and itemBean
     * 0x10; setting them under the same lock executeBindings uses keeps a change made during a
     * pass for the next one.
     */
    @Override
    public void setLabelName(String LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLabelColor(int LabelColor) {
        this.mLabelColor = LabelColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabelBg(Drawable LabelBg) {
        this.mLabelBg = LabelBg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItemBean(CourseItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field-change callbacks never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; the rest works on the local copy, which also
            // collects branch bits that never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so every view in this pass sees the same value.
        java.lang.String labelName = mLabelName;
        int tabIndex = mTabIndex;
        int labelColor = mLabelColor;
        android.graphics.drawable.Drawable labelBg = mLabelBg;
        com.bp.androidapp.net.model.CourseItem itemBean = mItemBean;

        java.lang.Integer itemCoachCount = null;
        java.lang.Integer itemCourseCount = null;
        java.lang.String itemCoachVatarUrl = null;
        java.lang.String itemCoachNickName = null;
        java.lang.String itemTrainAimSimple = null;
        java.util.List<java.lang.String> itemAppointmentAvatarList = null;
        java.util.List<java.lang.String> itemNickNameList = null;
        java.lang.String classTime = null;
        boolean hasCoachCount = false;
        boolean hasCourseCount = false;
        boolean hasAppointmentAvatar = false;
        boolean hasNickName = false;
        int clPrivateBgVisibility = 0;
        int rvStudentAvatarVisibility = 0;
        int testVisibility = 0;

        // 0x30 means the item changed or a full pass was asked for; with a null item the getters
        // are skipped and their locals stay null.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String itemCourseInstanceType = null;
            java.lang.String itemCourseTimeBucketFrom = null;
            java.lang.String itemCourseTimeBucketTo = null;
            java.lang.Boolean itemTest = null;
            if (itemBean != null) {
                itemCoachCount = itemBean.getCoachCount();
                itemCourseInstanceType = itemBean.getCourseInstanceType();
                itemCoachNickName = itemBean.getCoachNickName();
                itemAppointmentAvatarList = itemBean.getAppointmentAvatarList();
                itemCourseTimeBucketFrom = itemBean.getCourseTimeBucketFrom();
                itemCoachVatarUrl = itemBean.getCoachVatarUrl();
                itemCourseTimeBucketTo = itemBean.getCourseTimeBucketTo();
                itemTest = itemBean.getTest();
                itemNickNameList = itemBean.getNickNameList();
                itemTrainAimSimple = itemBean.getTrainAimSimple();
                itemCourseCount = itemBean.getCourseCount();
            }

            hasCoachCount = (itemCoachCount) != (null);
            // Only the exact string private_class counts; a null type is not private.
            boolean isPrivateClass = "private_class".equals(itemCourseInstanceType);
            // Worked example: from 09:00 and to 10:30 give classTime 09:00-10:30.
            java.lang.String classTimeFrom = ((itemCourseTimeBucketFrom) + ("-"));
            // safeUnbox turns a null test flag into false.
            boolean isTest = androidx.databinding.ViewDataBinding.safeUnbox(itemTest);
            hasCourseCount = (itemCourseCount) != (null);
            // The bits set from here on record which branch each condition took, so later steps
            // know which values are safe to compute: 0x200000 or 0x100000 for the coach count,
            // 0x8200 or 0x4100 for private class, 0x20000 or 0x10000 for the course count.
            if((dirtyFlags & 0x30L) != 0) {
                if(hasCoachCount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(isPrivateClass) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(hasCourseCount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A null list counts as empty, so its size 0 makes the has-avatar or has-name flag
            // false.
            int appointmentAvatarCount = (itemAppointmentAvatarList != null) ? itemAppointmentAvatarList.size() : 0;
            int nickNameCount = (itemNickNameList != null) ? itemNickNameList.size() : 0;
            // The private background and the student avatar list are exclusive: a private class
            // shows clPrivateBg and hides rvStudentAvatar, any other type does the reverse.
            clPrivateBgVisibility = ((isPrivateClass) ? (View.VISIBLE) : (View.GONE));
            rvStudentAvatarVisibility = ((isPrivateClass) ? (View.GONE) : (View.VISIBLE));
            classTime = ((classTimeFrom) + (itemCourseTimeBucketTo));
            hasAppointmentAvatar = (appointmentAvatarCount) > (0);
            hasNickName = (nickNameCount) > (0);
            // 0x80000 or 0x40000 for the test flag, 0x800000 or 0x400000 for appointment avatars,
            // 0x800 or 0x400 for nick names.
            if((dirtyFlags & 0x30L) != 0) {
                if(isTest) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(hasAppointmentAvatar) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(hasNickName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            testVisibility = ((isTest) ? (View.VISIBLE) : (View.GONE));
        }
        // a course with at most 100 bookings counts as new
        boolean isNewCourse = ((dirtyFlags & 0x20000L) != 0) && (androidx.databinding.ViewDataBinding.safeUnbox(itemCourseCount) <= 100);
        // a coach with at most 30 courses counts as new
        boolean isNewCoach = ((dirtyFlags & 0x200000L) != 0) && (androidx.databinding.ViewDataBinding.safeUnbox(itemCoachCount) <= 30);
        // Worked example: a course count of 80 sets 0x20000 and passes the 100 limit, so
        // ivCourseNew becomes VISIBLE; 150 leaves it GONE. A null count never reaches the
        // comparison, because it sets 0x10000 instead.
        int ivCourseNewVisibility = 0;
        java.lang.String privateAvatarUrl = null;
        // The private avatar and name come from the first entry of each list, read only when that
        // list was found non-empty.
        if ((dirtyFlags & 0x800000L) != 0 && itemAppointmentAvatarList != null) {
            privateAvatarUrl = getFromList(itemAppointmentAvatarList, 0);
        }
        java.lang.String privateName = ((dirtyFlags & 0x800L) != 0 && itemNickNameList != null) ? (getFromList(itemNickNameList, 0)) : (null);
        int ivNewVisibility = 0;
        // Re-applies the has-value checks so a missing count or empty list forces false or null
        // whatever the guarded expressions above produced.
        if ((dirtyFlags & 0x30L) != 0) {
            if (!hasNickName) {
                privateName = null;
            }
            if (!hasCourseCount) {
                isNewCourse = false;
            }
            if (!hasCoachCount) {
                isNewCoach = false;
            }
            if (!hasAppointmentAvatar) {
                privateAvatarUrl = null;
            }
            // 0x80 or 0x40 and 0x2000 or 0x1000 record the new-course and new-coach outcomes.
            if((dirtyFlags & 0x30L) != 0) {
                if(isNewCourse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(isNewCoach) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            ivCourseNewVisibility = ((isNewCourse) ? (View.VISIBLE) : (View.GONE));
            ivNewVisibility = ((isNewCoach) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            privateAvatarUrl = null;
            privateName = null;
        }

        // Applies every item-derived value; the project binding adapters receive the whole item,
        // which may be null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseBtnJoin(this.btnJoin, itemBean);
            this.clPrivateBg.setVisibility(clPrivateBgVisibility);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, itemCoachVatarUrl);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.coachOnline(this.ivAvatarBg, itemBean);
            this.ivCourseNew.setVisibility(ivCourseNewVisibility);
            this.ivNew.setVisibility(ivNewVisibility);
            this.mboundView20.setVisibility(testVisibility);
            this.rvStudentAvatar.setVisibility(rvStudentAvatarVisibility);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.sivPrivateAvatar, privateAvatarUrl);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.classDate(this.tvClassDate, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, classTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, itemCoachNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, itemTrainAimSimple);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.textBeforeSplit(this.tvCourseName, itemBean);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.textAfterSplit(this.tvCourseName2, itemBean);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseType(this.tvCourseType, itemBean);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseLevel(this.tvLevel, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateName, privateName);
        }
        // The label's background, text and color each refresh only on their own bit or a full
        // pass, through the masks 0x28, 0x21 and 0x24.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCourseLabel, labelBg);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLabel, labelName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvCourseLabel.setTextColor(labelColor);
        }
        // 0x32 combines tabIndex, itemBean and the full-pass bit, since the course-properties
        // adapter reads both values.
        if ((dirtyFlags & 0x32L) != 0) {
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseProperties(this.tvCourseProperties, itemBean, tabIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
