/*
 * Drives the confirm button of the course options layout from a LiveData<Integer> count: the count
 * feeds the button's adapter and its enabled state. setCourseCount registers that LiveData as
 * local field 0, so later value changes come back through onFieldChange, and the included gender
 * binding is local field 1. Setters and callbacks set bits in mDirtyFlags, which executeBindings
 * reads and clears under the lock. It recomputes the count only when bit 0x1 or the full-rebind
 * bit 0x4 is set, then runs the included binding. LiveData value changes are observed only after a
 * lifecycle owner has been set.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourse2OptionsBindingImpl extends FragmentCourse2OptionsBinding  {

    /**
     * Slot 1, the inner ConstraintLayout, hosts the gender include, whose binding is stored in
     * slot 3 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_course_gender"},
            new int[] {3},
            new int[] {com.bp.androidapp.R.layout.item_course_gender});
        // Fixed slots 4 to 27 for views found by id. Slots 0 to 3 are the root, the inner
        // container, the confirm button and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.ivClose, 4);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTitle, 5);
        sViewsWithIds.put(com.bp.androidapp.R.id.divider, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.nsv, 7);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvDifficulty, 8);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvDifficulty, 9);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvFunction, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvFunction, 11);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTrainInstrument, 12);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvTrainInstrument, 13);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTrainSite, 14);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvTrainSite, 15);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvPersonalizedLabel, 16);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvPersonalizedLabel, 17);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCoach, 18);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvCoach, 19);
        sViewsWithIds.put(com.bp.androidapp.R.id.d1, 20);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvFull, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.sFull, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.d2, 23);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvFinish, 24);
        sViewsWithIds.put(com.bp.androidapp.R.id.sFinish, 25);
        sViewsWithIds.put(com.bp.androidapp.R.id.d3, 26);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnReset, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCourse2OptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-slot array from the inflated tree, and the private constructor
        // casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCourse2OptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: courseCount is id 0 and lGender is id 1, the same ids used by
        // updateLiveDataRegistration and onFieldChange. Arguments follow the base class's
        // parameter order, so btnConfirm comes from slot 2 and btnReset from slot 27.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[26]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.bp.androidapp.databinding.ItemCourseGenderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags of the views that receive bound values.
        this.btnConfirm.setTag(null);
        // Links lGender so its rebind requests are routed through this binding.
        setContainedBinding(this.lGender);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit 0x4, which the 0x5 test in executeBindings accepts. The
        // button is recomputed even before any count is set: with no LiveData the count reads as 0
        // and the button is disabled.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        lGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or lGender still has unapplied bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is recognised. Any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (16 == variableId) {
            setCourseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> courseCount) {
        // Registers first, so observation moves to the new LiveData before it is stored. Bit 0x1
        // then forces the button to be recomputed from the new LiveData's current value.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) courseCount);
        this.mCourseCount = courseCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to lGender. Until an owner is set, value changes in the registered
        // LiveData do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        lGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by local field id. An unknown id returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLGender((com.bp.androidapp.databinding.ItemCourseGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> courseCount, int fieldId) {
        // A value change in the observed LiveData arrives as field id 0 and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLGender(com.bp.androidapp.databinding.ItemCourseGenderBinding LGender, int fieldId) {
        // A whole-binding change of the gender include, field id 0, sets bit 0x2 and returns true,
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a count change during this pass schedules
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> courseCount = mCourseCount;
        boolean boolean0 = false;
        java.lang.Integer courseCountGetValue = null;
        int courseCountGetValueInt0 = 0;

        // 0x5 combines the count bit 0x1 and the full-rebind bit 0x4. safeUnbox turns a missing
        // LiveData or a null value into 0, which disables the button. A value of 3 passes 3 to the
        // adapter and enables it, while 0 or any negative value disables it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (courseCount != null) {
                    // read courseCount.getValue()
                    courseCountGetValue = courseCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(courseCount.getValue())
                courseCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(courseCountGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(courseCount.getValue()) > 0
                boolean0 = courseCountGetValueInt0 > 0;
        }
        // The unboxed count goes to the courseCount adapter, and setEnabled then applies the
        // greater-than-zero result to the same button.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseCount(this.btnConfirm, courseCountGetValueInt0);
            this.btnConfirm.setEnabled(boolean0);
        }
        // The included gender binding's pending updates run last, in the same pass.
        executeBindingsOn(lGender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseCount
        flag 1 (0x2L): lGender
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
