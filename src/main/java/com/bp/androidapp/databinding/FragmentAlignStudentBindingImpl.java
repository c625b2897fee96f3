/*
 * Gives the align-student layout a binding in which the views take no values from the model. The
 * constructor places nine ids in slots 1 to 9 of a 10-slot array, with the root in slot 0, and
 * hands them to the base constructor with zero observable fields. Dirty flags are still kept so
 * that hasPendingBindings reports a pass that has not run yet.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentAlignStudentBindingImpl extends FragmentAlignStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found by id, so slots 1 to 9 are all listed here and only the root
        // slot 0 is not.
        sViewsWithIds.put(R.id.ivMask, 1);
        sViewsWithIds.put(R.id.ivBox, 2);
        sViewsWithIds.put(R.id.vAdjust321Over, 3);
        sViewsWithIds.put(R.id.clTips, 4);
        sViewsWithIds.put(R.id.ivDirection, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.btnJump, 8);
        sViewsWithIds.put(R.id.tvJumpTips, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlignStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slot 0 for the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlignStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no LiveData or observable is registered, so onFieldChange is never
        // given a slot to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, which leaves hasPendingBindings true until executeBindings runs.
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
        // Only id 80 is accepted; other ids return false.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        // Stores the model only: no dirty bit is set, no property change is reported and no rebind
        // is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only clear the pending flags
        synchronized(this) {
            // After this assignment hasPendingBindings returns false until invalidateAll sets a
            // flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
