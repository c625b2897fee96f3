/*
 * Fills each view of a course row from one CourseItem. setItemBean, reached directly or through
 * setVariable with id 33, stores the item, sets bit 0x1 and schedules a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags, then on either bit reads the item's plain
 * fields and asks the CourseItemKt helpers for the date, time range, interval and button look. It
 * turns resource ids into drawables and a color with the root view's context and writes every
 * result to the views. Both buttons receive the same background, left icon, text and color.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseItemBindingImpl extends ItemCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 11);
        sViewsWithIds.put(R.id.rvStudentAvatar, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the marker tags on the views that mapBindings located by tag.
        this.btnCourseType.setTag(null);
        this.btnJoin.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassInterval.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseLevel.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written once before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone; the 0x3 mask in executeBindings still
                // covers it, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33, the one setItemBean reports, is accepted; a value of another type fails the
        // cast with ClassCastException.
        if (33 == variableId) {
            setItemBean((com.bp.androidapp.net.model.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.bp.androidapp.net.model.CourseItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The bit must be set before requestRebind, or the scheduled pass could find no flag
            // and leave the row stale.
            mDirtyFlags |= 0x1L;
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
        // Copies and zeroes the flags in one locked step, so a concurrent setter's bit survives
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with a null item the direct fields reach the views
        // as null.
        java.lang.String itemBeanCoachVatarUrl = null;
        java.lang.String itemBeanTimeRange = null;
        android.graphics.drawable.Drawable itemBeanBtnBg = null;
        java.lang.String itemBeanCourseLevelText = null;
        java.lang.String itemBeanDate = null;
        android.graphics.drawable.Drawable itemBeanIconDrawable = null;
        int itemBeanBtnTextColor = 0;
        java.lang.String itemBeanCoachName = null;
        java.lang.String javaLangStringItemBeanCourseDifficulty = null;
        java.lang.String itemBeanTrainAimSimple = null;
        java.lang.String itemBeanInterval = null;
        int itemBeanBtnIcon = 0;
        com.bp.androidapp.net.model.CourseItem itemBean = mItemBean;
        java.lang.String itemBeanBtnText = null;
        java.lang.String itemBeanCourseDifficulty = null;
        java.lang.String itemBeanCourseName = null;
        int itemBeanBtnBg1 = 0;
        java.lang.String itemBeanCourseDifficultyName = null;

        // 0x3 covers both the item bit and the invalidate bit; either one makes every value below
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the plain getters are guarded here; the CourseItemKt helpers below receive
                // the item as it is, null included.
                if (itemBean != null) {
                    // read itemBean.coachVatarUrl
                    itemBeanCoachVatarUrl = itemBean.getCoachVatarUrl();
                    // read itemBean.coachNickName
                    itemBeanCoachName = itemBean.getCoachNickName();
                    // read itemBean.courseDifficultyName
                    itemBeanCourseDifficultyName = itemBean.getCourseDifficultyName();
                    // read itemBean.trainAimSimple
                    itemBeanTrainAimSimple = itemBean.getTrainAimSimple();
                    // read itemBean.courseName
                    itemBeanCourseName = itemBean.getCourseName();
                    // read itemBean.courseDifficulty
                    itemBeanCourseDifficulty = itemBean.getCourseDifficulty();
                }
            // read com.bp.androidapp.net.model.CourseItemKt.courseTimeRange(itemBean)
            itemBeanTimeRange = com.bp.androidapp.net.model.CourseItemKt.courseTimeRange(itemBean);
            // read com.bp.androidapp.net.model.CourseItemKt.btnBg(itemBean)
            itemBeanBtnBg1 = com.bp.androidapp.net.model.CourseItemKt.btnBg(itemBean);
            // read com.bp.androidapp.net.model.CourseItemKt.courseDate(itemBean)
            itemBeanDate = com.bp.androidapp.net.model.CourseItemKt.courseDate(itemBean);
            // read com.bp.androidapp.net.model.CourseItemKt.btnIcon(itemBean)
            itemBeanBtnIcon = com.bp.androidapp.net.model.CourseItemKt.btnIcon(itemBean);
            // read com.bp.androidapp.net.model.CourseItemKt.btnText(itemBean)
            itemBeanBtnText = com.bp.androidapp.net.model.CourseItemKt.btnText(itemBean);
            // read com.bp.androidapp.net.model.CourseItemKt.btnTextColor(itemBean)
            itemBeanBtnTextColor = com.bp.androidapp.net.model.CourseItemKt.btnTextColor(itemBean);
            // read com.bp.androidapp.net.model.CourseItemKt.courseInterval(itemBean)
            itemBeanInterval = com.bp.androidapp.net.model.CourseItemKt.courseInterval(itemBean);
            // resolve the button icon drawable
            itemBeanIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBeanBtnIcon);
            // resolve the button background drawable
            itemBeanBtnBg = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBeanBtnBg1);
            // resolve the button text color
            itemBeanBtnTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemBeanBtnTextColor);
            // read (itemBean.courseDifficulty) + (" ")
            javaLangStringItemBeanCourseDifficulty = (itemBeanCourseDifficulty) + (" ");
            // read ((itemBean.courseDifficulty) + (" ")) + (itemBean.courseDifficultyName)
            itemBeanCourseLevelText = (javaLangStringItemBeanCourseDifficulty) + (itemBeanCourseDifficultyName);
        }
        // The same mask again selects the write phase; values are computed first, then applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The one drawable from getDrawable is set as the background of both buttons.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCourseType, itemBeanBtnBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnCourseType, itemBeanIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCourseType, itemBeanBtnText);
            // itemBeanBtnTextColor now holds the color resolved by ContextCompat.getColor, not the
            // resource id that btnTextColor returned.
            this.btnCourseType.setTextColor(itemBeanBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnJoin, itemBeanBtnBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnJoin, itemBeanIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, itemBeanBtnText);
            this.btnJoin.setTextColor(itemBeanBtnTextColor);
            // The coach avatar URL goes to setImageAvatarUrl for ivAvatar; a null item passes
            // null.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, itemBeanCoachVatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, itemBeanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInterval, itemBeanInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, itemBeanTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, itemBeanCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, itemBeanTrainAimSimple);
            // levelBg styles tvCourseLevel from the raw difficulty, while its text is difficulty,
            // a space, then the difficulty name, so "3" and "X" give "3 X"; a null part is written
            // as "null" by Java string concatenation.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.levelBg(this.tvCourseLevel, itemBeanCourseDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLevel, itemBeanCourseLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemBeanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
