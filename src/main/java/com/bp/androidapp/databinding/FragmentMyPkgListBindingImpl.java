/*
 * Concrete binding for fragment_my_pkg_list. The constructor collects five views by index,
 * registers the included navigation bar as a contained binding, and requests a first rebind. A
 * dirty-flag long, guarded by synchronized(this), records bit 0x1 when the bar reports a change of
 * all its properties and bit 0x2 for the fixed bar title. executeBindings applies the title when
 * bit 0x2 is set and always forwards to the bar's own bindings. There are no layout variables, so
 * setVariable ignores every value.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class FragmentMyPkgListBindingImpl extends FragmentMyPkgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the included navigation bar (declared under the root via
        // setIncludes(0, ...)), 2 rv, 3 clBuy, 4 btnBuy.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.include_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.clBuy, 3);
        sViewsWithIds.put(R.id.btnBuy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPkgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the five-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPkgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices do not follow parameter order: btnBuy comes from slot 4, clBuy from 3,
        // navBar from 1 and rv from 2; localFieldCount 1 counts navBar as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so setRootTag can store this binding there for later
        // bind lookups.
        this.mboundView0.setTag(null);
        // Registers navBar as the child binding tracked as local field 0, so its change events
        // reach onFieldChange.
        setContainedBinding(this.navBar);
        setRootTag(root);
        // Sets the title flag so the first pass applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because executeBindings rebinds the bar whatever 0x1
                // holds.
                mDirtyFlags = 0x2L;
        }
        // The bar has its own dirty flags, so it is invalidated separately.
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
        // Reports pending work when either this binding or the bar still has changes to apply.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped and true is returned for any id, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bar so its bindings follow this fragment's lifecycle.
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
        // Only BR._all from the bar sets 0x1; any other property id returns false and changes
        // nothing.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass mark the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirty 0x1 alone skips the title; 0x2 or 0x3 sets it.
        if ((dirtyFlags & 0x2L) != 0) {
            navBar.setBarTitle("我的课包");
        }
        // Runs the bar's pending bindings on every pass.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): null
    flag mapping end*/
}
