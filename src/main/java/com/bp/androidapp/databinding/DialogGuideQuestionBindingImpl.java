/*
 * Connects the dialog_guide_question views to a NewUserVM and a click listener, and observes three
 * LiveData values from the view model. Setters and LiveData change callbacks only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears all bits under the lock
 * and writes only the views whose inputs changed. The bits are: 0x1 countdown LiveData, 0x2 course
 * state LiveData, 0x4 countTest LiveData, 0x8 vm, 0x10 click and 0x20 full invalidation. All three
 * LiveData objects are re-registered whenever vm may have changed, so replacing or clearing the
 * view model moves observation with it.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogGuideQuestionBindingImpl extends DialogGuideQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has no binding expression to its slot in the
        // bindings array, slots 23 to 44. Slots 0 to 22 hold the root and the views that receive a
        // listener or text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clGuide1, 23);
        sViewsWithIds.put(R.id.tvGuide1Content1, 24);
        sViewsWithIds.put(R.id.clGuide2, 25);
        sViewsWithIds.put(R.id.tvGuide2Title, 26);
        sViewsWithIds.put(R.id.rvGuide2, 27);
        sViewsWithIds.put(R.id.clGuide3, 28);
        sViewsWithIds.put(R.id.tvGuide3Title, 29);
        sViewsWithIds.put(R.id.rvGuide3, 30);
        sViewsWithIds.put(R.id.clGuide4, 31);
        sViewsWithIds.put(R.id.tvGuide4Title, 32);
        sViewsWithIds.put(R.id.tvGuide4Count, 33);
        sViewsWithIds.put(R.id.rvGuide4, 34);
        sViewsWithIds.put(R.id.clGuide5, 35);
        sViewsWithIds.put(R.id.tvGuide5Title, 36);
        sViewsWithIds.put(R.id.rvGuide5, 37);
        sViewsWithIds.put(R.id.clGuide6, 38);
        sViewsWithIds.put(R.id.tvGuide6Title, 39);
        sViewsWithIds.put(R.id.tvGuide6Count, 40);
        sViewsWithIds.put(R.id.rvGuide6, 41);
        sViewsWithIds.put(R.id.clGuide7, 42);
        sViewsWithIds.put(R.id.tvGuide7Title, 43);
        sViewsWithIds.put(R.id.rvGuide7, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 45 slots, numbered 0 to 44, from the inflated tree; the
     * private constructor unpacks it by index.
     */
    public DialogGuideQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings gave that view. A mismatched index gives a
     * ClassCastException or puts the wrong view in a field.
     */
    private DialogGuideQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. It matches the three
        // updateLiveDataRegistration ids and the three onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were placed by the tags mapBindings reads; the tags are cleared now that
        // each view is held in a field.
        this.btnGuide1.setTag(null);
        this.btnGuide2.setTag(null);
        this.btnGuide3.setTag(null);
        this.btnGuide4.setTag(null);
        this.btnGuide5.setTag(null);
        this.btnGuide6.setTag(null);
        this.btnGuide7.setTag(null);
        this.ivGuide1Close.setTag(null);
        this.ivGuide2Back.setTag(null);
        this.ivGuide2Close.setTag(null);
        this.ivGuide3Back.setTag(null);
        this.ivGuide3Close.setTag(null);
        this.ivGuide4Back.setTag(null);
        this.ivGuide4Close.setTag(null);
        this.ivGuide5Back.setTag(null);
        this.ivGuide5Close.setTag(null);
        this.ivGuide6Back.setTag(null);
        this.ivGuide6Close.setTag(null);
        this.ivGuide7Back.setTag(null);
        this.ivGuide7Close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide1Title.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so that later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every bound view and
        // registers all three LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is part of every mask executeBindings tests
                // (0x2f, 0x2b, 0x2c, 0x30), so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes right after construction and between a
            // setter or LiveData change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 80 and 10 are the ones setVm and setClick pass to notifyPropertyChanged. Any other
        // id returns false and its value is ignored.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.main.vm.NewUserVM) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read all three LiveData objects from the new vm, re-register
     * them and rewrite both bound text views. The click listeners are left as they are.
     */
    public void setVm(@Nullable com.bp.androidapp.ui.main.vm.NewUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 mask, so the next pass resets the twenty listeners but leaves
     * both text views alone.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseCountDownLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.bean.CountDownTime>) object, fieldId);
            case 1 :
                return onChangeVmCourseStateLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.bean.CourseState>) object, fieldId);
            case 2 :
                return onChangeVmCountTestLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseCountDownLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.bean.CountDownTime> VmCourseCountDownLiveData, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, counts. Any other id leaves
        // the flags alone and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCourseStateLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.bean.CourseState> VmCourseStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Follows the same rule as the countdown handler but sets bit 0x2. Both bits fall
            // under mask 0x2b, so a change to either one rewrites tvTime.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmCountTestLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountTestLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 falls under mask 0x2c and not 0x2b or 0x30, so a countTest change rewrites
            // tvGuide1Title and nothing else.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once after the snapshot, so every write in this pass uses the same
        // two values.
        com.bp.androidapp.ui.main.vm.NewUserVM vm = mVm;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmCountTestLiveData1prefixGetVmCountTestLiveDataValue = null;
        com.bp.androidapp.ui.main.bean.CountDownTime vmCourseCountDownLiveDataValue = null;
        java.lang.String vmCountTestLiveData11 = null;
        com.bp.androidapp.ui.main.bean.CourseState vmCourseStateLiveDataValue = null;

        // 0x2f covers the three LiveData bits, vm and full invalidation. A click change alone
        // (0x10) skips every LiveData read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b is countdown, course state, vm and full invalidation. Example: if only
            // countTest changed, the flags are 0x4, and 0x4 & 0x2b is 0, so this block and the
            // tvTime write are skipped.
            if ((dirtyFlags & 0x2bL) != 0) {
                    // read vm == null ? null : vm.courseCountDownLiveData
                    androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.bean.CountDownTime> vmCourseCountDownLiveData = null;
                    // read vm == null ? null : vm.courseStateLiveData
                    androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.main.bean.CourseState> vmCourseStateLiveData = null;
                    // read vm == null ? null : vm.courseCountDownLiveData.getValue()
                    // read vm == null ? null : vm.courseStateLiveData.getValue()
                    if (vm != null) {
                        vmCourseCountDownLiveData = vm.getCourseCountDownLiveData();
                        vmCourseStateLiveData = vm.getCourseStateLiveData();
                    }
                    // Re-registers slots 0 and 1 on the current vm's LiveData objects. When vm is
                    // null, null is passed and the earlier observers in those slots are dropped.
                    updateLiveDataRegistration(0, vmCourseCountDownLiveData);
                    updateLiveDataRegistration(1, vmCourseStateLiveData);


                    // With no vm, or no value yet, these stay null and countDownTime receives
                    // null.
                    if (vmCourseCountDownLiveData != null) {
                        // read vm.courseCountDownLiveData.getValue()
                        vmCourseCountDownLiveDataValue = vmCourseCountDownLiveData.getValue();
                    }
                    if (vmCourseStateLiveData != null) {
                        // read vm.courseStateLiveData.getValue()
                        vmCourseStateLiveDataValue = vmCourseStateLiveData.getValue();
                    }
            }
            // 0x2c is countTest, vm and full invalidation. Example: setVm alone gives flags 0x8,
            // which matches both 0x2b and 0x2c, so all three LiveData objects are re-read.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm == null ? null : vm.countTestLiveData
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountTestLiveData = null;
                    // read vm == null ? null : vm.countTestLiveData.getValue()
                    java.lang.Integer vmCountTestLiveDataValue = null;
                    if (vm != null) {
                        vmCountTestLiveData = vm.getCountTestLiveData();
                    }
                    // Slot 2 must be the id that onFieldChange routes to
                    // onChangeVmCountTestLiveData, or countTest changes would never set bit 0x4.
                    updateLiveDataRegistration(2, vmCountTestLiveData);


                    // Example: a value of 3 produces one string made of the prefix literal, then
                    // 3, then the suffix literal.
                    if (vmCountTestLiveData != null) {
                        // read vm.countTestLiveData.getValue()
                        vmCountTestLiveDataValue = vmCountTestLiveData.getValue();
                    }


                    // read ("已获得") + (vm.countTestLiveData.getValue())
                    vmCountTestLiveData1prefixGetVmCountTestLiveDataValue = ("已获得") + (vmCountTestLiveDataValue);
                    // read (("已获得") + (vm.countTestLiveData.getValue())) + ("节体验课")
                    vmCountTestLiveData11 = (vmCountTestLiveData1prefixGetVmCountTestLiveDataValue) + ("节体验课");
            }
        }
        // 0x30 is click or full invalidation. The same listener object, possibly null, goes to all
        // seven buttons and thirteen icons, so its View argument is the only way it can tell them
        // apart.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnGuide1.setOnClickListener(click);
            this.btnGuide2.setOnClickListener(click);
            this.btnGuide3.setOnClickListener(click);
            this.btnGuide4.setOnClickListener(click);
            this.btnGuide5.setOnClickListener(click);
            this.btnGuide6.setOnClickListener(click);
            this.btnGuide7.setOnClickListener(click);
            this.ivGuide1Close.setOnClickListener(click);
            this.ivGuide2Back.setOnClickListener(click);
            this.ivGuide2Close.setOnClickListener(click);
            this.ivGuide3Back.setOnClickListener(click);
            this.ivGuide3Close.setOnClickListener(click);
            this.ivGuide4Back.setOnClickListener(click);
            this.ivGuide4Close.setOnClickListener(click);
            this.ivGuide5Back.setOnClickListener(click);
            this.ivGuide5Close.setOnClickListener(click);
            this.ivGuide6Back.setOnClickListener(click);
            this.ivGuide6Close.setOnClickListener(click);
            this.ivGuide7Back.setOnClickListener(click);
            this.ivGuide7Close.setOnClickListener(click);
        }
        // Uses the same mask as the block that built the text, so the string written here was
        // computed in this same pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide1Title, vmCountTestLiveData11);
        }
        // Uses the same mask as the countdown and state reads. Both values always reach the
        // adapter together, so a change in one passes the current value of the other as well.
        if ((dirtyFlags & 0x2bL) != 0) {

            com.bp.androidapp.ui.adpter.HomeBindingAdaptersKt.countDownTime(this.tvTime, vmCourseCountDownLiveDataValue, vmCourseStateLiveDataValue);
        }
    }
}
