/*
 * Binds a QuestionVM to a layout made of a root ConstraintLayout, a description TextView and a
 * Lottie animation view. Setting the vm raises a dirty bit and requests a rebind. executeBindings
 * later reads the vm's background drawable and white-mode flag, then paints the root background
 * and picks the description's text color. The dirty bits live in mDirtyFlags and are read or
 * written only under the instance lock, so invalidateAll, setVm, hasPendingBindings and
 * executeBindings all coordinate through that one field.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentWaitMatchBindingImpl extends FragmentWaitMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the motionLav id to slot 2 of the bindings array, where the constructor reads the
        // Lottie view; the root and tevDesc (slots 0 and 1) are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLav, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaitMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array whose indexes must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaitMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tevDesc.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get default values (no background, white text)
        // even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is assigned rather than or-ed because it alone makes every binding run;
                // the 0x3 mask in executeBindings includes it.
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
        // 80 is the generated binding id of the "vm" variable
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.onboarding.vm.QuestionVM) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.onboarding.vm.QuestionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the vm change; requestRebind schedules executeBindings instead of
            // running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmBackgroundDrawable = null;
        com.bp.androidapp.ui.onboarding.vm.QuestionVM vm = mVm;
        int tevDescAndroidColorWhiteModeTrans85TevDescAndroidColorWhite = 0;
        boolean vmWhiteModeGet = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the drawable stays null and whiteMode stays false, so the root
                // background is cleared and the text uses the white color.
                if (vm != null) {
                    // read vm.backgroundDrawable
                    vmBackgroundDrawable = vm.getBackgroundDrawable(getRoot().getContext());
                    // read vm.whiteMode
                    vmWhiteModeGet = vm.isWhiteMode();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(vmWhiteModeGet) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read vm.whiteMode ? @color/trans85 : @color/white
                    tevDescAndroidColorWhiteModeTrans85TevDescAndroidColorWhite = ((vmWhiteModeGet) ? (getColorFromResource(tevDesc, R.color.trans85)) : (getColorFromResource(tevDesc, R.color.white)));
        }
        // Both views are written in the same block, so the background and the text color always
        // come from the same vm snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmBackgroundDrawable);
            this.tevDesc.setTextColor(tevDescAndroidColorWhiteModeTrans85TevDescAndroidColorWhite);
        }
    }
    // dirty flag bits: 0x1 vm, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
