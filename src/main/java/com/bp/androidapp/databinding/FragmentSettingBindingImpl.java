/*
 * Binds the settings screen, carrying the included navigation bar as a child binding and setting
 * the bar's title to a fixed string on a full refresh. Invalidation, pending-binding checks and
 * the lifecycle owner are passed on to navBar. Each executeBindings pass ends by running the
 * child's own bindings. The view model is stored, but no expression here reads it.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.me.vm.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_navigation_bar, whose binding fills slot 1; the other
        // views go to slots 2 to 8 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"include_navigation_bar"}
            , new int[] {1}
            , new int[] {R.layout.include_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llActionsContainer, 2);
        sViewsWithIds.put(R.id.clPolicyContainer, 3);
        sViewsWithIds.put(R.id.tvTitlePolicy, 4);
        sViewsWithIds.put(R.id.ivPolicyIndicator, 5);
        sViewsWithIds.put(R.id.clSecurityaContainer, 6);
        sViewsWithIds.put(R.id.tvTitleSecurity, 7);
        sViewsWithIds.put(R.id.ivSecurityIndicator, 8);
    }
    private  long mDirtyFlags = -1L;
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: navBar at index 0, which onFieldChange routes to onChangeNavBar.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (IncludeNavigationBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.llContainer.setTag(null);
        // Makes navBar a child of this binding, so its pending work is tied to this one.
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full refresh sets the title
                // again.
                mDirtyFlags = 0x4L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, so a caller waiting for this
        // binding also waits for the bar.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((SettingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(IncludeNavigationBarBinding NavBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a change in navBar as bit 0x1. executeBindings does not test this
                    // bit, and it runs the child's pass every time anyway.
                    mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed title literal, applied only under 0x4.
            this.navBar.setBarTitle("\u8bbe\u7f6e");
        }
        // Runs on every pass, so the bar's own pending bindings are executed even when no bit here
        // is set.
        executeBindingsOn(navBar);
    }
}
