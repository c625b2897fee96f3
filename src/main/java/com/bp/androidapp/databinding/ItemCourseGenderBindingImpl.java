/*
 * Concrete gender binding whose root is the RadioGroup itself, so it keeps no separate root field.
 * It only wires views: no variables are bound, and each rebind just clears the dirty flag.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseGenderBindingImpl extends ItemCourseGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the group, then all, male and female take slots 1 to 3. The constructor hands
        // them on in the parent's parameter order, so female comes from slot 3 and male from slot
        // 2.
        sViewsWithIds.put(R.id.rbAll, 1);
        sViewsWithIds.put(R.id.rbMale, 2);
        sViewsWithIds.put(R.id.rbFemale, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemCourseGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[0]
            );
        // Clears the group's tag before setRootTag records this binding on the root.
        this.rgGender.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                // Every id is accepted and ignored, because nothing in this layout is bound.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
