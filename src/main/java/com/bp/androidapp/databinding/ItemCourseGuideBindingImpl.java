/*
 * Fills a course list row from six inputs. It records which inputs changed as bits in mDirtyFlags
 * and, on each pass, refreshes only the views that depend on those inputs. Each setter stores its
 * value, sets its bit, notifies property observers and requests a rebind. The base class later
 * runs executeBindings, which takes and clears the bits under the lock and updates the affected
 * views. The constructor locates all 27 views with mapBindings, clears their tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.bp.androidapp.net.model.CourseItemKt;
import com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ItemCourseGuideBindingImpl extends ItemCourseGuideBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have ids but no binding expression to slots 24, 25 and 26 of
        // the bindings array; mapBindings places the remaining views in the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTime, 24);
        sViewsWithIds.put(R.id.item_cv, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 27-entry array; slot 0 is the root
     * ConstraintLayout, which becomes mboundView0.
     */
    public ItemCourseGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot into the superclass field order, for example slot 22 to btnJoin and
     * slot 1 to tvTime; the local field count is 0 because no observable fields are tracked.
     */
    private ItemCourseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[22]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (MaterialDivider) bindings[26]
            , (CardView) bindings[25]
            , (ShapeableImageView) bindings[13]
            , (LottieAnimationView) bindings[12]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[15]
            , (RecyclerView) bindings[16]
            , (ShapeableImageView) bindings[18]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.btnJoin.setTag(null);
        this.clPrivateBg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivCalendar.setTag(null);
        this.ivChose.setTag(null);
        this.ivCourseNew.setTag(null);
        this.ivNew.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvMate.setTag(null);
        this.tvPrivateName.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        // Without this call, a row whose setters are never called would keep the layout's default
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x40 bit, because every top-level mask in
                // executeBindings that reads an input includes 0x40, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has run since the last executeBindings cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter (9 checked, 38 labelName, 68 tabIndex, 37 labelColor,
        // 36 labelBg, 33 itemBean); any other id leaves state untouched and returns false.
        if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (38 == variableId) {
            setLabelName((String) variable);
        }
        else if (68 == variableId) {
            setTabIndex((int) variable);
        }
        else if (37 == variableId) {
            setLabelColor((int) variable);
        }
        else if (36 == variableId) {
            setLabelBg((Drawable) variable);
        }
        else if (33 == variableId) {
            setItemBean((CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // Setter bits are 0x1 checked, 0x2 labelName, 0x4 tabIndex, 0x8 labelColor, 0x10 labelBg
        // and 0x20 itemBean; requestRebind defers the view work, so several setters in a row are
        // applied in one pass.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLabelName(@Nullable String LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLabelColor(int LabelColor) {
        this.mLabelColor = LabelColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabelBg(@Nullable Drawable LabelBg) {
        this.mLabelBg = LabelBg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable CourseItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so the whole pass works from one snapshot of the fields.
        boolean chose = mChecked;
        String labelName = mLabelName;
        int tabIndex = mTabIndex;
        int labelColor = mLabelColor;
        Drawable labelBg = mLabelBg;
        CourseItem itemBean = mItemBean;
        Drawable CheckedCircleDrawableIcChecked = null;
        Integer courseCount = null;
        Boolean perfectMatch = null;
        int tabIndexEq3ViewVISIBLEViewGONE = 0;
        int tabIndexNe1ViewVISIBLEViewGONE = 0;
        int tabIndexEq1ViewVISIBLEViewGONE = 0;
        String timeRange = null;
        List<String> appointmentAvatarList = null;
        String coachVatarUrl = null;
        String courseBeginTime = null;
        String coachNickName = null;
        String trainAimSimple = null;
        List<String> nickNameList = null;
        String sivPrivateAvatarAppointmentAvatarListAppointmentAvatarListAtIndex0 = null;
        String tvPrivateNameNickNameListNickNameListAtIndex0 = null;
        int perfectMatchViewVISIBLEViewGONE = 0;
        boolean courseCountNull = false;
        boolean courseCountNotNull = false;
        boolean hasAvatar = false;
        boolean hasNickName = false;
        boolean courseCountLt30 = false;
        boolean courseCountLe100 = false;
        int ivnewVisibility1 = 0;
        int ivCourseNewVisibility = 0;

        // Mask 0x41 means checked changed or everything was invalidated; a true flag selects
        // ic_checked_circle and a false one selects ic_uncheck_circle, loaded with the root view's
        // context.
        if ((dirtyFlags & 0x41L) != 0) {
            if (chose) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

                // read Checked ? ic_checked_circle : ic_uncheck_circle
                CheckedCircleDrawableIcChecked = ContextCompat.getDrawable(getRoot().getContext(), chose ? R.drawable.ic_checked_circle : R.drawable.ic_uncheck_circle);
        }

        // Mask 0x64 covers tabIndex, itemBean or invalidateAll; both inputs feed courseProperties
        // at the end.
        if ((dirtyFlags & 0x64L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                // Worked example: tab 1 shows only clPrivateBg, tab 3 shows ivCalendar and
                // rvStudentAvatar, and tab 0 shows only rvStudentAvatar.
                boolean tabIndexEq3 = 3 == tabIndex;
                boolean tabIndexNe1 = 1 != tabIndex;
                boolean tabIndexEq1 = 1 == tabIndex;
                if (tabIndexEq3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (tabIndexNe1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (tabIndexEq1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read TabIndex==3 ? View.VISIBLE : View.GONE
                tabIndexEq3ViewVISIBLEViewGONE = tabIndexEq3 ? View.VISIBLE : View.GONE;
                // read TabIndex!=1 ? View.VISIBLE : View.GONE
                tabIndexNe1ViewVISIBLEViewGONE = tabIndexNe1 ? View.VISIBLE : View.GONE;
                // read TabIndex==1 ? View.VISIBLE : View.GONE
                tabIndexEq1ViewVISIBLEViewGONE = tabIndexEq1 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60L) != 0) {

                // With a null itemBean every field read stays null, yet courseTimeRange is still
                // called with null.
                if (itemBean != null) {
                    perfectMatch = itemBean.getPerfectMatch();
                    coachNickName = itemBean.getCoachNickName();
                    appointmentAvatarList = itemBean.getAppointmentAvatarList();
                    coachVatarUrl = itemBean.getCoachVatarUrl();
                    courseBeginTime = itemBean.getCourseBeginTime();
                    nickNameList = itemBean.getNickNameList();
                    trainAimSimple = itemBean.getTrainAimSimple();
                    courseCount = itemBean.getCourseCount();
                }

                timeRange = CourseItemKt.courseTimeRange(itemBean);
                // safeUnbox turns a null perfectMatch into false, so tvMate is hidden when the
                // flag is missing.
                boolean perfectMatchValue = ViewDataBinding.safeUnbox(perfectMatch);
                courseCountNull = courseCount == null;
                courseCountNotNull = courseCount != null;
                if (perfectMatchValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // Bits 0x80 and 0x400000 are set only when a course count exists; the threshold
                // check below tests them, so it never compares a missing count.
                if (courseCountNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (courseCountNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // A null list is treated as empty, giving a count of 0 and no avatar or nickname.
                int avatarCount = appointmentAvatarList != null ? appointmentAvatarList.size() : 0;
                int nickNameCount = nickNameList != null ? nickNameList.size() : 0;
                // read itemBean.perfectMatch ? View.VISIBLE : View.GONE
                perfectMatchViewVISIBLEViewGONE = perfectMatchValue ? View.VISIBLE : View.GONE;
                hasAvatar = avatarCount > 0;
                hasNickName = nickNameCount > 0;
                if (hasAvatar) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if (hasNickName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x400080L) != 0) {
            // Reached only with a non-null count; for example, 50 gives courseCountLt30 false and
            // courseCountLe100 true.
            int courseCountValue = ViewDataBinding.safeUnbox(courseCount);
            courseCountLt30 = (dirtyFlags & 0x80L) != 0 && courseCountValue < 30;
            courseCountLe100 = (dirtyFlags & 0x400000L) != 0 && courseCountValue <= 100;
        }

        // Bit 0x10000000 is set only when hasAvatar is true, so the first entry is read only from
        // a non-empty list.
        if ((dirtyFlags & 0x10000000L) != 0 && appointmentAvatarList != null) {
                // read appointmentAvatarList[0]
                sivPrivateAvatarAppointmentAvatarListAppointmentAvatarListAtIndex0 = getFromList(appointmentAvatarList, 0);
        }
        if ((dirtyFlags & 0x1000L) != 0 && nickNameList != null) {
                // read nickNameList[0]
                tvPrivateNameNickNameListNickNameListAtIndex0 = getFromList(nickNameList, 0);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // no course count yet also counts as new
            boolean showNew = courseCountNull ? true : courseCountLt30;
            // With no nicknames or no avatars, the private name or avatar passed on is null.
            if (!hasNickName) {
                tvPrivateNameNickNameListNickNameListAtIndex0 = null;
            }
            boolean showCourseNew = courseCountNotNull ? courseCountLe100 : false;
            if (!hasAvatar) {
                sivPrivateAvatarAppointmentAvatarListAppointmentAvatarListAtIndex0 = null;
            }
            if (showNew) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (showCourseNew) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            ivnewVisibility1 = showNew ? View.VISIBLE : View.GONE;
            ivCourseNewVisibility = showCourseNew ? View.VISIBLE : View.GONE;
        }
        else {
            // These values are never used on this path, because the view block below also requires
            // mask 0x60.
            tvPrivateNameNickNameListNickNameListAtIndex0 = null;
            sivPrivateAvatarAppointmentAvatarListAppointmentAvatarListAtIndex0 = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
                // Every item-derived view is rewritten whenever itemBean changes; the
                // Course2BindingAdaptersKt helpers receive the whole itemBean, which may be null.
                Course2BindingAdaptersKt.courseBtnJoin(this.btnJoin, itemBean);
                DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, coachVatarUrl);
                Course2BindingAdaptersKt.coachOnline(this.ivAvatarBg, itemBean);
                this.ivCourseNew.setVisibility(ivCourseNewVisibility);
                this.ivNew.setVisibility(ivnewVisibility1);
                DataBindingAdaptersKt.setImageAvatarUrl(this.sivPrivateAvatar, sivPrivateAvatarAppointmentAvatarListAppointmentAvatarListAtIndex0);
                Course2BindingAdaptersKt.classDate(this.tvClassDate, itemBean);
                TextViewBindingAdapter.setText(this.tvClassTime, timeRange);
                TextViewBindingAdapter.setText(this.tvCoachName, coachNickName);
                TextViewBindingAdapter.setText(this.tvCourseIntro, trainAimSimple);
                Course2BindingAdaptersKt.textBeforeSplit(this.tvCourseName, itemBean);
                Course2BindingAdaptersKt.textAfterSplit(this.tvCourseName2, itemBean);
                Course2BindingAdaptersKt.courseType(this.tvCourseType, itemBean);
                Course2BindingAdaptersKt.courseLevel(this.tvLevel, itemBean);
                this.tvMate.setVisibility(perfectMatchViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvPrivateName, tvPrivateNameNickNameListNickNameListAtIndex0);
                TextViewBindingAdapter.setText(this.tvTime, courseBeginTime);
        }
        // The three tab-driven visibilities are applied only when tabIndex changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {
                this.clPrivateBg.setVisibility(tabIndexEq1ViewVISIBLEViewGONE);
                this.ivCalendar.setVisibility(tabIndexEq3ViewVISIBLEViewGONE);
                this.rvStudentAvatar.setVisibility(tabIndexNe1ViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x41L) != 0) {
                ViewBindingAdapter.setBackground(this.ivChose, CheckedCircleDrawableIcChecked);
        }
        // Label background, text and colour each update on their own bit, so changing one leaves
        // the other two untouched.
        if ((dirtyFlags & 0x50L) != 0) {
                ViewBindingAdapter.setBackground(this.tvCourseLabel, labelBg);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.tvCourseLabel, labelName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.tvCourseLabel.setTextColor(labelColor);
        }
        // Runs when either itemBean or tabIndex changes, because the properties text depends on
        // both.
        if ((dirtyFlags & 0x64L) != 0) {
                Course2BindingAdaptersKt.courseProperties(this.tvCourseProperties, itemBean, tabIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
