/*
 * Concrete binding for fragment_my_pkg_history. The constructor maps the views into an array by
 * index, registers the included navigation bar as a contained binding, and schedules a first
 * rebind. executeBindings then sets the bar's fixed title and forwards pending work to the bar. A
 * long of dirty flags, guarded by synchronized(this), records what needs rebinding: bit 0x1 when
 * the bar reports a change of all its properties, bit 0x2 for the title. The layout has no
 * variables, so setVariable ignores every value.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class FragmentMyPkgHistoryBindingImpl extends FragmentMyPkgHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 the included navigation bar and 2 the RecyclerView;
        // setIncludes(0, ...) says the include sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.include_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Stores the view with R.id.rv in slot 2 when mapBindings walks the hierarchy.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPkgHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-element array before the private constructor reads it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPkgHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because navBar is the only observed field, local id 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so setRootTag can record this binding there, which
        // lets later bind calls find it.
        this.mboundView0.setTag(null);
        // Registers navBar as a child binding, so it is tracked as local field 0 and its change
        // events reach onFieldChange.
        setContainedBinding(this.navBar);
        setRootTag(root);
        // Starts the first pass with the title flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: only 0x2 matters for the title, and the bar is
                // rebound on every pass regardless of 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the bar counts too, even when this binding's own flags are clear.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is dropped; the result is true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included bar so its bindings follow this fragment's
        // lifecycle.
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
        // Only a change of all the bar's properties (BR._all) sets flag 0x1; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reads and clears under the lock, so a change that arrives during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirty 0x1, a change in the bar alone, skips the title; 0x2 or 0x3 sets it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            navBar.setBarTitle("课包获取记录");
        }
        // Runs the bar's own pending bindings on every pass, even when no flag here was set.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): null
    flag mapping end*/
}
