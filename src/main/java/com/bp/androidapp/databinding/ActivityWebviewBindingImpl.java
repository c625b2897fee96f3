/*
 * Binds a web-view screen whose root ConstraintLayout holds an included navigation bar binding, a
 * FrameLayout and an image view. The constructor maps four views from the root into slots 0 to 3
 * using the static include and id tables, passes them to the superclass, registers the bar as a
 * contained binding and calls invalidateAll so a first pass runs. State that needs a rebind lives
 * in mDirtyFlags, always touched under synchronized(this). Change callbacks and invalidation set
 * bits in it, and executeBindings takes and clears a snapshot, acts on it, then runs the bar's own
 * bindings.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes the navigation bar layout, which fills slot 1 of the four-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        // Views with an id but no expression: flWebView goes to slot 2 and btnShare to slot 3, the
        // same slots the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flWebView, 2);
        sViewsWithIds.put(R.id.btnShare, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field, the navigation bar, which
        // onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the bar as contained lets its changes reach onFieldChange of this binding.
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit executeBindings tests before writing the title, so
                // the title is pushed only after a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated too, so both bindings rebind on the next pass.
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
        // Pending work in the included bar counts as well, even when this binding's own flags are
        // zero.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 80 is accepted; any other id leaves everything unchanged and returns
        // false.
        boolean variableSet = true;
        // 80: binding variable id of "vm"
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.login.WebviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.login.WebviewVM Vm) {
        // Stores the model only; it marks no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner as this binding.
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        // 0: the "_all" field id
        if (fieldId == 0) {
            // A whole-object change of the bar (field id 0) sets bit 0x1 and returns true; any
            // other field id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by another thread during this
        // pass stays in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is in the snapshot; for example, after construction the
            // snapshot is 0x4 and the fixed title is written.
            this.navBar.setBarTitle("FitStudio");
        }
        // The bar's pending bindings run on every pass, after this binding's own work.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
