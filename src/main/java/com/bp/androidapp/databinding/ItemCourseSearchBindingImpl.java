/*
 * Binds a course search list item: a CourseItem set through setItemBean or setVariable is turned
 * into text, colors, a background drawable, an avatar image, a level badge and label visibility on
 * the mapped views. Setters store the item, raise a dirty bit in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits; when the item bit
 * or the full-invalidate bit is set, it recomputes every value from the current item and pushes it
 * to the views. Button text, color and background, date, interval and time strings come from
 * CourseItemKt helpers, and the rest come from the item's getters.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseItemKt;

public class ItemCourseSearchBindingImpl extends ItemCourseSearchBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag: the CardView at 12, the RecyclerView at 13 and the plain View at 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 12);
        sViewsWithIds.put(R.id.rvStudentAvatar, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array, indices 0 to 14, which
        // the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices in the super call must follow the superclass constructor's parameter order; a
     * wrong index gives a ClassCastException or binds data to the wrong view.
     */
    private ItemCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags used to locate these views are cleared once they are mapped; the id-mapped
        // views in slots 12 to 14 are left untouched.
        this.btnJoin.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassInterval.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseLevel.setTag(null);
        this.tvCourseName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full bind before any item is set; invalidateAll also replaces the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so it
                // handles this bit like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setItemBean passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (33 == variableId) {
            setItemBean((com.bp.androidapp.net.model.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.bp.androidapp.net.model.CourseItem ItemBean) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // item.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of updating views on
        // the calling thread.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs after this point
        // raises its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCoachVatarUrl = null;
        java.lang.String courseTimeRangeItemBean = null;
        java.lang.String itemBeanTypeName = null;
        // The item is read once into a local, so every value in this pass comes from the same
        // object even if setItemBean runs meanwhile.
        com.bp.androidapp.net.model.CourseItem itemBean = mItemBean;
        int btnSearchTextColor = 0;
        java.lang.String courseIntervalItemBean = null;
        android.graphics.drawable.Drawable btnJoinBackground = null;
        java.lang.String itemBeanCoachNickName = null;
        java.lang.String courseDifficulty = null;
        java.lang.String itemBeanCourseDifficultyName = null;
        java.lang.String btnSearchTextItemBean = null;
        java.lang.String itemBeanTrainAimSimple = null;
        int yogaLabelVisibility = 0;
        int btnJoinTextColor = 0;
        java.lang.String itemBeanCourseName = null;
        java.lang.String courseDateItemBean = null;
        java.lang.String courseLevelText = null;

        // Either the item bit (0x1) or the full-invalidate bit (0x2) recomputes all values; with
        // neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read courseTimeRange(itemBean)
            courseTimeRangeItemBean = CourseItemKt.courseTimeRange(itemBean);
            // read btnSearchTextColor(itemBean)
            btnSearchTextColor = CourseItemKt.btnSearchTextColor(itemBean);
            // read btnSearchText(itemBean)
            btnSearchTextItemBean = CourseItemKt.btnSearchText(itemBean);
            // read courseDate(itemBean)
            courseDateItemBean = CourseItemKt.courseDate(itemBean);
            // read btnSearchBg(itemBean)
            int btnSearchBg = CourseItemKt.btnSearchBg(itemBean);
            // read courseInterval(itemBean)
            courseIntervalItemBean = CourseItemKt.courseInterval(itemBean);

            // With a null item, the getter-based values stay null and only the CourseItemKt
            // helpers, which receive the nullable item, supply values.
            if (itemBean != null) {
                itemBeanCoachVatarUrl = itemBean.getCoachVatarUrl();
                itemBeanTypeName = itemBean.getTypeName();
                itemBeanCoachNickName = itemBean.getCoachNickName();
                itemBeanCourseDifficultyName = itemBean.getCourseDifficultyName();
                itemBeanTrainAimSimple = itemBean.getTrainAimSimple();
                itemBeanCourseName = itemBean.getCourseName();
                courseDifficulty = itemBean.getCourseDifficulty();
            }

            // The helpers return resource ids, which are resolved here against the root's context
            // into a color int and a drawable.
            btnJoinTextColor = ContextCompat.getColor(getRoot().getContext(), btnSearchTextColor);
            btnJoinBackground = ContextCompat.getDrawable(getRoot().getContext(), btnSearchBg);
            // yoga courses show the label and its placeholder
            boolean typeNameIsYoga = "瑜伽".equals(itemBeanTypeName);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(typeNameIsYoga) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // The comparison calls equals on the constant string, so a null type name simply
            // yields GONE, which removes both views from the layout rather than just hiding them.
            yogaLabelVisibility = typeNameIsYoga ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (courseDifficulty + " ") + (courseDifficultyName)
            courseLevelText = (courseDifficulty + " ") + (itemBeanCourseDifficultyName);
        }
        // Uses the same mask as the compute block, so views are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnJoin, btnJoinBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, btnSearchTextItemBean);
            this.btnJoin.setTextColor(btnJoinTextColor);
            // Avatar loading is delegated to the app's binding adapter, which receives the URL
            // even when it is null.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatar, itemBeanCoachVatarUrl);
            // The label and the placeholder share one visibility value, so they always appear or
            // vanish together.
            this.ivLabel.setVisibility(yogaLabelVisibility);
            this.placeHolder.setVisibility(yogaLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, courseDateItemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInterval, courseIntervalItemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, courseTimeRangeItemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, itemBeanCoachNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, itemBeanTrainAimSimple);
            // levelBg styles the view from the raw difficulty before the combined level text is
            // set.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.levelBg(this.tvCourseLevel, courseDifficulty);
            // The level text joins difficulty and difficulty name with one space, so "A" and "B"
            // give "A B"; by Java string concatenation, a null part appears as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLevel, courseLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemBeanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
