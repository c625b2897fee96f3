/*
 * Binds a course type item: setBean stores a CourseSuggestion, raises dirty bit 0x1 and requests a
 * rebind. executeBindings runs its updates for bit 0x1 or the full-invalidate bit 0x2 and writes
 * the bean's name, and its value followed by a percent sign, into the two text views. The other
 * three views are only located by id through sViewsWithIds and receive no bound values.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseTypeBindingImpl extends ItemCourseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id, while slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.clCourse, 3);
        sViewsWithIds.put(R.id.ivCourseTypeRadius, 4);
        sViewsWithIds.put(R.id.ivCourseType1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; the id-mapped ones keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseType1.setTag(null);
        this.tvCourseType1Value.setTag(null);
        setRootTag(root);
        // A first full bind sets both texts even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // This id is the same one setBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.CourseSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bp.androidapp.net.model.CourseSuggestion Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing under the lock means a setBean call during this pass triggers
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanValueString = null;
        java.lang.String beanName = null;
        com.bp.androidapp.net.model.CourseSuggestion bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            int beanValue = 0;

            // With a null bean, the name stays null and the value stays 0, so the value text reads
            // "0%".
            if (bean != null) {
                // read bean.getName()
                beanName = bean.getName();
                // read bean.Value
                beanValue = bean.getValue();
            }


                    // read (bean.Value) + ("%")
                    beanValueString = (beanValue) + ("%");
        }
        // A value of 45 yields "45%"; the name is passed to setText as is, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseType1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseType1Value, beanValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
