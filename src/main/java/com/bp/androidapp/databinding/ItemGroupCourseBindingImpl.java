/*
 * Binds a course list item's views to a CourseItem and to four extra values: label name, label
 * color, label background and tab index. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose masks match. Whenever the item bit or the invalidate bit is
 * set, it derives all item-based values together: visibilities, the time range, and the first
 * avatar and nickname. It passes the remaining item views to adapter functions along with the
 * whole item, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no observable-field listeners: the base gets zero local fields and onFieldChange ignores
 * every call, so views change only through the setters or invalidateAll.
 */
public class ItemGroupCourseBindingImpl extends ItemGroupCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 21 to 23 of the 24-slot
     * bindings array; slots 0 to 20 hold the views that have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.item_cv, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivCalendar, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 20 is not passed to the base constructor, so this class keeps it itself; its visibility
     * follows the item's test flag.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;

    public ItemGroupCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 24 covers slot indices 0 to 23 used below; the public constructor maps the
        // layout once and delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemGroupCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the base constructor's parameter order rather than
        // slot order; the leading 0 is the count of observed local fields, which matches
        // onFieldChange ignoring all changes.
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
        // Clears the tag of each view mapBindings located through it, freeing the views' tags; the
        // id-only views in slots 21 to 23 are not touched.
        this.btnJoin.setTag(null);
        this.clPrivateBg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivCourseNew.setTag(null);
        this.ivNew.setTag(null);
        // The root in slot 0 and the image in slot 20 have no base field, so they are stored and
        // cleared here.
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
        // Records this binding on its root view so it can be looked up from that view.
        setRootTag(root);
        // Forces a full first pass; it also replaces the all-ones initial value of mDirtyFlags
        // with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask tested in executeBindings
                // (0x30, 0x28, 0x21, 0x24, 0x32), so it alone runs every block and per-variable
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps variable ids to the typed setters; an id not listed returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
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

    @Override
    public void setLabelName(java.lang.String LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21, so a new label name reruns just the tvCourseLabel
            // text.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners of this binding, and requestRebind
        // schedules executeBindings instead of running it now, so several setters called together
        // share one pass.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x32, so a new tab index refreshes tvCourseProperties
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLabelColor(int LabelColor) {
        this.mLabelColor = LabelColor;
        synchronized(this) {
            // Bit 0x4 reruns only setTextColor on tvCourseLabel through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabelBg(android.graphics.drawable.Drawable LabelBg) {
        this.mLabelBg = LabelBg;
        synchronized(this) {
            // Bit 0x8 reruns only the tvCourseLabel background through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItemBean(com.bp.androidapp.net.model.CourseItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x10 drives every item-derived view through mask 0x30 and tvCourseProperties
            // through 0x32.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter racing with
        // this pass sets bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once so the whole pass works from one consistent set of values.
        java.lang.String labelName = mLabelName;
        int tabIndex = mTabIndex;
        int labelColor = mLabelColor;
        android.graphics.drawable.Drawable labelBg = mLabelBg;
        com.bp.androidapp.net.model.CourseItem itemBean = mItemBean;
        // Defaults for when the item bit is clear; every block that writes these to views is
        // guarded by 0x30 or by branch bits set only inside it, so the defaults never reach a
        // view.
        boolean itemBeanCoachCountNull = false;
        java.lang.Integer itemBeanCoachCount = null;
        java.lang.String itemBeanCourseInstanceType = null;
        java.lang.String itemBeanCoachNickName = null;
        int itemBeanAppointmentAvatarListSize = 0;
        java.util.List<java.lang.String> itemBeanAppointmentAvatarList = null;
        int itemBeanNickNameListSize = 0;
        java.lang.String itemBeanCourseTimeBucketFrom = null;
        java.lang.String itemBeanCoachVatarUrl = null;
        java.lang.String itemBeanCourseTimeBucketTo = null;
        boolean itemBeanCourseInstanceTypePrivateClass = false;
        int privateBgVisibility = 0;
        int studentAvatarVisibility = 0;
        java.lang.String classTime = null;
        java.lang.Boolean itemBeanTest = null;
        boolean itemBeanTestBoolean = false;
        int mboundView20Visibility = 0;
        java.util.List<java.lang.String> itemBeanNickNameList = null;
        java.lang.String itemBeanTrainAimSimple = null;
        java.lang.Integer itemBeanCourseCount = null;
        boolean itemBeanCourseCountNull = false;
        boolean itemBeanCourseCountInt100 = false;
        boolean itemBeanCoachCountInt30 = false;
        boolean courseNew = false;
        boolean coachNew = false;
        int courseNewVisibility = 0;
        int coachNewVisibility = 0;
        java.lang.String privateAvatar = null;
        java.lang.String privateName = null;

        // Derives all item-based values when the item or invalidate bit is set; with a null item
        // every read stays null, which counts as not a private class, not a test item and empty
        // lists.
        if ((dirtyFlags & 0x30L) != 0) {
                if (itemBean != null) {
                    // read itemBean.coachCount
                    itemBeanCoachCount = itemBean.getCoachCount();
                    // read itemBean.courseInstanceType
                    itemBeanCourseInstanceType = itemBean.getCourseInstanceType();
                    // read itemBean.coachNickName
                    itemBeanCoachNickName = itemBean.getCoachNickName();
                    // read itemBean.appointmentAvatarList
                    itemBeanAppointmentAvatarList = itemBean.getAppointmentAvatarList();
                    // read itemBean.courseTimeBucketFrom
                    itemBeanCourseTimeBucketFrom = itemBean.getCourseTimeBucketFrom();
                    // read itemBean.coachVatarUrl
                    itemBeanCoachVatarUrl = itemBean.getCoachVatarUrl();
                    // read itemBean.courseTimeBucketTo
                    itemBeanCourseTimeBucketTo = itemBean.getCourseTimeBucketTo();
                    // read itemBean.test
                    itemBeanTest = itemBean.getTest();
                    // read itemBean.nickNameList
                    itemBeanNickNameList = itemBean.getNickNameList();
                    // read itemBean.trainAimSimple
                    itemBeanTrainAimSimple = itemBean.getTrainAimSimple();
                    // read itemBean.courseCount
                    itemBeanCourseCount = itemBean.getCourseCount();
                }


                // read itemBean.coachCount != null
                itemBeanCoachCountNull = (itemBeanCoachCount) != (null);
                // read ('private_class').equals(itemBean.courseInstanceType)
                itemBeanCourseInstanceTypePrivateClass = ("private_class").equals(itemBeanCourseInstanceType);
                // read safeUnbox(itemBean.test)
                itemBeanTestBoolean = ViewDataBinding.safeUnbox(itemBeanTest);
                // read itemBean.courseCount != null
                itemBeanCourseCountNull = (itemBeanCourseCount) != (null);
            // The bits from 0x40 upward OR'd into the local copy record which way each condition
            // went, steering the guarded reads further down; they never reach mDirtyFlags.
            if((dirtyFlags & 0x30L) != 0) {
                if(itemBeanCoachCountNull) {
                        // A non-null coach count enables the <= 30 test below; a null count leaves
                        // coachNew false.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemBeanCourseInstanceTypePrivateClass) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemBeanCourseCountNull) {
                        // Only a non-null course count reaches the <= 100 test, so that comparison
                        // never unboxes a null.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read itemBean.appointmentAvatarList.size()
                itemBeanAppointmentAvatarListSize = (itemBeanAppointmentAvatarList != null) ? (itemBeanAppointmentAvatarList.size()) : (0);
                // read itemBean.nickNameList.size()
                itemBeanNickNameListSize = (itemBeanNickNameList != null) ? (itemBeanNickNameList.size()) : (0);
                // private classes show the private background and hide the student avatars
                privateBgVisibility = (itemBeanCourseInstanceTypePrivateClass) ? (0) : (8);
                studentAvatarVisibility = (itemBeanCourseInstanceTypePrivateClass) ? (8) : (0);
                // read itemBean.courseTimeBucketFrom + '-' + itemBean.courseTimeBucketTo
                classTime = (itemBeanCourseTimeBucketFrom) + ("-") + (itemBeanCourseTimeBucketTo);
            // safeUnbox has already turned a null test flag into false, so slot 20 is hidden
            // unless the item's test is true.
            if((dirtyFlags & 0x30L) != 0) {
                if(itemBeanTestBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // A non-empty avatar list sets 0x800000 so element 0 is read below; an empty or
                // null list skips the read.
                if(itemBeanAppointmentAvatarListSize > 0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Same rule for the nickname list: only a non-empty list sets 0x800 and allows
                // reading its first name.
                if(itemBeanNickNameListSize > 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemBean.test ? 0 : 8
                mboundView20Visibility = (itemBeanTestBoolean) ? (0) : (8);
        }

                // Worked case: courseCount 80 is non-null and 80 <= 100, so courseNew is true and
                // ivCourseNew shows; 150 or null hides it.
                if(((dirtyFlags & 0x20000L) != 0)) {

                        // read safeUnbox(itemBean.courseCount) <= 100
                        itemBeanCourseCountInt100 = (ViewDataBinding.safeUnbox(itemBeanCourseCount)) <= (100);
                }
                // Worked case: coachCount 12 gives coachNew true and ivNew visible; 45 fails 45 <=
                // 30 and hides it.
                if(((dirtyFlags & 0x200000L) != 0)) {

                        // read safeUnbox(itemBean.coachCount) <= 30
                        itemBeanCoachCountInt30 = (ViewDataBinding.safeUnbox(itemBeanCoachCount)) <= (30);
                }
                if(((dirtyFlags & 0x800000L) != 0)) {

                        // read itemBean.appointmentAvatarList[0]
                        if (itemBeanAppointmentAvatarList != null) {
                            // Element 0 is read only when the size check set 0x800000, so the list
                            // is known to hold at least one entry.
                            privateAvatar = getFromList(itemBeanAppointmentAvatarList, 0);
                        }
                }
                if(((dirtyFlags & 0x800L) != 0)) {

                        // read itemBean.nickNameList[0]
                        if (itemBeanNickNameList != null) {
                            privateName = getFromList(itemBeanNickNameList, 0);
                        }
                }
        if ((dirtyFlags & 0x30L) != 0) {

                // Falls back to null when the list was empty; the guarded read above ran only for
                // a non-empty list.
                privateName = (itemBeanNickNameListSize > 0) ? (privateName) : (null);
                // A null count yields false instead of using the comparison, which was skipped for
                // null.
                courseNew = (itemBeanCourseCountNull) ? (itemBeanCourseCountInt100) : (false);
                coachNew = (itemBeanCoachCountNull) ? (itemBeanCoachCountInt30) : (false);
                privateAvatar = (itemBeanAppointmentAvatarListSize > 0) ? (privateAvatar) : (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(courseNew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(coachNew) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the badge from
                // the layout.
                courseNewVisibility = (courseNew) ? (0) : (8);
                coachNewVisibility = (coachNew) ? (0) : (8);
        }
        // Writes all item-derived views in one block; the adapter functions get the whole item and
        // take their content from it.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseBtnJoin(this.btnJoin, itemBean);
            this.clPrivateBg.setVisibility(privateBgVisibility);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, itemBeanCoachVatarUrl);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.coachOnline(this.ivAvatarBg, itemBean);
            this.ivCourseNew.setVisibility(courseNewVisibility);
            this.ivNew.setVisibility(coachNewVisibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.rvStudentAvatar.setVisibility(studentAvatarVisibility);
            // sivPrivateAvatar gets the first appointment avatar, or null when that list is empty.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.sivPrivateAvatar, privateAvatar);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.classDate(this.tvClassDate, itemBean);
            // classTime joins the two bucket strings with a dash, so 09:00 and 10:30 show as
            // 09:00-10:30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, classTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, itemBeanCoachNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, itemBeanTrainAimSimple);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.textBeforeSplit(this.tvCourseName, itemBean);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.textAfterSplit(this.tvCourseName2, itemBean);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseType(this.tvCourseType, itemBean);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseLevel(this.tvLevel, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateName, privateName);
        }
        // tvCourseLabel depends only on the three label values, each in its own block, so changing
        // one does not rewrite the others.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCourseLabel, labelBg);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLabel, labelName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvCourseLabel.setTextColor(labelColor);
        }
        // Mask 0x32 reruns this adapter when either the item or the tab index changes, since it
        // takes both.
        if ((dirtyFlags & 0x32L) != 0) {

            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseProperties(this.tvCourseProperties, itemBean, tabIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelName
        flag 1 (0x2L): tabIndex
        flag 2 (0x4L): labelColor
        flag 3 (0x8L): labelBg
        flag 4 (0x10L): itemBean
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
