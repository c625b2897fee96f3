/*
 * Fills the version item's two text views from an AndroidConfigRecord. setBean stores the record,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads the record's title and
 * detail and writes them into tvFeature1 and tvFeatureContent1. mDirtyFlags, read and written
 * under synchronized(this), is the only shared state, and its bit 0x2 stands for a full
 * invalidation.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppVersionItemBindingImpl extends AppVersionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all three views, slots 0 to 2,
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppVersionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppVersionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the record itself is not observed: a change inside it shows only
        // after setBean is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeature1.setTag(null);
        this.tvFeatureContent1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both views even before any bean is set, giving
        // them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending bean bit; executeBindings
                // treats both bits alike through its 0x3 mask.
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
        // Only variable id 5 is accepted; any other id returns false.
        boolean variableSet = true;
        // 5: binding variable id of "bean"
        if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.AndroidConfigRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bp.androidapp.net.model.AndroidConfigRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records the new bean; notifyPropertyChanged(5) then tells listeners of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRecordDetail = null;
        java.lang.String beanRecordTitle = null;
        com.bp.androidapp.net.model.AndroidConfigRecord bean = mBean;

        // The 0x3 mask covers the bean bit and the invalidation bit. For example, after
        // construction the snapshot is 0x2, and 0x2 & 0x3 = 2, so the text is written; a snapshot
        // of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so both views end up with null text.
                if (bean != null) {
                    // read bean.recordDetail
                    beanRecordDetail = bean.getRecordDetail();
                    // read bean.recordTitle
                    beanRecordTitle = bean.getRecordTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature1, beanRecordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureContent1, beanRecordDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
