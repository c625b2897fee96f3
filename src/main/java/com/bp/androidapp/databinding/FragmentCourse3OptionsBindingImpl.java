/*
 * Concrete binding for fragment_course3_options that locates its views, observes a LiveData course
 * count and pushes the count onto the confirm button. Construction maps the view tree into a
 * 28-slot array, passes the slots to the parent constructor, adopts the included gender binding
 * and marks the binding dirty so the first pass runs. setCourseCount and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, updates
 * the button, then runs the included layout's bindings. The flag word is guarded by this object's
 * monitor.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentCourse3OptionsBindingImpl extends FragmentCourse3OptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the item_course_gender include, whose binding lands in
        // slot 3; 28 is the size of the whole slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_course_gender"},
            new int[] {3},
            new int[] {R.layout.item_course_gender});
        // Views found by id fill slots 4 to 27, while slots 0 to 2 (root, LinearLayout, confirm
        // button) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.tvDifficulty, 8);
        sViewsWithIds.put(R.id.rvDifficulty, 9);
        sViewsWithIds.put(R.id.tvFunction, 10);
        sViewsWithIds.put(R.id.rvFunction, 11);
        sViewsWithIds.put(R.id.tvTrainInstrument, 12);
        sViewsWithIds.put(R.id.rvTrainInstrument, 13);
        sViewsWithIds.put(R.id.tvTrainSite, 14);
        sViewsWithIds.put(R.id.rvTrainSite, 15);
        sViewsWithIds.put(R.id.tvPersonalizedLabel, 16);
        sViewsWithIds.put(R.id.rvPersonalizedLabel, 17);
        sViewsWithIds.put(R.id.tvCoach, 18);
        sViewsWithIds.put(R.id.rvCoach, 19);
        sViewsWithIds.put(R.id.d1, 20);
        sViewsWithIds.put(R.id.tvFull, 21);
        sViewsWithIds.put(R.id.sFull, 22);
        sViewsWithIds.put(R.id.d2, 23);
        sViewsWithIds.put(R.id.tvFinish, 24);
        sViewsWithIds.put(R.id.sFinish, 25);
        sViewsWithIds.put(R.id.d3, 26);
        sViewsWithIds.put(R.id.btnReset, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCourse3OptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills the 28-slot array that the private constructor then reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCourse3OptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: index 0 is the course count LiveData and
        // index 1 is lGender, matching the cases in onFieldChange.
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
        // Clears the tags used during mapping; setRootTag then ties this binding to the root so
        // bind can find it later.
        this.btnConfirm.setTag(null);
        // Makes this binding the container of lGender, so rebind requests from the included layout
        // are forwarded up here.
        setContainedBinding(this.lGender);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field read by executeBindings is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit, and executeBindings tests 0x5, so the count block
                // runs even if setCourseCount was never called.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its views are refreshed in the same pass
        // through executeBindingsOn.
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
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (lGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id setCourseCount passes to notifyPropertyChanged; any other id returns
        // false, meaning the variable does not belong to this layout.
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
        // Moves the observer from any previous LiveData to the new one under local field 0, so
        // later value changes reach onFieldChange; passing null just drops the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) CourseCount);
        this.mCourseCount = CourseCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Bit 0x1 is tested by the count block, so it reruns after this even if the new LiveData
        // holds the same value.
        super.requestRebind();
    }

    /**
     * LiveData observation in a binding depends on its lifecycle owner, so the same owner is
     * handed to the included layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lGender.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given at registration, 0 for the count and 1 for lGender; true
     * lets the base class request a rebind, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLGender((com.bp.androidapp.databinding.ItemCourseGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CourseCount, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, which is the only change that dirties
        // the count.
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
                    // Bit 0x2 is recorded, but executeBindings tests only 0x5, so this bit alone
                    // updates none of this binding's own views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer courseCountJavaLangInteger = null;
        int courseCountIntValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> courseCount = mCourseCount;
        boolean courseCountIntValueGtNum0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData and a null value both reach safeUnbox as null and yield 0; a
                // value of 3 gives 3 and an enabled button, while 0, null or -2 leave it disabled.
                if (courseCount != null) {
                    // read courseCount.getValue()
                    courseCountJavaLangInteger = courseCount.getValue();
                }


                // read safeUnbox(courseCount.getValue())
                courseCountIntValue = androidx.databinding.ViewDataBinding.safeUnbox(courseCountJavaLangInteger);
                // read (safeUnbox(courseCount.getValue())) > (0x0)
                courseCountIntValueGtNum0 = (courseCountIntValue) > (0x0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives the raw count, including 0 and negatives, while the enabled
            // state turns on only for counts above zero.
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseCount(this.btnConfirm, courseCountIntValue);
            this.btnConfirm.setEnabled(courseCountIntValueGtNum0);
        }
        // Runs the included binding's pending work on every pass, whatever bits were dirty here.
        executeBindingsOn(lGender);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseCount
        flag 1 (0x2L): lGender
        flag 2 (0x4L): null
    flag mapping end*/
}
