/*
 * Enables the confirm button only while the bound course count is above zero, and passes the count
 * to a courseCount binding adapter for that button. The included gender binding is rebound
 * alongside it and gets the same lifecycle owner. setCourseCount registers the LiveData as watched
 * field 0, so later value changes reach onFieldChange, set a dirty bit and schedule a rebind;
 * executeBindings clears the bits and acts on them. Observing LiveData this way needs a lifecycle
 * owner set through setLifecycleOwner.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ViewCourseOptionsMenuBindingImpl extends ViewCourseOptionsMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1, the ConstraintLayout, holds the included gender layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_course_gender"},
            new int[] {3},
            new int[] {R.layout.item_course_gender});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id; the confirm button in slot 2 is found by its binding
        // tag, which is cleared below.
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCourseOptionsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCourseOptionsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.bp.androidapp.databinding.ItemCourseGenderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.lGender);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x5 mask, so a full refresh
                // recomputes the button state; the included binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        lGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (lGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (16 == variableId) {
            setCourseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> CourseCount) {
        // Moves the observer from any earlier LiveData to this one, or drops it when null, before
        // storing the value, so only the current LiveData can mark the binding dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) CourseCount);
        this.mCourseCount = CourseCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so any LiveData the included layout binds is observed under
        // it too.
        lGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the course count LiveData registered in setCourseCount; 1 is
                // the included gender binding.
                return onChangeCourseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLGender((com.bp.androidapp.databinding.ItemCourseGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CourseCount, int fieldId) {
        // fieldId 0 means the whole observed object changed, here a new LiveData value, so the
        // course count bit is set and the button is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLGender(com.bp.androidapp.databinding.ItemCourseGenderBinding LGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is never tested in executeBindings; the included binding is rebound
                    // on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> courseCount = mCourseCount;
        boolean courseCountGetValueIntZero = false;
        boolean androidDatabindingCollectionsDynamicListElementsAutoBoxedBtnConfirmIsEnabled = false;
        int androidDatabindingCollectionsDynamicListElementsAutoBoxedIntegerCourseCount = 0;
        java.lang.Integer courseCountGetValue = null;
        int courseCountGetValueInt = 0;

        // 0x5 covers a count change (0x1) or a full refresh (0x4). A null LiveData or null value
        // unboxes to 0. For example, null gives 0 and a disabled button, 3 gives 3 and an enabled
        // button, and a negative value also disables it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (courseCount != null) {
                    // read courseCount.value
                    courseCountGetValue = courseCount.getValue();
                }

                // read courseCount.value, null as 0
                courseCountGetValueInt = (androidx.databinding.ViewDataBinding.safeUnbox(courseCountGetValue));
                // read (courseCount.value) > (0)
                courseCountGetValueIntZero = ((courseCountGetValueInt) > (0));
            androidDatabindingCollectionsDynamicListElementsAutoBoxedIntegerCourseCount = courseCountGetValueInt;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                androidDatabindingCollectionsDynamicListElementsAutoBoxedBtnConfirmIsEnabled = courseCountGetValueIntZero;

            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseCount(this.btnConfirm, androidDatabindingCollectionsDynamicListElementsAutoBoxedIntegerCourseCount);
            this.btnConfirm.setEnabled(androidDatabindingCollectionsDynamicListElementsAutoBoxedBtnConfirmIsEnabled);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        executeBindingsOn(lGender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
