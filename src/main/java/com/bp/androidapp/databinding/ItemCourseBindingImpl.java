/*
 * Binds one course list row: views located in the inflated layout are handed to the parent
 * binding, and a CourseItem set through setItemBean or setVariable is drawn into them on the next
 * binding pass. Setters record work in the mDirtyFlags bit mask under the instance lock and then
 * request a rebind. executeBindings takes and clears that mask, derives every display value from
 * the item and writes them to the button, avatar, label, placeholder and text views. Bit 0x1 means
 * the item changed and 0x2 means a full refresh; either one triggers the whole update.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItem;
import com.bp.androidapp.net.model.CourseItemKt;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go to slots 12 to 14 of the 15-entry bindings
     * array; these three are passed to the parent but are never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 12);
        sViewsWithIds.put(R.id.rvStudentAvatar, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    /**
     * Slot 0 of the bindings array, kept here because the parent constructor receives only the
     * child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indices 0 to 14, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable fields are tracked. Each cast index must
        // match the slot the layout assigns, or the cast throws at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the markers that were used to locate these views, so no
        // leftover tag stays on them after binding.
        this.btnJoin.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeHolder.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassInterval.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseLevel.setTag(null);
        this.tvCourseName.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the row is populated even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the mask rather than OR-ing into it. Only the full-refresh bit 0x2
        // remains, which still passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use; any nonzero bit, including the
        // initial all-ones value, counts as pending.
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
        // Only variable id 33 is accepted, and it is routed to setItemBean through a cast; a value
        // that is not a CourseItem throws ClassCastException. Any other id returns false, so the
        // caller knows nothing was set.
        if (33 == variableId) {
            setItemBean((CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CourseItem ItemBean) {
        // The field is written before the dirty bit is set, so a pass started by that bit reads
        // the new item. Observers of id 33 are notified before the rebind is requested.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItem itemBean = mItemBean;
        java.lang.String courseTimeRangeItemBeanJava = null;
        java.lang.String courseDateItemBeanJava = null;
        java.lang.String courseIntervalItemBeanJava = null;
        android.graphics.drawable.Drawable btnBgDrawable = null;
        android.graphics.drawable.Drawable btnIconDrawable = null;
        int btnTextBtnTextColor = 0;
        java.lang.String stringItemBeanCoachNickNa = null;
        java.lang.String itemBeanCoachVatarUrl = null;
        java.lang.String stringItemBeanTypeNameJava = null;
        java.lang.String stringItemBeanCourseDifficu = null;
        java.lang.String btnText = null;
        java.lang.String stringItemBeanCourseNameJavaJ = null;
        java.lang.String stringItemBeanCourseDifficultyNameJava = null;
        java.lang.String stringItemBeanTrainAimSimpl = null;
        boolean isYogaType = false;
        int ivLabelAndroidVisi = 0;

        // Either the item bit or the full-refresh bit recomputes every value; with neither bit
        // set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read itemBean.courseTimeRange
                courseTimeRangeItemBeanJava = CourseItemKt.courseTimeRange(itemBean);
                // read itemBean.courseDate
                courseDateItemBeanJava = CourseItemKt.courseDate(itemBean);
                // read itemBean.courseInterval
                courseIntervalItemBeanJava = CourseItemKt.courseInterval(itemBean);
                // read itemBean.btnIcon
                int btnIconItemBean = CourseItemKt.btnIcon(itemBean);
                // read itemBean.btnBg
                int btnBgItemBean = CourseItemKt.btnBg(itemBean);
                // read itemBean.btnText
                btnText = CourseItemKt.btnText(itemBean);
                // read itemBean.btnTextColor
                int btnTextColorItemBean = CourseItemKt.btnTextColor(itemBean);

                // Getters are read only for a non-null item. With a null item these strings stay
                // null, while the CourseItemKt helpers above are still called with the null bean.
                if (itemBean != null) {
                    // read itemBean?.coachVatarUrl
                    itemBeanCoachVatarUrl = itemBean.getCoachVatarUrl();
                    // read itemBean?.typeName
                    stringItemBeanTypeNameJava = itemBean.getTypeName();
                    // read itemBean?.coachNickName
                    stringItemBeanCoachNickNa = itemBean.getCoachNickName();
                    // read itemBean?.courseDifficultyName
                    stringItemBeanCourseDifficultyNameJava = itemBean.getCourseDifficultyName();
                    // read itemBean?.trainAimSimple
                    stringItemBeanTrainAimSimpl = itemBean.getTrainAimSimple();
                    // read itemBean?.courseName
                    stringItemBeanCourseNameJavaJ = itemBean.getCourseName();
                    // read itemBean?.courseDifficulty
                    stringItemBeanCourseDifficu = itemBean.getCourseDifficulty();
                }

                // The helpers return resource ids, which are resolved here against the root view's
                // context into the icon drawable, the background drawable and the text color.
                btnIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), btnIconItemBean);
                btnBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), btnBgItemBean);
                btnTextBtnTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), btnTextColorItemBean);

                // read ("瑜伽").equals(itemBean?.typeName)
                isYogaType = ("瑜伽").equals(stringItemBeanTypeNameJava);
            // The type test above calls equals on the literal, so a null typeName yields false and
            // the label stays GONE. The bits set here record which outcome was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(isYogaType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the label and its placeholder are only shown for yoga courses
            ivLabelAndroidVisi = isYogaType ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All views are written together under the same 0x3 test, so some views are never updated
        // while others are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnJoin, btnBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnJoin, btnIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, btnText);
            this.btnJoin.setTextColor(btnTextBtnTextColor);
            // The avatar URL goes through the app's own adapter and is passed on exactly as read,
            // null included.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, itemBeanCoachVatarUrl);
            this.ivLabel.setVisibility(ivLabelAndroidVisi);
            this.placeHolder.setVisibility(ivLabelAndroidVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, courseDateItemBeanJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInterval, courseIntervalItemBeanJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, courseTimeRangeItemBeanJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, stringItemBeanCoachNickNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, stringItemBeanTrainAimSimpl);
            // levelBg styles the level view from the raw difficulty. The text then joins the
            // difficulty and its name with a space: "2" and "Medium" give "2 Medium", and a null
            // item gives "null null".
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.levelBg(this.tvCourseLevel, stringItemBeanCourseDifficu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLevel, (stringItemBeanCourseDifficu + " " + stringItemBeanCourseDifficultyNameJava));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, stringItemBeanCourseNameJavaJ);
        }
    }
    /**
     * Every bit is set at first, so the binding reads as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
